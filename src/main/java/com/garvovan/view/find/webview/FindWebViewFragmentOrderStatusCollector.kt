/*
 * Handles each emitted order-status event by logging its value and asking the fragment for order
 * status.
 */
package com.garvovan.view.find.webview

import kotlinx.coroutines.flow.FlowCollector
import logging.LogHelper

class FindWebViewFragmentOrderStatusCollector<T : Long>(
    private val fragment: FindWebViewFragment
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Cannot fail, since T is bounded by Long.
        onOrderStatusEvent(value as Long)
    }
    
    suspend fun onOrderStatusEvent(long: Long) {
        LogHelper.log("dev----toGetOrderStatusEvent---"+long)
        fragment.toGetOrderStatus()
    }
}
