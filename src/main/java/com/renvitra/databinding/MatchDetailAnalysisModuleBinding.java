/*
 * Exposes a layout root through ViewBinding; rootView is public and unassigned here, so getRoot
 * returns null until it is set.
 */
package com.renvitra.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MatchDetailAnalysisModuleBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
