/*
 * Declares the views and variable storage for a model analysis card. It holds three views passed
 * in by the subclass constructor and five nullable variables: an item, two click listeners, a
 * show-content flag and a content string. Each setter is abstract, so the subclass decides how a
 * new value is stored and when the views are redrawn. Each getter returns its field as it stands,
 * which is null until a setter has stored something.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemMatchDetailDataModelBetfairAnalyzeBinding extends ViewDataBinding {
  /**
   * Final, so it keeps the view received at construction for the life of the binding.
   */
  public final ImageView hitIcon;

  public final LinearLayout moreContainer;

  public final MediumBoldTextView detailText;

  public String mContent;

  public View.OnClickListener mDetailClick;

  /**
   * Boxed, so it can be null; the subclass unboxes null to false when it picks the detail label
   * text.
   */
  public Boolean mIsShowContent;

  public MatchDetailDataModelItemVo mItem;

  public View.OnClickListener mMoreClick;

  public EpoxyItemMatchDetailDataModelBetfairAnalyzeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView hitIcon, LinearLayout moreContainer,
      MediumBoldTextView detailText) {
    // The count of observed local fields goes straight to ViewDataBinding; the subclass passes 0
    // because no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.hitIcon = hitIcon;
    this.moreContainer = moreContainer;
    this.detailText = detailText;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setDetailClick(@Nullable View.OnClickListener detailClick);

  @Nullable
  public View.OnClickListener getDetailClick() {
    return mDetailClick;
  }

  public abstract void setIsShowContent(@Nullable Boolean isShowContent);

  @Nullable
  public Boolean getIsShowContent() {
    return mIsShowContent;
  }

  public abstract void setItem(@Nullable MatchDetailDataModelItemVo item);

  @Nullable
  public MatchDetailDataModelItemVo getItem() {
    return mItem;
  }

  public abstract void setMoreClick(@Nullable View.OnClickListener moreClick);

  @Nullable
  public View.OnClickListener getMoreClick() {
    return mMoreClick;
  }
}
