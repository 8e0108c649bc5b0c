/*
 * Holds a SmartRefreshLayout root in a mutable field that callers assign directly, and returns it
 * through getRoot.
 */
package com.renvitra.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCommonWebviewWithRefreshBinding implements ViewBinding {
  public SmartRefreshLayout rootView;

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }
}
