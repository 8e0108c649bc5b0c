/*
 * Shows a team's lineup in a bottom-sheet dialog and keeps one stack of open dialogs per team id
 * in the companion object. show() wires up the view model, the no-data helper and two coroutine
 * collectors, then displays the sheet. A view model data flow fills an Epoxy list, and its
 * UI-state flow switches between loading, error, empty and content views. Tapping a lineup row
 * opens a player or coach page and clears isDialogToNull first, so the dismiss skips teardown and
 * showTopDialog can later re-show the same instance.
 */
package com.garvovan.view.aichat.information

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.bussiness.data.database.TeamLineupItem
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.databinding.DialogAiChatInformationBinding
import com.renvitra.teamDetailLineupItemCoach
import com.renvitra.teamDetailLineupItemPlayer
import com.renvitra.teamDetailLineupItemTitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Implements CoroutineScope itself, so the bare launch and cancel calls below act on this dialog's
 * own scope.
 */
class DialogAiChatTeamPlayer(val context: Context) : CoroutineScope {

    // 运行在 Main 调度器的协程，管理所有子协程生命周期
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Inflated when the object is constructed, so every view exists before initViews runs.
     */
    private val dialogBinding = DialogAiChatInformationBinding.inflate(LayoutInflater.from(context))

    private val dialog = BaseBottomSheetDialog(context, R.style.BottomSheetDialog).apply {
        setContentView(dialogBinding.root)
    }

    // 使用扩展函数获取并配置 behavior
    private val behavior = dialog.initAndGetBehavior(-1, -1)

    /**
     * Assigned only in show, so onRetry or fetchData running before show would throw.
     */
    private lateinit var viewModel: AiChatTeamPlayerViewModel

    // 整个弹窗展示或隐藏无数据状态
    private lateinit var noDataHelper: NoDataHelper

    /**
     * When false, the dismiss listener returns early and leaves the scope, view model and stack
     * entry alive so the dialog can be shown again.
     */
    private var isDialogToNull = true

    private fun initViews() {
        dialogBinding.space.visibility = View.VISIBLE
        dialogBinding.tvTitle.setText(context.getString(R.string.ai_chat_dialog_team_player_title))
        noDataHelper = NoDataHelper(dialogBinding.viewDefault, dialogBinding.llData) { onRetry() }.apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }
        dialogBinding.vTopEmpty.setOnClickListener(::onCloseClick)
    }

    /**
     * Shows the loading view at once, then runs the view model's init on the scheduler's
     * "new_thread" target; results come back through the flows collected in observeFlows.
     */
    private fun onRetry() {
        noDataHelper.showLoading()
        TaskScheduler.getInstance().runOn({ fetchData() }, "new_thread")
    }

    private fun fetchData() {
        viewModel.doInit()
    }

    private fun onCloseClick(view: View) {
        dialog.dismiss()
    }

    /**
     * Each collector gets its own launch because collect suspends until its flow ends. Both run on
     * Main, so the handlers may touch views, and both stop when the dismiss listener cancels the
     * scope.
     */
    private fun observeFlows() {
        // 分支一：observe dataFlow
        launch {
            viewModel.dataFlow.collect(object : FlowCollector<List<TeamLineupItem>?> {
                override suspend fun emit(lineupList: List<TeamLineupItem>?) {
                    // 更新阵容列表
                    handleLineup(lineupList)
                }
            })
        }

        // 分支二：observe uiStateFlow
        launch {
            viewModel.uiStateFlow.collect(object : FlowCollector<UiStateX> {
                override suspend fun emit(uiState: UiStateX) {
                    // 更新加载状态
                    handleUiState(uiState)
                }
            })
        }
    }

    /**
     * States other than these four are ignored and leave the current view unchanged.
     */
    private fun handleUiState(uiState: UiStateX) {
        when (uiState) {
            is UiStateX.Error -> noDataHelper.showError()
            UiStateX.Loading -> noDataHelper.showLoading()
            is UiStateX.NoData -> noDataHelper.showNoData()
            is UiStateX.Success -> noDataHelper.showContent()
            else -> {}
        }
    }

    /**
     * A null list returns early and keeps the models already shown. Each position adds a title row
     * and then one row per member: coach rows when positionType is 4, player rows otherwise. For
     * example, two positions with 3 and 0 members give 2 titles and 3 member rows. Ids are built
     * from positionType or playerId so Epoxy can match rows between builds.
     */
    private fun handleLineup(lineupList: List<TeamLineupItem>?) {
        lineupList ?: return
        dialogBinding.epoxyNoShareRecyclerView.withModels {
            lineupList.forEach { data ->
                teamDetailLineupItemTitle {
                    id("teamDetailLineupItemTitle${data.positionType}")
                    value(data.positionName)
                }
                data.memberlist?.let { memberList ->
                    if (memberList.isNotEmpty()) {
                        memberList.forEach { item ->
                            if (data.positionType == 4) {
                                teamDetailLineupItemCoach {
                                    id("teamDetailLineupItemCoach${item.playerId}")
                                    member(item)
                                    clickHandler { _ ->
                                        InformationUmengUtils.reportRelatedDataClick(
                                            "player_data",
                                            "team_lineup"
                                        )
                                        // Opens the coach page by passing the playerId under the
                                        // "coachId" key in a Bundle given to DataBaseCoach.
                                        val coachNum = item.playerId
                                        val app = com.renvitra.GarvovanApplication.getApplication()
                                        val toCoach = com.garvovan.view.database.player.DataBaseCoach()
                                        val bundle = Bundle()
                                        bundle.putLong("coachId", coachNum)
                                        toCoach.setViewInfo(bundle)
                                        app.jump(toCoach, true)

                                        // 点击跳转后，弹窗需要 setOnDismissListener，故使用 setDialogToNull
                                        setDialogToNull(false)
                                        dialog.dismiss()
                                    }
                                }
                            } else {
                                teamDetailLineupItemPlayer {
                                    id("teamDetailLineupItemPlayer${item.playerId}")
                                    member(item)
                                    onClick { _ ->
                                        InformationUmengUtils.reportRelatedDataClick(
                                            "player_data",
                                            "team_lineup"
                                        )

                                        // 点击跳转后，弹窗需要 setOnDismissListener，故使用 setDialogToNull
                                        DataBasePlayer.open(item.playerId, "pollee_assistant")
                                        setDialogToNull(false)
                                        dialog.dismiss()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        // 存储 dialog
        private val map = mutableMapOf<String, MutableList<DialogAiChatTeamPlayer>>()

        /**
         * Never checks for an existing dialog, so repeated calls for one team push more instances
         * onto the same stack.
         */
        fun createAndShow(context: Context, teamId: String) {
            val dialog = DialogAiChatTeamPlayer(context)
            // 不做重复判断
            val dialogs = map.getOrPut(teamId) { mutableListOf() }
            dialogs.add(dialog)
            dialog.show(teamId)
        }

        /**
         * Pops the newest dialog for the team and drops the key once the stack is empty. An
         * unknown team id does nothing.
         */
        fun removeTopDialog(teamId: String) {
            val dialogs = map[teamId] ?: mutableListOf()
            if (dialogs.isNotEmpty()) {
                // 情况 1：列表非空，有可弹出的对话框
                dialogs.removeAt(dialogs.size - 1) // 移除列表末尾的元素

                // 移除后立即检查列表状态
                if (dialogs.isEmpty()) {
                    // 情况 2：移除后列表为空，直接从 Map 中移除 teamId
                    map.remove(teamId)
                } else {
                    map[teamId] = dialogs
                }
            }
        }

        /**
         * Re-shows the newest dialog for the team; showDialog itself skips a dialog whose scope is
         * cancelled or that is already visible.
         */
        fun showTopDialog(teamId: String) {
            val dialogs = map[teamId]
            if (dialogs != null) {
                if (dialogs.isNotEmpty()) {
                    val topDialog = dialogs.last()
                    topDialog.showDialog()
                }

            }
        }
    }

    /**
     * 显示弹窗
     */
    fun showDialog() {
        // A cancelled scope means the dismiss listener already tore this dialog down, so it is not
        // shown again. The flag is reset to true on re-showing, so a plain dismissal tears the
        // dialog down.
        if (isActive && !dialog.isShowing) {
            isDialogToNull = true
            dialog.show()
        }
    }

    /**
     * The view model is assigned before initViews and observeFlows, which both rely on it. The
     * dismiss listener is registered before the first show, so every later dismiss passes through
     * it.
     */
    fun show(teamId: String) {
        viewModel = AiChatTeamPlayerViewModel.obtain(teamId)
        initViews()
        observeFlows()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // 设置 dialog 消失时操作
        dialog.setOnDismissListener {
            if (!isDialogToNull) {
                return@setOnDismissListener
            }
            // 如果协程在运行，则取消协程
            if (isActive) {
                // Cancelling makes isActive false, which stops both collectors and makes
                // showDialog refuse this instance from then on.
                cancel()
            }

            // 释放浮层可能存在的全局 viewModel
            AiChatTeamPlayerViewModel.release(teamId)

            // 移除最后一个 dialog
            removeTopDialog(teamId)
        }

        // 显示弹窗
        dialog.show()
    }

    /**
     * Only affects the next dismiss, because showDialog resets the flag to true.
     */
    fun setDialogToNull(isDialogToNull: Boolean) {
        this.isDialogToNull = isDialogToNull
    }

}
