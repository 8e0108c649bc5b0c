/*
 * Exposes a FrameLayout root through ViewBinding; the public field is mutable, and getRoot returns
 * whatever it holds.
 */
package com.renvitra.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GarvovanMyhsvTabItemViewBinding implements ViewBinding {
  public FrameLayout root;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
