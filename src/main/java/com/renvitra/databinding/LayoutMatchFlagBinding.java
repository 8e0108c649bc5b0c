/*
 * Exposes a layout's root through ViewBinding; rootView is public and never set here, so getRoot
 * returns whatever a caller assigned, else null.
 */
package com.renvitra.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garvovan.view.widget.PriorityLinearLayout;

public final class LayoutMatchFlagBinding implements ViewBinding {
  public PriorityLinearLayout rootView;

  @Override
  @NonNull
  public PriorityLinearLayout getRoot() {
    return rootView;
  }
}
