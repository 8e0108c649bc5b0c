/*
 * Builder setters for a single text value and an id.
 */
package com.renvitra;

public interface TextModelBuilder5 {
  TextModelBuilder5 setText(String text);

  TextModelBuilder5 id(CharSequence id);
}
