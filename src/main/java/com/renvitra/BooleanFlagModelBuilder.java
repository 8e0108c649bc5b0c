package com.renvitra;

import android.view.View;

/**
 * A builder interface to be used to construct models.
 */
public interface BooleanFlagModelBuilder {
  BooleanFlagModelBuilder setOnActionClick(View.OnClickListener onActionClick);

  BooleanFlagModelBuilder setLabel(String label);

  BooleanFlagModelBuilder id(CharSequence key);

  /**
   * Enabled takes a boxed Boolean, so the type allows null as well as true or false.
   */
  BooleanFlagModelBuilder setEnabled(Boolean enabled);
}
