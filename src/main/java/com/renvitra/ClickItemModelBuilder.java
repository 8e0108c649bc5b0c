/*
 * Chainable setters for an item with one click listener and a key.
 */
package com.renvitra;

import android.view.View;

public interface ClickItemModelBuilder {
  ClickItemModelBuilder setClickListener(View.OnClickListener clicker);

  ClickItemModelBuilder id(CharSequence key);
}
