package com.renvitra;

import android.view.View;

/**
 * Chained builder taking a checked state, text and a click listener.
 */
public interface CheckableItemModelBuilder {
  CheckableItemModelBuilder checked(Boolean checked);

  CheckableItemModelBuilder text(String text);

  CheckableItemModelBuilder clickListener(View.OnClickListener clickListener);

  CheckableItemModelBuilder id(CharSequence key);
}
