/*
 * Hosts PlanDetailFragment for one plan, plus extension functions that style a plan's option rows.
 * start builds a Bundle holding the kind ordinal, plan id and source, passes it to setViewInfo,
 * then jumps to the new container. setViewInfo parses kind and planId, which createFragment and
 * display later read. onBaseViewResult takes the coupon chooser's result and hands the chosen
 * coupon, or null, to the fragment's viewModel. The helpers read mainRecommend, secondRecommend,
 * playType and result from PlanDetailOptionSelected to pick visibility, label text and colors.
 */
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
import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.garvovan.bussiness.data.plan.Plan.PlanDetailMatch
import com.garvovan.bussiness.data.plan.Plan.PlanDetailOptionSelected
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.view.main.MediumBoldTextView
import com.renvitra.R

class PlanDetail : FragmentContainerViewB() {
    /**
     * Delegates.notNull throws IllegalStateException if read before assignment. setViewInfo must
     * run with a non-null bundle before display or createFragment.
     */
    private var kind: Kind by Delegates.notNull()
    private var planId: String by Delegates.notNull()
    override fun display() {
        super.display()
        // Records a statistics path that depends on the sport: one code for Basketball, another
        // for every other kind.
        PayStatisticsPresenter.getInstance().addPath(if(kind == Kind.Basketball) "p10062" else "p10033" )
    }
    override fun getContainerId(): Int {
        val uuid = uuid
        return uuid.toContainerId()
    }

    override fun createFragment(): Fragment {
        LogHelper.debug("hel","PlanDetail createFragment planId==$planId")
        val source = viewInfo.getString("source", "")

        return PlanDetailFragment.newInstance(kind, planId, source)
    }

    override fun destroyed(isForce: Boolean) {
        super.destroyed(isForce)
        PlanDetailPresenter.getInstance().stopCountDown()
    }

    override fun setViewInfo(bundle: Bundle?) {
        super.setViewInfo(bundle)
        LogHelper.debug("hel","PlanDetail setViewInfo")
        bundle?.let {
            kind = KindHelper.kindFromOrdinal(ScoreCommon.getBundleInt(it, PlanDetailViewModel.FLAG_KIND, 0))
            // The id is read as a string first. If that gives "0", it is read again as an int, so
            // a bundle holding int 15 yields "15". If both are absent, planId stays "0".
            planId = ScoreCommon.getBundleStr(it, PlanDetailViewModel.FLAG_PLAN_ID, "0")
            if (TextUtils.equals(planId,"0")) {
                planId = it.getInt(PlanDetailViewModel.FLAG_PLAN_ID, 0).toString()
            }
            // Keys the UI cache per plan, e.g. "PlanDetail_15".
            uiCacheKey = "PlanDetail_${planId}"
        }
    }
    override fun onBaseViewResult(viewOrder: Int, result: Any?) {
        super.onBaseViewResult(viewOrder, result)
        when (viewOrder) {
            // result of the coupon chooser
            1002 -> {
                doIn(BaseView.ViewState.onDisplay) {
                    result?.let {
                        // The result must be a Bundle, otherwise this cast throws
                        // ClassCastException.
                        it as Bundle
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
            bundle.putInt(PlanDetailViewModel.FLAG_KIND, kind)
            bundle.putString(PlanDetailViewModel.FLAG_PLAN_ID, planId)
            bundle.putString("source", source)
            GarvovanApplication.getApplication().jump(PlanDetail().also {
                it.setViewInfo(bundle)
            }, true)
        }
    }
}

/**
 * 玩法推荐结果
 */
fun MediumBoldTextView.applyResultStyle(plan: PlanDetailOptionSelected?, isQuizResultFinal: Boolean) {
    // Hidden until the quiz result is final, whatever plan holds.
    if (!isQuizResultFinal) {
        visibility = View.GONE
    } else {
        visibility = if (plan != null) View.VISIBLE else View.GONE
        if (plan != null) {
            text = plan.resultTxt
            // Result codes 1, 2 and 3 each get their own text and background color. Any other code
            // hides the view even when plan is present.
            when (plan.result) {
                1 -> {
                    setTextColorRes(R.color.secondary_neutral_textInverse)
                    backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.secondary_sports_winUpRed))
                }
                2 -> {
                    setTextColorRes(R.color.secondary_sports_draw)
                    backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_gray_100))
                }
                3 -> {
                    setTextColorRes(R.color.secondary_neutral_textInverse)
                    backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.secondary_sports_lossDrop))
                }
                else -> visibility = View.GONE
            }
        }
    }
}

/**
 * 玩法推理结果
 */
fun LinearLayout.applyResultBackground(plan: PlanDetailOptionSelected?, isQuizResultFinal: Boolean) {
    if (!isQuizResultFinal) {
        visibility = View.GONE
    } else {
        visibility = if (plan != null) View.VISIBLE else View.GONE
        // A null plan makes this when match null, which falls to else and hides the layout.
        when(plan?.result) {
            1 -> backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_red_200))
            2 -> {
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_gray_200))
            }
            3 -> {
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_green_200))
            }
            else -> visibility = View.GONE
        }
    }
}

// 主推、次推标签
fun MediumBoldTextView.setRecommendLabel(
    index: Int,
    plan: PlanDetailOptionSelected?,
) {
    // A missing plan counts as playType "0". Only playType "6" takes the early return that hides
    // the label.
    val pt = plan?.playType ?: "0"
    if (TextUtils.equals("6", pt)) {
        // 单挑没有推荐标签
        visibility = View.GONE
        return
    }

    // Shows the label when index equals mainRecommend and secondRecommend is not "-1", or when
    // index equals secondRecommend. Example: main "1" with second "-1" hides index 1, while main
    // "1" with second "2" shows both 1 and 2. The "-23" fallback matches no index other than -23.
    val equalTo = "$index" == (plan?.mainRecommend ?: "-23") && (plan?.secondRecommend ?: "-23") != "-1"
            || "$index" == (plan?.secondRecommend ?: "-23")
    visibility = if (equalTo) View.VISIBLE else View.GONE

    // 根据主推或次推设置标签文字
    if ("$index" == (plan?.mainRecommend ?: "-23")) {
        text = context
            .getString(R.string.plan_detail_option_home)
        setTextColor(context.getColorCompat(R.color.secondary_neutral_textInverse))
    } else if ("$index" == plan?.secondRecommend ?: "-23") {
        text = context
            .getString(R.string.plan_detail_option_second)
        setTextColor(context.getColorCompat(R.color.secondary_neutral_textInverse))
    }
}


fun LinearLayout.setOptionBackground(
    index: Int,
    match: PlanDetailMatch,
    plan: PlanDetailOptionSelected?
) {
    // An option with empty content hides its row, and no tint is applied.
    val content = match.getOptionContent(index)
    visibility = if (TextUtils.isEmpty(content)) View.GONE else View.VISIBLE
    // 根据主推，次推，单挑选项设置蓝色背景
    if (visibility == View.VISIBLE) {
        // Checks run in order: the main option gets the brand color, every option in playType "6"
        // gets it too, the second option gets blue, and the rest get gray. Example: index 2 with
        // main "1", second "2" and playType "1" turns blue.
        val colorRes = if ("$index" == (plan?.mainRecommend ?: "-23")) {
            R.color.brand_primary
        } else if (TextUtils.equals("6", plan?.playType ?: "0")) {
            R.color.brand_primary
        } else if ("$index" == (plan?.secondRecommend ?: "-23")) {
            R.color.other_blue_400
        } else {
            R.color.other_gray_100
        }
        backgroundTintList =ColorStateList.valueOf(context.resources.getColor(colorRes))
    }
}

/**
 * 设置主选，次选选项文字颜色
 */
fun TextView.setOptionTextColor(index: Int, plan: PlanDetailOptionSelected?) {
    // Inverse text for the main option, the second option, or any option when playType is "6".
    // Every other option gets the primary text color.
    val colorId = if ("$index" == plan?.mainRecommend ?: "-23") {
        R.color.secondary_neutral_textInverse
    } else if ("$index" == plan?.secondRecommend ?: "-23") {
        R.color.secondary_neutral_textInverse
    } else if (TextUtils.equals("6", plan?.playType ?: "0")){
        R.color.secondary_neutral_textInverse
    } else {
        R.color.secondary_neutral_textPrimary02
    }
    setTextColor(context.resources.getColor(colorId))
}
