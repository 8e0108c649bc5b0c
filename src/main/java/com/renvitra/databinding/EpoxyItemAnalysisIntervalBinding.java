/*
 * Holds the nullable isWhite flag for an interval item. The subclass implements setIsWhite, and
 * getIsWhite returns the last stored value, null included.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAnalysisIntervalBinding extends ViewDataBinding {
  public Boolean mIsWhite;

  public EpoxyItemAnalysisIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsWhite(@Nullable Boolean isWhite);

  @Nullable
  public Boolean getIsWhite() {
    return mIsWhite;
  }
}
