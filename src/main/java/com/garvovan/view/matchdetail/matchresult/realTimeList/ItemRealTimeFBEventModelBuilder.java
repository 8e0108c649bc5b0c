/*
 * Builder interface for the goal-event row model. Each setter returns the builder so calls chain,
 * and @EpoxyBuildScope limits the Kotlin DSL scope.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.matchdetail.football.GoalItemInfo;

@EpoxyBuildScope
public abstract interface ItemRealTimeFBEventModelBuilder {
    public abstract ItemRealTimeFBEventModelBuilder id(CharSequence key);

    public abstract ItemRealTimeFBEventModelBuilder goalItemInfo(GoalItemInfo info);
}
