/*
 * Declares the bindable state for a basketball player statistics block: player stats, a Kotlin
 * one-argument callback and team info. Each has an abstract setter for the subclass and a getter
 * that returns the stored field. The Function1 is raw, so its argument and result types are
 * unchecked.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.PlayerStatData;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemPlayerstatBbBinding extends ViewDataBinding {
  public PlayerStatData playerStat;

  public Function1 onClick;

  public BasketballTeamInfo teamInfo;

  public EpoxyItemPlayerstatBbBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable Function1 onClick);

  @Nullable
  public Function1 getOnClick() {
    return onClick;
  }

  public abstract void setPlayerStat(@Nullable PlayerStatData playerStat);

  @Nullable
  public PlayerStatData getPlayerStat() {
    return playerStat;
  }

  public abstract void setTeamInfo(@Nullable BasketballTeamInfo teamInfo);

  @Nullable
  public BasketballTeamInfo getTeamInfo() {
    return teamInfo;
  }
}
