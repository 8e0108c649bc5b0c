/*
 * Wraps a ConstraintLayout root for view binding; getRoot returns rootView, which stays null until
 * it is assigned.
 */
package com.renvitra.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EpoxyImportantWebviewItemBinding implements ViewBinding {
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
