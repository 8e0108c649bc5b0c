/*
 * Declares chainable setters for a selector item: its Kind, id, subtitle, hint and index.
 */
package com.renvitra;

import com.garvovan.utils.selector.Kind;

public interface SelectorItemBuilder {
  SelectorItemBuilder setSelector(Kind selector);

  SelectorItemBuilder id(CharSequence id);

  SelectorItemBuilder setSubtitle(String subtitle);

  SelectorItemBuilder setHint(String hint);

  SelectorItemBuilder setIndex(Integer index);
}
