/*
 * Builder exposing just an id setter, which returns the builder for chaining.
 */
package com.renvitra;

public interface FooterItemModelBuilder {
  FooterItemModelBuilder id(CharSequence id);
}
