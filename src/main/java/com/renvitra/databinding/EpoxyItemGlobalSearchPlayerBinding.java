/*
 * Wraps a FrameLayout root for ViewBinding; getRoot returns the public rootView field, null until
 * assigned.
 */
package com.renvitra.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EpoxyItemGlobalSearchPlayerBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
