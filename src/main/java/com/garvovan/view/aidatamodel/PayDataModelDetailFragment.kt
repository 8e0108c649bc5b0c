/*
 * Hosts the paid data-model detail fragment for one model type and reports how long the screen
 * stayed visible. display records the start time, and destroyed sends the elapsed time for the
 * same model type.
 */
package com.garvovan.view.aidatamodel

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toContainerId

import kotlin.properties.Delegates

import analytics.UmengStatistics

class PayDataModelDetailFragment : FragmentContainerViewB(){

    /**
     * Read by createFragment and destroyed; reading it before setViewInfo has assigned it throws.
     */
    private var modelType: String by Delegates.notNull()


    override fun createFragment(): Fragment {
        return PayDataModelDetailFragmentInner.newInstance(modelType)
    }

    override fun onBaseViewResult(code: Int, param: Any?) {
        super.onBaseViewResult(code, param)
        when (code) {
            // Result code 99 refreshes the inner fragment's data once the screen is displayed.
            99 -> {
                doIn(BaseView.ViewState.onDisplay ) {
                    (getCurrentFragment() as PayDataModelDetailFragmentInner).viewModel.refresh()
                }
            }
        }
    }

    override fun setViewInfo(viewInfo: Bundle) {
        modelType = ScoreCommon.getBundleStr(viewInfo, "modelType", "")
        super.setViewInfo(viewInfo)
    }

    override fun getContainerId(): Int {
        return uuid.toContainerId()
    }

    private var residenceStartTime = 0L

    override fun display() {
        super.display()
        residenceStartTime = System.currentTimeMillis()
    }

    fun reportResidenceTime(modelType:String?){
        // A start time of zero means display never ran, so nothing is sent. Each display restarts
        // the clock, so only the time since the latest display counts. Milliseconds are sent as
        // whole seconds, so 12,500 becomes 12.
        if(residenceStartTime > 0){
            val residenceTime = System.currentTimeMillis() - residenceStartTime
            val params = buildModelParams(modelType ?: "")
            params["Residence_Time"] = residenceTime/1000
            UmengStatistics.onEventMap("AI-ModelSubscription",params)
        }
    }

    override fun destroyed(isSuccess: Boolean) {
        reportResidenceTime(modelType)
        super.destroyed(isSuccess)
    }
}
