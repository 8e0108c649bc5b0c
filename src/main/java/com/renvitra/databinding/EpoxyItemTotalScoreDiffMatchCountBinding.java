/*
 * Declares the binding surface for a match-count row. It keeps the last HistoricalMatchCount and
 * Function1 callback passed in, exposes them through getters, and leaves the setters abstract so
 * the concrete binding can also flag the row for rebinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemTotalScoreDiffMatchCountBinding extends ViewDataBinding {

  public HistoricalMatchCount mMatchCount;
  public Function1 mChangeSession;

  public EpoxyItemTotalScoreDiffMatchCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMatchCount(@Nullable HistoricalMatchCount matchCount);

  @Nullable
  public HistoricalMatchCount getMatchCount() {
    return mMatchCount;
  }

  public abstract void setChangeSession(@Nullable Function1 changeSession);

  @Nullable
  public Function1 getChangeSession() {
    return mChangeSession;
  }
}
