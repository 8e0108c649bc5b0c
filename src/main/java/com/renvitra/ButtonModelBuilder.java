/*
 * Builder contract for a button item that takes an id key, a selected flag, a subtitle and a click
 * listener.
 */
package com.renvitra;

import android.view.View;

public interface ButtonModelBuilder {

  ButtonModelBuilder id(CharSequence key);

  ButtonModelBuilder setSelected(Boolean selected);

  ButtonModelBuilder setSubtitle(String subtitle);

  ButtonModelBuilder setClickListener(View.OnClickListener clickListener);
}
