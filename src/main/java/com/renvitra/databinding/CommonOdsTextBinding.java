/*
 * Exposes the BaselineCenterTextView held in the public, mutable rootView field as this binding's
 * root view.
 */
package com.renvitra.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garvovan.view.widget.BaselineCenterTextView;

public final class CommonOdsTextBinding implements ViewBinding {
  public BaselineCenterTextView rootView;

  @Override
  @NonNull
  public BaselineCenterTextView getRoot() {
    return rootView;
  }
}
