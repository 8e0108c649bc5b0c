package com.garvovan.view.singlegame.bbMatchResult;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.view.matchdetail.matchresult.realTimeList.ItemPositionScrollSyncManager;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewItemMatchRealTimeTopModelBuilder {

    ViewItemMatchRealTimeTopModelBuilder setScrollSyncListener(Function1 onTabListener);

    ViewItemMatchRealTimeTopModelBuilder setScrollSyncManager(ItemPositionScrollSyncManager m);

    ViewItemMatchRealTimeTopModelBuilder id(CharSequence key);
}
