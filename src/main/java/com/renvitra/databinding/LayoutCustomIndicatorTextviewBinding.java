/*
 * Exposes a CustomTextViewIndicator through getRoot via the public rootView field; this class
 * never assigns it, so it stays null until a caller does.
 */
package com.renvitra.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garvovan.view.widget.CustomTextViewIndicator;

public final class LayoutCustomIndicatorTextviewBinding implements ViewBinding {
  @NonNull
  public CustomTextViewIndicator rootView;

  @Override
  @NonNull
  public CustomTextViewIndicator getRoot() {
    return rootView;
  }
}
