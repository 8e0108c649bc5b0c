/*
 * Declares the abstract binding for a goal row with separate home and away sides. It holds the
 * nullable variables and the icon view, gives each variable a getter, and leaves the setters
 * abstract so the implementation controls dirty bits and rebinds.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.livematch.MatchGoalHomeAwayItem;

public abstract class EpoxyItemImportantFbMatchGoalBinding extends ViewDataBinding {
  /**
   * Supplied by the constructor and fixed for the life of the binding; the implementation passes
   * the view at binding slot 9.
   */
  public final ImageView icon;

  public Boolean mIsTop;

  public MatchGoalHomeAwayItem mInfo;

  public Boolean mIsRightBottom;

  public View.OnClickListener mOnMatchClick;

  public Boolean mIsBottom;

  public Boolean mIsRightTop;

  /**
   * Forwards the component, root and field count to ViewDataBinding, then keeps the icon view
   * handed in by the subclass.
   */
  public EpoxyItemImportantFbMatchGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setIsTop(@Nullable Boolean isTop);

  @Nullable
  public Boolean getIsTop() {
    return mIsTop;
  }

  public abstract void setInfo(@Nullable MatchGoalHomeAwayItem info);

  @Nullable
  public MatchGoalHomeAwayItem getInfo() {
    return mInfo;
  }

  public abstract void setIsRightBottom(@Nullable Boolean isRightBottom);

  @Nullable
  public Boolean getIsRightBottom() {
    return mIsRightBottom;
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

  public abstract void setIsRightTop(@Nullable Boolean isRightTop);

  @Nullable
  public Boolean getIsRightTop() {
    return mIsRightTop;
  }
}
