/*
 * Builder contract with only an id setter, which returns the builder for chaining.
 */
package com.renvitra;

public interface EmptyBindingModelBuilder {

    EmptyBindingModelBuilder id(CharSequence key);

}
