/*
 * Declares the fluent setup interface for a module-title list row: id and layout setters, four
 * lifecycle listener hooks, span sizing, and the row's title and isShowIcon values. Every method
 * returns the builder itself, so calls can be chained.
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
 * Marks the interface as an Epoxy build scope for builder-style calls.
 */
@EpoxyBuildScope
public interface MatchDetailInfoModuleTitleBindingModelBuilder {
  MatchDetailInfoModuleTitleBindingModelBuilder id(long id);

  MatchDetailInfoModuleTitleBindingModelBuilder id(long id1, long id2);

  MatchDetailInfoModuleTitleBindingModelBuilder id(CharSequence key);

  MatchDetailInfoModuleTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  MatchDetailInfoModuleTitleBindingModelBuilder id(CharSequence key, long id);

  MatchDetailInfoModuleTitleBindingModelBuilder id(Number... ids);

  MatchDetailInfoModuleTitleBindingModelBuilder layout(int layoutRes);

  /**
   * The listener type is parameterised on MatchDetailInfoModuleTitleBindingModel_, so callbacks
   * receive that model type together with its data-binding holder.
   */
  MatchDetailInfoModuleTitleBindingModelBuilder onBind(
      OnModelBoundListener<MatchDetailInfoModuleTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  MatchDetailInfoModuleTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<MatchDetailInfoModuleTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  MatchDetailInfoModuleTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailInfoModuleTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  MatchDetailInfoModuleTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailInfoModuleTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  MatchDetailInfoModuleTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  MatchDetailInfoModuleTitleBindingModelBuilder title(String title);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  MatchDetailInfoModuleTitleBindingModelBuilder isShowIcon(Boolean isShowIcon);
}
