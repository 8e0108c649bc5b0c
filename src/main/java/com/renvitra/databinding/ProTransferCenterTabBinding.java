/*
 * Exposes a HorizontalScrollView root through getRoot; nothing here sets the public field, so it
 * returns null until a caller assigns it.
 */
package com.renvitra.databinding;

import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProTransferCenterTabBinding implements ViewBinding {
  public HorizontalScrollView rootView;

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }
}
