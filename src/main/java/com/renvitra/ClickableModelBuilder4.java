package com.renvitra;

import android.view.View;

/**
 * A builder interface to be used to construct models.
 */
public interface ClickableModelBuilder4 {
  /**
   * Visible is a boxed Boolean, set alongside a description and a click listener.
   */
  ClickableModelBuilder4 setVisible(Boolean visible);

  ClickableModelBuilder4 setOnItemClick(View.OnClickListener onItemClick);

  ClickableModelBuilder4 setDescription(String description);

  ClickableModelBuilder4 id(CharSequence key);
}
