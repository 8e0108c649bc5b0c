/*
 * Declares the bound variables for a recent-games row: a one-argument click callback and a game
 * record. Both are stored in public fields that the getters return unchanged, and a subclass
 * implements the setters, which record the value and schedule a view update.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.databasebb.GameDataItemBb;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyBbPlayerDetailLastFiveContentBinding extends ViewDataBinding {
  public Function1 mOnClick;

  public GameDataItemBb mGame;

  public EpoxyBbPlayerDetailLastFiveContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable Function1 onClick);

  @Nullable
  public Function1 getOnClick() {
    return mOnClick;
  }

  public abstract void setGame(@Nullable GameDataItemBb game);

  @Nullable
  public GameDataItemBb getGame() {
    return mGame;
  }
}
