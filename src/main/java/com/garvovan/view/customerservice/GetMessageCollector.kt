/*
 * Logs each incoming chat item and, when it is non-null, launches markMessageRead in the supplied
 * scope. As a result, emit returns without waiting for the read request to finish.
 */
package com.garvovan.view.customerservice

import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class GetMessageCollector(
    private val fragment: CustomerServiceItemFragment,
    private val scope: CoroutineScope
) : FlowCollector<CustomerServiceChatItem?> {
    override suspend fun emit(value: CustomerServiceChatItem?) {
        handleChatItem(value)
    }

    private fun handleChatItem(item: CustomerServiceChatItem?) {
        fragment.log.d("viewModel.getMessageAndSendReadMessage.collect $item")
        item?.let { chatItem ->
            scope.launch {
                fragment.viewModel.markMessageRead(chatItem)
            }
        }
    }
}
