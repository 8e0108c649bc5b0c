/*
 * Shows a bottom-sheet dialog with a match's line-up and keeps a per-match stack of open dialogs
 * so the newest one can be shown again or dropped. Entry is through open, which creates a dialog,
 * pushes it onto the stack for that id and calls showLineUp. showLineUp binds a view model, wires
 * the views and starts two collectors on the main dispatcher: one rebuilds the list from data, the
 * other switches between loading, error, empty and content views. Tapping a player opens the
 * player page and dismisses without cleanup, so the dialog stays on the stack for showLast. Any
 * other dismissal cancels the scope, releases the view model and pops the stack.
 */
package com.garvovan.view.aichat.information.lineUp

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aichat.information.InformationUmengUtils
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.databinding.DialogAiChatLineupBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DialogAiChatLineUp(val context: Context) : CoroutineScope {
    // 异步协程
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private val dialogBinding = DialogAiChatLineupBinding.inflate(LayoutInflater.from(context))

    // The content view must be set before the behavior is obtained
    private val dialog = BaseBottomSheetDialog(context, R.style.BottomSheetDialog).apply {
        setContentView(dialogBinding.root)
    }

    private val behavior = dialog.initAndGetBehavior(-1, -1)

    private lateinit var viewModel: AiChatLineUpViewModel

    private lateinit var noDataHelper: NoDataHelper

    companion object {
        /**
         * Maps each match id to a stack whose last element is the most recently opened dialog for
         * that match.
         */
        private val map = mutableMapOf<String, MutableList<DialogAiChatLineUp>>()
        fun showLast(mId: String) {
            val list = map[mId]
            if (!list.isNullOrEmpty()) {
                // Only the top dialog is shown again, and show ignores it if its scope was already
                // cancelled or it is still visible.
                list[list.size - 1].show()
            }
        }

        fun removeLast(mId: String) {
            val list = map[mId]
            if (!list.isNullOrEmpty()) {
                list.removeAt(list.size - 1)
                // An empty stack is removed, so a later open for the same id starts a fresh list.
                if (list.size == 0) {
                    map.remove(mId)
                } else {
                    map[mId] = list
                }
            }
        }

        fun open(context: Context, mId: String) {
            val newDialog = DialogAiChatLineUp(context)
            val list = if (map.containsKey(mId)) {
                map[mId]!!
            } else {
                mutableListOf()
            }
            list.add(newDialog)
            map[mId] = list
            newDialog.showLineUp(mId)
        }
    }

    /**
     * When false, the next dismissal counts as a hand-off to the player page, and onDismiss keeps
     * the scope, the view model and the stack entry. show sets it back to true.
     */
    var isDialogToNull = true


    private fun initViews() {
        noDataHelper = NoDataHelper(
            dialogBinding.viewDefault,
            dialogBinding.recyclerView
        ) {
            retryLoad()
        }.apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }

        dialogBinding.topEmpty.setOnClickListener {
            onCloseClick(it)
        }
    }

    /**
     * Switches to the loading view first, then fetches on the scheduler's "new_thread" task
     * instead of the main thread.
     */
    private fun retryLoad() {
        noDataHelper.showLoading()
        TaskScheduler.getInstance().runOn({
            loadData()
        }, "new_thread")
    }

    private fun loadData() {
        viewModel.fetch()
    }

    private fun onCloseClick(view: View) {
        dialog.dismiss()
    }

    private fun launchJob() {
        // Rebuild the line-up list whenever new data arrives
        launch {
            viewModel.dataFlow.collect { aiChatStatistics ->
                aiChatStatistics?.let {
                    dialogBinding.recyclerView.withModels {
                        aiChatStatistics.startLineUp?.let {
                            // A null or empty startLineUp adds no models, so the list is built
                            // empty.
                            if (it.isNotEmpty()){
                                viewStartAiChatLineup {
                                    id("viewStartAiChatLineup")
                                    setMatchId(viewModel.mId)
                                    setData(aiChatStatistics.startLineUp)
                                    spanSizeOverride { _, _, _ ->
                                        2
                                    }
                                    setOnPlayerListener { _, playerId ->
                                        InformationUmengUtils.reportRelatedDataClick("player_data", "match_lineup")
                                        DataBasePlayer.open(
                                            playerId!!,
                                            "pollee_assistant"
                                        )
                                        // Set before dismiss so that onDismiss returns early and
                                        // this dialog stays reusable through showLast.
                                        isDialogToNull = false
                                        dialog.dismiss()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        launch {
            viewModel.uiStateFlow.collect {
                when(it){
                    UiStateX.Loading->{
                        noDataHelper.showLoading()
                    }
                    is UiStateX.Error ->{
                        noDataHelper.showError()
                    }
                    is UiStateX.NoData ->{
                        noDataHelper.showNoData(R.string.matchdetail_lineup_no_data)
                    }
                    is UiStateX.Success ->{
                        noDataHelper.showContent()
                    }
                    // Idle leaves whatever view is currently shown.
                    UiStateX.Idle -> {}
                }
            }
        }
    }

    private fun onDismiss(matchId: String, di: DialogInterface) {
        // The early return skips all cleanup, so a hand-off dismissal leaves the collectors
        // running.
        if (!isDialogToNull) return
        if (isActive) {
            cancel()
        }
        AiChatLineUpViewModel.release(matchId)
        // Pops the newest entry for the match id; it does not search for this particular instance.
        removeLast(matchId)
    }

    fun show() {
        if (isActive && !dialog.isShowing) {
            isDialogToNull = true
            dialog.show()
        }
    }

    fun showLineUp(matchId: String) {
        // Must come before launchJob and any retry, because both read the lateinit viewModel.
        viewModel = AiChatLineUpViewModel.createModel(matchId)
        initViews()
        launchJob()
        // The sheet is set to expanded before it is shown, so it opens at full height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setOnDismissListener {
            onDismiss(matchId, it)
        }
        dialog.show()
    }
}
