/*
 * Exposes a LinearLayout root through getRoot; rootView is a mutable field with no inflate or
 * bind, so getRoot returns whatever was assigned.
 */
package com.renvitra.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewAttentionHorizontalBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
