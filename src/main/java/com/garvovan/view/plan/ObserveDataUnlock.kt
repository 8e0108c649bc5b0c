/*
 * Suspends while every dataUnlockFlow value goes to an UnlockResultCollector.
 */
package com.garvovan.view.plan

suspend fun PlanDetailFragment.observeDataUnlock() {
    viewModel.dataUnlockFlow.collect(
        UnlockResultCollector(this)
    )
}
