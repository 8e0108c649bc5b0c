package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.utils.selector.Kind;

@EpoxyBuildScope
public interface ItemSameHistoricalStatValueTitleBindingModelBuilder {
    ItemSameHistoricalStatValueTitleBindingModelBuilder id(long id);

    ItemSameHistoricalStatValueTitleBindingModelBuilder id(Number... ids);

    ItemSameHistoricalStatValueTitleBindingModelBuilder id(long key1, long key2);

    ItemSameHistoricalStatValueTitleBindingModelBuilder id(CharSequence key);

    ItemSameHistoricalStatValueTitleBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ItemSameHistoricalStatValueTitleBindingModelBuilder id(CharSequence key, long key1);

    ItemSameHistoricalStatValueTitleBindingModelBuilder layout(int layoutRes);

    ItemSameHistoricalStatValueTitleBindingModelBuilder onBind(OnModelBoundListener<ItemSameHistoricalStatValueTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemSameHistoricalStatValueTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ItemSameHistoricalStatValueTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemSameHistoricalStatValueTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemSameHistoricalStatValueTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemSameHistoricalStatValueTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemSameHistoricalStatValueTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemSameHistoricalStatValueTitleBindingModelBuilder isOdd(Boolean isOdd);

    ItemSameHistoricalStatValueTitleBindingModelBuilder kind(Kind kind);

    ItemSameHistoricalStatValueTitleBindingModelBuilder oddsType(OddsType oddsType);

    ItemSameHistoricalStatValueTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
