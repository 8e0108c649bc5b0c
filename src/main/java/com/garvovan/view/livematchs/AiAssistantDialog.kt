/*
 * Shows a bottom sheet that lists football matches with AI analysis, and supplies the data-binding
 * adapters and helpers used by its list rows. AiAssistantDialog asks AiAssistantViewModel to load
 * data. It collects the view model's UI-state flow to switch NoDataHelper between loading, error,
 * empty and content views, and collects its data flow to rebuild the Epoxy list. Row taps report
 * an analytics event, open a match screen through SingleGame and dismiss the sheet, while the
 * more-matches row reloads through the view model. The top-level functions compare opening and
 * live odds, parse rate strings into fractions, and set text, icons and layout weights for the row
 * layouts.
 */
package com.garvovan.view.livematchs

import analytics.EventTracker
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.setting.SettingAIAssistant
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.AiAssistantPlayingMatchItemModel
import com.renvitra.ItemAiAssistantMoreMatchBindingModel
import com.renvitra.ItemAiAssistantNoStartMatchBindingModel
import com.renvitra.ItemAiAssistantNullDataModel
import com.renvitra.databinding.DialogAiAssistantBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import proto.v1.AiAssistantOuterClass.AiAssistant
import proto.v1.AiAssistantOuterClass.AiAssistant.NoStartMatch
import proto.v1.AiAssistantOuterClass.AiAssistant.PlayingMatch
import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.model.common.DateTimeExt
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar
import com.garvovan.view.uiutils.setLayoutWeight
import com.renvitra.AiRateBindingModel
import com.renvitra.ItemAiAssistantPlayingAiRateModel
import kotlin.math.abs

/**
 * Acts as its own coroutine scope on the main dispatcher; because of the SupervisorJob, a failure
 * in one collector does not cancel the other.
 */
class AiAssistantDialog(val context: Context) : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    private val dialog: BottomSheetDialog
    private val dialogBinding = DialogAiAssistantBinding.inflate(LayoutInflater.from(context))
    lateinit var behavior: BottomSheetBehavior<*>
    private var listener: OnAiAssistantClickListener? = null
    private lateinit var noDataHelper: NoDataHelper
    private lateinit var viewModel: AiAssistantViewModel

    init {
        dialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        dialog.setContentView(dialogBinding.root)
        viewModel = AiAssistantViewModel()
        // Order matters here: initViews assigns the lateinit behavior and noDataHelper that the
        // collectors and renderAssistant read, so it runs before the collectors start and before
        // the first load is requested.
        initViews()
        launchJobs()
        viewModel.doInit(false)
    }

    /**
     * Both collectors run on Dispatchers.Main, so NoDataHelper and the RecyclerView are only
     * touched on the main thread.
     */
    private fun launchJobs() {
        launch {
            viewModel.uiStateFlow.collect {
                // Maps each UI state to one NoDataHelper view; Idle leaves whatever is already
                // showing.
                when (it) {
                    is UiStateX.Error -> noDataHelper.showError()
                    is UiStateX.Loading -> noDataHelper.showLoading()
                    is UiStateX.NoData -> noDataHelper.showNoData()
                    is UiStateX.Success -> noDataHelper.showContent()
                    is UiStateX.Idle -> {}
                }
            }
        }
        launch {
            // Every emission goes to renderAssistant, which returns early on null.
            viewModel.dataFlow.collect {
                renderAssistant(it)
            }
        }
    }

    fun setOnAiAssistantClickListener(l: OnAiAssistantClickListener) {
        listener = l
    }

    /**
     * Only shows the sheet; the list content arrives separately through the view model's data
     * flow.
     */
    fun showDialog(aiAssistantInfo: AiAssistant?) {
        dialog.show()
    }

    /**
     * Rebuilds the whole list from one AiAssistant payload in a fixed order: live matches, then
     * not-started matches, then an empty-state row if nothing qualified, then the more-matches
     * row, which is always last.
     */
    fun renderAssistant(aiAssistantInfo: AiAssistant?) {
        if(null == aiAssistantInfo) { return }
        // Forces the sheet fully open with no collapsed height, so new data is never left half
        // shown.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = 0
        dialogBinding.recyclerView.removeAllViews()
        // Counts rows added from either list. Example: two live matches without analysis items
        // plus one not-started match whose type resolves to null leave it at 0, so the empty-state
        // row is added.
        var matchSize = 0
        dialogBinding.recyclerView.withModels {
            // Live matches are listed only when both AI assistant settings are on.
            if(ScoreStatic.getSettingBean().isAiAssistantTotal && ScoreStatic.getSettingBean().isAiPlaying) {
                // A live match is added only if it carries an analysis item; the id prefixes keep
                // live and not-started rows distinct for Epoxy even when they share a matchId.
                aiAssistantInfo.playingMatchList.forEach { playingMatch ->
                    if(playingMatch.hasAnalysisItem()) {
                        matchSize++
                        AiAssistantPlayingMatchItemModel()
                            .id("PlayingMatch_" + playingMatch.matchId)
                            .setPlayingMatch(playingMatch)
                            .setOnClick {
                                onPlayingMatchClick(playingMatch)
                            }
                            .addTo(this)
                    }
                }
            }
            // A not-started match is listed only when resolveMatchType returns a type; that type
            // also picks the row's icon and text and the screen opened on tap.
            aiAssistantInfo.noStartMatchList.forEach { noStartMatch ->
                viewModel.resolveMatchType(noStartMatch)?.let { matchType ->
                    matchSize++
                    ItemAiAssistantNoStartMatchBindingModel()
                        .id("NoStartMatch_" + noStartMatch.matchId)
                        .setNoStartMatch(noStartMatch)
                        .setMatchType(matchType)
                        .setClickListener {
                            onNoStartMatchClick(matchType,noStartMatch)
                        }
                        .addTo(this)
                }
            }
            if (matchSize == 0) {
                //赛程中无有效数据，展示rv提示文字
                ItemAiAssistantNullDataModel()
                    .id("AiAssistantNullData")
                    .addTo(this)
            }
            ItemAiAssistantMoreMatchBindingModel()
                .id("MoreMatch")
                .setOnClickListener {
                    onMoreMatchClick()
                }
                .addTo(this)
        }
        // Posted so the scroll runs after the RecyclerView has taken the new models, rather than
        // against the previous content.
        dialogBinding.recyclerView.post {
            scrollToTop()
        }
    }

    private fun scrollToTop() {
        // The cast holds because initViews installs a LinearLayoutManager.
        val linearLayoutManager = dialogBinding.recyclerView.layoutManager as LinearLayoutManager
        linearLayoutManager.scrollToPositionWithOffset(0,0)
    }

    private fun initViews() {
        behavior = dialog.initAndGetBehavior(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        //初始点击处于折叠状态
        behavior.peekHeight = 0
        dialogBinding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // On refresh the loading view appears at once and the reload is handed to TaskScheduler;
        // results come back through the flows collected in launchJobs.
        noDataHelper = NoDataHelper(dialogBinding.viewDefault, dialogBinding.recyclerView, refresh = {
            noDataHelper.showLoading()
            TaskScheduler.getInstance().runOn({
                viewModel.doInit(false)
            }, "new_thread")
        }).apply {
            setBackgroundColor(R.color.transparent)
        }
        // The settings icon reports its click, opens the AI assistant settings, then closes the
        // sheet.
        dialogBinding.ivSetting.setOnClickListener {
            reportClick("setting", "")
            SettingAIAssistant.open()
            dialog.dismiss()
        }
        dialogBinding.view.setOnClickListener {
            dialog.dismiss()
        }
        // Every dismissal, whether from a row tap, the settings icon or dialogBinding.view,
        // reaches onDismiss if a listener is set.
        dialog.setOnDismissListener {
            listener?.onDismiss()
        }
        // With peekHeight at 0, the sheet would have no visible height on show unless it is
        // expanded here.
        dialog.setOnShowListener {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun onPlayingMatchClick(playingMatch: PlayingMatch) {
        reportClick("real_time_predict","playing")
        // Opens the chat room only when the match has it open and the global chat-room entrance is
        // enabled; otherwise opens the match result screen.
        if (playingMatch.chatroomOpen && ScoreStatic.mEntranceControlBean.chatRoom) {
            //聊天室
            SingleGame.openAiChatRoom(playingMatch.matchId)
        } else {
            //非聊天室
            SingleGame.openMatchResult(playingMatch.matchId)
        }
        dialog.dismiss()
    }

    private fun onNoStartMatchClick(matchType: PlayingMatchType?, noStartMatch: NoStartMatch) {
        // Betfair opens odds with 4 and Ai opens the analysis screen; every other case, including
        // Odds and null, opens odds with 0.
        when(matchType) {
            PlayingMatchType.Betfair -> {
                reportClick("pre_match_betfair","not_started")
                SingleGame.openOd(noStartMatch.matchId, 4)
            }
            PlayingMatchType.Ai -> {
                reportClick("pre_match_predict","not_started")
                SingleGame.openAiAnalysis(noStartMatch.matchId)
            }
            else -> {
                reportClick("pre_match_odds","not_started")
                SingleGame.openOd(noStartMatch.matchId, 0)
            }
        }
        dialog.dismiss()
    }

    private fun onMoreMatchClick() {
        reportClick("more_match", "")
        // Reloads with true, unlike the false used at start and on refresh; the new data arrives
        // through dataFlow and rebuilds the list.
        viewModel.doInit(true)
    }

    fun reportClick(function: String, match_status: String) {
        // Every tracked click is recorded under one event name, with the tapped function, the
        // match status and the football kind title.
        EventTracker.track("score_match_assistant") {
            it.put("function", function)
            it.put("match_status", match_status)
            it.put("balltype", Kind.Football.title)
        }
    }

    interface OnAiAssistantClickListener{
        fun onDismiss()
    }
}

/**
 * 比较初盘与即时盘
 *
 * @return 0 无变化，1 上升，2 下降
 */
fun compareOdds(initial: String, realtime: String): Int {
    val initialValue = parseFloatOrZero(initial)
    val realtimeValue = parseFloatOrZero(realtime)

    // Unparsable strings count as 0. Examples: 0.5 to 0.75 gives 1; 0.5 to -0.25 changes sign and
    // gives 2; 0 to -0.5 gives 1; -0.5 to 0 is not a sign change, but its magnitude shrinks, so it
    // gives 2.
    return when {
        initialValue == realtimeValue -> 0
        initialValue == 0f && realtimeValue != 0f -> 1
        initialValue * realtimeValue < 0f -> 2
        abs(initialValue) < abs(realtimeValue) -> 1
        else -> 2
    }
}

fun addPlusSign(initialOdds: String, oddsType: Int): String {
    // Adds + only for oddsType 1 and a finite value of zero or more. For example, "0.5" becomes
    // "+0.5" and "0" becomes "+0", while "-0.5", text that is not a number, or any other oddsType
    // returns the input unchanged.
    return if (oddsType == 1 && isValidNonNegative(initialOdds.toFloatOrNull())) {
        "+$initialOdds"
    } else {
        initialOdds
    }
}

fun isValidNonNegative(value: Float?): Boolean {
    // Rejects null, NaN, both infinities and negative values.
    return value != null && !value.isNaN() && !value.isInfinite() && value >= 0F
}

fun buildPredictionModels(
    predictions: List<AiAssistant.NoStartMatch.AiPredictionItem>,
    controller: EpoxyController
) {
    // Adds one model per prediction, keyed by the prediction's type.
    predictions.forEach { item ->
        controller.add(
            AiRateBindingModel().apply {
                id("AiRate_${item.type}")
                setPrediction(item)
            }
        )
    }
}

/**
 * 构建预测比率模型，并添加到 EpoxyController 中
 *
 * @param rates 比率数据列表
 * @param controller EpoxyController 实例，用于添加模型
 */
fun buildRateModels(rates: List<AiRateItem>, controller: EpoxyController) {
    // Keys each model by its display text and passes the item's type as the count: 0 for goal rows
    // and 1 for the corner row built in setAiRateList.
    rates.forEach { item ->
        controller.add(
            ItemAiAssistantPlayingAiRateModel().apply {
                id(item.value)
                setContent(item.value)
                setSubtitle(item.rate)
                setCount(item.type)
            }
        )
    }
}

fun ImageView.loadTeamLogo(id: String) {
    // Loads a circle-cropped football team logo, showing the default oval both while loading and
    // on failure.
    ImageViewUtil.create(this)
        .placeholder(R.drawable.ic_team_default_oval)
        .circle()
        .error(R.drawable.ic_team_default_oval)
        .loadUrls(
            *arrayOf(ServerUrls.getTeamLogoUrl(Kind.Football, id))
        )
}

/**
 * 解析浮点数，为空或解析失败时返回 0
 */
fun parseOptionalFloat(s: String?): Float {
    try {
        // Returns 0 for null, empty or unparsable input: "62.5" gives 62.5 and "abc" gives 0.
        if (!s.isNullOrEmpty()) {
            return s.toFloat()
        }
    } catch (e: Exception) {
        // 解析失败按 0 处理
    }
    return 0f
}

/**
 * 解析浮点数，解析失败时返回 0
 */
fun parseFloatOrZero(s: String?): Float {
    var value = 0f
    try {
        // parseFloat throws for null or unparsable text, and the catch leaves value at 0, so
        // results match parseOptionalFloat.
        value = java.lang.Float.parseFloat(s)
    } catch (e: Exception) {
        // 解析失败按 0 处理
    }
    return value
}

@BindingAdapter("setAiAssistantBetfair")
fun TextView.setAiAssistantBetfair(s: String?) {
    // A null string leaves the previous text in place.
    if (s != null) {
        text = s
    }
}

@BindingAdapter("setAiAssistantNoStartIv")
fun ImageView.setAiAssistantNoStartIv(type: PlayingMatchType) {
    // Odds and Betfair have their own icons; any other type uses the AI icon, and the text adapter
    // below follows the same split.
    val res = when (type) {
        PlayingMatchType.Odds -> R.drawable.ic_ai_assistant_no_start_odds
        PlayingMatchType.Betfair -> R.drawable.ic_ai_assistant_no_start_betfair
        else -> R.drawable.ic_ai_assistant_no_start_ai
    }
    setImageResource(res)
}

@BindingAdapter("setAiAssistantNoStartTv")
fun TextView.setAiAssistantNoStartTv(type: PlayingMatchType) {
    val context = context
    val res = when (type) {
        PlayingMatchType.Odds -> R.string.ai_assistant_no_start_match_odds
        PlayingMatchType.Betfair -> R.string.ai_assistant_no_start_match_betfair
        else -> R.string.ai_assistant_no_start_match_ai
    }
    text = context.getString(res)
}

@BindingAdapter("setAiAssistantProcessTimeTv")
@SuppressLint("SetTextI18n")
fun TextView.setAiAssistantProcessTimeTv(processTime: String) {
    // Appends a minute mark: "67" shows as 67'.
    text = "$processTime'"
}

@BindingAdapter("setAiAssistantRateTv")
@SuppressLint("SetTextI18n")
fun TextView.setAiAssistantRateTv(rate: String) {
    // Appends a percent sign: "45" shows as 45%.
    text = "$rate%"
}

@BindingAdapter("setAiPredictionList")
fun EpoxyRecyclerView.setAiPredictionList(list: List<AiAssistant.NoStartMatch.AiPredictionItem>) {
    // 每行最多显示 3 列
    val spanCount = if (list.size < 3) list.size else 3
    // One column per item, up to three: 2 items give 2 columns, while 5 items give 3 columns over
    // two rows.
    layoutManager = GridLayoutManager(context, spanCount)
    withModels { buildPredictionModels(list, this) }
}

@BindingAdapter("setAiRateList")
fun EpoxyRecyclerView.setAiRateList(data: AiAssistant.PlayingMatch.AnalysisItem) {
    val context = context
    layoutManager = GridLayoutManager(context, 2)
    // Holds at most two entries for the two-column grid: the goal rate, then the corner rate when
    // both corner fields exist, then the X-goal rate only if fewer than two were added. With all
    // three present, goal and corner are shown and X-goal is dropped.
    val list = ArrayList<AiRateItem>()
    if (data.hasMoreGoalRate()) {
        val string = this.context.getString(R.string.match_playing_analysis_goal_prediction_goal)
        list.add(AiRateItem(string, data.moreGoalRate, 0))
    }
    if (data.hasMoreXCornerRate() && data.hasMoreXCorner()) {
        val string = this.context.getString(
            R.string.match_playing_analysis_corner_prediction_corner,
            data.moreXCorner.toString()
        )
        list.add(AiRateItem(string, data.moreXCornerRate, 1))
    }
    if (data.hasMoreXGoalRate() && data.hasMoreXGoal() && list.size < 2) {
        val string = this.context.getString(
            R.string.match_playing_analysis_goal_prediction_goal_rate,
            data.moreXGoal.toString()
        )
        list.add(AiRateItem(string, data.moreXGoalRate, 0))
    }
    withModels { buildRateModels(list, this) }
}

@BindingAdapter("setOddsMatchCount", "setOddsType")
@SuppressLint("SetTextI18n")
fun TextView.setAssistantOddsMatchCountTv(matchCount: Int, oddsType: Int) {
    // oddsType 1 uses the odds tip text and any other value uses the over/under tip; the count is
    // passed as a format argument.
    text = if (oddsType == 1) {
        context.getString(R.string.ai_assistant_no_start_match_odds_tip, matchCount.toString())
    } else {
        context.getString(R.string.ai_assistant_no_start_match_odds_over_under_tip, matchCount.toString())
    }
}

@BindingAdapter("setAssistantRateTv")
@SuppressLint("SetTextI18n")
fun TextView.setAssistantRateTv(rate: String) {
    text = "$rate%"
}

@BindingAdapter("setHandicapRateLL")
fun LinearLayout.setHandicapRateLL(s: String?) {
    // Hides the whole row for null or empty input and shows it otherwise.
    visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("setHandicapRateTv")
@SuppressLint("SetTextI18n")
fun TextView.setHandicapRateTv(rate: String) {
    text = "$rate%"
}

@BindingAdapter("setMoreMatchTv")
fun TextView.setMoreMatchTv(show: Boolean) {
    // ORs in the underline flag so any other paint flags stay set.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

@BindingAdapter("setInitialHandicapIv", "setRealtimeHandicapIv")
fun ImageView.setOddsHandicapIv(initial: String, realtime: String) {
    // A result of 1 from compareOdds shows the up icon, 2 the down icon, and 0 the no-change icon.
    val res = when (compareOdds(initial, realtime)) {
        1 -> R.drawable.ic_ai_assistant_odds_up
        2 -> R.drawable.ic_ai_assistant_odds_down
        else -> R.drawable.ic_ai_assistant_odds_no_change
    }
    setImageResource(res)
}

@BindingAdapter("setInitialHandicapTv", "setOddsType")
fun TextView.setOddsInitialHandicapTv(initial: String, oddsType: Int) {
    text = addPlusSign(initial, oddsType)
}

@BindingAdapter("setInitialHandicapTv", "setRealtimeHandicapTv", "setOddsType")
fun TextView.setOddsRealtimeHandicapTv(initial: String, realtime: String, oddsType: Int) {
    // Shows the live value with the same plus-sign rule as the opening value, coloured by
    // compareOdds: rise, drop or neutral.
    text = addPlusSign(realtime, oddsType)
    val colorRes = when (compareOdds(initial, realtime)) {
        1 -> R.color.secondary_sports_winUpRed
        2 -> R.color.secondary_sports_lossDrop
        else -> R.color.secondary_neutral_textPrimary02
    }
    setTextColor(context.getColor(colorRes))
}

@BindingAdapter("setPlayingCompetitionTv", "setPlayingStartTimeTv")
@SuppressLint("SimpleDateFormat")
fun TextView.setPlayingCompetitionTv(competition: String, startTime: Long) {
    text = context.getString(
        R.string.ai_assistant_competition_time,
        competition,
        DateTimeExt.INSTANCE.fromTimeZone(startTime).date_hm
    )
}

@BindingAdapter("setPlayingProgressRight")
fun View.setPlayingProgressRight(rateStr: String) {
    // Takes the remaining share of a percentage bar: "60" gives weight 0.4, and 0 or unparsable
    // input gives 1, pairing with setPlayingRateLeft's 0.6 and 0.
    val rate = parseOptionalFloat(rateStr) / 100
    if (rate == 0f) {
        setLayoutWeight(this, 1f)
    } else {
        setLayoutWeight(this, 1f - rate)
    }
}

@BindingAdapter("setPlayingRateLeft")
fun View.setPlayingRateLeft(rateStr: String) {
    // Left share of the bar: "60" gives weight 0.6, and 0 or unparsable input gives 0.
    val rate = parseOptionalFloat(rateStr) / 100
    if (rate == 0f) {
        setLayoutWeight(this, 0f)
    } else {
        setLayoutWeight(this, rate)
    }
}

@BindingAdapter("setRate", "setType")
@SuppressLint("UseCompatLoadingForDrawables")
fun SemiCircleProgressBar.setRate(rate: String, type: Int) {
    // Progress is a fraction, so "75" gives 0.75. Type 1 picks the win-goal tail icon, 2 the goal
    // icon, and any other value the win icon.
    progress = parseOptionalFloat(rate) / 100
    tailIcon = (
        context.getDrawable(
            when (type) {
                1 -> R.drawable.ic_ai_assistant_win_goal
                2 -> R.drawable.ic_ai_assistant_goal
                else -> R.drawable.ic_ai_assistant_win
            }
        )
    )
}

@BindingAdapter("setRateTv")
@SuppressLint("SetTextI18n")
fun TextView.setRateTv(rate: String) {
    text = "$rate%"
}

@BindingAdapter("setHomeTeamScore", "setAwayTeamScore")
fun TextView.setAiAssistantRateTv(homeScore: String?, awayScore: String?) {
    // Shown only when both scores are non-empty; INVISIBLE keeps the view's space, so the row
    // layout does not shift.
    visibility = if (!homeScore.isNullOrEmpty() && !awayScore.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
}
