/*
 * Exposes a HorizontalScrollView through getRoot via the public rootView field; nothing here
 * assigns it, so it stays null until set.
 */
package com.renvitra.databinding;

import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutLinearGroupLeft16Bottom12Binding implements ViewBinding {
  @NonNull
  public HorizontalScrollView rootView;

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }
}
