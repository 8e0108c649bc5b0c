/*
 * Chained setters for a selector Kind with a title and a summary, plus an id.
 */
package com.renvitra;

import com.garvovan.utils.selector.Kind;

public interface SelectorModelBuilder2 {
  SelectorModelBuilder2 setSelector(Kind selector);

  SelectorModelBuilder2 setTitle(String title);

  SelectorModelBuilder2 setSummary(String summary);

  SelectorModelBuilder2 id(CharSequence id);
}
