package com.renvitra;

/**
 * Each method returns a builder, so the text and id can be set in one chain.
 */
public interface LabelBuilder {
  LabelBuilder setText(String text);

  LabelBuilder id(CharSequence key);
}
