package com.garvovan.view.recommendDetail

class RecommendDetailViewListener(
    private val view: RecommendDetailView
) : DialogImpulsePayRecommend.OnImpulsePayRecommendClickListener {
    /**
     * The size is stored before the selection is applied. The detail data collector later compares
     * it with 1.
     */
    override fun onSelected(list: List<*>) {
        view.setMethodUnlockListSize(view.getViewModel().methodUnlockList.size)
        view.getViewModel().setImpulsePayRecommendSelect(list)
        view.refreshAll()
    }
}
