/*
 * Declares the bound state of a ranking row: a team click callback, the team's rank record, its
 * index, a colour string and an integer type. Each is kept in a public field that the subclass
 * setters assign and the getters return without checks.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.databasebb.LeagueBbRankItem;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemLeagueBbRankContentBinding extends ViewDataBinding {
  public Function1 mOnTeamClick;

  public LeagueBbRankItem mTeam;

  /**
   * Boxed and nullable; the subclass unboxes null to 0 before use.
   */
  public Integer mIndex;

  public String mTypeColor;

  /**
   * Also nullable; it is read together with the colour and the index when binding.
   */
  public Integer mType;

  public EpoxyItemLeagueBbRankContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnTeamClick(@Nullable Function1 onTeamClick);

  @Nullable
  public Function1 getOnTeamClick() {
    return mOnTeamClick;
  }

  public abstract void setTeam(@Nullable LeagueBbRankItem team);

  @Nullable
  public LeagueBbRankItem getTeam() {
    return mTeam;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setTypeColor(@Nullable String typeColor);

  @Nullable
  public String getTypeColor() {
    return mTypeColor;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }
}
