/*
 * Chainable setters for a clickable text row: click listener, text, selected flag and string id.
 */
package com.renvitra;

import android.view.View;

public interface ClickableTextBuilder {
  ClickableTextBuilder setOnClickListener(View.OnClickListener l);

  ClickableTextBuilder setText(String v);

  ClickableTextBuilder id(CharSequence key);

  ClickableTextBuilder setSelected(Boolean s);
}
