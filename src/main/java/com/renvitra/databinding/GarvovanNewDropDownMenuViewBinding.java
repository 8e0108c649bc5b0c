/*
 * Exposes a RelativeLayout root through ViewBinding; the root field is public and mutable, and
 * getRoot returns its current value.
 */
package com.renvitra.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GarvovanNewDropDownMenuViewBinding implements ViewBinding {
  public RelativeLayout root;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }
}
