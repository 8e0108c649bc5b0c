package com.renvitra;

import android.view.View;

/**
 * Declares chained setters for a subtitle, an id, a team name, a click listener, a count and a
 * label, each returning the builder.
 */
public interface TextCountBuilder {
  TextCountBuilder setSubtitle(String subTitle);

  TextCountBuilder id(CharSequence id);

  TextCountBuilder setTeamName(String text);

  TextCountBuilder setOnClick(View.OnClickListener onClickListener);

  TextCountBuilder setCount(Integer count);

  TextCountBuilder setLabel(String label);
}
