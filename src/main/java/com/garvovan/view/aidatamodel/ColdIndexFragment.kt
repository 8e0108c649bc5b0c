/*
 * Hosts the cold/hot index page inside the shared residence-reporting base. open stores the source
 * page in a bundle via setViewInfo. That source is kept for createFragment, and the base class
 * reads the same "source" key for Source_Page. When a service-open result comes back successful,
 * the inner page's view model refreshes and may fetch purchase rewards.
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
 * 冷热指数容器。
 */
internal class ColdIndexFragment : AIModelBaseViewB() {

    /**
     * Filled by setViewInfo and read by createFragment, so the view info must be set before the
     * inner fragment is created, as open does.
     */
    private var source: String = ""

    override fun getStatisticModelType(): String
        = DataModelEnum.ColdIndex.serviceContent

    /**
     * Returns 0 when the current fragment is not ColdIndexFragmentInner or its data has no value
     * yet.
     */
    override fun getUnfinishedMatchCount(): Int =
        (getCurrentFragment() as? ColdIndexFragmentInner)?.viewModel?.data?.value?.currentTotal ?: 0

    override fun onBaseViewResult(result: Any?) {
        super.onBaseViewResult(result)
        val bundle = result as? Bundle ?: return
        val isOpenResult = bundle.getBoolean(AIModelServiceOpen.OPEN_RESULT)
        // Only a result bundle with OPEN_RESULT set to true continues; any other result returns
        // here.
        if (!isOpenResult) return

        // The refresh is handed to doIn with the onDisplay state instead of running inline.
        doIn(BaseView.ViewState.onDisplay) {
            val inner = getCurrentFragment() as ColdIndexFragmentInner
            inner.viewModel.refresh()
            val chargeId = bundle.getString("AIModelServiceOpen_open_result_charge_id")
            // A missing or blank charge id still triggers the refresh but skips
            // fetchPurchaseRewards.
            if (!chargeId.isNullOrBlank()) {
                inner.viewModel.fetchPurchaseRewards(chargeId)
            }
        }
    }

    override fun display() {
        super.display()
        PayStatisticsPresenter.getInstance().addPath("p10069")
    }

    override fun setViewInfo(bundle: Bundle?) {
        super.setViewInfo(bundle)
        // A null bundle leaves the previous source unchanged.
        bundle?.let {
            source = it.getString("source", "")
        }
    }

    override fun createFragment(): Fragment {
        return ColdIndexFragmentInner.newInstance(source)
    }

    companion object {
        /**
         * 跳转到冷热指数页，并通过 setViewInfo 传入来源页，用于 Residence_Time / Source_Page 上报。
         * @param sourcePage 来源页
         * @param requestCode 大于 0 时按该值跳转
         */
        fun open(sourcePage: String, requestCode: Int) {
            val frag = ColdIndexFragment()
            val bundle = Bundle().apply {
                putString("source", sourcePage)
            }
            frag.setViewInfo(bundle)
            // A requestCode above 0 jumps with that code; 0 or a negative value uses the other
            // jump overload.
            if (requestCode > 0)
                GarvovanApplication.getApplication().jump(frag, requestCode)
            else
                GarvovanApplication.getApplication().jump(frag, true)
        }
    }

    override fun getContainerId() = R.id.ai_model_cold_index


}
