/*
 * Declares the chainable setters for a tip-top benefit row model; every method returns the builder
 * so calls can be strung together while building Epoxy rows. It covers ids, layout, span size, a
 * text value, a benefit item, two boxed flags, lifecycle listeners and a click listener.
 */
package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.expert.SubscribeBenefitItem;

/**
 * The build-scope annotation keeps nested builder calls from reaching an outer builder implicitly.
 */
@EpoxyBuildScope
public interface ItemSubscribeBenefitTipTopBindingModelBuilder {
  /**
   * The id overloads set the row's Epoxy id from numbers, text or a mix of both.
   */
  ItemSubscribeBenefitTipTopBindingModelBuilder id(long id);

  ItemSubscribeBenefitTipTopBindingModelBuilder id(long id1, long id2);

  ItemSubscribeBenefitTipTopBindingModelBuilder id(CharSequence key);

  ItemSubscribeBenefitTipTopBindingModelBuilder id(CharSequence key, long id);

  ItemSubscribeBenefitTipTopBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemSubscribeBenefitTipTopBindingModelBuilder id(Number... ids);

  ItemSubscribeBenefitTipTopBindingModelBuilder layout(int layoutRes);

  ItemSubscribeBenefitTipTopBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemSubscribeBenefitTipTopBindingModelBuilder value(String value);

  ItemSubscribeBenefitTipTopBindingModelBuilder item(SubscribeBenefitItem item);

  /**
   * Both flags are boxed Boolean, so callers may pass null as well as true or false.
   */
  ItemSubscribeBenefitTipTopBindingModelBuilder isSelect(Boolean isSelect);

  ItemSubscribeBenefitTipTopBindingModelBuilder isInvalid(Boolean isInvalid);

  ItemSubscribeBenefitTipTopBindingModelBuilder onBind(
      OnModelBoundListener<ItemSubscribeBenefitTipTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSubscribeBenefitTipTopBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemSubscribeBenefitTipTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSubscribeBenefitTipTopBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSubscribeBenefitTipTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSubscribeBenefitTipTopBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSubscribeBenefitTipTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The model-aware overload hands the listener the model with each click; the plain overload
   * takes an ordinary view click listener.
   */
  ItemSubscribeBenefitTipTopBindingModelBuilder click(
      OnModelClickListener<ItemSubscribeBenefitTipTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  ItemSubscribeBenefitTipTopBindingModelBuilder click(View.OnClickListener click);
}
