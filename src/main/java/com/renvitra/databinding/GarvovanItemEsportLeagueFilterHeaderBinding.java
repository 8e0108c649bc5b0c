/*
 * Minimal view binding with a FrameLayout root; getRoot returns the public, mutable rootView field
 * as assigned.
 */
package com.renvitra.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GarvovanItemEsportLeagueFilterHeaderBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
