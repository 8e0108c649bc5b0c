/*
 * Declares the chainable configuration calls for the title row model
 * ItemMatchDetailDataModelOddsAbnormalTitleBindingModel_, and each call returns the builder so
 * calls can be strung together. It covers identity, layout, span size, four lifecycle listeners, a
 * MatchDetailDataModelItemVo item and a moreClick handler.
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
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

/**
 * A builder interface to generate {@link ItemMatchDetailDataModelOddsAbnormalTitleBindingModel_} models.
 */
@EpoxyBuildScope
public interface ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder {
  /**
   * These six id overloads build the row's identity from numbers, strings or a mix of both, and
   * Epoxy uses it to match rows between builds.
   */
  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder id(
      long id);

  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder id(
      long id1, long id2);

  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder id(
      CharSequence key);

  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder id(
      CharSequence key1, long id2);

  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder id(
      CharSequence key1, CharSequence... keys);

  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder id(
      Number... ids);

  /**
   * This overrides the model's default layout resource for one instance.
   */
  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder layout(
      int layoutRes);

  /**
   * Each of the four listener setters takes a callback typed to the title model and its
   * data-binding holder, so callbacks get the concrete model without a cast.
   */
  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemMatchDetailDataModelOddsAbnormalTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
  );

  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMatchDetailDataModelOddsAbnormalTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
  );

  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelOddsAbnormalTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
  );

  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailDataModelOddsAbnormalTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
  );

  /**
   * The callback lets this row choose its own span size in a grid.
   */
  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * This is the single data value the title row carries.
   */
  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder item(
      MatchDetailDataModelItemVo item);

  /**
   * One moreClick form takes a model-aware listener that receives the model and its holder.
   */
  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder moreClick(
      OnModelClickListener<ItemMatchDetailDataModelOddsAbnormalTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The other moreClick form takes a plain View.OnClickListener.
   */
  ItemMatchDetailDataModelOddsAbnormalTitleBindingModelBuilder moreClick(
      View.OnClickListener onClickListener);
}
