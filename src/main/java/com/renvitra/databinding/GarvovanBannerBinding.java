/*
 * Exposes a CustomBanner as the ViewBinding root; getRoot returns the public rootView field as
 * last assigned.
 */
package com.renvitra.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garvovan.view.square.CustomBanner;

public final class GarvovanBannerBinding implements ViewBinding {
  public CustomBanner rootView;

  @Override
  @NonNull
  public CustomBanner getRoot() {
    return rootView;
  }
}
