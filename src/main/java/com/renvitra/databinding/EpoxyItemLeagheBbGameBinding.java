package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureGame;

import q6.l_2;
import q6.p_2;

/**
 * Holds the variables for one fixture game row. Setters are abstract so the subclass can mark its
 * dirty bit and request a rebind; getters return the last value set, possibly null.
 */
public abstract class EpoxyItemLeagheBbGameBinding extends ViewDataBinding {
  public l_2 mOnTeamClick;

  public p_2 mOnClick;

  public LeagueBbFixtureGame mGame;

  public EpoxyItemLeagheBbGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnTeamClick(@Nullable l_2 onTeamClick);

  @Nullable
  public l_2 getOnTeamClick() {
    return mOnTeamClick;
  }

  public abstract void setOnClick(@Nullable p_2 onClick);

  @Nullable
  public p_2 getOnClick() {
    return mOnClick;
  }

  public abstract void setGame(@Nullable LeagueBbFixtureGame game);

  @Nullable
  public LeagueBbFixtureGame getGame() {
    return mGame;
  }
}
