/*
 * Collects incoming messages and passes each to GetMessageCollector, which marks it read within
 * the given scope.
 */
package com.garvovan.view.customerservice

import kotlinx.coroutines.CoroutineScope

suspend fun CustomerServiceItemFragment.collectMessagesAndSendRead(scope: CoroutineScope) {
    viewModel.getMessageAndSendReadMessage.collect(
        GetMessageCollector(this, scope)
    )
}
