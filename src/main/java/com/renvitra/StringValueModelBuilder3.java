package com.renvitra;

/**
 * A builder interface to be used to construct models.
 */
public interface StringValueModelBuilder3 {
  /**
   * Sets one string value and an id. Both return the builder for chaining.
   */
  StringValueModelBuilder3 setValue(String value);

  StringValueModelBuilder3 id(CharSequence key);
}
