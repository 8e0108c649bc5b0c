/*
 * Ends the pull-to-refresh on every loading flag; a false flag first sets the header's
 * no-more-data text.
 */
package com.garvovan.view.aichat

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateCollector(
    private val fragment: AIChatFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        updateLoadingState(value)
    }

    private suspend fun updateLoadingState(isLoading: Boolean) {
        if (!isLoading) {
            fragment.binding.header.setNoMoreDataText()
        }
        fragment.binding.refresh.finishRefresh()
    }
}
