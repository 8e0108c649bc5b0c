/*
 * Wraps a refresh container; lacking inflate or bind, callers must assign rootView before getRoot
 * reads it.
 */
package com.renvitra.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MatchDetailOddsBinding implements ViewBinding {
  public SmartRefreshLayout rootView;

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }
}
