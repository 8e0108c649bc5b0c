package com.renvitra;

/**
 * Builder whose only member sets the item id and returns the builder for chaining.
 */
public interface EmptyItemModelBuilder2 {
  EmptyItemModelBuilder2 id(CharSequence id);
}
