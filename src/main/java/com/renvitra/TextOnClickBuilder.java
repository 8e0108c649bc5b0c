package com.renvitra;

import android.view.View;

/**
 * Declares chained setters for a title, a subtitle, a label, a click listener and an id, each
 * returning the builder.
 */
public interface TextOnClickBuilder {
  TextOnClickBuilder title(String title);

  TextOnClickBuilder subTitle(String subTitle);

  TextOnClickBuilder label(String label);

  TextOnClickBuilder onClickListener(View.OnClickListener onClickListener);

  TextOnClickBuilder id(CharSequence id);
}
