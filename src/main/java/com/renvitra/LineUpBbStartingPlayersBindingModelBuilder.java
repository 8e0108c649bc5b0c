package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.model.datamodel.singlegame.LineUpBbStartingPlayersBean;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface LineUpBbStartingPlayersBindingModelBuilder {
    LineUpBbStartingPlayersBindingModelBuilder id(long id);

    LineUpBbStartingPlayersBindingModelBuilder id(long id1, long id2);

    LineUpBbStartingPlayersBindingModelBuilder id(CharSequence key);

    LineUpBbStartingPlayersBindingModelBuilder id(CharSequence key, long id);

    LineUpBbStartingPlayersBindingModelBuilder id(CharSequence key1, CharSequence... keys2);

    LineUpBbStartingPlayersBindingModelBuilder id(Number... ids);

    LineUpBbStartingPlayersBindingModelBuilder layout(int layoutRes);

    LineUpBbStartingPlayersBindingModelBuilder setStartingPlayers(LineUpBbStartingPlayersBean bean);

    LineUpBbStartingPlayersBindingModelBuilder setTitle(String isFormalStr);

    LineUpBbStartingPlayersBindingModelBuilder setListener(Function1 onClick);

    LineUpBbStartingPlayersBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
