package com.garvovan.view.singlegame.bbMatchResult;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.model.datamodel.singlegame.BbPlayerStatPlayerBean;
import com.garvovan.view.matchdetail.matchresult.realTimeList.ItemPositionScrollSyncManager;

@EpoxyBuildScope
public interface ViewItemMatchRealTimeContentModelBuilder {

    ViewItemMatchRealTimeContentModelBuilder setHighlighted(boolean highlighted);

    /**
     * Required: adding the model without calling this throws, and passing null is rejected.
     */
    ViewItemMatchRealTimeContentModelBuilder setPlayerStat(BbPlayerStatPlayerBean data);

    ViewItemMatchRealTimeContentModelBuilder setScrollSyncManager(ItemPositionScrollSyncManager m);

    ViewItemMatchRealTimeContentModelBuilder setDividerVisible(boolean dividerVisible);

    ViewItemMatchRealTimeContentModelBuilder id(CharSequence key);
}
