/*
 * Declares the bound variables for a row that shows one game: a nullable visibility flag, a
 * one-argument click callback and a game record. Each is kept in a public field that its getter
 * returns unchanged, and a subclass supplies the setters that store the value and schedule a view
 * update.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.databasebb.GameDataItemBb;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyBbPlayerDetailGameContentBinding extends ViewDataBinding {
  public Boolean mIsShow;

  public Function1 mOnClick;

  public GameDataItemBb mGame;

  public EpoxyBbPlayerDetailGameContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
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
