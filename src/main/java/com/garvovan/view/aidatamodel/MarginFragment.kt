/*
 * Hosts the Margin model page and refreshes it after a payment. launch packs the source page into
 * a bundle and jumps to the fragment. setViewInfo reads that bundle back into source, and
 * createFragment passes source on to the inner fragment. When a payment result bundle with a true
 * open flag arrives, it defers work to the display state, refreshes the inner view model and
 * claims rewards for the charge id. The top-level functions track subscribe clicks and format
 * times, star values and the hit icon for views.
 */
package com.garvovan.view.aidatamodel

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.aidatamodel.view.StarBarView
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import com.renvitra.R
import com.renvitra.GarvovanApplication

/**
 * 保胜入口页：支付后返回立即刷新页面
 */
class MarginFragment : AIModelBaseViewB() {

    companion object {
        fun launch(sourcePage: String, presentationMode: Int) {
            val fragment = MarginFragment().apply {
                setViewInfo(Bundle().also {
                    it.putString("source", sourcePage)
                })
            }
            // A positive presentationMode is passed on to jump. Zero or a negative value falls
            // back to the boolean overload with true.
            if (presentationMode > 0) {
                GarvovanApplication.getApplication().jump(fragment, presentationMode)
            } else {
                GarvovanApplication.getApplication().jump(fragment, true)
            }
        }
    }

    /**
     * This stays empty unless setViewInfo receives a bundle with "source", and createFragment
     * reads whatever value is here at that moment.
     */
    private var source: String = ""

    override fun createFragment(): Fragment {
        return MarginFragmentInner.newInstance(source)
    }

    override fun getStatisticModelType(): String =
        DataModelEnum.Margin.serviceContent

    override fun setViewInfo(param: Bundle?) {
        super.setViewInfo(param)
        param?.let {
            source = it.getString("source", "")
        }
    }

    override fun display() {
        super.display()
        PayStatisticsPresenter.getInstance().addPath("p10065")
    }

    override fun onBaseViewResult(code: Any?) {
        super.onBaseViewResult(code)
        if (code is Bundle) {
            // getBoolean returns false when the key is missing, so a bundle without the open flag
            // is ignored, the same as a failed open.
            if (!code.getBoolean(AIModelServiceOpen.OPEN_RESULT)) return
            doIn(BaseView.ViewState.onDisplay) {
                // 支付后返回刷新页面，并按订单号领取赠送
                val innerFragment = getCurrentFragment() as MarginFragmentInner
                innerFragment.viewModel.refresh()

                val chargeId = code.getString("AIModelServiceOpen_open_result_charge_id")
                // A missing or blank charge id skips the reward claim, but the refresh above still
                // runs.
                if (!chargeId.isNullOrBlank()) {
                    innerFragment.viewModel.getPurchaseRewards(chargeId)
                }
            }
        }
    }

    override fun getUnfinishedMatchCount(): Int {
        val innerFragment = getCurrentFragment() as? MarginFragmentInner
        // Counts rvData entries whose resultStatus is 0. For example, statuses [0, 1, 0] give 2.
        // If there is no inner fragment, view model or list value, the count is 0.
        return innerFragment?.viewModel?.rvData?.value?.count { it.resultStatus == 0 } ?: 0
    }

    override fun getContainerId(): Int = R.id.ai_model_margin
}

fun subscribeModel(modelType: String) {
    trackModelClick(modelType, "subscribe", false, 0)
}

fun TextView.setFormattedStartTime(startTime: String){
    text = DateUtils.formatChineseDateTime(startTime)
}

fun TextView.setUpdateTimeText(updateTime: String){
    // An empty time uses INVISIBLE rather than GONE, so the view keeps its space in the layout.
    if(updateTime.isEmpty()){
        visibility = View.INVISIBLE
        return
    }
    visibility = View.VISIBLE
    text = context.getString(R.string.ai_model_results , DateUtils.formatTime(updateTime))
}

@BindingAdapter("setSelectValue")
fun setSelectValue(view: StarBarView, star: String) {
    // A value that cannot be parsed, such as "", becomes 0 stars. "3.5" becomes 3.5.
    val starNumber = try {
        star.toFloat()
    } catch (e: Exception) {
        0f
    }
    view.setStar(starNumber)
}

fun setHitStatusVisibility(view: ImageView, hitStatus: String) {
    // Only the exact string "1" shows the icon. Any other value, including "", removes the icon
    // with GONE.
    view.visibility = if (hitStatus == "1") View.VISIBLE else View.GONE
}
