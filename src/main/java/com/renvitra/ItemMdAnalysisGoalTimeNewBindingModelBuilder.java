/*
 * Declares the chained setters for configuring an ItemMdAnalysisGoalTimeNewBindingModel_ row:
 * identity and layout setters, lifecycle listeners typed to that model and its data binding
 * holder, and four row values. Every method returns the builder, so calls can be strung together
 * before the model is added.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchListType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The build-scope marker stops nested Kotlin builder lambdas from calling an outer builder's
 * methods implicitly.
 */
@EpoxyBuildScope
public interface ItemMdAnalysisGoalTimeNewBindingModelBuilder {

  ItemMdAnalysisGoalTimeNewBindingModelBuilder id(long id);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder id(long id1, long id2);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder id(CharSequence key);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder id(CharSequence key, long id);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder id(Number... ids);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder layout(int layoutRes);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder onBind(
      OnModelBoundListener<ItemMdAnalysisGoalTimeNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMdAnalysisGoalTimeNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisGoalTimeNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisGoalTimeNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder option(MatchListType option);

  /**
   * Takes a Kotlin function so Kotlin callers can pass a lambda that receives a MatchListType;
   * Unit is its empty result.
   */
  ItemMdAnalysisGoalTimeNewBindingModelBuilder changeType(
      Function1<MatchListType, Unit> changeType);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder type(Integer type);

  ItemMdAnalysisGoalTimeNewBindingModelBuilder isShowSameButton(Boolean isShowSameButton);
}
