/*
 * Holds two nullable variables for a footer item, a showMore flag and a click listener. The
 * subclass implements both setters, and each getter returns the stored value, null included.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAnalysisMatchFooterBinding extends ViewDataBinding {
  public Boolean mShowMore;

  public View.OnClickListener mClick;

  public EpoxyItemAnalysisMatchFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowMore(@Nullable Boolean showMore);

  @Nullable
  public Boolean getShowMore() {
    return mShowMore;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
}
