/*
 * Builder interface for an integration row model. It sets an index, an IntegrationItemInfo, a key
 * id and a click handler, and each setter returns the builder for chaining. The handler is a raw
 * Function1.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.matchdetail.football.IntegrationItemInfo;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public abstract interface ItemRealTimeFBIntegrationModelBuilder {
    public abstract ItemRealTimeFBIntegrationModelBuilder index(int index);

    public abstract ItemRealTimeFBIntegrationModelBuilder integrationItemInfo(IntegrationItemInfo info);

    public abstract ItemRealTimeFBIntegrationModelBuilder id(CharSequence key);

    public abstract ItemRealTimeFBIntegrationModelBuilder onItemClick(Function1 handler);
}
