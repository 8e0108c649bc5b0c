/*
 * Declares the views and variables that a cold index match detail card exposes: two views fixed at
 * construction, and three variables whose setters are left to a subclass while the getters return
 * the stored m fields. A subclass setter must write the matching field, or its getter keeps
 * returning null.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemMatchDetailDataModelColdIndexBinding extends ViewDataBinding {
  public final LinearLayout moreLayout;

  public final MediumBoldTextView detailText;

  public MatchDetailDataModelItemVo mItem;

  public View.OnClickListener mDetailClick;

  public View.OnClickListener mMoreClick;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track; the two
   * views come from the subclass's mapped bindings.
   */
  public EpoxyItemMatchDetailDataModelColdIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout moreLayout, MediumBoldTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreLayout = moreLayout;
    this.detailText = detailText;
  }

  public abstract void setItem(@Nullable MatchDetailDataModelItemVo item);

  @Nullable
  public MatchDetailDataModelItemVo getItem() {
    return mItem;
  }

  public abstract void setDetailClick(@Nullable View.OnClickListener detailClick);

  @Nullable
  public View.OnClickListener getDetailClick() {
    return mDetailClick;
  }

  public abstract void setMoreClick(@Nullable View.OnClickListener moreClick);

  @Nullable
  public View.OnClickListener getMoreClick() {
    return mMoreClick;
  }
}
