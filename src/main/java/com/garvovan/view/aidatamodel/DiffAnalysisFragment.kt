/*
 * Container page for the difference-analysis AI screen. openPage puts the caller's source into a
 * bundle, setViewInfo copies it into the source field, and createFragment passes that field to
 * DiffAnalysisFragmentInner. The other overrides read the inner fragment: one counts its
 * unfinished rows, and the result handler refreshes it after a purchase.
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

/**
 * 差异分析,AI智能分析页面
 */
class DiffAnalysisFragment : AIModelBaseViewB() {

    /**
     * Stays empty until setViewInfo receives a bundle; openPage calls setViewInfo before jumping,
     * so createFragment sees the caller's value.
     */
    private var source: String = ""

    companion object {
        fun openPage(sourcePage: String, buyPrice: Int) {
            val view = DiffAnalysisFragment()
            val info = Bundle()
            info.putString("source", sourcePage)
            view.setViewInfo(info)
            // A positive price uses the jump overload that takes the price; 0 or a negative value
            // goes through jump(view, true).
            if (buyPrice > 0)
                GarvovanApplication.getApplication().jump(view, buyPrice)
            else
                GarvovanApplication.getApplication().jump(view, true)
        }
    }

    override fun getStatisticModelType(): String {
        return DataModelEnum.DiffAnalysis.serviceContent
    }

    override fun display() {
        super.display()
        PayStatisticsPresenter.getInstance().addPath("p10067")
    }

    override fun getContainerId(): Int = R.id.ai_model_diff_analysis

    override fun createFragment(): Fragment {
        val fragment = DiffAnalysisFragmentInner.newInstance(source)
        return fragment
    }

    /**
     * Counts rows whose wdlPredictStatus is "0", so statuses "0", "1", "0" give 2. If the current
     * fragment is not the inner type or its list has no value, the result is 0.
     */
    override fun getUnfinishedMatchCount(): Int {
        var unfinishedCount = 0
        val fragmentInner = currentFragment as? DiffAnalysisFragmentInner
        fragmentInner?.viewModel?.rvData?.value?.forEach {
            if (it.wdlPredictStatus == "0") {
                unfinishedCount++
            }
        }
        return unfinishedCount
    }

    override fun onBaseViewResult(o: Any?) {
        super.onBaseViewResult(o)
        if (o == null) return
        if (o !is Bundle) return
        val bundle: Bundle = o
        val isPaid = bundle.getBoolean(AIModelServiceOpen.OPEN_RESULT, false)
        // A missing flag reads as false, so only an explicit paid result goes on.
        if (!isPaid) return
        doIn(BaseView.ViewState.onDisplay) {
            val fragmentInner = currentFragment as DiffAnalysisFragmentInner
            fragmentInner.viewModel.refresh()
            // A null or blank charge id skips the reward request, but the refresh above still
            // runs.
            val chargeId = bundle.getString("AIModelServiceOpen_open_result_charge_id")
            if (!chargeId.isNullOrBlank()) {
                fragmentInner.viewModel.loadPurchaseRewards(chargeId)
            }
        }
    }

    override fun setViewInfo(info: Bundle?) {
        super.setViewInfo(info)
        if (info != null) {
            source = info.getString("source", "")
        }
    }
}
