package com.renvitra;

/**
 * A builder interface to be used to construct models.
 */
public interface SimpleHeaderModelBuilder2 {
  /**
   * This builder lets only an id be set, and it returns the builder type.
   */
  SimpleHeaderModelBuilder2 id(CharSequence key);
}
