/*
 * Builder for an item configured only by its identity key.
 */
package com.renvitra;

public interface SimpleItemModelBuilder {
  SimpleItemModelBuilder id(CharSequence key);
}
