package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.utils.selector.SportType;

import proto.Common;

import clicks.ClickHandler;

/**
 * Holds the nine bound variables so the getters can read them directly. Every setter is abstract
 * so a subclass can mark that variable dirty and schedule a rebind after storing it.
 */
public abstract class EpoxyItemMdAnalysisRecordComparisonTabTitleFbBinding extends ViewDataBinding {
  public SportType mKind;

  public MatchListType mOption;

  public Boolean mIsHalf;

  public Boolean mIsShowHalf;

  public HistoricalMatchCount mMatchCount;

  public Common.TeamItem mTeamInfo;

  public ClickHandler mChangeType;

  public ClickHandler mChangeSession;

  public ClickHandler mClickHalf;

  public EpoxyItemMdAnalysisRecordComparisonTabTitleFbBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * All setters accept null. The subclass reads a null Boolean as false, and a null click handler
   * makes the matching click do nothing.
   */
  public abstract void setKind(@Nullable SportType kind);

  public abstract void setOption(@Nullable MatchListType option);

  public abstract void setIsHalf(@Nullable Boolean isHalf);

  public abstract void setIsShowHalf(@Nullable Boolean isShowHalf);

  public abstract void setMatchCount(@Nullable HistoricalMatchCount matchCount);

  public abstract void setTeamInfo(@Nullable Common.TeamItem teamInfo);

  public abstract void setChangeType(@Nullable ClickHandler changeType);

  public abstract void setChangeSession(@Nullable ClickHandler changeSession);

  public abstract void setClickHalf(@Nullable ClickHandler clickHalf);

  @Nullable
  public SportType getKind() {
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
  public ClickHandler getChangeType() {
    return mChangeType;
  }

  @Nullable
  public ClickHandler getChangeSession() {
    return mChangeSession;
  }

  @Nullable
  public ClickHandler getClickHalf() {
    return mClickHalf;
  }
}
