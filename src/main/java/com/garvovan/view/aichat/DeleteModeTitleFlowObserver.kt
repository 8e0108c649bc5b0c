/*
 * Feeds every delete-mode title state from the view model into a DeleteModeTitleCollector.
 */
package com.garvovan.view.aichat

internal class DeleteModeTitleFlowObserver(
    private val fragment: AIChatFragment
) {

    suspend fun collectTitles() {
        fragment.viewModel.deleteModeTitleStateFlow.collect(DeleteModeTitleCollector(fragment))
    }
}
