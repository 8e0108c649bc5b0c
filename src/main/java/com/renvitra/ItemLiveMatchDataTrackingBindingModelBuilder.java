/*
 * A chaining builder for the live-match data-tracking row model, with every setter returning the
 * builder. Through it the row gets a record number, a text colour, a record type, a team name and
 * a click that leads to match detail, plus Epoxy's id, layout, lifecycle-listener and span-size
 * options. @EpoxyBuildScope marks it as a DSL scope for Kotlin builders.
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

@EpoxyBuildScope
public interface ItemLiveMatchDataTrackingBindingModelBuilder {
    /**
     * One overload takes a listener that also receives the model; the overload below takes a plain
     * view listener.
     */
    ItemLiveMatchDataTrackingBindingModelBuilder onToMatchDetail(
        OnModelClickListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemLiveMatchDataTrackingBindingModelBuilder onToMatchDetail(
        View.OnClickListener listener);

    ItemLiveMatchDataTrackingBindingModelBuilder recordNum(String recordNum);

    /**
     * Boxed, so null is allowed here.
     */
    ItemLiveMatchDataTrackingBindingModelBuilder recordTvColor(Integer recordTvColor);

    ItemLiveMatchDataTrackingBindingModelBuilder recordType(String recordType);

    ItemLiveMatchDataTrackingBindingModelBuilder teamName(String teamName);

    /**
     * Each id overload builds the model id from the given numbers or keys, and ids must stay
     * stable between builds for diffing.
     */
    ItemLiveMatchDataTrackingBindingModelBuilder id(long id);

    ItemLiveMatchDataTrackingBindingModelBuilder id(long id1, long id2);

    ItemLiveMatchDataTrackingBindingModelBuilder id(CharSequence key);

    ItemLiveMatchDataTrackingBindingModelBuilder id(CharSequence key, long id);

    ItemLiveMatchDataTrackingBindingModelBuilder id(CharSequence key,
        CharSequence... otherKeys);

    ItemLiveMatchDataTrackingBindingModelBuilder id(Number... keys);

    /**
     * Replaces the model's default layout resource.
     */
    ItemLiveMatchDataTrackingBindingModelBuilder layout(int layoutRes);

    ItemLiveMatchDataTrackingBindingModelBuilder onBind(
        OnModelBoundListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemLiveMatchDataTrackingBindingModelBuilder onUnbind(
        OnModelUnboundListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemLiveMatchDataTrackingBindingModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemLiveMatchDataTrackingBindingModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<ItemLiveMatchDataTrackingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets a grid give this row a span other than the default.
     */
    ItemLiveMatchDataTrackingBindingModelBuilder spanSizeOverride(
        EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
