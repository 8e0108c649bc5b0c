/*
 * getRoot returns whatever RelativeLayout has been stored in the public, non-final rootView field.
 */
package com.renvitra.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GarvovanPersonalDataCommitSucBinding implements ViewBinding {
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
