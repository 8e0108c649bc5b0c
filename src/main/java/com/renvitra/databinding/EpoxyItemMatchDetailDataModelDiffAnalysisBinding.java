/*
 * Declares the views and variables that a diff analysis card in match detail exposes: an icon, a
 * row layout and a title fixed at construction, plus an item and two click listeners. The setters
 * are left to a subclass, which must write mItem, mDetailClick and mMoreClick for the getters here
 * to return them; until then each getter returns null.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemMatchDetailDataModelDiffAnalysisBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final LinearLayout rowLayout;

  public final MediumBoldTextView titleText;

  public MatchDetailDataModelItemVo mItem;

  public View.OnClickListener mDetailClick;

  public View.OnClickListener mMoreClick;

  /**
   * The subclass supplies the three views from its mapped bindings; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to track.
   */
  public EpoxyItemMatchDetailDataModelDiffAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, LinearLayout rowLayout,
      MediumBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rowLayout = rowLayout;
    this.titleText = titleText;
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
