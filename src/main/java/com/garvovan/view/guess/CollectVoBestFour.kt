/*
 * Renders each best-four emission whose source is non-null and skips null sources.
 */
package com.garvovan.view.guess

import kotlinx.coroutines.flow.collect

suspend fun ExpertFbListFragment.collectVoBestFour() {
    viewModel.voBestFourFlow.collect { (src, others) ->
        src?.run {
            renderBestFourList(src, others)
        }
    }
}
