/*
 * Declares a chainable builder for a text item with its text, an enabled flag, a click listener
 * and a string key.
 */
package com.renvitra;

import android.view.View;

public interface ToggleTextModelBuilder {
  ToggleTextModelBuilder setEnabled(Boolean enabled);

  ToggleTextModelBuilder setOnClickListener(View.OnClickListener onClickListener);

  ToggleTextModelBuilder setText(String text);

  ToggleTextModelBuilder id(CharSequence key);
}
