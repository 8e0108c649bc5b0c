package com.garvovan.view.aidatamodel

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.selector.SportType
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import com.renvitra.R
import com.renvitra.GarvovanApplication

/**
 * 内参指导,AI智能分析页面
 */
class InternalReferFragment : AIModelBaseViewB() {
    companion object {
        const val INTERNAL_REFER_BALL_TYPE = "Internal_Refer_BallType"
        fun openPage(
            sourcePage: String = "",
            buyPrice: Int = 0,
            ballType: SportType = SportType.Football
        ) {
            val view = InternalReferFragment()
            val info = Bundle()
            info.putString("source", sourcePage)
            // The sport is stored by its serverValue, and setViewInfo reads it back with 1 as the
            // default.
            info.putInt(INTERNAL_REFER_BALL_TYPE, ballType.serverValue)
            view.setViewInfo(info)
            // A positive price uses the priced jump. Zero, the default, or a negative price uses
            // the plain jump.
            if (buyPrice > 0)
                GarvovanApplication.getApplication().jump(view, buyPrice)
            else
                GarvovanApplication.getApplication().jump(view, true)
        }
    }

    override fun getStatisticModelType(): String {
        return DataModelEnum.InternalRefer.serviceContent
    }

    override fun display() {
        super.display()
        PayStatisticsPresenter.getInstance().addPath("p10073")
    }

    /**
     * These defaults hold until setViewInfo receives a Bundle. Both are passed to the inner
     * fragment when it is created.
     */
    private var ballType: Int = 1
    private var source: String = ""

    override fun getContainerId(): Int = R.id.ai_model_internal_refer

    override fun onBaseViewResult(o: Any?) {
        super.onBaseViewResult(o)
        if (o == null) return
        if (o !is Bundle) return
        val bundle: Bundle = o
        val isPaid = bundle.getBoolean(AIModelServiceOpen.OPEN_RESULT,false)
        if (!isPaid) return
        // The cast and refresh are deferred through doIn until the onDisplay state.
        doIn(BaseView.ViewState.onDisplay){
            val fragmentInner = currentFragment as InternalReferFragmentInner
            fragmentInner.viewModel.refresh()
            val chargeId = bundle.getString("AIModelServiceOpen_open_result_charge_id")
            // Rewards load only for a non-blank charge id. A paid result without one only
            // refreshes.
            if (!chargeId.isNullOrBlank()) {
                fragmentInner.viewModel.loadPurchaseRewards(chargeId)
            }
        }
    }

    override fun createFragment(): Fragment {
        val fragment = InternalReferFragmentInner.newInstance(ballType, source)
        return fragment
    }

    override fun getUnfinishedMatchCount(): Int {
        var unfinishedCount = 0
        val fragmentInner = currentFragment as? InternalReferFragmentInner
        // Counts entries not marked isMatchEnd. The count is 0 when the inner fragment or its data
        // is absent.
        fragmentInner?.viewModel?.data?.value?.data?.forEach {
            if (!it.isMatchEnd) {
                unfinishedCount++
            }
        }
        return unfinishedCount
    }

    override fun setViewInfo(info: Bundle?) {
        // A null Bundle leaves ballType at 1 and source empty. The fields are filled before the
        // base call runs.
        if (info != null) {
            ballType = info.getInt(INTERNAL_REFER_BALL_TYPE, 1)
            source = info.getString("source", "")
        }
        super.setViewInfo(info)
    }
}
