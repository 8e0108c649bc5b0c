/*
 * Shows the head-to-head match history for one match id as a bottom sheet and keeps one stack of
 * these sheets per id in the companion map. openDialog pushes a new instance and calls show, which
 * gets the shared view model, wires the views, then collects its two flows on the main thread.
 * Data emissions rebuild the Epoxy list, and UI states switch the loading, error, empty and
 * content views. User choices go back to the view model, which emits again. A normal dismissal
 * cancels the scope, releases the view model and pops the stack, but opening a match detail keeps
 * the sheet alive for showIfActive.
 */
package com.garvovan.view.aichat.information

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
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
import com.renvitra.ItemAnalysisNoDataNewBindingModel_
import com.renvitra.MdAnalysisHistoricalTitleModel_
import com.renvitra.MdAnalysisMatchTitleModel_
import com.renvitra.MdAnalysisMatchValueModel_
import com.renvitra.R
import com.renvitra.databinding.DialogAiChatInformationBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import proto.Common.TeamItem
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis
import app.di.ApiModule

class DialogAiChatBattleHistory(val context: Context) : CoroutineScope {
    companion object {
        /**
         * Each id maps to a stack with the newest dialog last; an id is removed once its stack is
         * empty, so an absent key means no open dialog.
         */
        private val map = mutableMapOf<String, MutableList<DialogAiChatBattleHistory>>()
        fun showTopDialog(mId: String) {
            map[mId]?.let {
                if (it.isNotEmpty()) {
                    // The top dialog is shown again only if its scope has not been cancelled by a
                    // full dismissal.
                    it[it.size - 1].showIfActive()
                }
            }
        }
        fun removeTopDialog(mId: String) {
            map[mId]?.let {
                if (it.isNotEmpty()) {
                    // This pops the newest entry whatever instance calls it, so it assumes the
                    // dismissed dialog is the top one.
                    it.removeAt(it.size - 1)
                    if (it.size == 0) {
                        map.remove(mId)
                    } else {
                        map[mId] = it
                    }
                }
            }
        }
        fun openDialog(context: Context, mId: String) {
            val dialogAiChatBattleHistory = DialogAiChatBattleHistory(context)
            // A new id starts a fresh stack; an existing one gets the new dialog pushed on top of
            // the earlier ones.
            val list = if (map.containsKey(mId)) map[mId]!! else mutableListOf()
            list.add(dialogAiChatBattleHistory)
            map[mId] = list
            dialogAiChatBattleHistory.show(mId)
        }
    }
    /**
     * SupervisorJob keeps one failing collector from cancelling the other, and isActive on this
     * scope marks whether the dialog has been torn down.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    private lateinit var viewModel: AiChatBattleHistoryViewModel
    private val dialogBinding = DialogAiChatInformationBinding.inflate(LayoutInflater.from(context))
    private val dialog = BaseBottomSheetDialog(context, R.style.BottomSheetDialog)
    private lateinit var noDataHelper: NoDataHelper
    private val behavior: BottomSheetBehavior<*>
    /**
     * When false, the next dismissal skips teardown; openMatchDetail clears it and showIfActive
     * sets it again.
     */
    private var isDialogToNull = true

    init {
        dialog.setContentView(dialogBinding.root)
        // The behavior is kept so show can expand the sheet before it appears.
        behavior = dialog.initAndGetBehavior(-1, -1)
    }

    /**----------------------------------- init start -----------------------------------**/
    private fun initViews() {
        dialogBinding.tvTitle.text = context.getString(R.string.ai_chat_dialog_battle_history_title)
        val viewDefault = dialogBinding.viewDefault
        val llData = dialogBinding.llData
        noDataHelper = NoDataHelper(
            viewDefault,
            llData,
            refresh = ::retryLoad
        ).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }
        dialogBinding.vTopEmpty.setOnClickListener(::dismissDialog)
    }

    private fun retryLoad() {
        // The loading view goes up first, and the reload then goes through TaskScheduler under the
        // "new_thread" key instead of running on the caller's thread.
        noDataHelper.showLoading()
        TaskScheduler.getInstance().runOn({
            refreshData()
        }, "new_thread")
    }

    private fun refreshData() {
        viewModel.doInit()
    }

    private fun dismissDialog(view: View){
        dialog.dismiss()
    }

    /**----------------------------------- init end -----------------------------------**/
    private fun observeFlows() {
        launch {
            // Each emission rebuilds the whole list, and collecting stops when the scope is
            // cancelled on dismissal.
            viewModel.voFlow.collect {
                handleData(it)
            }
        }
        launch {
            viewModel.uiStateFlow.collect {
                handleUiState(it)
            }
        }
    }
    private suspend fun handleData(data: Triple<TeamItem?, FootballAnalysis.HistoricalDuel?, AiChatBattleHistoryType>) {
        if (data.first == null || data.second == null) {
            // If the team or the duel data is missing, the models already shown stay in place.
            return
        }
        dialogBinding.epoxyNoShareRecyclerView.withModels {
            buildMatchModels(data, this)
        }
    }
    private suspend fun handleUiState(state: UiStateX) {
        when {
            state is UiStateX.Error -> {
                noDataHelper.showError()
            }
            // Loading is matched by equality and the other states by type; any other state leaves
            // the views unchanged.
            state == UiStateX.Loading -> {
                noDataHelper.showLoading()
            }
            state is UiStateX.NoData -> {
                noDataHelper.showNoData()
            }
            state is UiStateX.Success -> {
                noDataHelper.showContent()
            }
        }
    }

    /**----------------------------------- build models start -----------------------------------**/
    private fun buildMatchModels(
        data: Triple<TeamItem?, FootballAnalysis.HistoricalDuel?, AiChatBattleHistoryType>,
        controller: EpoxyController
    ) {
        // take keeps at most this many rows: a selection of 6 on a 10-match list shows the first
        // 6, and 0 leads to the no-data row.
        val count = data.third.aiChatBattleHistorySelected.value
        val historicalDuelList = when(data.third.aiChatBattleHistory) {
            MatchListType.All -> data.second!!.allList
            MatchListType.SameMatch -> data.second!!.sameCompetitionList
            MatchListType.SameHomeAway -> data.second!!.sameHomeAwayList
            MatchListType.SameMatchAndHomeAway -> data.second!!.sameHomeAwayAndCompetitionList
        }.take(count)
        // The record summary is built from the same trimmed list, so it matches the rows that are
        // shown.
        val operateRecord = buildOperateRecord(data.third.isHalf, historicalDuelList, data.first!!.homeTeamId)
        MdAnalysisHistoricalTitleModel_().apply {
            id("itemMdAnalysisHistoricalTitle_historicalDuel")
            setShowDivider(true)
            setListType(data.third.aiChatBattleHistory)
            setSelector(Kind.Football)
            setSelected(data.third.isHalf)
            setTeamItem(data.first)
            // Each label uses the sensitive-location name when one exists and falls back to the
            // string resource when it is null.
            setTitle(ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_021)?: context.getString(R.string.match_detail_analysis_record_rate_big))
            setOperateRecord(operateRecord)
            setHistoricalCount(data.third.aiChatBattleHistorySelected)
            setExpanded(ScoreStatic.isShowIndex())
            // The header's callbacks are wired back into this dialog, so its choices reach the
            // view model.
            setMatchItem(::onMatchListTypeChanged)
            setMatchData(::onHistoricalCountClicked)
            setItemData(::onHalfFullToggled)
        }.addTo(controller)
        if (historicalDuelList.isNotEmpty()) {
            MdAnalysisMatchTitleModel_().apply {
                id("itemMdAnalysisMatchTitle_historicalDuel")
                setSelected(ScoreStatic.isShowIndex())
                setName(ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_019)?: context.getString(R.string.all_rangbu))
                setValue(ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_020)?: context.getString(R.string.all_size))
            }.addTo(controller)
            historicalDuelList.forEachIndexed { index, duelData ->
                val matches = toHistoricalDuelMatch(duelData)
                MdAnalysisMatchValueModel_().apply {
                    // The match id makes each row's id stable across rebuilds, so Epoxy can tell
                    // which rows changed.
                    id("itemMdAnalysisMatchValue_${duelData.matchId}_historicalDuel")
                    setMatches(matches)
                    setCount(data.first!!.homeTeamId.toIntOrZero())
                    setThirdFlag(ScoreStatic.isShowIndex())
                    // The flag alternates by position: rows 0, 2 and 4 get true, and rows 1 and 3
                    // get false.
                    setFirstFlag(index % 2 == 0)
                    setSecondFlag(data.third.isHalf)
                    setClickListener { view -> onMatchClicked(duelData, view) }
                }.addTo(controller)
            }
        } else {
            // This placeholder replaces both the column header and the rows when the chosen filter
            // and count leave no matches.
            ItemAnalysisNoDataNewBindingModel_().apply {
                id("itemAnalysisNoDataNew_HistoricalDuelModels")
            }.addTo(controller)
        }
    }
    /**----------------------------------- build models end -----------------------------------**/

    /**----------------------------------- click callback start -----------------------------------**/
    private fun onMatchListTypeChanged(type: MatchListType?) {
        // A null type throws here.
        viewModel.selectMatchType(type!!)
    }
    private fun onHistoricalCountClicked(count: HistoricalMatchCount?) {
        showSessionMoreDialog(count!!)
    }
    private fun onHalfFullToggled(b: Boolean) {
        // b is the current state, so b false means the user is switching to half, and only that
        // direction is reported.
        if (b.not()) {
            InformationUmengUtils.reportRelatedDataClick("half_full", "battle_history")
        }
        // The view model gets the inverted value; b true sets half to false.
        viewModel.setHalf(b.not())
    }
    private fun onMatchClicked(group: FootballAnalysis.MatchListGroup, view: View) {
        openMatchDetail(group.matchId)
    }
    /**----------------------------------- click callback end -----------------------------------**/

    private fun onDialogDismissed(mId: String, dialogInterface: DialogInterface) {
        // The flag is cleared when this dismissal came from opening a match detail, so the scope,
        // the view model and the stack entry stay intact for showIfActive.
        if (!isDialogToNull) {
            return
        }
        if (isActive) {
            cancel()
        }
        // The scope is cancelled first so that no collector touches the views after the view model
        // is released.
        AiChatBattleHistoryViewModel.release(mId)
        removeTopDialog(mId)
    }
    private fun openMatchDetail(s: String) {
        InformationUmengUtils.reportRelatedDataClick("md", "battle_history")
        // The analytics event is sent even when the id turns out not to be numeric.
        val matchId = s.toIntOrNull() ?: return
        SingleGame.open(matchId, Kind.Football)
        // Must be cleared before dismiss(), because the dismiss listener reads it and would
        // otherwise tear the dialog down. An empty or non-numeric id returns before this point,
        // so the dialog then stays open.
        isDialogToNull = false
        dialog.dismiss()
    }
    fun showIfActive() {
        if (isActive) {
            if (dialog.isShowing.not()) {
                // The flag is set again so that the next ordinary dismissal does the full
                // teardown.
                isDialogToNull = true
                dialog.show()
            }
        }
    }
    fun show(mId: String) {
        // The view model must be assigned first, because initViews wires retryLoad and
        // observeFlows reads its flows through this lateinit field.
        viewModel = AiChatBattleHistoryViewModel.obtain(mId)
        initViews()
        observeFlows()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The listener is attached before the first show, so every dismissal, including taps on
        // the top area, goes through onDialogDismissed.
        dialog.setOnDismissListener {
            onDialogDismissed(mId, it)
        }
        dialog.show()
    }
    /**
     * Lets callers skip teardown on the next dismissal in the same way openMatchDetail does.
     */
    fun setDialogToNull(isDialogToNull: Boolean) {
        this.isDialogToNull = isDialogToNull
    }
    private fun showSessionMoreDialog(count: HistoricalMatchCount) {
        // This local dialog shadows the field, so only the picker is shown here and this sheet
        // stays open.
        val dialog = SessionMoreDialog(context, count, 2)
        dialog.setOnSessionMoreClickListener(object : SessionMoreDialog.OnSessionMoreClickListener {
            override fun onMatchCountSelected(m: HistoricalMatchCount) {
                InformationUmengUtils.reportRelatedDataClick("session", "battle_history")
                // The chosen count goes to the view model, and its next emission rebuilds the list
                // with the new take count.
                viewModel.selectMatchCount(m)
            }
        })
        dialog.show()
    }
}
