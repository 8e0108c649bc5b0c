package com.garvovan.view.recommendDetail

import loghelper.Logger2
import android.view.View
import com.garvovan.presenter.recommendDetail.MethodUnlockType
import kotlinx.coroutines.flow.FlowCollector

class RecommendDetailViewMethodUnlockCollector(
    private val view: RecommendDetailView
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        handleSelectedMethodUnlockStatus(value)
    }

    private suspend fun handleSelectedMethodUnlockStatus(it: String?) {
        // A null selection leaves the panels unchanged.
        it?.let {
            Logger2.f(
                "hel",
                "RecommendDetailView display selectedMethodUnlockStatusFlow collect it==" + it + " typeValue==" + view.getViewModel().methodUnlockType
            )
            view.getBinding().textView18.text = it

            // Both panels are hidden first so exactly one shows: subscription tips for Subscribe,
            // diamond info for any other type.
            view.getBinding().llMDiamondInfo.visibility = View.GONE
            view.getBinding().llSubsDueTips.visibility = View.GONE
            if (view.getViewModel().methodUnlockType == MethodUnlockType.Subscribe.value) {
                view.getBinding().llSubsDueTips.visibility = View.VISIBLE
            } else {
                view.getBinding().llMDiamondInfo.visibility = View.VISIBLE
            }
            val dataValue = view.getViewModel().data.value
            dataValue?.let { detail ->
                view.setDetail(detail)
                // Re-binding and applyBoolean(false) happen only while isPayStateOk() is false.
                // Otherwise the view just receives the detail.
                if (!view.isPayStateOk()) {
                    view.bindDetail(detail)
                    view.applyBoolean(false)
                }
            }
        }
    }
}
