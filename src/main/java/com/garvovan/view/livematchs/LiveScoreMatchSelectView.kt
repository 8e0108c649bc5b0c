/*
 * Opens the match filter screen: show() ends page statistics for the current page, then jumps to a
 * new container whose empty viewInfo bundle becomes the arguments of LiveScoreMatchSelectFragment.
 */
package com.garvovan.view.livematchs

import analytics.UmengStatistics
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerIdOf
import com.renvitra.GarvovanApplication

class LiveScoreMatchSelectView : FragmentContainerViewB() {
    companion object {
        fun show() {
            UmengStatistics.onPageEnd("BF-GameScreen")
            GarvovanApplication.getApplication().jump(
                LiveScoreMatchSelectView().apply {
                    viewInfo = Bundle()
                }, true
            )
        }
    }

    override fun getContainerId(): Int {
        // The container id is derived from the uuid of this instance.
        return uuid.containerIdOf()
    }

    override fun createFragment(): Fragment {
        return LiveScoreMatchSelectFragment.newInstance(viewInfo)
    }

    override fun display() {
        super.display()
        // Records the statistics path every time the container is displayed.
        PayStatisticsPresenter.getInstance().addPath("p10015")
    }
}
