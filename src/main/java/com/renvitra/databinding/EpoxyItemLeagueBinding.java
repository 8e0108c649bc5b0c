/*
 * Declares the bound state of a selectable row: a click listener, a text value and a nullable
 * selected flag. Each is held in a public field that the subclass setters assign and the getters
 * return unchanged.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemLeagueBinding extends ViewDataBinding {
  public View.OnClickListener mClick;

  public String mValue;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  public Boolean mIsSelected;

  public EpoxyItemLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }
}
