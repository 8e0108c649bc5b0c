/*
 * Chainable builder contract with an id key and a boxed, nullable enabled flag, each returning the
 * builder.
 */
package com.renvitra;

public interface BooleanModelBuilder {
  BooleanModelBuilder id(CharSequence key);

  BooleanModelBuilder setEnabled(Boolean isEnabled);
}
