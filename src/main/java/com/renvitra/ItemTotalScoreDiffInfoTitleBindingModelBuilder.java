package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemTotalScoreDiffInfoTitleBindingModelBuilder {
    ItemTotalScoreDiffInfoTitleBindingModelBuilder id(long id);

    ItemTotalScoreDiffInfoTitleBindingModelBuilder id(Number... ids);

    ItemTotalScoreDiffInfoTitleBindingModelBuilder id(long id1, long id2);

    ItemTotalScoreDiffInfoTitleBindingModelBuilder id(CharSequence key);

    ItemTotalScoreDiffInfoTitleBindingModelBuilder id(CharSequence key1, CharSequence... keys2);

    ItemTotalScoreDiffInfoTitleBindingModelBuilder id(CharSequence key, long id2);

    ItemTotalScoreDiffInfoTitleBindingModelBuilder layout(int layoutRes);

    ItemTotalScoreDiffInfoTitleBindingModelBuilder onBind(OnModelBoundListener<ItemTotalScoreDiffInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemTotalScoreDiffInfoTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ItemTotalScoreDiffInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemTotalScoreDiffInfoTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemTotalScoreDiffInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemTotalScoreDiffInfoTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemTotalScoreDiffInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemTotalScoreDiffInfoTitleBindingModelBuilder awayHome(String awayHome);

    ItemTotalScoreDiffInfoTitleBindingModelBuilder awayAway(String awayAway);

    ItemTotalScoreDiffInfoTitleBindingModelBuilder awayTotal(String awayTotal);

    ItemTotalScoreDiffInfoTitleBindingModelBuilder homeHome(String homeHome);

    ItemTotalScoreDiffInfoTitleBindingModelBuilder homeAway(String homeAway);

    ItemTotalScoreDiffInfoTitleBindingModelBuilder homeTotal(String homeTotal);

    ItemTotalScoreDiffInfoTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
