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
public interface ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder {
    ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder id(long id);

    ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder id(Number... ids);

    ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder id(long id1, long id2);

    ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder id(CharSequence key);

    ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder id(CharSequence key, long id);

    ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder layout(int layoutRes);

    ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder onBind(OnModelBoundListener<ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder type(String type);

    ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder record(String record);

    ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder summary(String summary);

    ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder click(OnModelClickListener<ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder click(View.OnClickListener click);

    ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
