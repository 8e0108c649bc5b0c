/*
 * Declares the binding surface for a value row. It holds the last TotalScoreDiffValueData and
 * isSingle flag given to it and returns them from getters, while the abstract setters, implemented
 * by the concrete binding, also mark the row for rebinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.singlegame.TotalScoreDiffValueData;

public abstract class EpoxyItemTotalScoreDiffInfoValueBinding extends ViewDataBinding {

  public TotalScoreDiffValueData mValue;
  public Boolean mIsSingle;

  public EpoxyItemTotalScoreDiffInfoValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable TotalScoreDiffValueData value);

  @Nullable
  public TotalScoreDiffValueData getValue() {
    return mValue;
  }

  public abstract void setIsSingle(@Nullable Boolean isSingle);

  @Nullable
  public Boolean getIsSingle() {
    return mIsSingle;
  }
}
