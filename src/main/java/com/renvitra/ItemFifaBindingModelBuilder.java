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
import com.garvovan.bussiness.data.database.Team;

@EpoxyBuildScope
public interface ItemFifaBindingModelBuilder {
    ItemFifaBindingModelBuilder id(long id);

    ItemFifaBindingModelBuilder id(Number... ids);

    ItemFifaBindingModelBuilder id(long key1, long key2);

    ItemFifaBindingModelBuilder id(CharSequence key);

    ItemFifaBindingModelBuilder id(CharSequence key1, CharSequence... keys2);

    ItemFifaBindingModelBuilder id(CharSequence key1, long key2);

    ItemFifaBindingModelBuilder layout(int layoutRes);

    ItemFifaBindingModelBuilder onBind(OnModelBoundListener<ItemFifaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFifaBindingModelBuilder onUnbind(OnModelUnboundListener<ItemFifaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFifaBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFifaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFifaBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFifaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFifaBindingModelBuilder team(Team team);

    ItemFifaBindingModelBuilder click(OnModelClickListener<ItemFifaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    ItemFifaBindingModelBuilder click(View.OnClickListener click);

    ItemFifaBindingModelBuilder isOdd(Boolean isOdd);

    ItemFifaBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
