/*
 * Exposes the MediumBoldTextView held in the public, mutable rootView field as this binding's root
 * view.
 */
package com.renvitra.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garvovan.view.main.MediumBoldTextView;

public final class CommonFestivalsCoreTextBinding implements ViewBinding {
  public MediumBoldTextView rootView;

  @Override
  @NonNull
  public MediumBoldTextView getRoot() {
    return rootView;
  }
}
