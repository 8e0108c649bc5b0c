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
import com.garvovan.utils.selector.SportType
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

class AiAssistantDialog(val context: Context) : CoroutineScope {

    /**
     * With a SupervisorJob, a failure in one collector does not cancel the other. Main dispatching
     * lets both collectors update views directly.
     */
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
        // Must run before launchJobs, because the collectors use the lateinit noDataHelper and
        // behavior.
        initViews()
        launchJobs()
        viewModel.doInit(false)
    }

    private fun launchJobs() {
        launch {
            viewModel.uiStateFlow.collect {
                when (it) {
                    is UiStateX.Error -> noDataHelper.showError()
                    is UiStateX.Loading -> noDataHelper.showLoading()
                    is UiStateX.NoData -> noDataHelper.showNoData()
                    is UiStateX.Success -> noDataHelper.showContent()
                }
            }
        }
        launch {
            viewModel.dataFlow.collect {
                renderAssistant(it)
            }
        }
    }

    fun setOnAiAssistantClickListener(l: OnAiAssistantClickListener) {
        listener = l
    }

    fun showDialog(aiAssistantInfo: AiAssistant?) {
        dialog.show()
    }

    fun renderAssistant(aiAssistantInfo: AiAssistant?) {
        // A null result leaves the current list untouched.
        if(null == aiAssistantInfo) { return }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // A peek height of 0 means collapsing hides the sheet completely instead of leaving a
        // strip.
        behavior.peekHeight = 0
        dialogBinding.recyclerView.removeAllViews()
        // Counts only the rows actually added, so filtered-out matches do not suppress the
        // empty-data row.
        var matchSize = 0
        dialogBinding.recyclerView.withModels {
            // Live matches appear only when both AI settings are on. Even then, a match needs an
            // analysis item to get a row.
            if(ScoreStatic.getSettingBean().isAiAssistantTotal && ScoreStatic.getSettingBean().isAiPlaying) {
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
            // The "more" row is always appended, even when the empty-data row is shown.
            ItemAiAssistantMoreMatchBindingModel()
                .id("MoreMatch")
                .setOnClickListener {
                    onMoreMatchClick()
                }
                .addTo(this)
        }
        // Posting delays the scroll until the rebuilt models have been laid out.
        dialogBinding.recyclerView.post {
            scrollToTop()
        }
    }

    private fun scrollToTop() {
        // This cast relies on the LinearLayoutManager set in initViews.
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
        noDataHelper = NoDataHelper(dialogBinding.viewDefault, dialogBinding.recyclerView, retryCallback = {
            noDataHelper.showLoading()
            TaskScheduler.getInstance().runOn({
                viewModel.doInit(false)
            }, "new_thread")
        }).apply {
            setBackgroundColor(R.color.transparent)
        }
        dialogBinding.settingIcon.setOnClickListener {
            reportClick("setting", "")
            SettingAIAssistant.open()
            dialog.dismiss()
        }
        dialogBinding.contentView.setOnClickListener {
            dialog.dismiss()
        }
        // Fires on every dismiss, including the ones after item clicks and after opening settings.
        dialog.setOnDismissListener {
            listener?.onDismiss()
        }
        dialog.setOnShowListener {
            // Forces the sheet open each time it is shown. With a peek height of 0, the collapsed
            // state would show nothing.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun onPlayingMatchClick(playingMatch: PlayingMatch) {
        reportClick("real_time_predict","playing")
        // A chat room opens only when the match has it open and the global chat-room entrance is
        // enabled.
        if (playingMatch.chatroomOpen && ScoreStatic.mEntranceControlBean.chatRoom) {
            //聊天室
            SingleGame.openChatRoom(playingMatch.matchId)
        } else {
            //非聊天室
            SingleGame.openMatchDetail(playingMatch.matchId)
        }
        dialog.dismiss()
    }

    private fun onNoStartMatchClick(matchType: PlayingMatchType?, noStartMatch: NoStartMatch) {
        when(matchType) {
            PlayingMatchType.Betfair -> {
                reportClick("pre_match_betfair","not_started")
                SingleGame.openMatchDetailAtTab(noStartMatch.matchId, 4)
            }
            PlayingMatchType.Ai -> {
                reportClick("pre_match_predict","not_started")
                SingleGame.openAiPrediction(noStartMatch.matchId)
            }
            else -> {
                reportClick("pre_match_odds","not_started")
                SingleGame.openMatchDetailAtTab(noStartMatch.matchId, 0)
            }
        }
        dialog.dismiss()
    }

    private fun onMoreMatchClick() {
        reportClick("more_match", "")
        // The dialog stays open here. The new data arrives through dataFlow and rebuilds the list.
        viewModel.doInit(true)
    }

    fun reportClick(function: String, match_status: String) {
        EventTracker.track("score_match_assistant") {
            it.put("function", function)
            it.put("match_status", match_status)
            // The sport is always reported as football.
            it.put("balltype", SportType.Football.title)
        }
    }

    interface OnAiAssistantClickListener{
        fun onDismiss()
    }
}
