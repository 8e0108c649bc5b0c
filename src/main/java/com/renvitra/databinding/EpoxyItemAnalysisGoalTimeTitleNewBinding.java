/*
 * Declares the bindable variables for a selectable title row: a callback that takes a list type,
 * and the currently chosen list type. Each getter returns the field that the subclass setter
 * stores, and the constructor forwards its arguments to ViewDataBinding unchanged.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchListType;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemAnalysisGoalTimeTitleNewBinding extends ViewDataBinding {
  public Function1 mChangeType;

  public MatchListType mOption;

  public EpoxyItemAnalysisGoalTimeTitleNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChangeType(@Nullable Function1 changeType);

  @Nullable
  public Function1 getChangeType() {
    return mChangeType;
  }

  public abstract void setOption(@Nullable MatchListType option);

  @Nullable
  public MatchListType getOption() {
    return mOption;
  }
}
