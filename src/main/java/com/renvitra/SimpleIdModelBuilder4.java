/*
 * Declares a builder whose only setting is a chainable CharSequence id.
 */
package com.renvitra;

public interface SimpleIdModelBuilder4 {
  SimpleIdModelBuilder4 id(CharSequence id);
}
