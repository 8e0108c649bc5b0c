package com.renvitra;

/**
 * A builder interface to be used to construct models.
 */
public interface SimpleFooterModelBuilder {
  /**
   * This builder lets only an id be set, and it returns the builder type.
   */
  SimpleFooterModelBuilder id(CharSequence key);
}
