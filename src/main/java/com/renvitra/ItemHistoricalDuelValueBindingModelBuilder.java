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
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelItemData;

@EpoxyBuildScope
public interface ItemHistoricalDuelValueBindingModelBuilder {
    ItemHistoricalDuelValueBindingModelBuilder id(long id);

    ItemHistoricalDuelValueBindingModelBuilder id(Number... ids);

    ItemHistoricalDuelValueBindingModelBuilder id(long id1, long id2);

    ItemHistoricalDuelValueBindingModelBuilder id(CharSequence key);

    ItemHistoricalDuelValueBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    ItemHistoricalDuelValueBindingModelBuilder id(CharSequence key, long id);

    ItemHistoricalDuelValueBindingModelBuilder layout(int layoutRes);

    ItemHistoricalDuelValueBindingModelBuilder onBind(OnModelBoundListener<ItemHistoricalDuelValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemHistoricalDuelValueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemHistoricalDuelValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemHistoricalDuelValueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemHistoricalDuelValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemHistoricalDuelValueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemHistoricalDuelValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemHistoricalDuelValueBindingModelBuilder isOddsShow(Boolean isOddsShow);

    ItemHistoricalDuelValueBindingModelBuilder isHalf(Boolean isHalf);

    ItemHistoricalDuelValueBindingModelBuilder isSingle(Boolean isSingle);

    ItemHistoricalDuelValueBindingModelBuilder match(HistoricalDuelItemData match);

    ItemHistoricalDuelValueBindingModelBuilder teamId(String teamId);

    ItemHistoricalDuelValueBindingModelBuilder clickToMatchDetail(OnModelClickListener<ItemHistoricalDuelValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    ItemHistoricalDuelValueBindingModelBuilder clickToMatchDetail(View.OnClickListener clickToMatchDetail);

    ItemHistoricalDuelValueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
