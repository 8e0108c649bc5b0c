/*
 * Declares the chained setter interface for one purchased-plan list row, which
 * ItemMinePurchasedPlanModel_ implements by routing every alias to a single set method. Each
 * property has three interchangeable setter names: the expert click callback, the PurchasedPlan
 * value, the row click callback, the expand flag, the plan kind and the expand-click callback.
 * Every setter returns the builder, so calls can be chained, and id sets the row key the same way.
 */
package com.garvovan.view.userinfo.purchased.plan;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.plan.Plan.PurchasedPlan;
import com.garvovan.utils.selector.Kind;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemMinePurchasedPlanModelBuilder {

    ItemMinePurchasedPlanModelBuilder setClickExpert(Function0 clickExpert);

    ItemMinePurchasedPlanModelBuilder onExpertClick(Function0 clickExpert);

    ItemMinePurchasedPlanModelBuilder clickExpert(Function0 clickExpert);

    /**
     * The plan and vo aliases below take the same PurchasedPlan, and the implementing model
     * rejects null.
     */
    ItemMinePurchasedPlanModelBuilder setVo(PurchasedPlan vo);

    ItemMinePurchasedPlanModelBuilder plan(PurchasedPlan vo);

    ItemMinePurchasedPlanModelBuilder vo(PurchasedPlan vo);

    ItemMinePurchasedPlanModelBuilder setOnClick(Function0 clickLogoOrName);

    ItemMinePurchasedPlanModelBuilder onPlanClick(Function0 clickLogoOrName);

    ItemMinePurchasedPlanModelBuilder onClick(Function0 clickLogoOrName);

    ItemMinePurchasedPlanModelBuilder id(CharSequence key);

    ItemMinePurchasedPlanModelBuilder setExpand(boolean expand);

    ItemMinePurchasedPlanModelBuilder expanded(boolean expand);

    ItemMinePurchasedPlanModelBuilder isExpand(boolean expand);

    ItemMinePurchasedPlanModelBuilder setPlanKind(Kind planKind);

    ItemMinePurchasedPlanModelBuilder ballType(Kind planKind);

    ItemMinePurchasedPlanModelBuilder planKind(Kind planKind);

    /**
     * Function1 is a one-argument callback, unlike the Function0 callbacks above, which take none.
     */
    ItemMinePurchasedPlanModelBuilder setOnItemExpandClick(Function1 onItemExpandClick);

    ItemMinePurchasedPlanModelBuilder onExpand(Function1 onItemExpandClick);

    ItemMinePurchasedPlanModelBuilder onItemExpandClick(Function1 onItemExpandClick);
}
