/*
 * Exposes a CoordinatorLayout root through ViewBinding; the public field can be reassigned, and
 * getRoot returns its current value.
 */
package com.renvitra.databinding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class GarvovanMyMdiamondViewBinding implements ViewBinding {
  public CoordinatorLayout root;

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }
}
