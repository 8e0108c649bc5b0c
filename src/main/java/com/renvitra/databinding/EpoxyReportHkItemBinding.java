/*
 * Abstract view binding for one report item. It holds eight variables: the ReportNews shown, a
 * date string, two Boolean switches, an item index and three click handlers. The getters read the
 * public fields directly, and the subclass setters store each value, raise a dirty bit and request
 * a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.ReportNews;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyReportHkItemBinding extends ViewDataBinding {
  public String mDateStr;

  public ReportNews mInfo;

  /**
   * A null value counts as false when bound, which hides the login row.
   */
  public Boolean mIsShowToLogin;

  public Boolean mIsVisible;

  /**
   * This is read only when the image is tapped, where it is passed to mOnImageClick. Changing it
   * alone redraws nothing.
   */
  public Integer mItemIndex;

  /**
   * A raw Function1 that is invoked with mItemIndex on image taps; its result is cast to Unit.
   */
  public Function1 mOnImageClick;

  public View.OnClickListener mOnItemClick;

  public View.OnClickListener mOnLoginClick;

  public EpoxyReportHkItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDateStr(@Nullable String dateStr);

  @Nullable
  public String getDateStr() {
    return this.mDateStr;
  }

  public abstract void setInfo(@Nullable ReportNews info);

  @Nullable
  public ReportNews getInfo() {
    return this.mInfo;
  }

  public abstract void setIsShowToLogin(@Nullable Boolean isShowToLogin);

  @Nullable
  public Boolean getIsShowToLogin() {
    return this.mIsShowToLogin;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return this.mIsVisible;
  }

  public abstract void setItemIndex(@Nullable Integer itemIndex);

  @Nullable
  public Integer getItemIndex() {
    return this.mItemIndex;
  }

  public abstract void setOnImageClick(@Nullable Function1 onImageClick);

  @Nullable
  public Function1 getOnImageClick() {
    return this.mOnImageClick;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return this.mOnItemClick;
  }

  public abstract void setOnLoginClick(@Nullable View.OnClickListener onLoginClick);

  @Nullable
  public View.OnClickListener getOnLoginClick() {
    return this.mOnLoginClick;
  }
}
