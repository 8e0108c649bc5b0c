/*
 * Chainable setters that give a text item an id and a title.
 */
package com.renvitra;

public interface TextBuilder {
  TextBuilder id(CharSequence id);

  TextBuilder setTitle(String title);
}
