/*
 * Declares the chainable builder for the report main item model. Each method returns the builder
 * so that ids, listeners, layout, span size and data can be set in one chain. The lifecycle
 * listener types are parameterized with ReportMainItemBindingModel_ and the data-binding holder,
 * so callbacks receive that concrete model. @EpoxyBuildScope marks the builder as a Kotlin DSL
 * scope, which keeps nested builders from calling methods of an outer one without qualification.
 */
package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.ReportAnalysis;
import com.garvovan.bussiness.data.matchdetail.ReportTeamDetail;

@EpoxyBuildScope
public interface ReportMainItemBindingModelBuilder {

    /**
     * Each id overload gives a different way of forming the model's identity from numbers,
     * strings, or a mix of both.
     */
    ReportMainItemBindingModelBuilder id(long id);

    ReportMainItemBindingModelBuilder id(long id1, long id2);

    ReportMainItemBindingModelBuilder id(CharSequence key);

    ReportMainItemBindingModelBuilder id(CharSequence key, long id);

    ReportMainItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ReportMainItemBindingModelBuilder id(Number... ids);

    ReportMainItemBindingModelBuilder onBind(
            OnModelBoundListener<ReportMainItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ReportMainItemBindingModelBuilder onUnbind(
            OnModelUnboundListener<ReportMainItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ReportMainItemBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ReportMainItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ReportMainItemBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ReportMainItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ReportMainItemBindingModelBuilder layout(int layoutRes);

    ReportMainItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The two flags are boxed Booleans and the two report objects are plain references, so each
     * setter accepts null.
     */
    ReportMainItemBindingModelBuilder isHideCategory(Boolean isHideCategory);

    ReportMainItemBindingModelBuilder isBottom(Boolean isBottom);

    ReportMainItemBindingModelBuilder info(ReportAnalysis info);

    ReportMainItemBindingModelBuilder team(ReportTeamDetail team);

}
