/*
 * Declares the chained configuration calls for one list row model: ids, layout, span size,
 * lifecycle listeners, and the item, summary, amount and detailClick values. Each call returns the
 * builder, so a row can be set up in one expression, and the EpoxyBuildScope annotation marks the
 * interface as a builder scope.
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
 * A builder interface to generate assisted models matching the signatures of generated methods in
 * {@link ItemMatchDetailSelfColdNullBindingModel_ }.
 */
@EpoxyBuildScope
public interface ItemMatchDetailSelfColdNullBindingModelBuilder {
  /**
   * The id overloads accept strings, numbers or a string plus a number, so a row can be keyed by
   * whatever identifies it.
   */
  ItemMatchDetailSelfColdNullBindingModelBuilder id(CharSequence value);

  ItemMatchDetailSelfColdNullBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ItemMatchDetailSelfColdNullBindingModelBuilder id(CharSequence key, long priorityPart);

  ItemMatchDetailSelfColdNullBindingModelBuilder id(long value);

    ItemMatchDetailSelfColdNullBindingModelBuilder id(long id1, long id2);

    ItemMatchDetailSelfColdNullBindingModelBuilder id(Number... value);

    ItemMatchDetailSelfColdNullBindingModelBuilder layout(int layoutRes);

    /**
     * Each listener type receives the row model with its data-binding holder.
     */
    ItemMatchDetailSelfColdNullBindingModelBuilder onBind(
      OnModelBoundListener<ItemMatchDetailSelfColdNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailSelfColdNullBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMatchDetailSelfColdNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailSelfColdNullBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailSelfColdNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailSelfColdNullBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailSelfColdNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailSelfColdNullBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ItemMatchDetailSelfColdNullBindingModelBuilder item(MatchDetailDataModelItemVo item);

    ItemMatchDetailSelfColdNullBindingModelBuilder summary(String summary);

    ItemMatchDetailSelfColdNullBindingModelBuilder amount(String amount);

    /**
     * Two forms: one listener receives the row model and holder, the other is a plain
     * View.OnClickListener.
     */
    ItemMatchDetailSelfColdNullBindingModelBuilder detailClick(
      OnModelClickListener<ItemMatchDetailSelfColdNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> detailClick);

    ItemMatchDetailSelfColdNullBindingModelBuilder detailClick(View.OnClickListener detailClick);
  }
