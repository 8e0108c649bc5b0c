/*
 * Declares the bound state of a title row: a title string and a nullable visibility flag, plus the
 * title TextView. The subclass passes that view in from its mapped views, and it stays fixed for
 * the binding's life.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemLeagueBbRankTopBinding extends ViewDataBinding {
  public final TextView tvTitle;

  public String mTitle;

  public Boolean mIsShowTitle;

  public EpoxyItemLeagueBbRankTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsShowTitle(@Nullable Boolean isShowTitle);

  @Nullable
  public Boolean getIsShowTitle() {
    return mIsShowTitle;
  }
}
