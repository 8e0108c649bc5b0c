/*
 * Declares a chainable builder taking one text string and a CharSequence id.
 */
package com.renvitra;

public interface TextPairModelBuilder {
  TextPairModelBuilder setText(String text);

  TextPairModelBuilder id(CharSequence id);
}
