/*
 * Chainable setters for a row with a checked flag, text, click listener and id key.
 */
package com.renvitra;

import android.view.View;

public interface CheckableItemModelBuilder {
  CheckableItemModelBuilder setChecked(Boolean checked);

  CheckableItemModelBuilder setText(String text);

  CheckableItemModelBuilder setClickListener(View.OnClickListener clickListener);

  CheckableItemModelBuilder id(CharSequence key);
}
