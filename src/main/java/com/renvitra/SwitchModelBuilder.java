/*
 * Declares a chainable builder for a switch item with a hint, a checked state, a click listener
 * and a key.
 */
package com.renvitra;

import android.view.View;

public interface SwitchModelBuilder {

  SwitchModelBuilder setOnClickListener(View.OnClickListener onClickListener);

  SwitchModelBuilder id(CharSequence key);

  SwitchModelBuilder setHint(String hint);

  SwitchModelBuilder setChecked(Boolean checked);
}
