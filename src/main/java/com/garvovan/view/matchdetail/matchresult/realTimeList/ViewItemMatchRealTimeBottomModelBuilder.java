/*
 * Declares the chainable setters of a list model that takes a scroll sync manager, a player stat
 * total and a string id. Each pair of setX and plain-named methods takes the same argument, and
 * every method returns the builder.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTotalBean;

@EpoxyBuildScope
public interface ViewItemMatchRealTimeBottomModelBuilder {

    ViewItemMatchRealTimeBottomModelBuilder setScrollSyncManager(ItemPositionScrollSyncManager manager);

    ViewItemMatchRealTimeBottomModelBuilder scrollSyncManager(ItemPositionScrollSyncManager manager);

    ViewItemMatchRealTimeBottomModelBuilder id(CharSequence id);

    ViewItemMatchRealTimeBottomModelBuilder setPlayerStatTotal(BbPlayerStatTotalBean playerStatTotal);

    ViewItemMatchRealTimeBottomModelBuilder playerStatTotal(BbPlayerStatTotalBean playerStatTotal);
}
