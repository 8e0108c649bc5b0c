/*
 * Chainable setters for a text label with a click listener, plus a CharSequence id.
 */
package com.renvitra;

import android.view.View;

public interface ClickableTextModelInterface {
  ClickableTextModelInterface setLabel(String label);

  ClickableTextModelInterface setOnClickListener(View.OnClickListener onClickListener);

  ClickableTextModelInterface id(CharSequence key);
}
