/*
 * Returns the FrameLayout held in the public mutable rootView field as this view binding's root.
 */
package com.renvitra.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FindPlanTabNormalBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
