/*
 * A fluent builder contract for a title list model. Every method returns the builder so calls can
 * chain. The methods cover the model's id, layout, span size and lifecycle or visibility
 * listeners, plus six string values, each set through its own method.
 */
package com.renvitra;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The library's build-scope marker, put on builder interfaces that are used inside its Kotlin
 * building blocks.
 */
@EpoxyBuildScope
public interface ItemPointSpreadStatInfoTitleBindingModelBuilder {

    ItemPointSpreadStatInfoTitleBindingModelBuilder id(long id);

    ItemPointSpreadStatInfoTitleBindingModelBuilder id(long id1, long id2);

    ItemPointSpreadStatInfoTitleBindingModelBuilder id(@Nullable CharSequence key);

    /**
     * A varargs form that takes the key as one CharSequence plus any number of further keys.
     */
    ItemPointSpreadStatInfoTitleBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1, @org.jetbrains.annotations.Nullable CharSequence... otherKeys);

    ItemPointSpreadStatInfoTitleBindingModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key1, long id2);

    ItemPointSpreadStatInfoTitleBindingModelBuilder id(@org.jetbrains.annotations.Nullable Number... ids);

    ItemPointSpreadStatInfoTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener types name the concrete model class, so a callback gets that class and a
     * data-binding holder and not this interface.
     */
    ItemPointSpreadStatInfoTitleBindingModelBuilder onBind(
            OnModelBoundListener<ItemPointSpreadStatInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ItemPointSpreadStatInfoTitleBindingModelBuilder onUnbind(
            OnModelUnboundListener<ItemPointSpreadStatInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ItemPointSpreadStatInfoTitleBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemPointSpreadStatInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    ItemPointSpreadStatInfoTitleBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemPointSpreadStatInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    ItemPointSpreadStatInfoTitleBindingModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The six text values come in away and home groups, each with away, home and total members.
     * Each method takes a plain String, which may be null since nothing here forbids it.
     */
    ItemPointSpreadStatInfoTitleBindingModelBuilder awayAway(String awayAway);

    ItemPointSpreadStatInfoTitleBindingModelBuilder awayHome(String awayHome);

    ItemPointSpreadStatInfoTitleBindingModelBuilder awayTotal(String awayTotal);

    ItemPointSpreadStatInfoTitleBindingModelBuilder homeAway(String homeAway);

    ItemPointSpreadStatInfoTitleBindingModelBuilder homeHome(String homeHome);

    ItemPointSpreadStatInfoTitleBindingModelBuilder homeTotal(String homeTotal);
}
