/*
 * Wraps one assignable LinearLayout root with no inflate or bind; getRoot returns whatever was
 * stored, or null until assigned.
 */
package com.renvitra.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogLiveMatchDataTrackingBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
