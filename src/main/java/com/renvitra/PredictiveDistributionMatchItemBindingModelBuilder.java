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
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean;

@EpoxyBuildScope
public interface PredictiveDistributionMatchItemBindingModelBuilder {
    PredictiveDistributionMatchItemBindingModelBuilder id(long id);

    PredictiveDistributionMatchItemBindingModelBuilder id(Number... ids);

    PredictiveDistributionMatchItemBindingModelBuilder id(long id1, long id2);

    PredictiveDistributionMatchItemBindingModelBuilder id(CharSequence key);

    PredictiveDistributionMatchItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    PredictiveDistributionMatchItemBindingModelBuilder id(CharSequence key, long id);

    PredictiveDistributionMatchItemBindingModelBuilder layout(int layoutRes);

    PredictiveDistributionMatchItemBindingModelBuilder onBind(OnModelBoundListener<PredictiveDistributionMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    PredictiveDistributionMatchItemBindingModelBuilder onUnbind(OnModelUnboundListener<PredictiveDistributionMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    PredictiveDistributionMatchItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PredictiveDistributionMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    PredictiveDistributionMatchItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PredictiveDistributionMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    PredictiveDistributionMatchItemBindingModelBuilder match(PredictiveDistributionMatchBean match);

    PredictiveDistributionMatchItemBindingModelBuilder statusStr(String statusStr);

    PredictiveDistributionMatchItemBindingModelBuilder scoreStr(String scoreStr);

    PredictiveDistributionMatchItemBindingModelBuilder click(OnModelClickListener<PredictiveDistributionMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

    PredictiveDistributionMatchItemBindingModelBuilder click(View.OnClickListener click);

    PredictiveDistributionMatchItemBindingModelBuilder tabFir(String tabFir);

    PredictiveDistributionMatchItemBindingModelBuilder tabSec(String tabSec);

    PredictiveDistributionMatchItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
