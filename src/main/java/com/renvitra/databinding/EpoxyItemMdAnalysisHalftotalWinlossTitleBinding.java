/*
 * Declares the variables of a title row built around a HalfTotalStatisticModule. They are two
 * one-argument Kotlin callbacks, the module data, an empty flag, a kind, a historical match count,
 * a list option and a team item from the proto Common messages. Each is a nullable field with a
 * getter that returns it as stored. The setters are abstract, so a concrete subclass decides how a
 * new value reaches the views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule;
import com.garvovan.utils.selector.Kind;

import proto.Common;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemMdAnalysisHalftotalWinlossTitleBinding extends ViewDataBinding {
  /**
   * Raw Function1 fields leave the argument and result types unchecked, so any one-argument Kotlin
   * function can be stored.
   */
  @Nullable
  public Function1 mChangeSession;

  @Nullable
  public Function1 mChangeType;

  @Nullable
  public HalfTotalStatisticModule mData;

  @Nullable
  public Boolean mIsEmpty;

  @Nullable
  public Kind mKind;

  @Nullable
  public HistoricalMatchCount mMatchCount;

  @Nullable
  public MatchListType mOption;

  @Nullable
  public Common.TeamItem mTeamInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields can be
   * tracked.
   */
  public EpoxyItemMdAnalysisHalftotalWinlossTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChangeSession(@Nullable Function1 ChangeSession);

  @Nullable
  public Function1 getChangeSession() {
    return mChangeSession;
  }

  public abstract void setChangeType(@Nullable Function1 ChangeType);

  @Nullable
  public Function1 getChangeType() {
    return mChangeType;
  }

  public abstract void setData(@Nullable HalfTotalStatisticModule Data);

  @Nullable
  public HalfTotalStatisticModule getData() {
    return mData;
  }

  public abstract void setIsEmpty(@Nullable Boolean IsEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setKind(@Nullable Kind Kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  public abstract void setMatchCount(@Nullable HistoricalMatchCount MatchCount);

  @Nullable
  public HistoricalMatchCount getMatchCount() {
    return mMatchCount;
  }

  public abstract void setOption(@Nullable MatchListType Option);

  @Nullable
  public MatchListType getOption() {
    return mOption;
  }

  public abstract void setTeamInfo(@Nullable Common.TeamItem TeamInfo);

  @Nullable
  public Common.TeamItem getTeamInfo() {
    return mTeamInfo;
  }
}
