/*
 * Declares the bindable state of one upcoming-match row: the match, the sport kind, the id of the
 * team whose list holds the row, flags for home side and single-row layout, and a click listener.
 * Subclasses write the public fields from the abstract setters, and the getters return them as
 * stored.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches;
import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemFuture3matchesBbTeamMatchBinding extends ViewDataBinding {
  public Kind mKind;

  /**
   * Compared with the match's home and away team ids to decide which team name is marked selected.
   */
  public String mTeamId;

  public TeamFuture3Matches mMatch;

  /**
   * Boxed; the implementation reads a null value as false.
   */
  public Boolean mIsSingle;

  public View.OnClickListener mClickToMatchDetail;

  public Boolean mIsHome;

  public EpoxyItemFuture3matchesBbTeamMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKind(@Nullable Kind kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  public abstract void setTeamId(@Nullable String teamId);

  @Nullable
  public String getTeamId() {
    return mTeamId;
  }

  public abstract void setClickToMatchDetail(@Nullable View.OnClickListener clickToMatchDetail);

  @Nullable
  public View.OnClickListener getClickToMatchDetail() {
    return mClickToMatchDetail;
  }

  public abstract void setMatch(@Nullable TeamFuture3Matches match);

  @Nullable
  public TeamFuture3Matches getMatch() {
    return mMatch;
  }

  public abstract void setIsSingle(@Nullable Boolean isSingle);

  @Nullable
  public Boolean getIsSingle() {
    return mIsSingle;
  }

  public abstract void setIsHome(@Nullable Boolean isHome);

  @Nullable
  public Boolean getIsHome() {
    return mIsHome;
  }
}
