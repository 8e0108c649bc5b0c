/*
 * Rebuilds the recycler view's Epoxy models from each emitted pair of purchased plans and unlocked
 * project ids. Each emission first ends any running refresh or load-more. Item callbacks either
 * pass an expanded plan id to the presenter, or log a click event and open the expert home or plan
 * detail page.
 */
package com.garvovan.view.userinfo.purchased.plan

import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.plan.Plan
import com.garvovan.bussiness.data.plan.Plan.PurchasedPlan
import com.garvovan.utils.selector.Kind.Basketball
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.plan.PlanDetail

import analytics.EventTracker

import kotlinx.coroutines.flow.FlowCollector

internal class PlanListCollector(
    private val view: PurchasedBbPlanListView,
) : FlowCollector<Pair<List<Plan.PurchasedPlan>, List<String>>> {

    override suspend fun emit(value: Pair<List<Plan.PurchasedPlan>, List<String>>) =
        onPlansEmitted(value)

    private fun onPlansEmitted(pair: Pair<List<Plan.PurchasedPlan>, List<String>>) {
        with(view.binding.refreshLayout) {
            // Both indicators are stopped on every emission, so whichever of refresh or load-more
            // started the request is ended.
            finishRefresh()
            finishLoadMore()
        }

        // withModels replaces the whole model set, so each emission must carry the full list
        // rather than only one page.
        view.binding.recyclerView.withModels {
            buildPlanModels(pair, this)
        }
    }

    private fun buildPlanModels(
        pair: Pair<List<Plan.PurchasedPlan>, List<String>>,
        controller: EpoxyController
    ) {
        val (plans, unlockedIds) = pair

        plans.forEach { plan ->
            controller.add(
                ItemMinePurchasedPlanModel_()
                    .id("minePurchasedPlanItem ${plan.pageId}")
                    .plan(plan)
                    .expanded(plan.projectId in unlockedIds)
                    .ballType(Basketball)
                    .onExpand(this::expandPlan)
                    .onExpertClick { openExpertHome(plan) }
                    .onPlanClick { openPlanDetail(plan) }
            )
        }
    }

    private fun expandPlan(planId: String?) {
        // A null id from the item throws here, before it reaches the presenter.
        view.presenter.setExpandPlanId(planId!!)
    }

    private fun openExpertHome(item: Plan.PurchasedPlan) {
        EventTracker.track("me_purchased_click") {
            fillExpertTrackParams(it)
        }
        ExpertHomePage.jump(item.expertId, Basketball, PlayType.Plan)
    }

    private fun fillExpertTrackParams(data: MutableMap<String, Any?>) {
        data["tab"] = "scheme"
        data["balltype"] = Basketball.title
    }

    private fun openPlanDetail(plan: PurchasedPlan) {
        EventTracker.track("me_purchased_click") {
            fillPlanDetailTrackParams(it)
        }
        PlanDetail.start(
            Basketball.ordinal,
            plan.projectId,
            "me_purchased",
        )
    }

    private fun fillPlanDetailTrackParams(data: MutableMap<String, Any?>) {
        data["tab"] = "scheme"
        data["balltype"] = Basketball.title
    }

}
