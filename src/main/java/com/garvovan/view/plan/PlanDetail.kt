package com.garvovan.view.plan

import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.plan.PlanDetailViewModel
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toContainerId
import com.garvovan.view.recommendDetail.ChooseDiscountView
import com.renvitra.GarvovanApplication

import kotlin.properties.Delegates

import logging.LogHelper

class PlanDetail : FragmentContainerViewB() {
    /**
     * Delegates.notNull: reading kind or planId before setViewInfo gets a non-null bundle throws
     * IllegalStateException.
     */
    private var kind: Kind by Delegates.notNull()
    private var planId: String by Delegates.notNull()
    override fun display() {
        super.display()
        // Every kind other than Basketball is recorded under the football path code.
        PayStatisticsPresenter.instance.addPath(if(kind == Kind.Basketball) "p10062" else "p10033" )
    }
    override fun getContainerId(): Int {
        val uuid = uuid
        return uuid.toContainerId()
    }

    override fun createFragment(): Fragment {
        LogHelper.f("hel","PlanDetail createFragment planId==$planId")
        val source = viewInfo.getString("source", "")

        return PlanDetailFragment.newInstance(kind, planId, source)
    }

    override fun destroyed(isForce: Boolean) {
        super.destroyed(isForce)
        PlanDetailPresenter.instance.stopCountDown()
    }

    override fun setViewInfo(bundle: Bundle?) {
        super.setViewInfo(bundle)
        LogHelper.f("hel","PlanDetail setViewInfo")
        bundle?.let {
            // The bundle holds an ordinal; a missing key gives ordinal 0.
            kind = KindHelper.kindFromOrdinal(ScoreCommon.getBundleInt(it, PlanDetailViewModel.FLAG_KIND, 0))
            planId = ScoreCommon.getBundleStr(it, PlanDetailViewModel.FLAG_PLAN_ID, "0")
            // If the first lookup yields "0", the key is read again straight from the Bundle. It
            // stays "0" if absent.
            if (TextUtils.equals(planId,"0")) {
                planId = it.getString(PlanDetailViewModel.FLAG_PLAN_ID, "0")
            }
            // The cache key is scoped per plan, so two plans never share cached UI state.
            uiCacheKey = "PlanDetail_${planId}"
        }
    }
    override fun onBaseViewResult(viewOrder: Int, result: Any?) {
        super.onBaseViewResult(viewOrder, result)
        when (viewOrder) {
            // result of the coupon chooser
            1002 -> {
                // Applied only while the view is displayed, because it goes through
                // currentFragment.
                doIn(BaseView.ViewState.onDisplay) {
                    result?.let {
                        it as Bundle
                        // When couponUsed is false, null is passed, clearing the coupon even if
                        // one was serialized.
                        val couponUsed = it.getBoolean(ChooseDiscountView.COUPON_USED)
                        (currentFragment as PlanDetailFragment).viewModel.isRefreshCoupon = false
                        val couponSelected =
                            it.getSerializable(ChooseDiscountView.COUPON_SELECTED) as EquityData?
                        (currentFragment as PlanDetailFragment).viewModel.updateCoupon(
                            if (couponUsed) {
                                couponSelected
                            } else {
                                null
                            }
                        )
                    }
                }

            }
        }
    }

    companion object {

        fun start(kind: Int, planId: String, source: String) {
            val bundle = Bundle()
            // kind must be an ordinal, matching KindHelper.kindFromOrdinal in setViewInfo.
            bundle.putInt(PlanDetailViewModel.FLAG_KIND, kind)
            bundle.putString(PlanDetailViewModel.FLAG_PLAN_ID, planId)
            bundle.putString("source", source)
            GarvovanApplication.getApplication().jump(PlanDetail().also {
                // setViewInfo runs before jump, so kind and planId are set before display or
                // createFragment reads them.
                it.setViewInfo(bundle)
            }, true)
        }
    }
}
