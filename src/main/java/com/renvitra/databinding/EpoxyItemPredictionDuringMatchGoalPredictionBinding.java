/*
 * Declares the view handles and nullable variables for a goal prediction list item. The
 * constructor receives six views and keeps them in final fields. Five variables live in public
 * fields: away and home names, the goal prediction message, a click listener and a bottom flag.
 * Getters read those fields directly, and each setter is abstract, so a subclass decides how
 * storing a value leads to a rebind.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar;

import proto.v1.PredictionDuringMatchOuterClass;

public abstract class EpoxyItemPredictionDuringMatchGoalPredictionBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final SemiCircleProgressBar leftProgressBar;

  public final SemiCircleProgressBar rightProgressBar;

  public final TextView processTimeText;

  public final TextView scoreText;

  public final View bottomView;

  public String awayName;

  public PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction data;

  public View.OnClickListener click;

  public String homeName;

  /**
   * Boxed, so it can hold null; how null is treated is left to the subclass.
   */
  public Boolean isBottom;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding and keeps each
   * view reference; none of the views is checked for null here.
   */
  public EpoxyItemPredictionDuringMatchGoalPredictionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout contentLayout,
      SemiCircleProgressBar leftProgressBar, SemiCircleProgressBar rightProgressBar,
      TextView processTimeText, TextView scoreText, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.leftProgressBar = leftProgressBar;
    this.rightProgressBar = rightProgressBar;
    this.processTimeText = processTimeText;
    this.scoreText = scoreText;
    this.bottomView = bottomView;
  }

  public abstract void setAwayName(@Nullable String awayName);

  @Nullable
  public String getAwayName() {
    return awayName;
  }

  public abstract void setData(@Nullable PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction data);

  @Nullable
  public PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction getData() {
    return data;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return click;
  }

  public abstract void setHomeName(@Nullable String homeName);

  @Nullable
  public String getHomeName() {
    return homeName;
  }

  public abstract void setIsBottom(@Nullable Boolean isBottom);

  @Nullable
  public Boolean getIsBottom() {
    return isBottom;
  }
}
