/*
 * Extension functions that fill the views of an AI-model match detail screen: score lists,
 * handicap and prediction labels, per-outcome odds cells with tints, an Epoxy list of play types
 * and rate text. Labels first ask ApiModule.sensitiveRepository for a location name and fall back
 * to a string resource or the raw value. The margin functions share one ranking rule keyed by
 * marginType (1 left, 2 right, anything else middle): a match on predictFirst comes first, then
 * predictSecond only when it differs from predictFirst, otherwise a neutral gray. Only setPlayType
 * and setSameOddsMatchRate carry @BindingAdapter annotations here.
 */
package com.garvovan.view.matchdetail.aimodel

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.di.ApiModule
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.FindDataModelPlayType
import com.garvovan.bussiness.data.datamodel.OddsAbnormalModelDataInfoRate
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.common.extension.setBackgroundTintResCompat
import com.renvitra.ItemAiModelItemPlayTypeModel_
import com.renvitra.R

fun TextView.setScoreText(scores: List<String>) {
    var text = ""
    // Each score has "_" replaced by ":" and is followed by a space, so ["2_1","0_0"] gives "2:1
    // 0:0 " with a trailing space, and an empty list gives "".
    scores.forEach { text += "${it.replace("_",":")} " }
    this.text = text
}

fun TextView.setHandicapTotalText(handicap: String) {
    val sensitiveText = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_028)
    // Null or empty sensitive text falls back to the resource string formatted with handicap;
    // otherwise handicap is appended in parentheses, e.g. "X (2.5)".
    text = if(TextUtils.isEmpty(sensitiveText)) {
        context.getString(R.string.ai_model_diff_analysis_score_total, handicap)
    } else {
        "$sensitiveText ($handicap)"
    }
}

fun TextView.setPredictText(marginType: Int, predict: String) {
    var showText = predict
    // Types 1 and 2 use the location name whenever it is non-null, so an empty name is shown as
    // empty, unlike setHandicapTotalText; any other type shows predict unchanged.
    when (marginType) {
        1 -> {
            showText = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_029)?:predict
        }
        2 -> {
            showText = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_030)?:predict
        }
    }
    text = showText
}

fun TextView.setMarginOddsText(data: MatchDetailDataModelItemVo, marginType: Int, predictFirst: Boolean) {
    // With a null margin the function returns without touching text or tint, so the view keeps
    // whatever it showed before.
    data.margin?.let { margin ->
        val text = when(marginType) {
            // Null or empty odds collapse to "", so the cell shows blank text rather than "null".
            1 -> if ((margin.data?.matchOdds?.currentLeft?.length ?: 0) > 0) margin.data?.matchOdds?.currentLeft else ""
            2 -> if ((margin.data?.matchOdds?.currentRight?.length ?: 0) >0) margin.data?.matchOdds?.currentRight else ""
            else -> if ((margin.data?.matchOdds?.currentMiddle?.length ?: 0) >0) margin.data?.matchOdds?.currentMiddle else ""
        }
        this.text = text
        // When the caller passes true, the red tint is used whatever outcome the model ranked, and
        // the ranking below is skipped.
        if (predictFirst) {
            setBackgroundTintResCompat(R.color.other_red_200)
        } else {
            when {
                margin.data?.predictFirst == marginType -> {
                    setBackgroundTintResCompat(R.color.other_blue_100)
                }
                // the second prediction is only highlighted when it differs from the first
                margin.data?.predictFirst != margin.data?.predictSecond && margin.data?.predictSecond == marginType -> {
                    setBackgroundTintResCompat(R.color.other_blue_50)
                }
                else -> {
                    setBackgroundTintResCompat(R.color.other_gray_100)
                }
            }
        }
    }
}

/**
 * Applies the same ranking rule as setMarginOddsText to the container, one shade darker per rank,
 * so the cell and its text background stay paired.
 */
fun LinearLayout.setMarginLayoutTint(data: MatchDetailDataModelItemVo, marginType: Int, predictFirst: Boolean) {
    if (predictFirst) {
        setBackgroundTintResCompat(R.color.secondary_sports_score)
    } else {
        when {
            data.margin?.data?.predictFirst == marginType -> {
                setBackgroundTintResCompat(R.color.other_blue_200)
            }
            data.margin?.data?.predictFirst != data.margin?.data?.predictSecond && data.margin?.data?.predictSecond == marginType -> {
                setBackgroundTintResCompat(R.color.other_blue_100)
            }
            else -> {
                setBackgroundTintResCompat(R.color.other_gray_200)
            }
        }

    }
}

fun TextView.setMarginPredictLabel(data: MatchDetailDataModelItemVo, marginType: Int) {
    // The label is GONE unless this marginType is ranked first or second; with a null margin its
    // visibility is left unchanged.
    data.margin?.let {
        when {
            data.margin?.data?.predictFirst == marginType -> {
                visibility = View.VISIBLE
                text = context.getString(R.string.ai_model_margin_first_predict)
            }
            data.margin?.data?.predictFirst != data.margin?.data?.predictSecond && data.margin?.data?.predictSecond == marginType-> {
                visibility = View.VISIBLE
                text = context.getString(R.string.ai_model_margin_second_predict)
            }
            else -> {
                visibility = View.GONE
            }
        }
    }
}

@BindingAdapter("setPlayType", "isMustShow", "setModelType")
fun EpoxyRecyclerView.setPlayType(list: List<FindDataModelPlayType>, isMustShow: Boolean, modelType: String) {
    // A false isMustShow hides the list even when items exist; an empty list also hides it and
    // returns before withModels, so no models are built.
    if(!isMustShow) {
        visibility = View.GONE
        return
    } else if (list.size > 0) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
        return
    }
    withModels {
        for(info in list) {
            // Only SelfDifference models map typeNum 1 and 2 to location names, falling back to
            // playType when the name is null.
            val type = if(modelType == DataModelEnum.SelfDifference.serviceContent) {
                when(info.typeNum) {
                    1 -> ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_011)?: info.playType
                    2 -> ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_012)?: info.playType
                    else -> info.playType
                }
            } else {
                info.playType
            }
            add(ItemAiModelItemPlayTypeModel_()
                .id("itemPackageCoupon${info.playType}${info.score}${System.currentTimeMillis()}")
                .setFirstText(type)
                .setSecondText(info.score)
            )
        }
    }
}

@BindingAdapter("setOddsAbnormalModelDataInfoRate","setOddsType")
fun TextView.setSameOddsMatchRate(rate: OddsAbnormalModelDataInfoRate, type: Int) {
    // Each rate is multiplied by 100 and truncated toward zero, so 0.456 becomes "45%" and 0.999
    // becomes "99%".
    val text1 = (rate.left.toDouble()*100.0).toInt().toString() + "%"
    val text2 = (rate.middle.toDouble()*100.0).toInt().toString() + "%"
    val text3 = (rate.right.toDouble()*100.0).toInt().toString() + "%"
    // Types 1 to 3 pick the template the three percentages are formatted into; any other type
    // leaves the text unchanged.
    when(type) {
        1 -> {
            val str = context.getString(R.string.ai_model_asia_change,text1, text2, text3)
            text = str
        }
        2 -> {
            val str = context.getString(R.string.ai_model_vdl_change,text1, text2, text3)
            text = str
        }
        3 -> {
            val str = context.getString(R.string.ai_model_over_under_change,text1, text2, text3)
            text = str
        }
    }

}
