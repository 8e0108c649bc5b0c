package com.renvitra.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose root view is a {@link TextView}.
 */
public final class ViewTableEntryCellBinding implements ViewBinding {
  /**
   * There is no constructor or bind method, so this stays null until a caller assigns it.
   */
  public TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
