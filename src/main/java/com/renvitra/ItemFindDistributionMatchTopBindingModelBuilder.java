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
public interface ItemFindDistributionMatchTopBindingModelBuilder {
    ItemFindDistributionMatchTopBindingModelBuilder id(long id);

    ItemFindDistributionMatchTopBindingModelBuilder id(Number... ids);

    ItemFindDistributionMatchTopBindingModelBuilder id(long id1, long id2);

    ItemFindDistributionMatchTopBindingModelBuilder id(CharSequence key);

    ItemFindDistributionMatchTopBindingModelBuilder id(CharSequence key, CharSequence... keys);

    ItemFindDistributionMatchTopBindingModelBuilder id(CharSequence key, long id);

    ItemFindDistributionMatchTopBindingModelBuilder layout(int layoutRes);

    ItemFindDistributionMatchTopBindingModelBuilder onBind(OnModelBoundListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFindDistributionMatchTopBindingModelBuilder onUnbind(OnModelUnboundListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFindDistributionMatchTopBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFindDistributionMatchTopBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFindDistributionMatchTopBindingModelBuilder click(OnModelClickListener<ItemFindDistributionMatchTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFindDistributionMatchTopBindingModelBuilder click(View.OnClickListener click);

    ItemFindDistributionMatchTopBindingModelBuilder textStartColor(String textStartColor);

    ItemFindDistributionMatchTopBindingModelBuilder textContent(String textContent);

    ItemFindDistributionMatchTopBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
