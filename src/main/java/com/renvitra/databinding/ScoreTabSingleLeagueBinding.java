/*
 * Exposes a FrameLayout root via getRoot; the public field is null until a caller assigns it, as
 * nothing here sets it.
 */
package com.renvitra.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScoreTabSingleLeagueBinding implements ViewBinding {
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
