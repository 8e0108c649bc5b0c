package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.PlayInfoListData;

@EpoxyBuildScope
public interface ItemGoalClairvoyancePlayInfoBindingModelBuilder {
    ItemGoalClairvoyancePlayInfoBindingModelBuilder id(long id);

    ItemGoalClairvoyancePlayInfoBindingModelBuilder id(Number... ids);

    ItemGoalClairvoyancePlayInfoBindingModelBuilder id(long id1, long id2);

    ItemGoalClairvoyancePlayInfoBindingModelBuilder id(CharSequence key);

    ItemGoalClairvoyancePlayInfoBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    ItemGoalClairvoyancePlayInfoBindingModelBuilder id(CharSequence key, long id);

    ItemGoalClairvoyancePlayInfoBindingModelBuilder layout(int layoutRes);

    ItemGoalClairvoyancePlayInfoBindingModelBuilder onBind(OnModelBoundListener<ItemGoalClairvoyancePlayInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemGoalClairvoyancePlayInfoBindingModelBuilder onUnbind(OnModelUnboundListener<ItemGoalClairvoyancePlayInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemGoalClairvoyancePlayInfoBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemGoalClairvoyancePlayInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemGoalClairvoyancePlayInfoBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemGoalClairvoyancePlayInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemGoalClairvoyancePlayInfoBindingModelBuilder data(PlayInfoListData data);

    ItemGoalClairvoyancePlayInfoBindingModelBuilder isShow(Boolean isShow);

    ItemGoalClairvoyancePlayInfoBindingModelBuilder isStart(Boolean isStart);

    ItemGoalClairvoyancePlayInfoBindingModelBuilder isShowOdds(Boolean isShowOdds);

    ItemGoalClairvoyancePlayInfoBindingModelBuilder isEnd(Boolean isEnd);

    ItemGoalClairvoyancePlayInfoBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
