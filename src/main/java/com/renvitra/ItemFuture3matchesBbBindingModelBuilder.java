package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.Future3matchesData;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemFuture3matchesBbBindingModelBuilder {
    ItemFuture3matchesBbBindingModelBuilder id(CharSequence key);

    ItemFuture3matchesBbBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemFuture3matchesBbBindingModelBuilder id(CharSequence key, long id);

    ItemFuture3matchesBbBindingModelBuilder id(long id);

    ItemFuture3matchesBbBindingModelBuilder id(Number... ids);

    ItemFuture3matchesBbBindingModelBuilder id(long id1, long id2);

    ItemFuture3matchesBbBindingModelBuilder layout(int layoutRes);

    ItemFuture3matchesBbBindingModelBuilder onBind(OnModelBoundListener<ItemFuture3matchesBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFuture3matchesBbBindingModelBuilder onUnbind(OnModelUnboundListener<ItemFuture3matchesBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFuture3matchesBbBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFuture3matchesBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFuture3matchesBbBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFuture3matchesBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ItemFuture3matchesBbBindingModelBuilder kind(Kind kind);

    ItemFuture3matchesBbBindingModelBuilder teamInfo(BasketballTeamInfo teamInfo);

    ItemFuture3matchesBbBindingModelBuilder future3matchesData(Future3matchesData future3matchesData);

    ItemFuture3matchesBbBindingModelBuilder onClick(Function1<Boolean, Unit> onClick);

    ItemFuture3matchesBbBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
