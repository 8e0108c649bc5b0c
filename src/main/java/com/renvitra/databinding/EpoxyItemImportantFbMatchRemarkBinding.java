/*
 * Declares the abstract binding for a remark row: a nullable text and a click listener kept in
 * fields with getters, with the setters left to the implementation so it can track changes and
 * rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemImportantFbMatchRemarkBinding extends ViewDataBinding {
  public String mInfo;

  public View.OnClickListener mOnMatchClick;

  public EpoxyItemImportantFbMatchRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  public abstract void setOnMatchClick(@Nullable View.OnClickListener onMatchClick);

  @Nullable
  public View.OnClickListener getOnMatchClick() {
    return mOnMatchClick;
  }
}
