/*
 * Routes each orientation flag from the view model into an OrientationCollector.
 */
package com.garvovan.view.matchdetail.od

internal suspend fun ODFragment.collectOrientation() {
    viewModel.isHorizontal.collect(OrientationCollector(this))
}
