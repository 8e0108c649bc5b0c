/*
 * Holds a FrameLayout in the public rootView field; getRoot returns it, and it is null until
 * assigned.
 */
package com.renvitra.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GarvovanDatabaseMatchAreaTabRvItemBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
