/*
 * Collects nullable expert plans for the fragment. A null plan is ignored. An incomplete plan
 * shows the no-data view. Otherwise it ends refresh, sets load-more from isNext, shows content and
 * renders the header and options once.
 */
package com.garvovan.view.guess

import com.garvovan.presenter.expert.ExpertPlanVO
import kotlinx.coroutines.flow.FlowCollector
import loghelper.Logger2

class ExpertPlanCollector(private val fragment: ExpertFbListFragment) : FlowCollector<ExpertPlanVO?> {
    override suspend fun emit(value: ExpertPlanVO?) {
        Logger2.transmit("expert_plan","data")
        value?.run {
            // Both bean and expertInfo are required, and missing either one closes load-more.
            if (bean == null || expertInfo == null) {
                fragment.noDataHelperPlan.showNoData()
                fragment.binding.refreshLayout.finishRefresh(true)
                fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                with(fragment) {
                    binding.refreshLayout.finishRefresh(true)
                    if (isNext()) {
                        binding.refreshLayout.finishLoadMore(true)
                        binding.refreshLayout.resetNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    noDataHelperPlan.showContent()
                    // firstLoad guards a single render. It is false on entry, flips to true here,
                    // and later emissions skip the header and options.
                    if (!viewModel.firstLoad) {
                        viewModel.firstLoad = !viewModel.firstLoad
                        expertInfo?.also { expert ->
                            renderPlanInfo(expert,list)
                        }
                        renderPlanOptions(playOption)
                    }
                }
            }
        }
    }
}
