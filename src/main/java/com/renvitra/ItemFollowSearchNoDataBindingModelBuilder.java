/*
 * Declares chainable setters for a data-binding row model: ids, layout, span size and four
 * lifecycle listeners whose types use ItemFollowSearchNoDataBindingModel_ and its
 * DataBindingHolder. Each method returns the builder, so calls can be strung together while a
 * controller builds its models.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Marks a build scope, so nested builder blocks cannot silently reach setters of an outer builder.
 */
@EpoxyBuildScope
public interface ItemFollowSearchNoDataBindingModelBuilder {

  ItemFollowSearchNoDataBindingModelBuilder id(long id);

  ItemFollowSearchNoDataBindingModelBuilder id(long id1, long id2);

  ItemFollowSearchNoDataBindingModelBuilder id(CharSequence key);

  ItemFollowSearchNoDataBindingModelBuilder id(CharSequence key, long id);

  ItemFollowSearchNoDataBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Takes any number of numbers that together form one id.
   */
  ItemFollowSearchNoDataBindingModelBuilder id(Number... ids);

  ItemFollowSearchNoDataBindingModelBuilder layout(int layoutRes);

  /**
   * The callback chooses how many grid spans the row takes.
   */
  ItemFollowSearchNoDataBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener runs each time the model is bound to a holder.
   */
  ItemFollowSearchNoDataBindingModelBuilder onBind(
      OnModelBoundListener<ItemFollowSearchNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowSearchNoDataBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemFollowSearchNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowSearchNoDataBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFollowSearchNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFollowSearchNoDataBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFollowSearchNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
