/*
 * Pipes each remote data emission from the view model into a RemoteDataCollector.
 */
package com.garvovan.view.matchdetail.od

internal suspend fun ODFragment.collectRemoteData() {
    viewModel.remoteDataFlow.collect(RemoteDataCollector(this))
}
