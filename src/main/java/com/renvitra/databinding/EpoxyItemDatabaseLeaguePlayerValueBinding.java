/*
 * Declares the four variables of a league player statistics row: isLast, rank, the view model that
 * receives clicks, and the player. The concrete binding implements the setters. Each setter stores
 * the value, marks its own dirty bit and schedules a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.database.LeaguePlayer;
import com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel;

public abstract class EpoxyItemDatabaseLeaguePlayerValueBinding extends ViewDataBinding {
  /**
   * Boxed, so it may be null. The concrete binding unboxes null to false, which hides the divider.
   */
  @Bindable
  public Boolean mIsLast;

  /**
   * Boxed as well. A null rank unboxes to 0 and is shown as the text "0".
   */
  @Bindable
  public Integer mRank;

  /**
   * The concrete binding reads this only when a tap arrives, never while filling views.
   */
  @Bindable
  public DataBaseLeaguePlayerStatisticsViewModel mVm;

  /**
   * Provides the texts and logos and, on taps, the player and team ids passed to the view model.
   */
  @Bindable
  public LeaguePlayer mVo;

  public EpoxyItemDatabaseLeaguePlayerValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  public abstract void setVm(@Nullable DataBaseLeaguePlayerStatisticsViewModel vm);

  @Nullable
  public DataBaseLeaguePlayerStatisticsViewModel getVm() {
    return mVm;
  }

  public abstract void setVo(@Nullable LeaguePlayer vo);

  @Nullable
  public LeaguePlayer getVo() {
    return mVo;
  }
}
