/*
 * Declares a builder interface whose three setters each return the builder itself, so calls chain
 * in any order.
 */
package com.garvovan.view.singlegame.bbMatchResult;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTotalBean;
import com.garvovan.view.matchdetail.matchresult.realTimeList.ItemPositionScrollSyncManager;

@EpoxyBuildScope
public interface ViewItemMatchRealTimeBottomModelBuilder {

    ViewItemMatchRealTimeBottomModelBuilder setScrollSyncManager(ItemPositionScrollSyncManager m);

    ViewItemMatchRealTimeBottomModelBuilder id(CharSequence key);

    /**
     * The generated model rejects a null bean here, and addTo fails unless this was called.
     */
    ViewItemMatchRealTimeBottomModelBuilder setData(BbPlayerStatTotalBean bean);
}
