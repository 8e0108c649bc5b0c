/*
 * Sends each vo emission from the view model to an OddsGroupCollector.
 */
package com.garvovan.view.matchdetail.od

internal suspend fun ODFragment.collectVo() {
    viewModel.vo.collect(OddsGroupCollector(this))
}
