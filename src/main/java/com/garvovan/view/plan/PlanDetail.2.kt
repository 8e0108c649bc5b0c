package com.garvovan.view.plan

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.garvovan.bussiness.data.plan.Plan.PlanDetailMatch
import com.garvovan.bussiness.data.plan.Plan.PlanDetailOptionSelected
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.view.main.MediumBoldTextView
import com.renvitra.R

/**
 * 玩法推荐结果
 */
fun MediumBoldTextView.applyResultStyle(plan: PlanDetailOptionSelected?, isQuizResultFinal: Boolean) {
    if (!isQuizResultFinal) {
        visibility = View.GONE
    } else {
        visibility = if (plan != null) View.VISIBLE else View.GONE
        if (plan != null) {
            text = plan.resultTxt
            // Result codes 1, 2 and 3 each get their own text colour and tint; any other code
            // hides the label even when the result is final.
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
        // A null plan falls into the else branch, so the layout stays hidden.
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
    // A missing plan or play type counts as "0", so it never matches play type 6.
    val pt = plan?.playType ?: "0"
    if (TextUtils.equals("6", pt)) {
        // 单挑没有推荐标签
        visibility = View.GONE
        return
    }

    // The main-recommend label shows only while secondRecommend is not "-1"; the second-recommend
    // label shows whenever the index matches.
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
    val content = match.getOptionContent(index)
    visibility = if (TextUtils.isEmpty(content)) View.GONE else View.VISIBLE
    // 根据主推，次推，单挑选项设置蓝色背景
    if (visibility == View.VISIBLE) {
        // Order matters: main recommend wins, then play type 6 highlights every option, then
        // second recommend; all other options are gray.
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
    // Elvis binds tighter than ==, so the comparison is against the defaulted value. These three
    // cases keep inverse text readable on the coloured backgrounds.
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
