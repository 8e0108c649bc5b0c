/*
 * Chained builder contract: a boxed Long timestamp and a string id.
 */
package com.renvitra;

public interface TimestampBuilder {
  TimestampBuilder setTimestamp(Long time);

  TimestampBuilder id(CharSequence key);
}
