/*
 * Minimal view binding whose getRoot returns the HorizontalScrollView held in its public rootView
 * field; it offers no inflate or bind factory.
 */
package com.renvitra.databinding;

import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AdapterNodeTableBlockBinding implements ViewBinding {
  @NonNull
  public HorizontalScrollView rootView;

  @NonNull
  @Override
  public HorizontalScrollView getRoot() {
    return rootView;
  }
}
