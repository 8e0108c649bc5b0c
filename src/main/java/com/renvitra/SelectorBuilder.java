package com.renvitra;

import com.garvovan.utils.selector.SportType;

/**
 * Each setter returns the builder, so selector, title and id chain.
 */
public interface SelectorBuilder {
  SelectorBuilder selector(SportType selector);

  SelectorBuilder title(String title);

  SelectorBuilder id(CharSequence id);
}
