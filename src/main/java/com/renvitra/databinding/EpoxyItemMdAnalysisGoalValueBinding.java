/*
 * Declares the variables of a goal row layout as nullable fields with plain getters: a home flag,
 * a GoalTimeTeam item, a kind, a logo string, a name, a list option and an Integer type. The
 * setters are abstract, so the concrete binding decides how a change is recorded and redrawn. Each
 * getter returns the stored field, which stays null until it is set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam;
import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemMdAnalysisGoalValueBinding extends ViewDataBinding {
  @Nullable
  public Boolean mIsHome;

  @Nullable
  public GoalTimeTeam mItem;

  @Nullable
  public Kind mKind;

  @Nullable
  public String mLogoTeam;

  @Nullable
  public String mName;

  @Nullable
  public MatchListType mOption;

  @Nullable
  public Integer mType;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * binding can track.
   */
  public EpoxyItemMdAnalysisGoalValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsHome(@Nullable Boolean IsHome);

  @Nullable
  public Boolean getIsHome() {
    return mIsHome;
  }

  public abstract void setItem(@Nullable GoalTimeTeam Item);

  @Nullable
  public GoalTimeTeam getItem() {
    return mItem;
  }

  public abstract void setKind(@Nullable Kind Kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  public abstract void setLogoTeam(@Nullable String LogoTeam);

  @Nullable
  public String getLogoTeam() {
    return mLogoTeam;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOption(@Nullable MatchListType Option);

  @Nullable
  public MatchListType getOption() {
    return mOption;
  }

  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }
}
