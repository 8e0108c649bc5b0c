/*
 * Exposes a TextView as a binding root; `getRoot` returns the current value of the public,
 * non-final `rootView` field.
 */
package com.renvitra.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmojiItemBinding implements ViewBinding {
  @NonNull
  public TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
