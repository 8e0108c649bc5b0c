/*
 * When impulse-pay items are selected, it records the number of unlock methods, passes the
 * selection to the view model and rebinds the detail view.
 */
package com.garvovan.view.recommendDetail

import com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean

class RecommendDetailViewListener(
    private val view: RecommendDetailView
) : DialogImpulsePayRecommend.OnImpulsePayRecommendClickListener {
    override fun onSelected(list: List<ImpulsePayRecommendItemBean>) {
        // The detail-data collector later reads this count to decide whether to override the
        // chosen method.
        view.methodUnlockListSize = view.viewModel.methodUnlockList.size
        view.viewModel.setImpulsePayRecommendSelect(list)
        view.bindDetailView()
    }
}
