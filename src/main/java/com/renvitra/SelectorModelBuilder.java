/*
 * Chainable builder contract for a selector Kind, an Integer iconRes, a label and an id key.
 */
package com.renvitra;

import com.garvovan.utils.selector.Kind;

public interface SelectorModelBuilder {
  SelectorModelBuilder setSelector(Kind selector);

  SelectorModelBuilder setIconRes(Integer iconRes);

  SelectorModelBuilder setLabel(String label);

  SelectorModelBuilder id(CharSequence key);
}
