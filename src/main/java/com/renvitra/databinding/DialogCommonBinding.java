/*
 * Holds a FrameLayout root in a public mutable field with no inflate or bind; getRoot returns null
 * until something assigns it.
 */
package com.renvitra.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogCommonBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
