/*
 * Declares six bindable variables for a row that shows a team logo, a name and six goal values.
 * Each getter returns the field that the subclass setter writes. The subclass uses type to choose
 * between the total-goal and first-goal lists.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam;
import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemAnalysisGoalValueBinding extends ViewDataBinding {
  public Kind mKind;

  public String mName;

  public MatchListType mOption;

  public Integer mTeamId;

  /**
   * In the implementation, a null or 0 type selects vo's total-goal list and any other value
   * selects its first-goal list; both lists are read with option.
   */
  public Integer mType;

  public GoalTimeTeam mVo;

  public EpoxyItemAnalysisGoalValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKind(@Nullable Kind kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOption(@Nullable MatchListType option);

  @Nullable
  public MatchListType getOption() {
    return mOption;
  }

  public abstract void setTeamId(@Nullable Integer teamId);

  @Nullable
  public Integer getTeamId() {
    return mTeamId;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setVo(@Nullable GoalTimeTeam vo);

  @Nullable
  public GoalTimeTeam getVo() {
    return mVo;
  }
}
