/*
 * Exposes a LinearLayout as the ViewBinding root: getRoot returns the public rootView field, which
 * is null until assigned.
 */
package com.renvitra.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GarvovanAttentionBallfriendLvItemViewBinding implements ViewBinding {
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
