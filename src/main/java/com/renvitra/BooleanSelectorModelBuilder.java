package com.renvitra;

import com.garvovan.utils.selector.Kind;

/**
 * A builder interface to be used to construct models.
 */
public interface BooleanSelectorModelBuilder {
  /**
   * Checked is a boxed Boolean, so null is allowed by the type. The selector is a Kind.
   */
  BooleanSelectorModelBuilder setChecked(Boolean checked);

  BooleanSelectorModelBuilder setSelector(Kind selector);

  BooleanSelectorModelBuilder id(CharSequence key);

  BooleanSelectorModelBuilder setLabel(String label);
}
