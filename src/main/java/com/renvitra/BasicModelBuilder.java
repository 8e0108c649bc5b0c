/*
 * Builder contract with one chainable step, setting a model id from a key.
 */
package com.renvitra;

public interface BasicModelBuilder {

    BasicModelBuilder id(CharSequence charSequence);

}
