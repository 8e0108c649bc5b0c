/*
 * Root view of the AI model section. It pins one AIModelFragmentContainer to the top, logs a visit
 * event and a pay-statistics path on each display, and looks up the tab from the tabFir bundle
 * value.
 */
package com.garvovan.view.aidatamodel.index

import android.content.Context
import android.os.Bundle
import analytics.EventTracker
import com.garvovan.bussiness.data.find.FindTabTypeExt
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.viewframe.RelativeLayoutB

class AIModelIndex : RelativeLayoutB() {

    private val mAIModelFragmentContainer = AIModelFragmentContainer()

    init {
        subViews = arrayOf(mAIModelFragmentContainer)
    }

    override fun display() {
        super.display()
        EventTracker.trackEvent("me_model_visit")
        PayStatisticsPresenter.getInstance().addPath("p10064")
    }

    override fun init(context: Context) {
        super.init(context)

        alignParentTop(mAIModelFragmentContainer)
    }

    override fun setViewInfo(data: Bundle?) {
        if (data != null) {
            // Reads -1 when the key is absent.
            FindTabTypeExt.INSTANCE.findByJumpId(data.getInt(TabFir, -1))
        }

        // The parent always receives null, whatever bundle arrived.
        super.setViewInfo(null)
    }

    companion object {
        const val TabFir = "tabFir"
    }
}
