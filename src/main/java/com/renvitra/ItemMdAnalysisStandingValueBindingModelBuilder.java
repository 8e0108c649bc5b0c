/*
 * Declares the chaining setter contract for ItemMdAnalysisStandingValueBindingModel_. It takes
 * lifecycle listeners, a StandingsTeam item, a Boolean current-team flag and a name string, plus
 * Epoxy's id, layout and span-size settings, and each setter returns the builder. Unlike the
 * cup-value model above, it has a name setter and no isShowMore setter.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.StandingsTeam;

/**
 * Marked for Epoxy's Kotlin builder DSL, so nested build lambdas cannot implicitly reach an outer
 * builder.
 */
@EpoxyBuildScope
public interface ItemMdAnalysisStandingValueBindingModelBuilder {

    ItemMdAnalysisStandingValueBindingModelBuilder onBind(
            OnModelBoundListener<ItemMdAnalysisStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisStandingValueBindingModelBuilder onUnbind(
            OnModelUnboundListener<ItemMdAnalysisStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisStandingValueBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemMdAnalysisStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMdAnalysisStandingValueBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemMdAnalysisStandingValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Takes a StandingsTeam, the same type the cup-value model binds as its item variable.
     */
    ItemMdAnalysisStandingValueBindingModelBuilder item(StandingsTeam item);

    ItemMdAnalysisStandingValueBindingModelBuilder isTeamCurr(Boolean isTeamCurr);

    ItemMdAnalysisStandingValueBindingModelBuilder name(String name);

    ItemMdAnalysisStandingValueBindingModelBuilder id(long id);

    ItemMdAnalysisStandingValueBindingModelBuilder id(long id, long id2);

    ItemMdAnalysisStandingValueBindingModelBuilder id(CharSequence key);

    ItemMdAnalysisStandingValueBindingModelBuilder id(CharSequence key, long id);

    ItemMdAnalysisStandingValueBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemMdAnalysisStandingValueBindingModelBuilder id(Number... ids);

    /**
     * Takes a layout resource id, following the layout setter of EpoxyModel.
     */
    ItemMdAnalysisStandingValueBindingModelBuilder layout(int layoutRes);

    ItemMdAnalysisStandingValueBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
