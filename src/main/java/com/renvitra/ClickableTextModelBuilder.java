/*
 * Builder contract that takes an id key, display text and a click listener passed through click().
 */
package com.renvitra;

import android.view.View;

public interface ClickableTextModelBuilder {

  ClickableTextModelBuilder id(CharSequence key);

  ClickableTextModelBuilder setText(String text);

  ClickableTextModelBuilder click(View.OnClickListener clickListener);
}
