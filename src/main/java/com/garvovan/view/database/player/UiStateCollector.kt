/*
 * Maps each UI state emitted by the fragment's view model onto the fragment's noDataHelper, which
 * shows the error, loading or content display.
 */
package com.garvovan.view.database.player

import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateCollector(
    private val fragment: DataBaseBbPlayerFragment
) : FlowCollector<UiStateX> {
    override suspend fun emit(value: UiStateX) {
        when (value) {
            is UiStateX.Error -> fragment.noDataHelper.showError()
            UiStateX.Loading -> fragment.noDataHelper.showLoading()
            is UiStateX.Success -> fragment.noDataHelper.showContent()
            else -> {}
        }
    }
}
