/*
 * Declares the bindable state of a paid recommendation row: an ImpulsePayRecommendItemBean, a
 * nullable Boolean selection flag, a recommendationTypeName string and two click listeners,
 * onClick and onExpertClick. Two MediumBoldTextView children are passed in through the constructor
 * and held as final fields. Each variable sits in a public field that a getter reads and an
 * abstract setter writes.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemImpulsePaidBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView primaryText;

  @NonNull
  public final MediumBoldTextView secondaryText;

  @Nullable
  public ImpulsePayRecommendItemBean info;

  /**
   * A boxed Boolean, so null is possible and distinct from false, and readers must handle all
   * three states.
   */
  @Nullable
  public Boolean isSelect;

  @Nullable
  public View.OnClickListener onClick;

  @Nullable
  public View.OnClickListener onExpertClick;

  @Nullable
  public String recommendationTypeName;

  /**
   * The two text views come from the caller and are never reassigned after construction.
   */
  public EpoxyItemImpulsePaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MediumBoldTextView primaryText, MediumBoldTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setInfo(@Nullable ImpulsePayRecommendItemBean info);

  @Nullable
  public ImpulsePayRecommendItemBean getInfo() {
    return info;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return isSelect;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  public abstract void setOnExpertClick(@Nullable View.OnClickListener onExpertClick);

  @Nullable
  public View.OnClickListener getOnExpertClick() {
    return onExpertClick;
  }

  public abstract void setRecommendationTypeName(@Nullable String recommendationTypeName);

  @Nullable
  public String getRecommendationTypeName() {
    return recommendationTypeName;
  }
}
