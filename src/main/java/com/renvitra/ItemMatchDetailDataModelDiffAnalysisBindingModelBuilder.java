/*
 * Declares the chainable setters used to configure a data-binding Epoxy model built from a
 * MatchDetailDataModelItemVo and two click listeners. Each method returns the builder so calls
 * chain, and the listener generics tie callbacks to
 * ItemMatchDetailDataModelDiffAnalysisBindingModel_ and its DataBindingHolder. @EpoxyBuildScope
 * marks the interface as an Epoxy build scope.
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
 * A Builder interface to ease constructing the associated model class, in order to have a more fluent syntax when building the Epoxy model.
 */
@EpoxyBuildScope
public interface ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder {
  /**
   * The six id overloads set the model's identity from a string, a string plus a long, two longs,
   * several strings, one long, or several numbers.
   */
  ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder id(CharSequence key);
  ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder id(CharSequence key, long identifier);
  ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder id(long key1, long key2);
  ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder id(CharSequence key1, CharSequence... keys);
  ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder id(long id);
  ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder id(Number... ids);
  ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder item(MatchDetailDataModelItemVo item);
  /**
   * Each click setting has two overloads: one takes a model-aware OnModelClickListener, the other
   * a plain View.OnClickListener.
   */
  ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder moreClick(OnModelClickListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingEpoxyModel.DataBindingHolder> moreClick);
  ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder moreClick(View.OnClickListener moreClick);
  ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder detailClick(OnModelClickListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingEpoxyModel.DataBindingHolder> detailClick);
  ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder detailClick(View.OnClickListener detailClick);
  ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
  /**
   * Optional lifecycle and visibility callbacks, typed to this model and its holder.
   */
  ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder onBind(OnModelBoundListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMatchDetailDataModelDiffAnalysisBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  /**
   * Replaces the layout resource the model inflates.
   */
  ItemMatchDetailDataModelDiffAnalysisBindingModelBuilder layout(int layoutRes);
}
