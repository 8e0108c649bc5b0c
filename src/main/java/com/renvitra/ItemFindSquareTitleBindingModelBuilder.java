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
public interface ItemFindSquareTitleBindingModelBuilder {
    ItemFindSquareTitleBindingModelBuilder id(long id);

    ItemFindSquareTitleBindingModelBuilder id(long id1, long id2);

    ItemFindSquareTitleBindingModelBuilder id(CharSequence key);

    ItemFindSquareTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemFindSquareTitleBindingModelBuilder id(CharSequence key, long id);

    ItemFindSquareTitleBindingModelBuilder id(Number... ids);

    ItemFindSquareTitleBindingModelBuilder layout(int layoutRes);

    ItemFindSquareTitleBindingModelBuilder onBind(OnModelBoundListener<ItemFindSquareTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFindSquareTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ItemFindSquareTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFindSquareTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFindSquareTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFindSquareTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFindSquareTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFindSquareTitleBindingModelBuilder name(String name);

    ItemFindSquareTitleBindingModelBuilder showMore(Boolean showMore);

    ItemFindSquareTitleBindingModelBuilder click(OnModelClickListener<ItemFindSquareTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFindSquareTitleBindingModelBuilder click(View.OnClickListener click);

    ItemFindSquareTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
