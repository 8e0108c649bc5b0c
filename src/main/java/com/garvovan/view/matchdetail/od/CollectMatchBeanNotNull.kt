/*
 * Feeds each non-null match bean emission from the repository into a MatchBeanNotNullCollector.
 */
package com.garvovan.view.matchdetail.od

internal suspend fun ODFragment.collectMatchBeanNotNull() {
    viewModel.matchDetailRepository.matchBeanNotNullFlow.collect(MatchBeanNotNullCollector(this))
}
