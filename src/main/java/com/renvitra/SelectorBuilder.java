package com.renvitra;

import com.garvovan.utils.selector.Kind;

/**
 * Declares chained setters for a selector Kind, a title and an id.
 */
public interface SelectorBuilder {
  SelectorBuilder selector(Kind selector);

  SelectorBuilder title(String title);

  SelectorBuilder id(CharSequence id);
}
