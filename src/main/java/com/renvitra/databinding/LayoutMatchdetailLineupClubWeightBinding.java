/*
 * Exposes a layout root through ViewBinding; the public rootView is not assigned here, so getRoot
 * returns null until a caller sets it.
 */
package com.renvitra.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutMatchdetailLineupClubWeightBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
