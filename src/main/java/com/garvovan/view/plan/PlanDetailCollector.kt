/*
 * Sends a plan detail visit statistic, with price and unlock state, when plan detail data arrives,
 * gated by a first-send flag kept on the view model.
 */
package com.garvovan.view.plan

import com.garvovan.presenter.plan.PlanDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

class PlanDetailCollector(private val fragment: PlanDetailFragment) : FlowCollector<PlanDetailViewModel.PlanDetailVO> {

    override suspend fun emit(value: PlanDetailViewModel.PlanDetailVO) {
        sendPlanDetailStatistic(value)
    }

    private fun sendPlanDetailStatistic(vo: PlanDetailViewModel.PlanDetailVO) {
        val payInfo = vo.planDetail?.payInfo
        // Report the first visit, and later ones only once the plan is unlocked
        if (payInfo == null || (!fragment.viewModel.theFirstTimeToSendEvent && !vo.planDetail!!.baseInfo.isUnlockedByUser)) {
            return
        } else {
            // Clearing the flag makes later locked emissions return early: a locked plan emitted
            // twice sends one event, while locked then unlocked sends two.
            fragment.viewModel.theFirstTimeToSendEvent = false
            fragment.sendStatisticsPlanDetailVisit(payInfo.price, vo.planDetail!!.baseInfo.isUnlockedByUser)
        }
    }
}
