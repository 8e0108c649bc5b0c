package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.KeyPlayerItem;

@EpoxyBuildScope
public interface MatchDetailInfoKeyPlayerBindingModelBuilder {
    MatchDetailInfoKeyPlayerBindingModelBuilder id(long id);

    MatchDetailInfoKeyPlayerBindingModelBuilder id(Number... ids);

    MatchDetailInfoKeyPlayerBindingModelBuilder id(long id1, long id2);

    MatchDetailInfoKeyPlayerBindingModelBuilder id(CharSequence key);

    MatchDetailInfoKeyPlayerBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

    MatchDetailInfoKeyPlayerBindingModelBuilder id(CharSequence key, long id);

    MatchDetailInfoKeyPlayerBindingModelBuilder layout(int layoutRes);

    MatchDetailInfoKeyPlayerBindingModelBuilder onBind(OnModelBoundListener<MatchDetailInfoKeyPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MatchDetailInfoKeyPlayerBindingModelBuilder onUnbind(OnModelUnboundListener<MatchDetailInfoKeyPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MatchDetailInfoKeyPlayerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailInfoKeyPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MatchDetailInfoKeyPlayerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailInfoKeyPlayerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MatchDetailInfoKeyPlayerBindingModelBuilder item(KeyPlayerItem item);

    MatchDetailInfoKeyPlayerBindingModelBuilder itemSec(KeyPlayerItem itemSec);

    MatchDetailInfoKeyPlayerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
