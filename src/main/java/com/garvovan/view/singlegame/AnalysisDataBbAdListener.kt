/*
 * Relays ad-ready notifications to the basketball analysis view: when the advertisement presenter
 * reports its ad type, it reads the basketball ad list on the main thread and hands the first ad
 * to the analysis presenter.
 */
package com.garvovan.view.singlegame

import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler

class AnalysisDataBbAdListener(private val bb: AnalysisDataBb) : AdvertisementContract.View {
    override fun showAdData(type: Int, sportsKind: Kind) {
        if (type == bb.mAdType) {
            TaskScheduler.getInstance().runOn({ loadAdForType(type, bb) }, "main")
        }
    }

    override fun setPresenter(presenter: AdvertisementContract.Presenter) {
    }

    companion object {
        private fun loadAdForType(type: Int, bb: AnalysisDataBb) {
            // A null list leaves the current ad unchanged.
            AdvertisementPresenter.getInstance().getAdList(type, Kind.Basketball)?.let {
                bb.presenter.updateAd(it[0])
            }
        }
    }
}
