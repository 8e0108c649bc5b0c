/*
 * Declares a builder whose only setting is a chainable CharSequence id.
 */
package com.renvitra;

public interface SimpleModelBuilder4 {
  SimpleModelBuilder4 id(CharSequence id);
}
