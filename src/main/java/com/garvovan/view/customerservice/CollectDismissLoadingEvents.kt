/*
 * Logs and dismisses the loading dialog once for each dismissLoadingEvent the view model emits.
 */
package com.garvovan.view.customerservice

/** dismissLoadingEvent：关闭加载对话框 */
internal suspend fun CustomerServiceItemFragment.collectDismissLoadingEvents() {
    viewModel.dismissLoadingEvent.flow.collect {
        log.d("dismissLoadingEvent ")
        dismissDialogLoading()
    }
}
