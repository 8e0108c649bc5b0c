/*
 * Redraws the header each time the repository emits a non-null match bean.
 */
package com.garvovan.view.matchdetail

internal suspend fun MatchDetailFragment.observeMatchBean() {
    viewModel.repository.matchBeanNotNullFlow.collect {
        log.i("matchBeanNotNullFlow collect ${it.mid}")
        updateHeader(it)
    }
}
