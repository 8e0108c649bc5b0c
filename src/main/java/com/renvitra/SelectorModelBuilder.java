package com.renvitra;

import com.garvovan.utils.selector.SportType;

/**
 * Selector, icon, label and id setters each return this builder.
 */
public interface SelectorModelBuilder {
  SelectorModelBuilder setSelector(SportType selector);

  SelectorModelBuilder setIconRes(Integer iconRes);

  SelectorModelBuilder setLabel(String label);

  SelectorModelBuilder id(CharSequence key);
}
