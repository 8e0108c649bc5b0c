package com.renvitra;

/**
 * Declares chained setters for text and an id.
 */
public interface TextModelBuilder7 {
  TextModelBuilder7 setText(String text);

  TextModelBuilder7 id(CharSequence id);
}
