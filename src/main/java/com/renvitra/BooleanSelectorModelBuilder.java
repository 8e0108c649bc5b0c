package com.renvitra;

import com.garvovan.utils.selector.SportType;

/**
 * A builder interface to be used to construct models.
 */
public interface BooleanSelectorModelBuilder {
  /**
   * Checked is a boxed Boolean, so null is allowed by the type. The selector is a SportType.
   */
  BooleanSelectorModelBuilder setChecked(Boolean checked);

  BooleanSelectorModelBuilder setSelector(SportType selector);

  BooleanSelectorModelBuilder id(CharSequence key);

  BooleanSelectorModelBuilder setLabel(String label);
}
