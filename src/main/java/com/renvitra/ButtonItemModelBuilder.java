/*
 * Chained builder for a button item taking a click listener, text, an enabled flag and a numeric
 * id; every method returns the builder.
 */
package com.renvitra;

import android.view.View;

public interface ButtonItemModelBuilder {
  ButtonItemModelBuilder setOnButtonClick(View.OnClickListener onButtonClick);

  ButtonItemModelBuilder setButtonText(String buttonText);

  ButtonItemModelBuilder id(Number... ids);

  ButtonItemModelBuilder setButtonEnabled(Boolean buttonEnabled);
}
