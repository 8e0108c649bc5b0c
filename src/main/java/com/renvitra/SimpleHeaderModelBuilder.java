/*
 * Builder for a header configured only by its identity key.
 */
package com.renvitra;

public interface SimpleHeaderModelBuilder {
  SimpleHeaderModelBuilder id(CharSequence key);
}
