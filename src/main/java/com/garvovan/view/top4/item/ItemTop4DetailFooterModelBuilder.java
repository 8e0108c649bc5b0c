package com.garvovan.view.top4.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.view.top4.Top4DetailViewModel;

/**
 * Builder for the footer item, taking plan type, diamond balance, login flag and cost.
 */
@EpoxyBuildScope
public interface ItemTop4DetailFooterModelBuilder {

  ItemTop4DetailFooterModelBuilder setPlanType(Top4DetailViewModel.PlanType planType);

  ItemTop4DetailFooterModelBuilder planType(Top4DetailViewModel.PlanType planType);

  ItemTop4DetailFooterModelBuilder mDiamond(long mDiamond);

  ItemTop4DetailFooterModelBuilder login(boolean login);

  ItemTop4DetailFooterModelBuilder cost(int cost);

  ItemTop4DetailFooterModelBuilder id(CharSequence key);
}
