package com.renvitra;

/**
 * Each setter returns the builder. The count is a nullable boxed Integer.
 */
public interface CountTitleBuilder {
  CountTitleBuilder count(Integer count);

  CountTitleBuilder title(String title);

  CountTitleBuilder id(CharSequence id);
}
