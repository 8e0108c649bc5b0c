/*
 * Builder that sets one boxed integer value and an identity key.
 */
package com.renvitra;

public interface IntValueItemModelBuilder {
  IntValueItemModelBuilder value(Integer value);

  IntValueItemModelBuilder id(CharSequence key);
}
