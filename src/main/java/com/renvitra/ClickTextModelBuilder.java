/*
 * Declares a chainable builder for a caption, a selected flag and a click listener, keyed by one
 * or more numbers.
 */
package com.renvitra;

import android.view.View;

public interface ClickTextModelBuilder {
  ClickTextModelBuilder setClickListener(View.OnClickListener clickListener);

  ClickTextModelBuilder setCaption(String caption);

  ClickTextModelBuilder id(Number... id);

  ClickTextModelBuilder setSelected(Boolean selected);
}
