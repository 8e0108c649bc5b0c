/*
 * Declares a chainable builder for a title string, a click listener and a CharSequence id.
 */
package com.renvitra;

import android.view.View;

public interface TitleClickModelBuilder2 {
  TitleClickModelBuilder2 setTitle(String title);

  TitleClickModelBuilder2 setClickListener(View.OnClickListener clickListener);

  TitleClickModelBuilder2 id(CharSequence id);
}
