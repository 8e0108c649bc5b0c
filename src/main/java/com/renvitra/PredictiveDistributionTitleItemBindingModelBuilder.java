package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface PredictiveDistributionTitleItemBindingModelBuilder {
  PredictiveDistributionTitleItemBindingModelBuilder id(long id);

  PredictiveDistributionTitleItemBindingModelBuilder id(Number... ids);

  PredictiveDistributionTitleItemBindingModelBuilder id(long id1, long id2);

  PredictiveDistributionTitleItemBindingModelBuilder id(CharSequence key);

  PredictiveDistributionTitleItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PredictiveDistributionTitleItemBindingModelBuilder id(CharSequence key, long id);

  PredictiveDistributionTitleItemBindingModelBuilder layout(int layoutRes);

  PredictiveDistributionTitleItemBindingModelBuilder onBind(OnModelBoundListener<PredictiveDistributionTitleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PredictiveDistributionTitleItemBindingModelBuilder onUnbind(OnModelUnboundListener<PredictiveDistributionTitleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PredictiveDistributionTitleItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PredictiveDistributionTitleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PredictiveDistributionTitleItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PredictiveDistributionTitleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PredictiveDistributionTitleItemBindingModelBuilder title(String title);

  PredictiveDistributionTitleItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
