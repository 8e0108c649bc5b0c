/*
 * Binding-adapter and helper functions for the AI data-model screens, keyed by each DataModelEnum
 * entry's serviceContent string. A model type string drives the title, icon, analytics key,
 * subscription lookup and navigation target. The list adapters cap the input at three matches and
 * hand it to a builder, which adds Epoxy rows, or a placeholder row when the list is empty, to the
 * controller passed in from withModels. Row clicks go through onModelItemClick,
 * onSelfColdMatchClick or jumpToModel, which pick a native page, a web view or the single-game
 * screen.
 */
package com.garvovan.view.aidatamodel

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.DataModelMatch
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.model.common.DateTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.view.aidatamodel.utils.DataUtils
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.main.MediumBoldTextView
import com.garvovan.view.singlegame.SingleGame
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.ItemAiDatamodelGameBindingModel
import com.renvitra.ItemAiDatamodelListNullBindingModel
import com.renvitra.AiSelfColdMatchBindingModel

fun TextView.setServiceStatusVisibility(serviceStatus: ServiceStatusType) {
    // Only NOT_ACTIVATED and EXPIRED hide the view; any other status value shows it.
    visibility = if (serviceStatus == ServiceStatusType.NOT_ACTIVATED || serviceStatus == ServiceStatusType.EXPIRED) View.GONE else View.VISIBLE
}

fun ImageView.setDefaultAiModelIcon(
    type: String
) {
    // Uses setAiModelIcon's default fallback icon, so an unknown type still gets an image rather
    // than keeping the old one.
    setAiModelIcon(type)
}

fun TextView.setModelTypeTitle(type: String) {
    // The margin title is preloaded so that a type matching no branch below still shows a title;
    // the explicit Margin branch yields the same string.
    var title = context.resources.getString(R.string.ai_model_margin)

    when(type) {
        DataModelEnum.SelfDifference.serviceContent -> title = context.resources.getString(R.string.self_difference)
        DataModelEnum.SelfMargin.serviceContent -> title = context.resources.getString(R.string.self_margin)
        DataModelEnum.SelfPoisson.serviceContent -> title = context.resources.getString(R.string.self_poisson)
        DataModelEnum.Margin.serviceContent -> title = context.resources.getString(R.string.ai_model_margin)
        DataModelEnum.DiffAnalysis.serviceContent -> title = context.resources.getString(R.string.ai_model_diff_analysis)
        DataModelEnum.InternalRefer.serviceContent -> title = context.resources.getString(R.string.ai_model_internal_refer)
        DataModelEnum.OddsAbnormal.serviceContent -> title = context.resources.getString(R.string.ai_model_odds_abnormal)
        DataModelEnum.ColdIndex.serviceContent -> title = context.resources.getString(R.string.ai_model_cold_index)
        DataModelEnum.ScoreAbacus.serviceContent -> title = context.resources.getString(R.string.ai_model_score_abacus)
        DataModelEnum.GoalClairvoyance.serviceContent -> title = context.resources.getString(R.string.ai_model_goal_clairvoyance)
        DataModelEnum.SelfCold.serviceContent -> title = context.resources.getString(R.string.self_cold)
        DataModelEnum.BetfairAnalyze.serviceContent -> title = context.resources.getString(R.string.betfair_analyze)
    }

    text = title
}

// 将 serviceContent 映射为模型 key
fun mapModelTypeToKey(modelType: String): String {
    // The returned key feeds buildModelParams and is also the form getSubscriptionStatus compares
    // against, so callers of that function must pass a key from here, not a raw serviceContent.
    // For example, OddsAbnormal's serviceContent becomes "data_fluctuate". Two keys are non-ASCII
    // literals and must stay exactly as written wherever they are matched.
    return when (modelType) {
        DataModelEnum.Margin.serviceContent -> "margin"
        DataModelEnum.DiffAnalysis.serviceContent -> "differential_data"
        DataModelEnum.InternalRefer.serviceContent -> "secret"
        DataModelEnum.OddsAbnormal.serviceContent -> "data_fluctuate"
        DataModelEnum.ColdIndex.serviceContent -> "upset"
        DataModelEnum.ScoreAbacus.serviceContent -> "比分大算盘"
        DataModelEnum.GoalClairvoyance.serviceContent -> "进球千里眼"
        DataModelEnum.SelfPoisson.serviceContent -> "poisson"
        DataModelEnum.SelfMargin.serviceContent -> "result_compass"
        DataModelEnum.SelfDifference.serviceContent -> "lingxi"
        DataModelEnum.SelfCold.serviceContent -> "cool"
        DataModelEnum.BetfairAnalyze.serviceContent -> "betfair"
        else -> modelType // 如果没有匹配的，使用原 modelType 作为默认值
    }
}

fun TextView.setTextOrDash(content: String) {
    // Only an empty string or the exact text "0" becomes a dash; "0.0" or " 0" are shown as given.
    if (content.isEmpty() || content == "0") {
        text = "-"
    } else {
        text = content
    }
}

/**
 * Data binding applies this only when both attributes are set on the view, since requireAll
 * defaults to true.
 */
@BindingAdapter("dateStr", "formatType")
@SuppressLint("SetTextI18n")
fun TextView.setDifferentDate(
    dateStr: String,
    formatType: Int
) {
    text = formatDate(dateStr, formatType)
}

fun formatDate(dateStr: String, formatType: Int): String {
    // The string is parsed into a DateTime first; its time value and the caller's formatType are
    // then passed to formatRightDate, which chooses the output pattern.
    val dataTime = DateTime(dateStr)
    return ScoreCommon.formatRightDate(dataTime.time, formatType)
}

@BindingAdapter("bindLeagueRecordIndex")
fun ImageView.setLeagueRecordIndex(rank: Int) {
    // Ranks 0, 1 and 2 get a medal-style icon and anything above 2 is hidden. A negative rank is
    // not above 2, so it falls to the else branch and shows the third icon; for example, rank -1
    // displays ic_self_ai_number_three.
    if (rank > 2) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        val iconRes = when (rank) {
            0 -> R.drawable.ic_self_ai_number_one
            1 -> R.drawable.ic_self_ai_number_two
            else -> R.drawable.ic_self_ai_number_three
        }
        setImageResource(iconRes)
    }
}

@BindingAdapter("setRvData", "setRvDataType")
fun EpoxyRecyclerView.setRvData(list: List<DataModelMatch>, type: String) {
    // withModels rebuilds the rows on the view's own controller. The list captured here is what
    // each rebuild reads.
    withModels {
        // 最多展示 3 条
        if (list.size > 3) {
            // subList returns a view of the first three elements rather than a copy, so the source
            // list must not change while the models are being built.
            val data = list.subList(0, 3)
            buildMatchList(data, type, this@setRvData, this)
        } else {
            buildMatchList(list, type, this@setRvData, this)
        }
    }
}

fun buildMatchList(list: List<DataModelMatch>, type: String, view: EpoxyRecyclerView, epoxyController: EpoxyController) {
    if (list.isEmpty()) {
        // The placeholder id includes the type, so each model type's empty row keeps its own
        // stable id.
        ItemAiDatamodelListNullBindingModel()
                .id("rvAiDataModelList$type")
                .setTitle(view.context.resources.getString(R.string.today_no_recommend_match))
                .setClickListener {
                    // Clicking the empty placeholder opens that model's list page through
                    // jumpToModel with index 0.
                    openMeModelList(type, it)
                }
                .addTo(epoxyController)
    } else {
        // Each row's id is built from gameId, so Epoxy diffs rows by game and a game should appear
        // at most once in the list.
        list.forEach { item ->
            ItemAiDatamodelGameBindingModel()
                    .id("aiDatamodelGame${item.gameId}")
                    .setDescription("[${item.competition}]")
                    .setSubtitle("${item.homeTeam} VS ${item.awayTeam}")
                    .setName(if (type == DataModelEnum.InternalRefer.serviceContent) "" else DateUtils.formatSlashDateTime(item.startTime))
                    .setIconRes(item.gameId)
                    .setRank(if (type == DataModelEnum.OddsAbnormal.serviceContent) item.type else 0)
                    .setLabel(if (!TextUtils.isEmpty(item.tagName)) item.tagName else "")
                    .setValueListener { gameId, matchType ->
                        onModelItemClick(type, gameId as Int?, matchType as Int?)
                    }
                    .addTo(epoxyController)
        }
    }
}

@BindingAdapter("setRvSelfColdData")
fun EpoxyRecyclerView.setRvSelfColdData(list: List<DataModelMatch>) {
    // Applies the same three-row cap as setRvData, but builds self-cold rows with no type
    // parameter.
    withModels {
        // 最多展示 3 条
        if (list.size > 3) {
            val data = list.subList(0, 3)
            buildSelfColdList(data, this@setRvSelfColdData, this)
        } else {
            buildSelfColdList(list, this@setRvSelfColdData, this)
        }
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter("setTvInternalReferTag")
fun TextView.setTvInternalReferTag(tag: String) {
    // An empty tag hides the view without clearing its previous text.
    if (!TextUtils.isEmpty(tag)) {
        visibility = View.VISIBLE
        text = tag
    } else {
        visibility = View.GONE
    }
}

fun buildSelfColdList(list: List<DataModelMatch>, view: EpoxyRecyclerView, epoxyController: EpoxyController) {
    if (list.isEmpty()) {
        // The placeholder uses a fixed id and the generic no-data message. Its click opens the
        // self-cold model page instead of a per-type list.
        ItemAiDatamodelListNullBindingModel()
                .id("rvAiDataModelList_selfCold")
                .setTitle(view.context.resources.getString(R.string.no_data))
                .setClickListener {
                    onSelfColdMoreClick(it)
                }
                .addTo(epoxyController)
    } else {
        list.forEachIndexed { index, item ->
            AiSelfColdMatchBindingModel()
                    .id("itemAiSelfColdMatch_${item.gameId}")
                    .setMatch(item)
                    .setStatus("【${item.competition}】")
                    .setMatchTime(DateUtils.formatSlashDateTime(item.startTime))
                    .setShowDetail(index != 2)
                    .setOnClick {
                        onSelfColdMatchClick(item, it)
                    }
                    .addTo(epoxyController)
        }
    }
}

/**
 * Every known type maps to its own drawable. An unrecognised type uses iconRes, which defaults to
 * the generic AI user icon.
 */
fun ImageView.setAiModelIcon(type: String, iconRes: Int = R.drawable.icon_user_info_new_ai) {
    val resolvedIconRes = when (type) {
        DataModelEnum.SelfDifference.serviceContent -> R.drawable.find_entrance_self_diff_analysis
        DataModelEnum.SelfPoisson.serviceContent -> R.drawable.find_entrance_self_poisson
        DataModelEnum.SelfMargin.serviceContent -> R.drawable.find_entrance_self_margin
        DataModelEnum.SelfCold.serviceContent -> R.drawable.find_entrance_self_cold
        DataModelEnum.Margin.serviceContent -> R.drawable.find_entrance_margin
        DataModelEnum.DiffAnalysis.serviceContent -> R.drawable.find_entrance_diff_analysis
        DataModelEnum.OddsAbnormal.serviceContent -> R.drawable.find_entrance_odds_abnormal
        DataModelEnum.ColdIndex.serviceContent -> R.drawable.find_entrance_cold_index
        DataModelEnum.GoalClairvoyance.serviceContent -> R.drawable.ic_item_goal_clairvoyance
        DataModelEnum.ScoreAbacus.serviceContent -> R.drawable.ic_item_score_abacus
        DataModelEnum.InternalRefer.serviceContent -> R.drawable.find_entrance_score_abacus
        DataModelEnum.BetfairAnalyze.serviceContent -> R.drawable.ic_model_betfair
        else -> iconRes
    }

    setImageResource(resolvedIconRes)
}

fun onSelfColdMatchClick(item: DataModelMatch, it: View) {
    // Always opens the SelfCold detail page for this match's gameId, whatever list the row sits
    // in.
    DataModelDetailWebView.openModelDetail(DataModelEnum.SelfCold.serviceContent, item.gameId)
}

fun onSelfColdMoreClick(it: View) {
    // Uses the same sourcePage and source labels as openMeModelList, pinned to SelfCold.
    jumpToModel(DataModelEnum.SelfCold.serviceContent, "me_model", source = "ME_modellist")
}

fun onModelItemClick(type: String, gameId: Int?, matchType: Int?) {
    // InternalRefer rows open the native football single-game page. OddsAbnormal rows open the
    // detail page with matchType added, so matchType must be non-null there. Every other type
    // opens the detail page by gameId alone. On all three paths a null gameId throws.
    if (type == DataModelEnum.InternalRefer.serviceContent) {
        openSingleGame(gameId!!)
    } else if (type == DataModelEnum.OddsAbnormal.serviceContent) {
        DataModelDetailWebView.openModelDetail(type, gameId!!, matchType!!)
    } else {
        DataModelDetailWebView.openModelDetail(type, gameId!!)
    }
}

fun openSingleGame(gameId: Int) {
    // Passes a request code of -1 along with the game id and the football kind.
    SingleGame.open(gameId, Kind.Football, jumpRequestCode = -1)
}

fun openMeModelList(type: String, it: View) {
    // index is left at its default of 0, so paged destinations open on their first page.
    jumpToModel(type, "me_model", source = "ME_modellist")
}

// 突出显示 str 中的数字、百分号和小数点
fun highlightNumbers(str: String): SpannableStringBuilder {
    // Each matching character gets its own pair of spans rather than one span per run of digits.
    val spannableStringBuilder = SpannableStringBuilder(str)

    var i = 0
    while (i < str.length) {
        val char = str[i]
        // For "12.5%", all five characters match and each is enlarged and bolded separately. A
        // comma or minus sign is left unstyled.
        if (char in '0'..'9' || char == '%' || char == '.') {
            // 当前字符是数字、百分号或小数点
            spannableStringBuilder.setSpan(
                RelativeSizeSpan(1.4f), // 放大为1.4倍
                i,
                i + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // SPAN_EXCLUSIVE_EXCLUSIVE on both spans means text inserted later at either edge of
            // the character is not styled.
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD), // 加粗
                i,
                i + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        i++
    }

    return spannableStringBuilder
}

fun TextView.setChangeColor(current: String, initial: String) {
    // Both values must be non-empty before they are compared numerically. For example, current
    // "1.85" against initial "1.80" gives red_600, "1.75" gives rgb_6_183_130, and equal values or
    // an empty side give the neutral grey.
    val color = if (current.isNotEmpty() && initial.isNotEmpty()) {
        if (DataUtils.parseDoubleOrZero(current) > DataUtils.parseDoubleOrZero(initial)) R.color.red_600
        else if (DataUtils.parseDoubleOrZero(current) < DataUtils.parseDoubleOrZero(initial)) R.color.rgb_6_183_130
        else R.color.black_rgb_51_51_51
    } else R.color.black_rgb_51_51_51
    // The colour is chosen from the raw strings before this dash substitution, so an empty or "0"
    // current still ends up with the neutral colour.
    text = if (current.isEmpty() || current == "0") "-" else current
    setTextColor(context.resources.getColor(color))
}

fun TextView.setDateText(time: Long) {
    // Formatting of the timestamp is left entirely to DateUtils.formatExpireDate.
    text = DateUtils.formatExpireDate(time)
}

fun MediumBoldTextView.setVisibleIfNotEmpty(record: String) {
    // Uses GONE rather than INVISIBLE, so an empty record frees its layout space.
    visibility = if (record.isNotEmpty()) View.VISIBLE else View.GONE
}

/**
 * Returns a new one-entry map under "AI_Model"; an unknown type is stored unchanged, following
 * mapModelTypeToKey's fallback.
 */
fun buildModelParams(modelType: String): HashMap<String, Any> =
        hashMapOf(
                "AI_Model" to mapModelTypeToKey(modelType)
        )

/**
 * sourcePage and index are used only by the native page branches, and source only by the web-view
 * branches. Any type not listed falls back to the Margin page.
 */
fun jumpToModel(modelType: String, sourcePage: String, index: Int = 0, source: String) {
    when (modelType) {
        DataModelEnum.Margin.serviceContent -> {
            MarginFragment.launch(sourcePage, index)
        }
        DataModelEnum.DiffAnalysis.serviceContent -> {
            DiffAnalysisFragment.openPage(sourcePage, index)
        }
        DataModelEnum.InternalRefer.serviceContent -> {
            InternalReferFragment.openPage(sourcePage, index)
        }
        DataModelEnum.OddsAbnormal.serviceContent -> {
            OddsAbnormalFragment.open(sourcePage, index)
        }
        DataModelEnum.ColdIndex.serviceContent -> {
            ColdIndexFragment.open(sourcePage, index)
        }
        DataModelEnum.ScoreAbacus.serviceContent -> {
            // An index of 0 uses the jump overload that takes true; any other index is passed
            // through, presumably to open that tab, so 0 and a nonzero index reach different
            // overloads.
            if (index == 0) {
                GarvovanApplication.getApplication().jump(ScoreAbacus(), true)
            } else {
                GarvovanApplication.getApplication().jump(ScoreAbacus(), index)
            }
        }
        DataModelEnum.GoalClairvoyance.serviceContent -> {
            if (index == 0) {
                GarvovanApplication.getApplication().jump(GoalClairvoyance(), true)
            } else {
                GarvovanApplication.getApplication().jump(GoalClairvoyance(), index)
            }
        }
        DataModelEnum.SelfMargin.serviceContent -> {
            DataModelWebView.jumpTo(DataModelEnum.SelfMargin.serviceContent, source)
        }
        DataModelEnum.SelfPoisson.serviceContent -> {
            DataModelWebView.jumpTo(DataModelEnum.SelfPoisson.serviceContent, source)
        }
        DataModelEnum.SelfDifference.serviceContent -> {
            DataModelWebView.jumpTo(DataModelEnum.SelfDifference.serviceContent, source)
        }
        DataModelEnum.SelfCold.serviceContent -> {
            DataModelWebView.jumpTo(DataModelEnum.SelfCold.serviceContent, source)
        }
        DataModelEnum.BetfairAnalyze.serviceContent -> {
            DataModelWebView.jumpTo(DataModelEnum.BetfairAnalyze.serviceContent, source)
        }
        else -> {
            MarginFragment.launch(sourcePage, index)
        }
    }
}

fun getSubscriptionStatus(model: String): String {
    // When ifLoginUnNet is false, no per-model flag is read and the result is "other".
    if (ScoreStatic.userBean.ifLoginUnNet) {
        // Compared against mapped keys, not serviceContent values. ScoreAbacus and
        // GoalClairvoyance have no branch here, so their keys, like any unknown key, report
        // "not_subscribed" when that flag is set.
        val isModelSubscribed = when {
            model == mapModelTypeToKey(DataModelEnum.Margin.serviceContent) -> ScoreStatic.userBean.isOpenMargin
            model == mapModelTypeToKey(DataModelEnum.DiffAnalysis.serviceContent) -> ScoreStatic.userBean.isOpenDiffAnalysis
            model == mapModelTypeToKey(DataModelEnum.OddsAbnormal.serviceContent) -> ScoreStatic.userBean.isOpenOddsAbnormal
            model == mapModelTypeToKey(DataModelEnum.ColdIndex.serviceContent) -> ScoreStatic.userBean.isOpenColdIndex
            model == mapModelTypeToKey(DataModelEnum.InternalRefer.serviceContent) -> ScoreStatic.userBean.isOpenInternalRefer
            model == mapModelTypeToKey(DataModelEnum.BetfairAnalyze.serviceContent) -> ScoreStatic.userBean.isOpenBetfairAnalyse
            model == mapModelTypeToKey(DataModelEnum.SelfDifference.serviceContent) -> ScoreStatic.userBean.isOpenSelfDifference
            model == mapModelTypeToKey(DataModelEnum.SelfMargin.serviceContent) -> ScoreStatic.userBean.isOpenSelfMargin
            model == mapModelTypeToKey(DataModelEnum.SelfPoisson.serviceContent) -> ScoreStatic.userBean.isOpenSelfPoisson
            model == mapModelTypeToKey(DataModelEnum.SelfCold.serviceContent) -> ScoreStatic.userBean.isOpenSelfCold
            else -> false
        }
        return if (isModelSubscribed) "subscribed" else "not_subscribed"
    } else {
        return "other"
    }
}
