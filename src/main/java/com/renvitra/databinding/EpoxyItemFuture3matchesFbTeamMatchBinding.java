/*
 * Declares the bindable state of one row in a team's future-matches list: the sport kind, the id
 * of the team the list belongs to, a click listener, the match, and two nullable Boolean flags.
 * Each value sits in a public field with a getter. The setters are abstract and left to a subclass
 * that marks the row for rebinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.utils.selector.Kind;

import proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch;

public abstract class EpoxyItemFuture3matchesFbTeamMatchBinding extends ViewDataBinding {
  public Kind mKind;

  public String mTeamId;

  public View.OnClickListener mClickToMatchDetail;

  public FutureMatch mMatch;

  /**
   * These flags are boxed, so null is a possible value, and the getters below return it exactly as
   * stored.
   */
  public Boolean mIsSingle;

  public Boolean mIsHome;

  public EpoxyItemFuture3matchesFbTeamMatchBinding(Object _bindingComponent, View _root,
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

  public abstract void setMatch(@Nullable FutureMatch match);

  @Nullable
  public FutureMatch getMatch() {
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
