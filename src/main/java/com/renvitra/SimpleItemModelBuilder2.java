package com.renvitra;

/**
 * Only an id can be set. This builder takes no other data.
 */
public interface SimpleItemModelBuilder2 {
  SimpleItemModelBuilder2 id(CharSequence id);
}
