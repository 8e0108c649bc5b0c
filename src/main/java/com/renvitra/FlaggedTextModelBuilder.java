/*
 * Declares a chainable builder for a text string, a Boolean flag and an id.
 */
package com.renvitra;

public interface FlaggedTextModelBuilder {
  FlaggedTextModelBuilder setFlag(Boolean flag);

  FlaggedTextModelBuilder setText(String text);

  FlaggedTextModelBuilder id(CharSequence id);
}
