/*
 * Builder contract whose only chainable step sets the model id.
 */
package com.renvitra;

public interface EmptyModelBuilder {

    EmptyModelBuilder id(CharSequence charSequence);

}
