/*
 * Fluent builder contract for the KingKong item model, in which every method returns the builder
 * so that calls chain. @EpoxyBuildScope marks it for Epoxy's Kotlin DSL, so nested build blocks do
 * not expose an outer builder's methods.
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
import com.garvovan.bussiness.data.find.FindRecommendationEntrances;

@EpoxyBuildScope
public interface FindRecommendationKingKongItemBindingModelBuilder {

    /**
     * The six id overloads give the model its stable identity, which must be unique among models
     * in the same list.
     */
    FindRecommendationKingKongItemBindingModelBuilder id(CharSequence key);
    FindRecommendationKingKongItemBindingModelBuilder id(long id);

    FindRecommendationKingKongItemBindingModelBuilder id(long id1, long id2);

    FindRecommendationKingKongItemBindingModelBuilder id(CharSequence key, long id);

    FindRecommendationKingKongItemBindingModelBuilder id(Number... ids);

    FindRecommendationKingKongItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    /**
     * Each lifecycle listener receives the concrete model together with its data-binding holder.
     */
    FindRecommendationKingKongItemBindingModelBuilder onBind(OnModelBoundListener<FindRecommendationKingKongItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FindRecommendationKingKongItemBindingModelBuilder onUnbind(OnModelUnboundListener<FindRecommendationKingKongItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FindRecommendationKingKongItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FindRecommendationKingKongItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FindRecommendationKingKongItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FindRecommendationKingKongItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FindRecommendationKingKongItemBindingModelBuilder layout(int layoutRes);

    FindRecommendationKingKongItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * width takes a boxed Integer, so null can be passed, unlike headOrEnd, which is a primitive
     * int.
     */
    FindRecommendationKingKongItemBindingModelBuilder width(Integer width);

    FindRecommendationKingKongItemBindingModelBuilder headOrEnd(int headOrEnd);

    FindRecommendationKingKongItemBindingModelBuilder multipleEntrances(FindRecommendationEntrances multipleEntrances);

    FindRecommendationKingKongItemBindingModelBuilder onItemClick(View.OnClickListener onItemClick);

    /**
     * This overload takes a model-aware listener that also receives the model and holder, as an
     * alternative to the plain View.OnClickListener form.
     */
    FindRecommendationKingKongItemBindingModelBuilder onItemClick(OnModelClickListener<FindRecommendationKingKongItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}
