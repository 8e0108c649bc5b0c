/*
 * Builder with a single id setter that returns the builder.
 */
package com.renvitra;

public interface PlainItemModelBuilder {
  PlainItemModelBuilder id(CharSequence id);
}
