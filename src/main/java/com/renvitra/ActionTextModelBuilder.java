/*
 * Builder setters for an item with text, a click listener and a selected flag, plus an id; each
 * returns the builder.
 */
package com.renvitra;

import android.view.View;

public interface ActionTextModelBuilder {
  ActionTextModelBuilder setClickListener(View.OnClickListener clickListener);

  ActionTextModelBuilder setText(String text);

  ActionTextModelBuilder id(CharSequence id);

  ActionTextModelBuilder setSelected(Boolean selected);
}
