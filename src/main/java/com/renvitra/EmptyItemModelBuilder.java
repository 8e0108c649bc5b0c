/*
 * Builder for an item configured only by its identity key.
 */
package com.renvitra;

public interface EmptyItemModelBuilder {
  EmptyItemModelBuilder id(CharSequence key);
}
