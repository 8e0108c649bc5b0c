/*
 * Declares the variables a record comparison tab header binds to: the sport kind, the selected
 * list type, two half flags, a match count, team info and three click callbacks. Each variable
 * lives in a public field. The concrete binding's setter fills that field, and the matching getter
 * returns it unchanged.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.utils.selector.Kind;

import proto.Common;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemMdAnalysisRecordComparisonTabTitleFbBinding extends ViewDataBinding {
  public Kind mKind;

  public MatchListType mOption;

  /**
   * Boxed so it can hold null; the concrete binding unboxes a null value as false.
   */
  public Boolean mIsHalf;

  public Boolean mIsShowHalf;

  public HistoricalMatchCount mMatchCount;

  public Common.TeamItem mTeamInfo;

  /**
   * Raw one-argument callbacks. The binding invokes them from clicks, passing a list type, the
   * current half flag or the match count.
   */
  public Function1 mChangeType;

  public Function1 mChangeSession;

  public Function1 mClickHalf;

  public EpoxyItemMdAnalysisRecordComparisonTabTitleFbBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract so the concrete binding can store the value and also mark it for the next
   * rebind.
   */
  public abstract void setKind(@Nullable Kind kind);

  public abstract void setOption(@Nullable MatchListType option);

  public abstract void setIsHalf(@Nullable Boolean isHalf);

  public abstract void setIsShowHalf(@Nullable Boolean isShowHalf);

  public abstract void setMatchCount(@Nullable HistoricalMatchCount matchCount);

  public abstract void setTeamInfo(@Nullable Common.TeamItem teamInfo);

  public abstract void setChangeType(@Nullable Function1 changeType);

  public abstract void setChangeSession(@Nullable Function1 changeSession);

  public abstract void setClickHalf(@Nullable Function1 clickHalf);

  /**
   * Getters return the stored field directly and never trigger a bind.
   */
  @Nullable
  public Kind getKind() {
    return mKind;
  }

  @Nullable
  public MatchListType getOption() {
    return mOption;
  }

  @Nullable
  public Boolean getIsHalf() {
    return mIsHalf;
  }

  @Nullable
  public Boolean getIsShowHalf() {
    return mIsShowHalf;
  }

  @Nullable
  public HistoricalMatchCount getMatchCount() {
    return mMatchCount;
  }

  @Nullable
  public Common.TeamItem getTeamInfo() {
    return mTeamInfo;
  }

  @Nullable
  public Function1 getChangeType() {
    return mChangeType;
  }

  @Nullable
  public Function1 getChangeSession() {
    return mChangeSession;
  }

  @Nullable
  public Function1 getClickHalf() {
    return mClickHalf;
  }
}
