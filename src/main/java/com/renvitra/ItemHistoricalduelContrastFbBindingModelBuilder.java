package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.football.HistoricalDuelItemDataFb;

@EpoxyBuildScope
public interface ItemHistoricalduelContrastFbBindingModelBuilder {
    ItemHistoricalduelContrastFbBindingModelBuilder id(long id);

    ItemHistoricalduelContrastFbBindingModelBuilder id(Number... ids);

    ItemHistoricalduelContrastFbBindingModelBuilder id(long id1, long id2);

    ItemHistoricalduelContrastFbBindingModelBuilder id(CharSequence key);

    ItemHistoricalduelContrastFbBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ItemHistoricalduelContrastFbBindingModelBuilder id(CharSequence key, long id);

    ItemHistoricalduelContrastFbBindingModelBuilder layout(int layoutRes);

    ItemHistoricalduelContrastFbBindingModelBuilder onBind(OnModelBoundListener<ItemHistoricalduelContrastFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel);

    ItemHistoricalduelContrastFbBindingModelBuilder onUnbind(OnModelUnboundListener<ItemHistoricalduelContrastFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel);

    ItemHistoricalduelContrastFbBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemHistoricalduelContrastFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

    ItemHistoricalduelContrastFbBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemHistoricalduelContrastFbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel);

    ItemHistoricalduelContrastFbBindingModelBuilder data(HistoricalDuelItemDataFb data);

    ItemHistoricalduelContrastFbBindingModelBuilder teamInfo(BasketballTeamInfo teamInfo);

    ItemHistoricalduelContrastFbBindingModelBuilder option(MatchListType option);

    ItemHistoricalduelContrastFbBindingModelBuilder matchCount(HistoricalMatchCount matchCount);

    ItemHistoricalduelContrastFbBindingModelBuilder isHalf(Boolean isHalf);

    ItemHistoricalduelContrastFbBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
