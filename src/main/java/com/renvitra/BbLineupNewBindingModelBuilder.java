package com.renvitra;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.singlegame.LineUpBbStartingPlayersBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface BbLineupNewBindingModelBuilder {
    BbLineupNewBindingModelBuilder id(long id);

    BbLineupNewBindingModelBuilder id(Number... ids);

    BbLineupNewBindingModelBuilder id(long key1, long key2);

    BbLineupNewBindingModelBuilder id(CharSequence key);

    BbLineupNewBindingModelBuilder id(CharSequence key1, CharSequence... key2);

    BbLineupNewBindingModelBuilder id(CharSequence key1, long key2);

    BbLineupNewBindingModelBuilder layout(int layoutRes);

    BbLineupNewBindingModelBuilder onBind(OnModelBoundListener<BbLineupNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbLineupNewBindingModelBuilder onUnbind(OnModelUnboundListener<BbLineupNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbLineupNewBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BbLineupNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbLineupNewBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BbLineupNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    BbLineupNewBindingModelBuilder bean(LineUpBbStartingPlayersBean bean);

    BbLineupNewBindingModelBuilder isFormalStr(String isFormalStr);

    BbLineupNewBindingModelBuilder onClick(Function1<String, Unit> onClick);

    BbLineupNewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
