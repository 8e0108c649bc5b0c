/*
 * Declares the abstract data-binding contract for one important football match event row. The
 * variables sit in public fields with plain getters. The setters are left abstract, so the
 * implementation decides which assignments mark the binding dirty and schedule a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.livematch.MatchEventItem;

public abstract class EpoxyItemImportantFbMatchEventBinding extends ViewDataBinding {
  public Boolean mIsTop;

  public MatchEventItem mInfo;

  public View.OnClickListener mOnMatchClick;

  public Boolean mIsBottom;

  public Integer mTId;

  /**
   * Passes the binding component, root view and observable-field count straight to
   * ViewDataBinding; the implementation passes a count of 0, so no observable fields are tracked.
   */
  public EpoxyItemImportantFbMatchEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsTop(@Nullable Boolean isTop);

  @Nullable
  public Boolean getIsTop() {
    return mIsTop;
  }

  public abstract void setInfo(@Nullable MatchEventItem info);

  @Nullable
  public MatchEventItem getInfo() {
    return mInfo;
  }

  public abstract void setOnMatchClick(@Nullable View.OnClickListener onMatchClick);

  @Nullable
  public View.OnClickListener getOnMatchClick() {
    return mOnMatchClick;
  }

  public abstract void setIsBottom(@Nullable Boolean isBottom);

  @Nullable
  public Boolean getIsBottom() {
    return mIsBottom;
  }

  public abstract void setTId(@Nullable Integer tId);

  @Nullable
  public Integer getTId() {
    return mTId;
  }
}
