/*
 * Declares four nullable variables for one corner history row: a click listener, a singular-item
 * flag, a team id and the history item itself. No view is held, so the constructor only forwards
 * its arguments to ViewDataBinding. Getters read the public fields directly, and the setters are
 * abstract, leaving to a subclass how changes reach the layout.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import proto.v1.PredictionDuringMatchHistoryOuterClass;

public abstract class EpoxyItemPredictionDuringMatchHistoryCornerValueBinding extends ViewDataBinding {
  public View.OnClickListener clickToMatchDetail;

  public Boolean isSingularItem;

  public String teamId;

  public PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem vo;

  public EpoxyItemPredictionDuringMatchHistoryCornerValueBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickToMatchDetail(@Nullable View.OnClickListener clickToMatchDetail);

  @Nullable
  public View.OnClickListener getClickToMatchDetail() {
    return clickToMatchDetail;
  }

  public abstract void setIsSingularItem(@Nullable Boolean isSingularItem);

  @Nullable
  public Boolean getIsSingularItem() {
    return isSingularItem;
  }

  public abstract void setTeamId(@Nullable String teamId);

  @Nullable
  public String getTeamId() {
    return teamId;
  }

  public abstract void setVo(@Nullable PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem vo);

  @Nullable
  public PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem getVo() {
    return vo;
  }
}
