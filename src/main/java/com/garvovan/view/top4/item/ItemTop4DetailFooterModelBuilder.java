package com.garvovan.view.top4.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.view.top4.Top4DetailViewModel;

/**
 * Builder for the footer item, taking match id, plan type, divider flag and span count.
 */
@EpoxyBuildScope
public interface ItemTop4DetailFooterModelBuilder {

  ItemTop4DetailFooterModelBuilder setShowDivider(boolean showDivider);

  ItemTop4DetailFooterModelBuilder setPlanType(Top4DetailViewModel.PlanType planType);

  ItemTop4DetailFooterModelBuilder planType(Top4DetailViewModel.PlanType planType);

  ItemTop4DetailFooterModelBuilder setMatchId(long matchId);

  ItemTop4DetailFooterModelBuilder id(CharSequence key);

  ItemTop4DetailFooterModelBuilder setSpanCount(int spanCount);
}
