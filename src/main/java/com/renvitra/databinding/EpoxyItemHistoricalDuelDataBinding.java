/*
 * Declares the bindable variables for a historical duel row: an odds flag, a half flag, a contrast
 * data object and a count string. Each variable lives in a public field that a plain getter
 * returns. The setters are abstract, so a concrete subclass decides how a change is recorded and
 * when the views refresh.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.singlegame.HistoricalDuelContrastData;

public abstract class EpoxyItemHistoricalDuelDataBinding extends ViewDataBinding {
  public Boolean mIsOddsShow;

  public Boolean mIsHalf;

  public HistoricalDuelContrastData mValue;

  public String mCount;

  public EpoxyItemHistoricalDuelDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setIsHalf(@Nullable Boolean isHalf);

  @Nullable
  public Boolean getIsHalf() {
    return mIsHalf;
  }

  public abstract void setIsOddsShow(@Nullable Boolean isOddsShow);

  @Nullable
  public Boolean getIsOddsShow() {
    return mIsOddsShow;
  }

  public abstract void setValue(@Nullable HistoricalDuelContrastData value);

  @Nullable
  public HistoricalDuelContrastData getValue() {
    return mValue;
  }
}
