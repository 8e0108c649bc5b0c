package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.databasebb.GameDataItemBb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface BbPlayerDetailGameContentBindingModelBuilder {
    BbPlayerDetailGameContentBindingModelBuilder id(long id);

    BbPlayerDetailGameContentBindingModelBuilder id(Number... ids);

    BbPlayerDetailGameContentBindingModelBuilder id(long key1, long key2);

    BbPlayerDetailGameContentBindingModelBuilder id(CharSequence key);

    BbPlayerDetailGameContentBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    BbPlayerDetailGameContentBindingModelBuilder id(CharSequence key, long id);

    BbPlayerDetailGameContentBindingModelBuilder layout(int layoutRes);

    BbPlayerDetailGameContentBindingModelBuilder onBind(OnModelBoundListener<BbPlayerDetailGameContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbPlayerDetailGameContentBindingModelBuilder onUnbind(OnModelUnboundListener<BbPlayerDetailGameContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbPlayerDetailGameContentBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BbPlayerDetailGameContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbPlayerDetailGameContentBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BbPlayerDetailGameContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbPlayerDetailGameContentBindingModelBuilder game(GameDataItemBb game);

    BbPlayerDetailGameContentBindingModelBuilder isShow(Boolean isShow);

    BbPlayerDetailGameContentBindingModelBuilder onClick(Function1<Long, Unit> onClick);

    BbPlayerDetailGameContentBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
