/*
 * Declares the bindable state of a future-matches card: a sport kind, the future-matches data,
 * team info and a click callback. Each value sits in a public field with a getter. The setters are
 * abstract, so a subclass decides how storing a value marks the view for rebinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.utils.selector.Kind;

import proto.Common;
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemFuture3matchesFbBinding extends ViewDataBinding {
  public Kind mKind;

  public FutureMatches mFuture3matchesData;

  public Common.TeamItem mTeamInfo;

  public Function1 mOnClick;

  public EpoxyItemFuture3matchesFbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the value in mKind, because the getter below returns only that field.
   */
  public abstract void setKind(@Nullable Kind kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  public abstract void setFuture3matchesData(@Nullable FutureMatches future3matchesData);

  @Nullable
  public FutureMatches getFuture3matchesData() {
    return mFuture3matchesData;
  }

  public abstract void setTeamInfo(@Nullable Common.TeamItem teamInfo);

  @Nullable
  public Common.TeamItem getTeamInfo() {
    return mTeamInfo;
  }

  public abstract void setOnClick(@Nullable Function1 onClick);

  @Nullable
  public Function1 getOnClick() {
    return mOnClick;
  }
}
