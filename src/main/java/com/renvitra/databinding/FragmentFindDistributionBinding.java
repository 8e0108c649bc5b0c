/*
 * Wraps a SmartRefreshLayout as a view binding root; getRoot returns whatever rootView currently
 * holds, null until assigned.
 */
package com.renvitra.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFindDistributionBinding implements ViewBinding {
  public SmartRefreshLayout rootView;

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }
}
