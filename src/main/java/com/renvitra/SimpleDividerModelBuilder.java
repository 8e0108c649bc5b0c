package com.renvitra;

/**
 * A builder interface to be used to construct models.
 */
public interface SimpleDividerModelBuilder {
  /**
   * This builder lets only an id be set, and it returns the builder type.
   */
  SimpleDividerModelBuilder id(CharSequence key);
}
