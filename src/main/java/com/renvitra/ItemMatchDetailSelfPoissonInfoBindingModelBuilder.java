/*
 * Declares the chained setters for the ItemMatchDetailSelfPoissonInfoBindingModel_ row: ids, a
 * layout, a play-info data object, a match-end flag, span sizing and lifecycle listeners. Each
 * method returns the builder, so calls can be strung together before the model is added to a
 * controller.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataPlayInfo;

@EpoxyBuildScope
public interface ItemMatchDetailSelfPoissonInfoBindingModelBuilder {
  ItemMatchDetailSelfPoissonInfoBindingModelBuilder id(long id);

  ItemMatchDetailSelfPoissonInfoBindingModelBuilder id(long id1, long id2);

  ItemMatchDetailSelfPoissonInfoBindingModelBuilder id(CharSequence key);

  ItemMatchDetailSelfPoissonInfoBindingModelBuilder id(CharSequence key, long id);

  /**
   * Every id overload sets the same single model id, built from numbers, keys or a key plus a
   * number.
   */
  ItemMatchDetailSelfPoissonInfoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemMatchDetailSelfPoissonInfoBindingModelBuilder id(Number... ids);

  ItemMatchDetailSelfPoissonInfoBindingModelBuilder layout(int layoutRes);

  ItemMatchDetailSelfPoissonInfoBindingModelBuilder info(SelfPoissonModelDataPlayInfo info);

  /**
   * The flag is a boxed Boolean, so null can be passed as well as true or false.
   */
  ItemMatchDetailSelfPoissonInfoBindingModelBuilder isMatchEnd(Boolean isMatchEnd);

  /**
   * The listener types name the concrete model class, so callbacks receive that class rather than
   * a plain EpoxyModel.
   */
  ItemMatchDetailSelfPoissonInfoBindingModelBuilder onBind(
      OnModelBoundListener<ItemMatchDetailSelfPoissonInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailSelfPoissonInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMatchDetailSelfPoissonInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailSelfPoissonInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailSelfPoissonInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailSelfPoissonInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailSelfPoissonInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMatchDetailSelfPoissonInfoBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
