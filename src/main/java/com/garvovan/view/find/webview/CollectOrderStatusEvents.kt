/*
 * Collects parent order-status events; each one triggers the fragment's order-status request.
 */
package com.garvovan.view.find.webview

suspend fun FindWebViewFragment.collectOrderStatusEvents() {
    parentViewModel.toGetOrderStatusEvent.collect(
        FindWebViewFragmentOrderStatusCollector(this)
    )
}
