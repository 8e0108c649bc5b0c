/*
 * Declares the three bindable variables for a historical duel title row, an odds flag and two
 * strings. Each is kept in a public field returned by its getter, and the abstract setters leave
 * recording changes and refreshing views to a concrete subclass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemHistoricalDuelTitleBinding extends ViewDataBinding {
  public Boolean mIsOddsShow;

  public String mLetStr;

  public String mTotalStr;

  public EpoxyItemHistoricalDuelTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsOddsShow(@Nullable Boolean isOddsShow);

  @Nullable
  public Boolean getIsOddsShow() {
    return mIsOddsShow;
  }

  public abstract void setLetStr(@Nullable String letStr);

  @Nullable
  public String getLetStr() {
    return mLetStr;
  }

  public abstract void setTotalStr(@Nullable String totalStr);

  @Nullable
  public String getTotalStr() {
    return mTotalStr;
  }
}
