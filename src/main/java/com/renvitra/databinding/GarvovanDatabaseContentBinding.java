/*
 * getRoot returns the public rootView FrameLayout, which is null until a caller assigns it
 * directly.
 */
package com.renvitra.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GarvovanDatabaseContentBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
