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
import com.garvovan.view.find.plan.FindPlanExpertVO;

@EpoxyBuildScope
public interface FindPlanExpertsItemBindingModelBuilder {
    FindPlanExpertsItemBindingModelBuilder id(long id);

    FindPlanExpertsItemBindingModelBuilder id(Number... _epoxyIdHash);

    FindPlanExpertsItemBindingModelBuilder id(long id1, long id2);

    FindPlanExpertsItemBindingModelBuilder id(CharSequence id);

    FindPlanExpertsItemBindingModelBuilder id(CharSequence id1, CharSequence... id2);

    FindPlanExpertsItemBindingModelBuilder id(CharSequence id1, long id2);

    FindPlanExpertsItemBindingModelBuilder layout(int value);

    FindPlanExpertsItemBindingModelBuilder onBind(OnModelBoundListener<FindPlanExpertsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FindPlanExpertsItemBindingModelBuilder onUnbind(OnModelUnboundListener<FindPlanExpertsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FindPlanExpertsItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FindPlanExpertsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FindPlanExpertsItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FindPlanExpertsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FindPlanExpertsItemBindingModelBuilder onMemberClick(OnModelClickListener<FindPlanExpertsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> value);

    FindPlanExpertsItemBindingModelBuilder onMemberClick(View.OnClickListener value);

    FindPlanExpertsItemBindingModelBuilder info(FindPlanExpertVO value);

    FindPlanExpertsItemBindingModelBuilder recent(String value);

    FindPlanExpertsItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback value);
}
