/*
 * Declares a chainable builder for a single text string and a CharSequence id.
 */
package com.renvitra;

public interface TextModelBuilder6 {
  TextModelBuilder6 id(CharSequence id);

  TextModelBuilder6 setText(String text);
}
