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
public interface ItemQuickScreenLivematchsBindingModelBuilder {
    ItemQuickScreenLivematchsBindingModelBuilder id(long id);

    ItemQuickScreenLivematchsBindingModelBuilder id(Number... ids);

    ItemQuickScreenLivematchsBindingModelBuilder id(long id1, long id2);

    ItemQuickScreenLivematchsBindingModelBuilder id(CharSequence key);

    ItemQuickScreenLivematchsBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ItemQuickScreenLivematchsBindingModelBuilder id(CharSequence key, long id);

    ItemQuickScreenLivematchsBindingModelBuilder layout(int layoutRes);

    ItemQuickScreenLivematchsBindingModelBuilder onBind(OnModelBoundListener<ItemQuickScreenLivematchsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemQuickScreenLivematchsBindingModelBuilder onUnbind(OnModelUnboundListener<ItemQuickScreenLivematchsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemQuickScreenLivematchsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemQuickScreenLivematchsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemQuickScreenLivematchsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemQuickScreenLivematchsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemQuickScreenLivematchsBindingModelBuilder value(String value);

    ItemQuickScreenLivematchsBindingModelBuilder resId(Integer resId);

    ItemQuickScreenLivematchsBindingModelBuilder isSelect(Boolean isSelect);

    ItemQuickScreenLivematchsBindingModelBuilder onClick(OnModelClickListener<ItemQuickScreenLivematchsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

    ItemQuickScreenLivematchsBindingModelBuilder onClick(View.OnClickListener onClick);

    ItemQuickScreenLivematchsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
