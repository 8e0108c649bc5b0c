/*
 * Wraps one assignable RelativeLayout root with no inflate or bind; getRoot returns whatever
 * callers stored, or null until then.
 */
package com.renvitra.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogLoginNoPwdBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
