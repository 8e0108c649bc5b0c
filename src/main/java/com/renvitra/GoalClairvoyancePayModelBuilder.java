package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.bussiness.data.datamodel.GameListData;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface GoalClairvoyancePayModelBuilder {
    GoalClairvoyancePayModelBuilder id(long id);

    GoalClairvoyancePayModelBuilder id(long id1, long id2);

    GoalClairvoyancePayModelBuilder id(CharSequence key);

    GoalClairvoyancePayModelBuilder id(CharSequence key1, long key2);

    GoalClairvoyancePayModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    GoalClairvoyancePayModelBuilder id(Number... ids);

    GoalClairvoyancePayModelBuilder layout(int layoutRes);

    GoalClairvoyancePayModelBuilder setGameList(GameListData gameList);

    GoalClairvoyancePayModelBuilder setListener(Function1 listener);

    GoalClairvoyancePayModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
