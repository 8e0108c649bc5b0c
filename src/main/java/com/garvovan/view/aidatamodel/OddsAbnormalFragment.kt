/*
 * Opens a screen that hosts the odds-abnormal inner fragment, passing along the page it was opened
 * from, and refreshes that inner fragment's data after a service purchase completes. open builds
 * the host and stores the source through setViewInfo before it jumps, so createFragment already
 * has the source. Results that arrive while the screen is hidden wait until it is displayed.
 */
package com.garvovan.view.aidatamodel

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import com.renvitra.R
import com.renvitra.GarvovanApplication

class OddsAbnormalFragment : AIModelBaseViewB() {

    companion object {

        /**
         * A positive entryType is passed to jump as it is; zero or a negative value uses the jump
         * overload that takes true.
         */
        fun open(sourcePage: String, entryType: Int) {
            val view = OddsAbnormalFragment()
            view.setViewInfo(Bundle().also {
                it.putString("source", sourcePage)
            })
            if (entryType > 0) {
                GarvovanApplication.getApplication().jump(view, entryType)
            } else {
                GarvovanApplication.getApplication().jump(view, true)
            }
        }


    }

    private var source = ""

    override fun createFragment(): Fragment {
        return OddsAbnormalFragmentInner.newInstance(source)
    }

    override fun getContainerId(): Int {
        return R.id.ai_model_odds_abnormal
    }

    /**
     * Acts only on a Bundle whose open-result flag is true. The refresh waits for the display
     * state, and purchase rewards are fetched only when a non-blank charge id came with the
     * result.
     */
    override fun onBaseViewResult(param: Any?) {
        super.onBaseViewResult(param)
        if (param is Bundle) {
            when {
                param.getBoolean(AIModelServiceOpen.OPEN_RESULT) -> {
                    doIn(BaseView.ViewState.onDisplay) {
                        (getCurrentFragment() as OddsAbnormalFragmentInner).viewModel.refresh()
                        val chargeId =
                            param.getString("AIModelServiceOpen_open_result_charge_id")
                        if (!chargeId.isNullOrBlank())
                            (getCurrentFragment() as OddsAbnormalFragmentInner).viewModel.fetchPurchaseRewards(
                                chargeId
                            )
                    }
                }
            }
        }
    }

    override fun display() {
        super.display()
        PayStatisticsPresenter.getInstance().addPath("p10071")
    }

    /**
     * Returns 0 when the current fragment is not the inner one or when its data has no value yet.
     */
    override fun getUnfinishedMatchCount(): Int {
        return (getCurrentFragment() as? OddsAbnormalFragmentInner)?.viewModel?.data?.value?.currentTotal
            ?: 0
    }

    override fun getStatisticModelType(): String {
        return DataModelEnum.OddsAbnormal.serviceContent
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        // A null Bundle keeps the previous source; a Bundle without the key resets it to empty.
        viewInfo?.let {
            source = it.getString("source", "")
        }
    }

}
