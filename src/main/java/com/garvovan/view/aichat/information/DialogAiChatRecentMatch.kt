/*
 * Shows a bottom sheet of a team's recent matches inside the AI chat, and keeps a per-team stack
 * of open sheets in a companion map. show creates an instance, pushes it onto that team's list and
 * calls showForTeam. showForTeam builds the view model, wires the views, starts two main-thread
 * collectors and shows the sheet. Opening a match clears isDialogToNull, so that dismissal keeps
 * the instance registered and showLatest can re-show it later. Any other dismissal cancels the
 * scope, releases the view model and pops the team's list.
 */
package com.garvovan.view.aichat.information

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.bussiness.data.aichat.model.AIChatTeamRecentMatchItem
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.AiChatRecentMatchModel
import com.renvitra.R
import com.renvitra.databinding.DialogAiChatInformationBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * AI 聊天中球队近期比赛弹窗，按球队 ID 保存已打开的弹窗
 */
class DialogAiChatRecentMatch(
    val context: Context,
) : CoroutineScope {
    
    companion object {
        /**
         * Keyed by team ID; the last element of each list is the most recently opened sheet for
         * that team.
         */
        private val map = mutableMapOf<String, MutableList<DialogAiChatRecentMatch>>()

        fun showLatest(teamId: String) {
            val dialogList = map[teamId]
            if (dialogList != null && dialogList.isNotEmpty()) {
                val dialog = dialogList[dialogList.size - 1]
                dialog.showDialog()
            }
        }

        /**
         * Pops the top sheet and deletes the key once the list is empty, so showLatest then finds
         * nothing for that team.
         */
        fun removeLatest(teamId: String) {
            val dialogList = map[teamId]
            if (dialogList != null) {
                dialogList.removeAt(dialogList.size - 1)
                if (dialogList.size == 0) {
                    map.remove(teamId)
                } else {
                    map.put(teamId, dialogList)
                }
            }
        }

        /**
         * Opening the same team twice stacks sheets: after two calls for team A the list holds two
         * instances, and showLatest targets the second.
         */
        fun show(context: Context, teamId: String, name: String) {
            val dialog = DialogAiChatRecentMatch(context)
            val dialogList = if (map.containsKey(teamId)) {
                map[teamId]!!
            } else {
                mutableListOf()
            }
            dialogList.add(dialog)
            map.put(teamId, dialogList)
            dialog.showForTeam(teamId, name)
        }
    }
    
    /**
     * SupervisorJob keeps one failing collector from cancelling the other; Main lets both
     * collectors touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    
    private val dialogBinding = DialogAiChatInformationBinding.inflate(LayoutInflater.from(context))
    
    private val dialog = BaseBottomSheetDialog(context, R.style.BottomSheetDialog).apply {
        setContentView(dialogBinding.root)
    }
    private val behavior = dialog.initAndGetBehavior(-1, -1)
    /**
     * Assigned in setupViews, so onRetry and the state collector rely on showForTeam having run
     * first.
     */
    private lateinit var noDataHelper: NoDataHelper
    var teamName: String = ""


    private lateinit var viewModel: AiChatRecentMatchViewModel

    /**
     * True means the next dismissal tears everything down; only openSingleGame sets it to false,
     * and showDialog sets it back.
     */
    var isDialogToNull: Boolean = true

    
    private fun setupViews() {
        // 间距
        dialogBinding.space.isVisible = true
        // 标题
        dialogBinding.tvTitle.text = context.getString(R.string.ai_chat_dialog_recent_match_title, teamName)
        // 无数据视图
        noDataHelper = NoDataHelper(dialogBinding.viewDefault, dialogBinding.llData, refresh = this::onRetry).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }
        // 顶部空白区域点击关闭弹窗
        dialogBinding.vTopEmpty.setOnClickListener { 
            dialog.dismiss()
        }
    }
    
    private fun onRetry() {
        noDataHelper.showLoading()
        // Results do not come back from this call; they arrive through the flows collected in
        // observeState.
        TaskScheduler.getInstance().runOn(this::refreshData, "new_thread")
    }
    
    private fun refreshData() {
        viewModel.doInit()
    }
    
    private fun observeState() {
        launch { 
            viewModel.dataFlow.collect { data ->
                if (data.isNotEmpty()) {
                    dialogBinding.epoxyNoShareRecyclerView.withModels {
                        data.forEach { item -> 
                            AiChatRecentMatchModel().apply {
                                // Prefixing the gameId gives each Epoxy model an ID derived from
                                // its match.
                                id("AiChatRecentMatch_" + item.gameId)
                                setRecentMatchItem(item)
                                setOnItemClick { click ->
                                    onItemClick(item, click)
                                }
                            }.also { add(it) }
                        }
                    }
                }
            }
        }
        launch { 
            viewModel.uiStateFlow.collect { uiState ->
                when (uiState) {
                    is UiStateX.Error -> noDataHelper.showError()
                    UiStateX.Loading -> noDataHelper.showLoading()
                    is UiStateX.NoData -> noDataHelper.showNoData()
                    is UiStateX.Success -> noDataHelper.showContent()
                    UiStateX.Idle -> {}
                }
            }
        }
    }
    
    private fun onItemClick(item: AIChatTeamRecentMatchItem, view: View) {
        val gameId = item.gameId
        // A match opens only if its ID is non-empty and toIntOrZero gives a positive value, so an
        // ID of "0" is ignored.
        if (gameId.isNotEmpty()) {
            val id =  gameId.toIntOrZero()
            if (id > 0) {
                openSingleGame(gameId)
            }
        }
    }
    
    private fun openSingleGame(gameId: String) {
        InformationUmengUtils.reportRelatedDataClick(function = "md", dataType = "recent_competitions")
        SingleGame.open(gameId.toInt(), Kind.Football)
        // Cleared before dismiss so the dismiss listener returns early, leaving the scope, view
        // model and map entry alive for showLatest.
        isDialogToNull = false
        dialog.dismiss()
    }
    
    fun showDialog() {
        // Does nothing once the scope has been cancelled or while the sheet is already visible.
        if (!isActive || dialog.isShowing) return
        isDialogToNull = true
        dialog.show()
    }
    
    /** 显示指定球队数据 */
    fun showForTeam(teamId: String, name: String) {
        teamName = name
        // The view model is obtained per team ID and released under the same ID in the dismiss
        // listener.
        viewModel = AiChatRecentMatchViewModel.create(teamId)
        setupViews()
        observeState()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Registered before show so that every later dismissal passes through this check.
        dialog.setOnDismissListener {
            if (!isDialogToNull) return@setOnDismissListener
            if (isActive) {
                cancel()
            }
            AiChatRecentMatchViewModel.release(teamId)
            removeLatest(teamId)
        }
        dialog.show()
    }
}
