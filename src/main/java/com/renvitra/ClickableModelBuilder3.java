/*
 * Declares a chainable builder for an item that takes a click listener and a string key.
 */
package com.renvitra;

import android.view.View;

public interface ClickableModelBuilder3 {

  ClickableModelBuilder3 setOnClickListener(View.OnClickListener onClickListener);

  ClickableModelBuilder3 id(CharSequence key);
}
