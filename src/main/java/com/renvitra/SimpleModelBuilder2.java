/*
 * Chainable builder exposing nothing but an id set from a CharSequence.
 */
package com.renvitra;

public interface SimpleModelBuilder2 {

  SimpleModelBuilder2 id(CharSequence key);
}
