/*
 * Shows a bottom-sheet dialog that lists one team's recent matches for a match, driven by
 * AiChatRecentRecordViewModel. A companion registry keeps a list of dialog instances for each
 * match id. openForMatch appends a new instance and calls showForMatch, which creates the view
 * model, binds the views and starts two coroutine collectors on the main dispatcher. The
 * view-object flow restyles the home/away tabs and rebuilds the Epoxy rows, while the UI-state
 * flow switches between the loading, content, no-data and error views. On dismissal the scope is
 * cancelled, the view model released and the registry popped, unless the dialog was closed to open
 * a match detail; then it stays registered so showLatestForMatch can show it again.
 */
package com.garvovan.view.aichat.information

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import app.di.ApiModule
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.garvovan.view.matchdetail.analysis.buildOperateRecord
import com.garvovan.view.matchdetail.analysis.toHistoricalDuelMatch
import com.garvovan.view.singlegame.SessionMoreDialog
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.MdAnalysisMatchTitleModel as ItemMdAnalysisMatchTitleModel
import com.renvitra.MdAnalysisMatchValueModel as ItemMdAnalysisMatchValueModel
import com.renvitra.ItemAnalysisNoDataNewBindingModel as ItemAnalysisNoDataNewModel
import com.renvitra.databinding.DialogAiChatInformationBinding
import com.renvitra.ItemMdAnalysisRecentRecordValueModel
import com.renvitra.AnalysisRecentRecordTitleModel as ItemAiChatRecentRecordTitleModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis
import kotlin.coroutines.CoroutineContext

class DialogAiChatRecentRecord(val context: Context) : CoroutineScope {
    /**
     * SupervisorJob keeps one failing collector from cancelling the other. Cancelling this scope
     * on dismissal ends both collectors, and after that isActive stays false.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main


    private val dialogBinding =
        DialogAiChatInformationBinding.inflate(LayoutInflater.from(context))
    private val dialog =
        BaseBottomSheetDialog(context, R.style.BottomSheetDialog).apply {
            setContentView(dialogBinding.root)
        }

    /**
     * The behavior is kept so showForMatch can force the sheet to STATE_EXPANDED before showing
     * it.
     */
    private val behavior = dialog.initAndGetBehavior(-1, -1)

    private lateinit var noDataHelper: NoDataHelper

    private lateinit var viewModel: AiChatRecentRecordViewModel

    // When false, dismissing the dialog keeps it registered for the match
    var isDialogToNull = true

    /**
     * Must run only after viewModel is assigned, because the refresh and tab callbacks registered
     * here read the lateinit viewModel.
     */
    private fun bindViews() {
        dialogBinding.apply {
            llTab.visibility = View.VISIBLE
            tvTitle.text = context.getString(R.string.ai_chat_dialog_recent_record_title)
            noDataHelper = NoDataHelper(
                viewDefault, llData,
                refresh = { retryLoad() }
            ).apply {
                setBackgroundColor(R.color.secondary_background_globalBg)
            }
            vTopEmpty.setOnClickListener { dismissDialog(it) }
            tvHome.setOnClickListener { onHomeTabClick(it) }
            tvAway.setOnClickListener { onAwayTabClick(it) }
        }
    }

    /**
     * Shows the loading view at once, then passes the re-initialisation to TaskScheduler under the
     * "new_thread" name. The result arrives back through uiStateFlow and voFlow.
     */
    private fun retryLoad() {
        noDataHelper.showLoading()
        TaskScheduler.getInstance()
            .runOn({ refreshViewModel() }, "new_thread")
    }

    private fun refreshViewModel() {
        viewModel.doInit()
    }

    private fun dismissDialog(view: View) {
        dialog.dismiss()
    }

    private fun onHomeTabClick(view: View) {
        viewModel.setHome(true)
    }

    private fun onAwayTabClick(view: View) {
        viewModel.setHome(false)
    }

    /**
     * A non-numeric matchId makes toInt throw NumberFormatException before the dialog closes.
     * Clearing isDialogToNull before dismiss makes onDialogDismissed skip the cancel, release and
     * removal, so this instance stays latest in the registry for its match.
     */
    private fun openMatchDetail(matchId: String) {
        InformationUmengUtils.reportRelatedDataClick(
            "md",
            "recent_result",
        )
        SingleGame.open(
            matchId.toInt(),
            Kind.Football
        )
        isDialogToNull = false
        dialog.dismiss()
    }

    /**
     * Both collectors run on Dispatchers.Main, so collectVo and handleUiState can touch views
     * directly. They stop when onDialogDismissed cancels the scope.
     */
    private fun launchJobs() {
        launch {
            viewModel.voFlow
                .collect { vo -> collectVo(vo) }
        }
        launch {
            viewModel.uiStateFlow
                .collect { uiState -> handleUiState(uiState) }
        }
    }

    private fun collectVo(vo: AiChatRecentRecordVo) {
        // Nothing is redrawn until both the analysis data and the team info are present; the
        // forced unwraps in buildRecentRecordModels depend on this early return.
        if (vo.data == null || vo.teamInfo == null) return
        dialogBinding.apply {
            tvHome.text = vo.teamInfo.homeTeamName
            tvAway.text = vo.teamInfo.awayTeamName
            // The two tabs get opposite styles: when isHome is true, home gets the blue background
            // and inverse text colour, and away is transparent with neutral_600 text.
            tvHome.setBackgroundResource(if (vo.isHome) R.drawable.bg_blue600_3_0_0_3 else R.drawable.bg_transparent)
            tvAway.setBackgroundResource(if (!vo.isHome) R.drawable.bg_blue600_3_0_0_3 else R.drawable.bg_transparent)
            tvHome.setTextColor(if (vo.isHome) context.resources.getColor(R.color.secondary_neutral_textInverse) else context.resources.getColor(R.color.neutral_600))
            tvAway.setTextColor(if (!vo.isHome) context.resources.getColor(R.color.secondary_neutral_textInverse) else context.resources.getColor(R.color.neutral_600))
            // withModels replaces the whole model list on every emission, so each new vo fully
            // redraws the list.
            epoxyNoShareRecyclerView.withModels {
                buildRecentRecordModels(vo, this)
            }
        }
    }

    private fun buildRecentRecordModels(
        vo: AiChatRecentRecordVo,
        controller: EpoxyController,
    ) {
        val data = vo.data!!
        val teamInfo = vo.teamInfo!!
        // Each side keeps its own filter state, so switching tabs restores that side's list type,
        // match count and half/full choice.
        val recentRecordType =
            if (vo.isHome) vo.homeRecentRecordType else vo.awayRecentRecordType

        ItemAiChatRecentRecordTitleModel() // title
            .id("recentRecord-title")
            .setMatchListType(recentRecordType.aiChatRecentRecord)
            .setMatchCount(recentRecordType.aiChatRecentRecordSelected)
            .setVisible(recentRecordType.isHalf)
            .setFilterType { onMatchTypeChanged(it!!) }
            .setRightFilter { onHistoricalCountClick(it!!) }
            .setLeftFilter { onHalfFullChanged(it) }
            .addTo(controller)

        // take keeps at most selectedCount matches from the front. For example, a value of 10 with
        // 25 matches shows the first 10, and 6 matches stay as 6.
        val selectedCount = recentRecordType.aiChatRecentRecordSelected.value
        val selectedType = recentRecordType.aiChatRecentRecord

        val homeMatches =
            when (selectedType) {
                MatchListType.All -> data.all.homeTeamMatchesList
                MatchListType.SameMatch -> data.sameCompetition.homeTeamMatchesList
                MatchListType.SameHomeAway -> data.sameHomeAway.homeTeamMatchesList
                MatchListType.SameMatchAndHomeAway -> data.sameHomeAwayAndCompetition.homeTeamMatchesList
            }.take(selectedCount)

        val awayMatches =
            when (selectedType) {
                MatchListType.All -> data.all.awayTeamMatchesList
                MatchListType.SameMatch -> data.sameCompetition.awayTeamMatchesList
                MatchListType.SameHomeAway -> data.sameHomeAway.awayTeamMatchesList
                MatchListType.SameMatchAndHomeAway -> data.sameHomeAwayAndCompetition.awayTeamMatchesList
            }.take(selectedCount)

        // The team id of the selected side is used both to build the summary record and, converted
        // with toIntOrZero, for each row's count.
        val id = if (vo.isHome) teamInfo.homeTeamId else teamInfo.awayTeamId
        var matchGroupList = homeMatches
        if (!vo.isHome) {
            matchGroupList = awayMatches
        }
        // The summary record is built from the same trimmed list as the rows below, so it always
        // covers exactly the matches that are shown.
        val operateRecord = buildOperateRecord(recentRecordType.isHalf, matchGroupList, id)

        ItemMdAnalysisRecentRecordValueModel()
            .id("itemMdAnalysisRecentRecordValue-value")
            .setOperateRecord(operateRecord)
            .setChecked(ScoreStatic.isShowIndex())
            .addTo(controller)
        // The column captions come from the sensitive-location repository; when it returns null,
        // the local string resources are used instead.
        ItemMdAnalysisMatchTitleModel()
            .id("itemMdAnalysisMatchTitle")
            .setSelected(ScoreStatic.isShowIndex())
            .setName(
                ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_019)
                    ?: context.getString(R.string.all_rangbu)
            )
            .setValue(
                ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_020)
                    ?: context.getString(R.string.all_size)
            )
            .addTo(controller)

        // An empty list after filtering, for example no same-competition matches, shows one
        // no-data row under the title and summary in place of match rows.
        if (matchGroupList.isNotEmpty()) {
            matchGroupList.forEachIndexed { index, matchGroup ->
                val duelMatch = toHistoricalDuelMatch(matchGroup)
                ItemMdAnalysisMatchValueModel()
                    .id("itemMdAnalysisMatchValue_RecentRecord-${matchGroup.matchId}")
                    .setMatches(duelMatch)
                    .setSecondFlag(recentRecordType.isHalf)
                    .setCount(id.toIntOrZero())
                    .setThirdFlag(ScoreStatic.isShowIndex())
                    .setFirstFlag(index % 2 == 0)
                    .setClickListener({ view -> onMatchGroupClick(matchGroup, view) })
                    .addTo(controller)
            }
        } else {
            ItemAnalysisNoDataNewModel()
                .id("itemAnalysisNoDataNew_RecentRecordModels")
                .addTo(controller)
        }
    }

    private fun onMatchTypeChanged(type: MatchListType) {
        viewModel.selectMatchType(type)
    }

    private fun onHistoricalCountClick(count: HistoricalMatchCount) {
        showSessionMoreDialog(count)
    }

    /**
     * The model gets the inverse of the reported value, and the click is reported only when
     * checked is false. For example, checked=false sends the report and then calls
     * setOptionChecked(true).
     */
    private fun onHalfFullChanged(checked: Boolean) {
        if (!checked) {
            InformationUmengUtils.reportRelatedDataClick(
                "half_full",
                "recent_result",
            )
        }
        viewModel.setOptionChecked(!checked)
    }

    private fun onMatchGroupClick(group: FootballAnalysis.MatchListGroup, view: View) {
        openMatchDetail(group.matchId)
    }

    /**
     * Idle leaves the current view as it is. Every other state maps to exactly one NoDataHelper
     * view.
     */
    private fun handleUiState(state: UiStateX) {
        when (state) {
            UiStateX.Loading -> noDataHelper.showLoading()
            is UiStateX.Success -> noDataHelper.showContent()
            is UiStateX.NoData -> noDataHelper.showNoData()
            is UiStateX.Error -> noDataHelper.showError()
            UiStateX.Idle -> {}
        }
    }

    /**
     * After the scope is cancelled, isActive is false and this call does nothing. Setting
     * isDialogToNull back to true means the next dismissal fully tears the dialog down unless a
     * match detail is opened again.
     */
    fun showIfActive() {
        if (isActive && !dialog.isShowing) {
            isDialogToNull = true
            dialog.show()
        }
    }

    /**
     * mId is the id captured by showForMatch. When the flag is true, teardown releases the shared
     * view model for that id and pops the last registry entry for it.
     */
    private fun onDialogDismissed(mId: String, di: DialogInterface) {
        if (isDialogToNull) {
            if (isActive) {
                this.cancel()
            }
            AiChatRecentRecordViewModel.release(mId)
            removeLatestForMatch(mId)
        }
    }

    /**
     * The chosen count goes straight to the view model, which causes a new voFlow emission and a
     * rebuild.
     */
    private fun showSessionMoreDialog(count: HistoricalMatchCount) {
        val dialog = SessionMoreDialog(context, count, 2)
        dialog.setOnSessionMoreClickListener(object : SessionMoreDialog.OnSessionMoreClickListener {
            override fun onMatchCountSelected(count: HistoricalMatchCount) {
                InformationUmengUtils.reportRelatedDataClick(
                    "session",
                    "recent_result",
                )
                viewModel.selectMatchCount(count)
            }
        })
        dialog.show()
    }

    /**
     * Order matters: the view model must exist before bindViews and launchJobs use it, and the
     * dismiss listener captures mId so teardown targets this match.
     */
    fun showForMatch(mId: String, tId: String) {
        viewModel = AiChatRecentRecordViewModel.create(mId, tId)

        bindViews()
        launchJobs()

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setOnDismissListener { onDialogDismissed(mId, it) }
        dialog.show()
    }

    /**
     * The registry holds dialog instances, and through them their Contexts, until
     * removeLatestForMatch drops them.
     */
    companion object {
        // Open dialogs per match id, newest last
        private val map = mutableMapOf<String, MutableList<DialogAiChatRecentRecord>>()
        /**
         * Only the last-added instance is considered, and it is shown only if its scope is active
         * and it is not already showing.
         */
        fun showLatestForMatch(mId: String) {
            val key = mId
            val list = map.get(key)
            if (list != null && list.isNotEmpty()) {
                val value = list.get(list.size - 1)
                value.showIfActive()
            }
        }

        /**
         * Removes the last entry for the id and deletes the key once the list becomes empty. An
         * unknown id or an empty list is ignored.
         */
        fun removeLatestForMatch(mId: String) {
            val key = mId
            val list = map.get(key)
            if (list != null && list.isNotEmpty()) {
                list.removeAt(list.size - 1)
                if (list.size == 0) {
                    map.remove(key)
                } else {
                    map.put(key, list)
                }
            }
        }
        /**
         * Every call creates a new instance, even when one is already registered for the id, and
         * adds it to the end of that id's list before it is shown.
         */
        fun openForMatch(context: Context, mId: String, tId: String) {
            val key = mId
            val record = DialogAiChatRecentRecord(context)

            var list: MutableList<DialogAiChatRecentRecord> = ArrayList()
            if (map.containsKey(key)) {
                list = map.get(key)!!
            }
            list.add(record)
            map.put(key, list)
            record.showForMatch(mId, tId)
        }
    }
}
