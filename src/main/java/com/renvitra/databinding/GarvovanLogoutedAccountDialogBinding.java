/*
 * Minimal view binding with a LinearLayout root; getRoot returns the public, mutable rootView
 * field as assigned.
 */
package com.renvitra.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GarvovanLogoutedAccountDialogBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
