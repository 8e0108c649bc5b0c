/*
 * Redraws the pay button whenever a non-null unlock method is selected, using the current plan
 * detail and coupon.
 */
package com.garvovan.view.plan

import log.Logger

/** 观察选择的支付方式，更新 pay btn 相关 */
internal suspend fun PlanDetailFragment.collectSelectedMethodUnlockStatus() {
    viewModel.selectedMethodUnlockStatusFlow.collect { status ->
        status?.let {
            Logger.d("hel", "PlanDetail selectedMethodUnlockStatusFlow.collect $status")
            dealPayButton(viewModel.dataFlow.value.planDetail, viewModel.coupon)
        }
    }
}
