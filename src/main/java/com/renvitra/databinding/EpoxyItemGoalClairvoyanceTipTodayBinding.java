/*
 * Declares the binding for a today-tip card. The cardView comes in through the constructor. Three
 * variables, a tip string, an Integer type and a one-argument click function, are read through
 * getters and stored by abstract setters in subclasses. All three may be null and start as null.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemGoalClairvoyanceTipTodayBinding extends ViewDataBinding {
  public final CardView cardView;

  public String mTip;

  public Integer mType;

  /**
   * Raw Function1, so nothing checks at compile time what argument the callback receives.
   */
  public Function1 mOnClick;

  public EpoxyItemGoalClairvoyanceTipTodayBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  @Nullable
  public String getTip() {
    return mTip;
  }

  public abstract void setTip(@Nullable String tip);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Function1 getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable Function1 onClick);
}
