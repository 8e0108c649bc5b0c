/*
 * Forwards each next best-four value: null calls retBest, anything else calls resetBestFour.
 */
package com.garvovan.view.guess

import kotlinx.coroutines.flow.collect

suspend fun ExpertFbListFragment.collectNextBestFour() {
    viewModel.nextBestFourFlow.collect { nextBestFour ->
        with(this@collectNextBestFour) { if (nextBestFour == null) retBest() else resetBestFour(nextBestFour) }
    }
}
