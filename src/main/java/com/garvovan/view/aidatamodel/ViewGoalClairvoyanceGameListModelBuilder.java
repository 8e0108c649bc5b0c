package com.garvovan.view.aidatamodel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.presenter.aidatamodel.AiModelListVO;

import kotlin.jvm.functions.Function2;

@EpoxyBuildScope
public interface ViewGoalClairvoyanceGameListModelBuilder {
    ViewGoalClairvoyanceGameListModelBuilder id(long id);

    ViewGoalClairvoyanceGameListModelBuilder id(long id1, long id2);

    ViewGoalClairvoyanceGameListModelBuilder id(CharSequence key);

    ViewGoalClairvoyanceGameListModelBuilder id(CharSequence key1, long id2);

    ViewGoalClairvoyanceGameListModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ViewGoalClairvoyanceGameListModelBuilder id(Number... ids);

    ViewGoalClairvoyanceGameListModelBuilder layout(int layoutRes);

    ViewGoalClairvoyanceGameListModelBuilder setGameListData(AiModelListVO gameData);

    ViewGoalClairvoyanceGameListModelBuilder setOnGameClickListener(Function2 onIndexListener);

    ViewGoalClairvoyanceGameListModelBuilder setOnDetailClickListener(Function2 onJumpToOpenListener);

    ViewGoalClairvoyanceGameListModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
