/*
 * Exposes a single TextView as the root; getRoot returns the current value of the public,
 * non-final root field.
 */
package com.renvitra.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewExpertTagItemBinding implements ViewBinding {
  @NonNull
  public TextView root;

  @NonNull
  @Override
  public TextView getRoot() {
    return root;
  }
}
