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
import com.garvovan.bussiness.data.matchdetail.basketball.CorePlayersTeam;

@EpoxyBuildScope
public interface ItemCoreplayersBbPlayerBindingModelBuilder {
    ItemCoreplayersBbPlayerBindingModelBuilder id(long id);

    ItemCoreplayersBbPlayerBindingModelBuilder id(Number... ids);

    ItemCoreplayersBbPlayerBindingModelBuilder id(long key1, long key2);

    ItemCoreplayersBbPlayerBindingModelBuilder id(CharSequence key);

    ItemCoreplayersBbPlayerBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ItemCoreplayersBbPlayerBindingModelBuilder id(CharSequence key, long id);

    ItemCoreplayersBbPlayerBindingModelBuilder layout(int layoutRes);

    ItemCoreplayersBbPlayerBindingModelBuilder onBind(OnModelBoundListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemCoreplayersBbPlayerBindingModelBuilder onUnbind(OnModelUnboundListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemCoreplayersBbPlayerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemCoreplayersBbPlayerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemCoreplayersBbPlayerBindingModelBuilder playersInfo(CorePlayersTeam playersInfo);

    ItemCoreplayersBbPlayerBindingModelBuilder isSingle(Boolean isSingle);

    ItemCoreplayersBbPlayerBindingModelBuilder isHome(Boolean isHome);

    ItemCoreplayersBbPlayerBindingModelBuilder clickToPlayerDetail(OnModelClickListener<ItemCoreplayersBbPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    ItemCoreplayersBbPlayerBindingModelBuilder clickToPlayerDetail(View.OnClickListener clickToPlayerDetail);

    ItemCoreplayersBbPlayerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
