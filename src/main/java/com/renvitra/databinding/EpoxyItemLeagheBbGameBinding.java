/*
 * Declares the bound state of a game row: a one-argument team click callback, a two-argument row
 * click callback and the game record. Each is held in a public field that the subclass setters
 * assign and the getters here return.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureGame;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class EpoxyItemLeagheBbGameBinding extends ViewDataBinding {
  public Function1 mOnTeamClick;

  public Function2 mOnClick;

  public LeagueBbFixtureGame mGame;

  public EpoxyItemLeagheBbGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the callback and schedule a rebind; the getter below only reads the field
   * back.
   */
  public abstract void setOnTeamClick(@Nullable Function1 onTeamClick);

  @Nullable
  public Function1 getOnTeamClick() {
    return mOnTeamClick;
  }

  public abstract void setOnClick(@Nullable Function2 onClick);

  @Nullable
  public Function2 getOnClick() {
    return mOnClick;
  }

  public abstract void setGame(@Nullable LeagueBbFixtureGame game);

  @Nullable
  public LeagueBbFixtureGame getGame() {
    return mGame;
  }
}
