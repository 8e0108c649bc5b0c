package com.renvitra.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose root view is a {@link LinearLayout}.
 */
public final class ViewTeamRecordFlipperContentBinding implements ViewBinding {
  /**
   * There is no constructor or bind method, so this stays null until a caller assigns it.
   */
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
