/*
 * Holds a FrameLayout in the public, non-final rootView field, and getRoot returns it unchanged.
 */
package com.renvitra.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GarvovanCustomHsvTabItemBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
