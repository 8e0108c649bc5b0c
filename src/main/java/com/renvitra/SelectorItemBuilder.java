package com.renvitra;

import com.garvovan.utils.selector.SportType;

/**
 * The setters return the builder, so calls can be chained. setIndex takes a boxed Integer.
 */
public interface SelectorItemBuilder {
  SelectorItemBuilder setSelector(SportType selector);

  SelectorItemBuilder id(CharSequence id);

  SelectorItemBuilder setSubtitle(String subtitle);

  SelectorItemBuilder setHint(String hint);

  SelectorItemBuilder setIndex(Integer index);
}
