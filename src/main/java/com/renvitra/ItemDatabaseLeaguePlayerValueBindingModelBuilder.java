package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.database.LeaguePlayer;
import com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsViewModel;

@EpoxyBuildScope
public interface ItemDatabaseLeaguePlayerValueBindingModelBuilder {
    ItemDatabaseLeaguePlayerValueBindingModelBuilder id(long id);

    ItemDatabaseLeaguePlayerValueBindingModelBuilder id(Number... ids);

    ItemDatabaseLeaguePlayerValueBindingModelBuilder id(long id1, long id2);

    ItemDatabaseLeaguePlayerValueBindingModelBuilder id(CharSequence key);

    ItemDatabaseLeaguePlayerValueBindingModelBuilder id(CharSequence key1, long key2);

    ItemDatabaseLeaguePlayerValueBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ItemDatabaseLeaguePlayerValueBindingModelBuilder layout(int layoutRes);

    ItemDatabaseLeaguePlayerValueBindingModelBuilder onBind(OnModelBoundListener<ItemDatabaseLeaguePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDatabaseLeaguePlayerValueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDatabaseLeaguePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDatabaseLeaguePlayerValueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabaseLeaguePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDatabaseLeaguePlayerValueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabaseLeaguePlayerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemDatabaseLeaguePlayerValueBindingModelBuilder vm(DataBaseLeaguePlayerStatisticsViewModel vm);

    ItemDatabaseLeaguePlayerValueBindingModelBuilder vo(LeaguePlayer vo);

    ItemDatabaseLeaguePlayerValueBindingModelBuilder rank(Integer rank);

    ItemDatabaseLeaguePlayerValueBindingModelBuilder isLast(Boolean isLast);

    ItemDatabaseLeaguePlayerValueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
