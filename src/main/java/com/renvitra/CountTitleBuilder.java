package com.renvitra;

/**
 * Declares chained setters for a count, a title and an id.
 */
public interface CountTitleBuilder {
  CountTitleBuilder setCount(Integer count);

  CountTitleBuilder setTitle(String title);

  CountTitleBuilder id(CharSequence id);
}
