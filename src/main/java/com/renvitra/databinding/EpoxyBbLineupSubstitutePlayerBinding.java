package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyBbLineupSubstitutePlayerBinding extends ViewDataBinding {
  public Boolean mIsBottom;

  public Boolean mIsHomeTeam;

  public Boolean mIsLeft;

  public Function1 mOnClick;

  public LineUpBbStartingPositionBean mPlayer;

  public EpoxyBbLineupSubstitutePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsBottom(@Nullable Boolean isBottom);

  @Nullable
  public Boolean getIsBottom() {
    return mIsBottom;
  }

  public abstract void setIsHomeTeam(@Nullable Boolean isHomeTeam);

  @Nullable
  public Boolean getIsHomeTeam() {
    return mIsHomeTeam;
  }

  public abstract void setIsLeft(@Nullable Boolean isLeft);

  @Nullable
  public Boolean getIsLeft() {
    return mIsLeft;
  }

  public abstract void setOnClick(@Nullable Function1 onClick);

  @Nullable
  public Function1 getOnClick() {
    return mOnClick;
  }

  public abstract void setPlayer(@Nullable LineUpBbStartingPositionBean player);

  @Nullable
  public LineUpBbStartingPositionBean getPlayer() {
    return mPlayer;
  }
}
