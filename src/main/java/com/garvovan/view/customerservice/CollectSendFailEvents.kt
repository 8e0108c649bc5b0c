/*
 * Shows a long toast for each send-failure event the view model emits.
 */
package com.garvovan.view.customerservice

import com.garvovan.view.main.showLongToast
import com.renvitra.R

/** showSendFailEvent：发送失败时提示 */
internal suspend fun CustomerServiceItemFragment.collectSendFailEvents() {
    viewModel.showSendFailEvent.flow.collect {
        log.d("showSendFailEvent ")
        // requireContext throws if the fragment is detached when an event arrives.
        requireContext().showLongToast(R.string.feedback_detail_no_send_empty)
    }
}
