/*
 * Updates the unlock section whenever the selected unlock method changes, and null values are
 * skipped. It shows the selection's text and makes exactly one panel visible: the subscription
 * panel for the Subscribe type, or the other panel otherwise. It then re-applies the current
 * detail and shows its unlocked state if the pay info is incomplete.
 */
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
        it?.let {
            Logger2.debug(
                "hel",
                "RecommendDetailView display selectedMethodUnlockStatusFlow collect it==" + it + " typeValue==" + view.viewModel.getMethodUnlockType()
            )
            view.binding.textView18.text = it

            // Hiding both first ensures only one panel stays visible.
            view.binding.linearLayout20.visibility = View.GONE
            view.binding.linearLayout43.visibility = View.GONE
            if (view.viewModel.getMethodUnlockType() == MethodUnlockType.Subscribe.value) {
                view.binding.linearLayout43.visibility = View.VISIBLE
            } else {
                view.binding.linearLayout20.visibility = View.VISIBLE
            }
            val dataValue = view.viewModel.data.value
            // Without loaded detail data, only the text and panels change.
            dataValue?.let { detail ->
                view.detail = detail
                if (!view.isPayInfoComplete()) {
                    view.showUnlocked(detail)
                    view.markStatisticsDone(false)
                }
            }
        }
    }
}
