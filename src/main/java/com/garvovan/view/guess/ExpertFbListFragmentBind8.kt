/*
 * Forwards the view model's dataPlan flow into an ExpertPlanCollector bound to this fragment.
 */
package com.garvovan.view.guess

/**
 * 收集 dataPlan 推荐方案列表
 */
internal suspend fun ExpertFbListFragment.collectDataPlan() {
    viewModel.dataPlan.collect(ExpertPlanCollector(this))
}
