package com.renvitra;

/**
 * Declares a single chained setter for an id, which returns the builder.
 */
public interface SimpleModelBuilder5 {
  SimpleModelBuilder5 id(CharSequence id);
}
