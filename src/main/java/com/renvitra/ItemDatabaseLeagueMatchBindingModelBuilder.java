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
import com.garvovan.bussiness.data.database.FixtureMatch;

import kotlinx.coroutines.CoroutineScope;

@EpoxyBuildScope
public interface ItemDatabaseLeagueMatchBindingModelBuilder {
    ItemDatabaseLeagueMatchBindingModelBuilder id(long id);

    ItemDatabaseLeagueMatchBindingModelBuilder id(Number... ids);

    ItemDatabaseLeagueMatchBindingModelBuilder id(long key1, long key2);

    ItemDatabaseLeagueMatchBindingModelBuilder id(CharSequence key);

    ItemDatabaseLeagueMatchBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ItemDatabaseLeagueMatchBindingModelBuilder id(CharSequence key, long id);

    ItemDatabaseLeagueMatchBindingModelBuilder layout(int layoutRes);

    ItemDatabaseLeagueMatchBindingModelBuilder onBind(OnModelBoundListener<ItemDatabaseLeagueMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDatabaseLeagueMatchBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDatabaseLeagueMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDatabaseLeagueMatchBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabaseLeagueMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDatabaseLeagueMatchBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabaseLeagueMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDatabaseLeagueMatchBindingModelBuilder onClick(OnModelClickListener<ItemDatabaseLeagueMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDatabaseLeagueMatchBindingModelBuilder onClick(View.OnClickListener onClick);

    ItemDatabaseLeagueMatchBindingModelBuilder match(FixtureMatch match);

    ItemDatabaseLeagueMatchBindingModelBuilder needShowCancelFollowDialog(Boolean needShowCancelFollowDialog);

    ItemDatabaseLeagueMatchBindingModelBuilder isAfterSevenDay(Boolean isAfterSevenDay);

    ItemDatabaseLeagueMatchBindingModelBuilder isFooter(Boolean isFooter);

    ItemDatabaseLeagueMatchBindingModelBuilder isDataBase(Boolean isDataBase);

    ItemDatabaseLeagueMatchBindingModelBuilder scope(CoroutineScope scope);

    ItemDatabaseLeagueMatchBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
