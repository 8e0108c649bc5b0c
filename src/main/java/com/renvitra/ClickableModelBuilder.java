/*
 * Chainable setters for a click listener and a CharSequence id.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.Nullable;

public interface ClickableModelBuilder {
  ClickableModelBuilder setClickListener(View.OnClickListener clickListener);

  ClickableModelBuilder id(@Nullable CharSequence id);
}
