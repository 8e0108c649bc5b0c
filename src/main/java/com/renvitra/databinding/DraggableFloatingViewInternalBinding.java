/*
 * Exposes a LinearLayout as a binding root; `getRoot` returns whatever the public, non-final
 * `rootView` field currently holds.
 */
package com.renvitra.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DraggableFloatingViewInternalBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
