package com.renvitra;

import android.view.View;

/**
 * Each method returns the builder, so all six setters can chain.
 */
public interface TextCountBuilder {
  TextCountBuilder subTitle(String subTitle);

  TextCountBuilder id(CharSequence id);

  TextCountBuilder text(String text);

  TextCountBuilder onClick(View.OnClickListener onClickListener);

  TextCountBuilder count(Integer count);

  TextCountBuilder label(String label);
}
