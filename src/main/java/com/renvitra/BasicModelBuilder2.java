package com.renvitra;

/**
 * A builder interface to be used to construct models.
 */
public interface BasicModelBuilder2 {
  /**
   * This builder lets only an id be set, and it returns the builder type.
   */
  BasicModelBuilder2 id(CharSequence key);
}
