/*
 * Exposes a FrameLayout through ViewBinding; getRoot returns whatever view was last assigned to
 * the public, mutable root field.
 */
package com.renvitra.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewLargeImageBinding implements ViewBinding {
  public FrameLayout root;

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
