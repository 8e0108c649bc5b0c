/*
 * Declares the four bindable values of a match row, an AnalysisMatch, two click listeners and a
 * home team id, as public fields with plain getters. Each setter is abstract so the subclass can
 * store the value, mark it dirty and schedule a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.football.AnalysisMatch;

public abstract class EpoxyItemAnalysisMatchValueBinding extends ViewDataBinding {
  public AnalysisMatch mVo;

  public View.OnClickListener mClickToMatchDetail;

  public View.OnClickListener mClickMore;

  /**
   * Nullable. The subclass unboxes a null value to 0 before passing it to the AnalysisMatch colour
   * checks and the score adapter.
   */
  public Integer mMatchHomeTeamId;

  public EpoxyItemAnalysisMatchValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable AnalysisMatch vo);

  @Nullable
  public AnalysisMatch getVo() {
    return mVo;
  }

  public abstract void setClickToMatchDetail(@Nullable View.OnClickListener clickToMatchDetail);

  @Nullable
  public View.OnClickListener getClickToMatchDetail() {
    return mClickToMatchDetail;
  }

  public abstract void setClickMore(@Nullable View.OnClickListener clickMore);

  @Nullable
  public View.OnClickListener getClickMore() {
    return mClickMore;
  }

  public abstract void setMatchHomeTeamId(@Nullable Integer matchHomeTeamId);

  @Nullable
  public Integer getMatchHomeTeamId() {
    return mMatchHomeTeamId;
  }
}
