/*
 * Declares the bindable variables for one historical duel match row: a click listener, three
 * nullable flags, the match item and a team id string. Each getter returns its public field, which
 * stays null until something assigns it. The setters are abstract, so updating the field and
 * triggering a rebind is left to a concrete subclass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelItemData;

public abstract class EpoxyItemHistoricalDuelValueBinding extends ViewDataBinding {
  public View.OnClickListener mClickToMatchDetail;

  public Boolean mIsHalf;

  public Boolean mIsOddsShow;

  public Boolean mIsSingle;

  /**
   * The match item is nullable like every variable here, so callers of getMatch must handle null.
   */
  public HistoricalDuelItemData mMatch;

  /**
   * The team id is held as a String, so any check against it compares strings rather than numbers.
   */
  public String mTeamId;

  public EpoxyItemHistoricalDuelValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickToMatchDetail(@Nullable View.OnClickListener ClickToMatchDetail);

  @Nullable
  public View.OnClickListener getClickToMatchDetail() {
    return mClickToMatchDetail;
  }

  public abstract void setIsHalf(@Nullable Boolean IsHalf);

  @Nullable
  public Boolean getIsHalf() {
    return mIsHalf;
  }

  public abstract void setIsOddsShow(@Nullable Boolean IsOddsShow);

  @Nullable
  public Boolean getIsOddsShow() {
    return mIsOddsShow;
  }

  public abstract void setIsSingle(@Nullable Boolean IsSingle);

  @Nullable
  public Boolean getIsSingle() {
    return mIsSingle;
  }

  public abstract void setMatch(@Nullable HistoricalDuelItemData Match);

  @Nullable
  public HistoricalDuelItemData getMatch() {
    return mMatch;
  }

  public abstract void setTeamId(@Nullable String TeamId);

  @Nullable
  public String getTeamId() {
    return mTeamId;
  }
}
