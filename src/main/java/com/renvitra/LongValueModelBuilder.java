package com.renvitra;

/**
 * A builder interface to be used to construct models.
 */
public interface LongValueModelBuilder {
  /**
   * Timestamp is a boxed Long, so the type allows null.
   */
  LongValueModelBuilder setTimestamp(Long timestamp);

  LongValueModelBuilder id(CharSequence key);
}
