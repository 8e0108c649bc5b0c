/*
 * Suspends to collect award-dialog events, showing each one through AwardDialogCollector.
 */
package com.garvovan.view.customerservice

suspend fun CustomerServiceItemFragment.collectShowDialogEvents() {
    viewModel.showDialogEvent.flow.collect(AwardDialogCollector(this))
}
