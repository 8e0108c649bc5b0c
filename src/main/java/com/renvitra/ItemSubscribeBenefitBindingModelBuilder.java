/*
 * Declares the chained setup calls for a subscribe-benefit row model; every call returns the
 * builder so calls can be joined in one expression. It covers ids, the layout, the selected flag,
 * the benefit item and four lifecycle and visibility listeners. Tip and item clicks each take
 * either a plain view listener or a listener that also receives the model and holder.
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
import com.garvovan.bussiness.data.expert.SubscribeBenefitItem;

/**
 * Builder interface for ItemSubscribeBenefitBindingModel_.
 */
@EpoxyBuildScope
public interface ItemSubscribeBenefitBindingModelBuilder {
    ItemSubscribeBenefitBindingModelBuilder id(long id);

    ItemSubscribeBenefitBindingModelBuilder id(long id0, long id1);

    ItemSubscribeBenefitBindingModelBuilder id(CharSequence key);

    ItemSubscribeBenefitBindingModelBuilder id(CharSequence key0, long id1);

    /**
     * Joins one or more keys into a single id. The variable-length argument lets any number of
     * extra keys follow the first.
     */
    ItemSubscribeBenefitBindingModelBuilder id(CharSequence key0, CharSequence... otherKeys);

    ItemSubscribeBenefitBindingModelBuilder id(Number... ids);

    ItemSubscribeBenefitBindingModelBuilder layout(int layoutRes);

    ItemSubscribeBenefitBindingModelBuilder isSelected(boolean isSelected);

    ItemSubscribeBenefitBindingModelBuilder onBind(
            OnModelBoundListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

    /**
     * This form only needs the clicked view.
     */
    ItemSubscribeBenefitBindingModelBuilder onTipClick(View.OnClickListener listener);

    /**
     * This form also receives the model and its holder.
     */
    ItemSubscribeBenefitBindingModelBuilder onTipClick(
            OnModelClickListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> handle);

    ItemSubscribeBenefitBindingModelBuilder onUnbind(
            OnModelUnboundListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

    ItemSubscribeBenefitBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChanged);

    ItemSubscribeBenefitBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged);

    ItemSubscribeBenefitBindingModelBuilder item(SubscribeBenefitItem item);

    ItemSubscribeBenefitBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Item clicks come in the same two forms as tip clicks.
     */
    ItemSubscribeBenefitBindingModelBuilder onItemClick(View.OnClickListener listener);

    ItemSubscribeBenefitBindingModelBuilder onItemClick(OnModelClickListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> handle);
}
