/*
 * Declares seven bindable variables for a historical-match title row: two Function1 callbacks, a
 * home team name, a HistoricalMatchCount, an Open, a MatchListType option and a Statistics value.
 * Each getter returns its field as last stored. Each setter is abstract, so storing a value and
 * refreshing any view are left to the subclass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.Open;
import com.garvovan.bussiness.data.matchdetail.football.Statistics;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemAnalysisHistoricalTitleBinding extends ViewDataBinding {
  /**
   * The fields are public, so assigning one directly skips whatever its setter does, and only the
   * getter sees the new value.
   */
  public Function1 mChangeSession;

  public Function1 mChangeType;

  public String mHomeTeam;

  public HistoricalMatchCount mMatchCount;

  public Open mOpen;

  public MatchListType mOption;

  public Statistics mStatistics;

  /**
   * Forwards the data binding component, root view and local field count to ViewDataBinding
   * unchanged.
   */
  public EpoxyItemAnalysisHistoricalTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChangeSession(@Nullable Function1 changeSession);

  @Nullable
  public Function1 getChangeSession() {
    return mChangeSession;
  }

  public abstract void setChangeType(@Nullable Function1 changeType);

  @Nullable
  public Function1 getChangeType() {
    return mChangeType;
  }

  public abstract void setHomeTeam(@Nullable String homeTeam);

  @Nullable
  public String getHomeTeam() {
    return mHomeTeam;
  }

  public abstract void setMatchCount(@Nullable HistoricalMatchCount matchCount);

  @Nullable
  public HistoricalMatchCount getMatchCount() {
    return mMatchCount;
  }

  public abstract void setOpen(@Nullable Open open);

  @Nullable
  public Open getOpen() {
    return mOpen;
  }

  public abstract void setOption(@Nullable MatchListType option);

  @Nullable
  public MatchListType getOption() {
    return mOption;
  }

  public abstract void setStatistics(@Nullable Statistics statistics);

  @Nullable
  public Statistics getStatistics() {
    return mStatistics;
  }
}
