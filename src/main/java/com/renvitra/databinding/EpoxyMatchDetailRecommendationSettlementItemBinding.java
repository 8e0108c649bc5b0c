/*
 * Declares the bound variables and two views of a settlement recommendation card. Each getter
 * returns its stored field, while each setter is abstract, so a subclass decides how a new value
 * is recorded and reaches the views.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo;
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem;

public abstract class EpoxyMatchDetailRecommendationSettlementItemBinding extends ViewDataBinding {
  /**
   * Every getter below simply returns one of these fields, so a field reads as null until
   * something assigns it.
   */
  public MatchDetailRecommendationItem mInfo;

  public MatchDetailRecommendItemVo mInfoParent;

  public View.OnClickListener mOnExpertIconClick;

  public View.OnClickListener mOnRecommendationItemClick;

  public String mRecommendationSuggestContent;

  public String mRecommendationSuggestTitle;

  public String mRecommendationTypeName;

  public final ImageView iconView;

  public final LinearLayout contentLayout;

  /**
   * Passes the binding component, root view and count of observed fields to ViewDataBinding, then
   * keeps the two views supplied by the caller.
   */
  public EpoxyMatchDetailRecommendationSettlementItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.contentLayout = contentLayout;
  }

  /**
   * The setters are abstract and left to a subclass; the matching getter only reads the field
   * back.
   */
  public abstract void setInfo(@Nullable MatchDetailRecommendationItem info);

  @Nullable
  public MatchDetailRecommendationItem getInfo() {
    return mInfo;
  }

  public abstract void setInfoParent(@Nullable MatchDetailRecommendItemVo infoParent);

  @Nullable
  public MatchDetailRecommendItemVo getInfoParent() {
    return mInfoParent;
  }

  public abstract void setOnExpertIconClick(@Nullable View.OnClickListener onExpertIconClick);

  @Nullable
  public View.OnClickListener getOnExpertIconClick() {
    return mOnExpertIconClick;
  }

  public abstract void setOnRecommendationItemClick(@Nullable View.OnClickListener onRecommendationItemClick);

  @Nullable
  public View.OnClickListener getOnRecommendationItemClick() {
    return mOnRecommendationItemClick;
  }

  public abstract void setRecommendationSuggestContent(@Nullable String recommendationSuggestContent);

  @Nullable
  public String getRecommendationSuggestContent() {
    return mRecommendationSuggestContent;
  }

  public abstract void setRecommendationSuggestTitle(@Nullable String recommendationSuggestTitle);

  @Nullable
  public String getRecommendationSuggestTitle() {
    return mRecommendationSuggestTitle;
  }

  public abstract void setRecommendationTypeName(@Nullable String recommendationTypeName);

  @Nullable
  public String getRecommendationTypeName() {
    return mRecommendationTypeName;
  }
}
