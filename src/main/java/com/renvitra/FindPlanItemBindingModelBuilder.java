/*
 * Declares the chained setters a controller uses to configure a FindPlanItemBindingModel_ row.
 * These are bind, unbind and visibility callbacks, the FindPlanItemVO info, two click handlers,
 * price data, a recent string, id overloads, layout and span size. Each call returns the builder,
 * so one expression can set several fields. The @EpoxyBuildScope annotation marks the builder's
 * scope for Epoxy's builder DSL.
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
import com.garvovan.view.find.plan.FindPlanItemVO;
import com.garvovan.view.find.recommendation.PriceUIData;

@EpoxyBuildScope
public interface FindPlanItemBindingModelBuilder {

  FindPlanItemBindingModelBuilder onBind(
      OnModelBoundListener<FindPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FindPlanItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<FindPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FindPlanItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FindPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FindPlanItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FindPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FindPlanItemBindingModelBuilder info(FindPlanItemVO info);

  /**
   * Takes a listener that also receives the model and holder. The overload below takes a plain
   * View.OnClickListener instead, and the later call replaces the earlier one.
   */
  FindPlanItemBindingModelBuilder onItemClick(OnModelClickListener<FindPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FindPlanItemBindingModelBuilder onItemClick(View.OnClickListener onItemClick);

  /**
   * Like onItemClick, this setter has a model-aware form and a plain form for the expert icon's
   * click handler.
   */
  FindPlanItemBindingModelBuilder onExpertIconClick(OnModelClickListener<FindPlanItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FindPlanItemBindingModelBuilder onExpertIconClick(View.OnClickListener onExpertIconClick);

  FindPlanItemBindingModelBuilder priceUIData(PriceUIData priceUIData);

  FindPlanItemBindingModelBuilder recent(String recent);

  FindPlanItemBindingModelBuilder id(long id);

  /**
   * The id overloads build the row's stable id from numbers, char sequences or mixes of them.
   */
  FindPlanItemBindingModelBuilder id(Number... ids);

  FindPlanItemBindingModelBuilder id(long id1, long id2);

  FindPlanItemBindingModelBuilder id(CharSequence key);

  FindPlanItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  FindPlanItemBindingModelBuilder id(CharSequence key, long id2);

  FindPlanItemBindingModelBuilder layout(int layoutRes);

  FindPlanItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
