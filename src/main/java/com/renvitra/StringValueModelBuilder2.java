package com.renvitra;

/**
 * Chainable setter of a row that binds one string.
 */
public interface StringValueModelBuilder2 {
  StringValueModelBuilder2 setValue(String title);
}
