/*
 * Chainable builder holding only a View click listener and an id.
 */
package com.renvitra;

import android.view.View;

public interface ClickModelBuilder3 {

  ClickModelBuilder3 setOnClickListener(View.OnClickListener onClickListener);

  ClickModelBuilder3 id(CharSequence key);
}
