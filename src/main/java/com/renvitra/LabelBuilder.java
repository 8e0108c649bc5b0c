/*
 * Chained builder contract for an item with one label string and an id.
 */
package com.renvitra;

public interface LabelBuilder {
  LabelBuilder setLabel(String text);

  LabelBuilder id(CharSequence key);
}
