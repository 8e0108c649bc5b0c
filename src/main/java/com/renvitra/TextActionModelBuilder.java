/*
 * Setters for text with a click listener, plus an id.
 */
package com.renvitra;

import android.view.View;

public interface TextActionModelBuilder {
  TextActionModelBuilder setClickListener(View.OnClickListener clickListener);

  TextActionModelBuilder setText(String text);

  TextActionModelBuilder id(CharSequence id);
}
