/*
 * Handles an unlock result by reloading the plan, or, when started-match tips exist for the plan
 * kind, asking the user to confirm before unlocking again.
 */
package com.garvovan.view.plan

import android.text.TextUtils
import com.garvovan.bussiness.data.plan.Plan
import kotlinx.coroutines.flow.FlowCollector

class UnlockResultCollector(private val fragment: PlanDetailFragment) : FlowCollector<Plan.UnlockResult?> {

    override suspend fun emit(value: Plan.UnlockResult?) {
        handleUnlockResult(value)
    }

    private fun handleUnlockResult(result: Plan.UnlockResult?) {
        if (result != null) {
            // Resetting to null drops the flow's current value, so this result is handled once;
            // the null that follows is skipped by the check above.
            fragment.viewModel.dataUnlockFlow.value = null
            val planType = fragment.viewModel.kind
            val startedMatchsTips = result.getStartedMatchsTips(planType)
            if (TextUtils.isEmpty(startedMatchsTips)) {
                fragment.viewModel.doInit()
            } else {
                // Some matches have already started: ask for confirmation before unlocking
                fragment.dialog.showUnlockConfirm(startedMatchsTips) {
                    fragment.unlockStatistic(fragment.viewModel.dataFlow.value.planDetail)
                    fragment.viewModel.unlockPlan(
                        1,
                        if (fragment.viewModel.coupon != null) fragment.viewModel.coupon!!.benefitId!! else ""
                    )
                }
            }
        }
    }
}
