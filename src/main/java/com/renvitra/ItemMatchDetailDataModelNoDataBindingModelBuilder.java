/*
 * Declares the chainable setters for the no-data match detail Epoxy model: id variants, layout,
 * the bound item, two click listeners each in plain and model-aware form, two String values, span
 * size, and bound, unbound and visibility listeners. Every method returns the builder type, so
 * calls can be chained in any order.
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

@EpoxyBuildScope
public interface ItemMatchDetailDataModelNoDataBindingModelBuilder {
  /**
   * The six id overloads accept a number, two numbers, string keys, a key with a number, or a
   * varargs of numbers.
   */
  ItemMatchDetailDataModelNoDataBindingModelBuilder id(long id);

  ItemMatchDetailDataModelNoDataBindingModelBuilder id(long id1, long id2);

  ItemMatchDetailDataModelNoDataBindingModelBuilder id(CharSequence key);

  ItemMatchDetailDataModelNoDataBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemMatchDetailDataModelNoDataBindingModelBuilder id(CharSequence key, long id);

  ItemMatchDetailDataModelNoDataBindingModelBuilder id(Number... ids);

  ItemMatchDetailDataModelNoDataBindingModelBuilder layout(int layoutRes);

  ItemMatchDetailDataModelNoDataBindingModelBuilder item(MatchDetailDataModelItemVo item);

  /**
   * The plain form receives only the clicked View. The model-aware form below is typed to
   * ItemMatchDetailDataModelNoDataBindingModel_ and DataBindingHolder.
   */
  ItemMatchDetailDataModelNoDataBindingModelBuilder moreClick(View.OnClickListener moreClick);

  ItemMatchDetailDataModelNoDataBindingModelBuilder moreClick(
      OnModelClickListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> moreClick);

  /**
   * Same pair of forms as moreClick, for the detail click.
   */
  ItemMatchDetailDataModelNoDataBindingModelBuilder detailClick(View.OnClickListener detailClick);

  ItemMatchDetailDataModelNoDataBindingModelBuilder detailClick(
      OnModelClickListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> detailClick);

  /**
   * Both text values are plain Strings; nothing here rejects null or empty input.
   */
  ItemMatchDetailDataModelNoDataBindingModelBuilder noDataContent(String noDataContent);

  ItemMatchDetailDataModelNoDataBindingModelBuilder btnContent(String btnContent);

  ItemMatchDetailDataModelNoDataBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The lifecycle listener types are parameterised on ItemMatchDetailDataModelNoDataBindingModel_
   * and DataBindingEpoxyModel.DataBindingHolder.
   */
  ItemMatchDetailDataModelNoDataBindingModelBuilder onBind(
      OnModelBoundListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemMatchDetailDataModelNoDataBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemMatchDetailDataModelNoDataBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemMatchDetailDataModelNoDataBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailDataModelNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);
}
