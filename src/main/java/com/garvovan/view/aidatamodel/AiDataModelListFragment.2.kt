package com.garvovan.view.aidatamodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.DataModelMatch
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.singlegame.SingleGame
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.itemAiDatamodelGame
import com.renvitra.itemAiDatamodelListNull

@BindingAdapter("tvServicePassDate")
fun TextView.tvServicePassDate(servicePassDate: Long) {
    text = DateUtils.geServicePassDate(servicePassDate)
}

@BindingAdapter("IvAiType")
fun ImageView.IvAiType(type: String) {
    // Unknown types fall back to the margin icon. TvAiType and BtnAiMoreBg use the same fallback,
    // so the icon, label and background stay consistent.
    val id = when (type) {
        "margin" -> {
            R.drawable.ic_ai_margin_icon
        }
        "diff_analysis" -> {
            R.drawable.ic_ai_diff_analysis_icon
        }
        "internal_refer" -> {
            R.drawable.ic_ai_internal_refer_icon
        }
        "odds_abnormal" -> {
            R.drawable.ic_ai_odds_abnormal_icon
        }
        "cold_index" -> {
            R.drawable.ic_ai_cold_index_icon
        }
        else -> {
            R.drawable.ic_ai_margin_icon
        }
    }

    setImageResource(id)
}

@BindingAdapter("TvAiType")
fun TextView.TvAiType(type: String) {
    val text = when (type) {
        "margin" -> {
            context.resources.getString(R.string.ai_model_margin)
        }
        "diff_analysis" -> {
            context.resources.getString(R.string.ai_model_diff_analysis)
        }
        "internal_refer" -> {
            context.resources.getString(R.string.ai_model_internal_refer)
        }
        "odds_abnormal" -> {
            context.resources.getString(R.string.ai_model_odds_abnormal)
        }
        "cold_index" -> {
            context.resources.getString(R.string.ai_model_cold_index)
        }
        else -> {
            context.resources.getString(R.string.ai_model_margin)
        }
    }

    setText(text)
}

@BindingAdapter("BtnAiMoreBg")
fun TextView.BtnAiMoreBg(type: String) {
    val id = when (type) {
        "margin" -> {
            R.drawable.ic_ai_model_transparent_margin_bg
        }
        "diff_analysis" -> {
            R.drawable.ic_ai_model_transparent_diff_analysis_bg
        }
        "internal_refer" -> {
            R.drawable.ic_ai_model_transparent_internal_refer_bg
        }
        "odds_abnormal" -> {
            R.drawable.ic_ai_model_transparent_odds_abnormal_bg
        }
        "cold_index" -> {
            R.drawable.ic_ai_model_transparent_cold_index_bg
        }
        else -> {
            R.drawable.ic_ai_model_transparent_margin_bg
        }
    }

    setBackgroundResource(id)
}

@BindingAdapter("setRvData", "setRvDataType")
fun EpoxyRecyclerView.setRvData(list: List<DataModelMatch>, type: String) {
    withModels {
        val models1: MutableList<DataModelMatch> = mutableListOf()
        // Show at most the first three matches
        val models2 = if (list.size > 3) {
            // subList is a view over the caller's list, not a copy, so that list must not change
            // structurally while these models are in use.
            list.subList(0, 3)
        } else {
            list
        }

        if (models2.isEmpty()) {
            // internal_refer has no branch here and gets the generic no-data text through else.
            val nodata = when (type) {
                "margin" -> {
                    context.resources.getString(R.string.no_data)
                }
                "diff_analysis" -> {
                    context.resources.getString(R.string.no_data)
                }
                "odds_abnormal" -> {
                    context.resources.getString(R.string.ai_model_odds_abnormal_no_data)
                }
                "cold_index" -> {
                    context.resources.getString(R.string.ai_model_cold_index_no_data)
                }
                else -> {
                    context.resources.getString(R.string.no_data)
                }
            }
            itemAiDatamodelListNull {
                // The type is part of the id so each list's placeholder row keeps its own id.
                id("rvAiDataModelList$type")
                noDataContent(nodata)
                // Tapping the empty placeholder opens the full page for that model type instead of
                // a match.
                click { _ ->
                    when (type) {
                        "margin" -> {
                            GarvovanApplication.getApplication().jump(MarginFragment(), true)
                        }
                        "diff_analysis" -> {
                            GarvovanApplication.getApplication().jump(DiffAnalysisFragment(), true)
                        }
                        "internal_refer" -> {
                            GarvovanApplication.getApplication().jump(InternalReferFragment(), true)
                        }
                        "odds_abnormal" -> {
                            GarvovanApplication.getApplication().jump(OddsAbnormalFragment(), true)
                        }
                        "cold_index" -> {
                            GarvovanApplication.getApplication().jump(ColdIndexFragment(), true)
                        }
                        else -> {
                            GarvovanApplication.getApplication().jump(MarginFragment(), true)
                        }
                    }
                }
            }
        } else {
            models2.forEach {
                itemAiDatamodelGame {
                    // Epoxy ids must be unique within one build, so each gameId should appear at
                    // most once among the three rows.
                    id("aiDatamodelGame${it.gameId}")
                    gameName("【${it.competition}】 ${it.homeTeam} vs ${it.awayTeam}")
                    // internal_refer rows show no start time.
                    gameTime(if (type != "internal_refer") DateUtils.getGameTime(it.startTime) else "")
                    gameId(it.gameId)
                    gameType(
                        if (type == "odds_abnormal") {
                            it.type
                        } else {
                            0
                        }
                    )
                    tagName(
                        if (TextUtils.isEmpty(it.tagName)) {
                            ""
                        } else {
                            it.tagName
                        }
                    )
                    // internal_refer opens the native match page. The other types open the web
                    // detail page, and only odds_abnormal passes the match type along.
                    onClick { gameId, t ->
                        if (type == "internal_refer") {
                            jumpSingleGame(gameId)
                        } else if (type == "odds_abnormal") {
                            DataModelDetailWebView.jumpTo(type, gameId, t)
                        } else {
                            DataModelDetailWebView.jumpTo(type, gameId)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Opens the football match page on the analysis tab, with its second-level tab set to 1.
 */
fun jumpSingleGame(matchId: Int) {
    val view = SingleGame()
    val intent = Bundle()
    intent.putInt(SingleGame.MID, matchId)
    intent.putInt(SingleGame.FROM_WHERE, 0)
    intent.putInt(
        SingleGame.KEY_TAB_FIRST, SingleGamePresenter.MD_TAB_ANALYSIS
    )
    intent.putInt(SingleGame.KIND_NEED, Kind.Football.ordinal)
    intent.putInt(
        SingleGame.KEY_TAB_SECOND, 1
    )
    view.setViewInfo(intent)
    GarvovanApplication.getApplication().jump(view, true)
}

@BindingAdapter("setTvInternalReferTag")
fun TextView.setTvInternalReferTag(tag: String) {
    // An empty tag hides the view entirely. GONE also removes its space from the layout.
    if (!TextUtils.isEmpty(tag)) {
        visibility = View.VISIBLE
        text = tag
    } else {
        visibility = View.GONE
    }
}

fun eventCardIF(modelType: String) {
    val userBean = ScoreStatic.userBean
    // A logged-in user is counted only while the internal-refer service is unopened or expired,
    // whatever modelType is. Anyone not logged in is always counted.
    if (userBean != null && userBean.ifLoginUnNet) {
        userBean.let {
            if (it.modelInternalReferStatus == UserBean.NORMAL_SERVICE_STATUS_UNOPEN || it.modelInternalReferStatus == UserBean.NORMAL_SERVICE_STATUS_TIMEOVER) {
                eventCard(modelType)
            }
        }
    } else {
        eventCard(modelType)
    }
}

/**
 * An unrecognised modelType sends no event.
 */
private fun eventCard(modelType: String) {
    if (modelType == DataModelEnum.Margin.serviceContent) {
        UmengStatistics.sendEvent("AI_model_margin")
    } else if (modelType == DataModelEnum.DiffAnalysis.serviceContent) {
        UmengStatistics.sendEvent("AI_model_difference")
    } else if (modelType == DataModelEnum.InternalRefer.serviceContent) {
        UmengStatistics.sendEvent("AI_model_secret")
    } else if (modelType == DataModelEnum.OddsAbnormal.serviceContent) {
        UmengStatistics.sendEvent("AI_model_change")
    } else if (modelType == DataModelEnum.ColdIndex.serviceContent) {
        UmengStatistics.sendEvent("AI_model_winner")
    }
}
