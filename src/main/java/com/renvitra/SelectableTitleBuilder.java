package com.renvitra;

import android.view.View;

/**
 * Declares chained setters for a selection flag, a click listener, a title and an id.
 */
public interface SelectableTitleBuilder {
  SelectableTitleBuilder isSelected(Boolean isSelected);

  SelectableTitleBuilder onClick(View.OnClickListener onClickListener);

  SelectableTitleBuilder title(String title);

  SelectableTitleBuilder id(CharSequence id);
}
