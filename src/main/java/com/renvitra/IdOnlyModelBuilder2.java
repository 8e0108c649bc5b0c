/*
 * Declares a builder exposing only a chainable CharSequence id setter.
 */
package com.renvitra;

public interface IdOnlyModelBuilder2 {
  IdOnlyModelBuilder2 id(CharSequence id);
}
