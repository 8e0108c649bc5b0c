package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.self.SelfAIFixtureRecordItemInfo;
import com.garvovan.view.aidatamodel.self.TimeFrameType;

@EpoxyBuildScope
public interface ItemSelfAiLeagueRecordBindingModelBuilder {
    ItemSelfAiLeagueRecordBindingModelBuilder id(long id);

    ItemSelfAiLeagueRecordBindingModelBuilder id(Number... ids);

    ItemSelfAiLeagueRecordBindingModelBuilder id(long key1, long key2);

    ItemSelfAiLeagueRecordBindingModelBuilder id(CharSequence key);

    ItemSelfAiLeagueRecordBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ItemSelfAiLeagueRecordBindingModelBuilder id(CharSequence key1, long key2);

    ItemSelfAiLeagueRecordBindingModelBuilder layout(int layoutRes);

    ItemSelfAiLeagueRecordBindingModelBuilder onBind(OnModelBoundListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemSelfAiLeagueRecordBindingModelBuilder onUnbind(OnModelUnboundListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemSelfAiLeagueRecordBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemSelfAiLeagueRecordBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemSelfAiLeagueRecordBindingModelBuilder info(SelfAIFixtureRecordItemInfo info);

    ItemSelfAiLeagueRecordBindingModelBuilder sortIndex(Integer sortIndex);

    ItemSelfAiLeagueRecordBindingModelBuilder timeFrameType(TimeFrameType timeFrameType);

    ItemSelfAiLeagueRecordBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
