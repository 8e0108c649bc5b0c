/*
 * Declares a builder whose only setting is a chainable CharSequence id.
 */
package com.renvitra;

public interface EmptyModelBuilder2 {
  EmptyModelBuilder2 id(CharSequence id);
}
