/*
 * Holds the two bindable values of a row, a nullable text string and a click listener, in public
 * fields that plain getters read back.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemImportantMatchRecommendOrPlanBinding extends ViewDataBinding {
  @Nullable
  public String info;

  @Nullable
  public View.OnClickListener onMatchClick;

  public EpoxyItemImportantMatchRecommendOrPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding can store the value, mark it dirty and request a rebind;
   * the getter only returns the field.
   */
  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return info;
  }

  public abstract void setOnMatchClick(@Nullable View.OnClickListener onMatchClick);

  @Nullable
  public View.OnClickListener getOnMatchClick() {
    return onMatchClick;
  }
}
