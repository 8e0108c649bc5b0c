/*
 * Shows a screen for reporting a chat room message. newInstance packs six values into the
 * arguments. onViewCreated sets up the two lists, the no-data helper and the click handlers, then
 * launchJob collects four view model flows. Those flows redraw the report type grid, the recent
 * message list, the page state and the submit state. The fragment keeps no selection of its own:
 * taps go to the view model, and its flows redraw the lists. report() checks the input before
 * handing the text to the view model, and the submit state then drives the progress dialog, the
 * toasts and the return on success.
 */
package com.garvovan.view.matchdetail.chatroom

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.EventTracker
import com.garvovan.bussiness.data.matchdetail.ChatRoomRecordLastItem
import com.garvovan.common.extension.dismissKeyboard
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.ChatRoomReportTypeModel_
import com.renvitra.ItemChatRoomReportRecordModel_
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewChatRoomReportBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class ChatRoomReportFragment :
    Hilt_ChatRoomReportFragment<ViewChatRoomReportBinding>() {

    /**
     * Owns the chosen report type and the chosen message indices, and exposes the flows collected
     * in launchJob.
     */
    internal val viewModel by viewModels<ChatRoomReportViewModel>()
    /**
     * Assigned at the start of onViewCreated, before launchJob starts collecting uiState, so
     * collectUiState never reads it unset.
     */
    lateinit var noDataHelper: NoDataHelper
    /**
     * Holds the dialog made by showWaitDialog, and is null when none is tracked; dismissWaitDialog
     * is what clears it.
     */
    private var dialog: MyProgressDialog? = null

    /**
     * Keys for the arguments Bundle written by newInstance.
     */
    companion object {
        const val USERNAME = "UserName"
        const val USERID = "UserId"
        const val ROOMID = "RoomId"
        const val CONTENT = "Content"
        const val CONTENTUUID = "ContentUuid"
        const val KIND = "Kind"

        fun newInstance(
            userName: String, userId: String, roomId: String, content: String, contentUuid: String, kind: Kind
        ): ChatRoomReportFragment {
            return ChatRoomReportFragment().apply {
                arguments = bundleOf(
                    USERNAME to userName, USERID to userId, ROOMID to roomId,
                    CONTENT to content, CONTENTUUID to contentUuid, KIND to kind
                )
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewChatRoomReportBinding {
        return ViewChatRoomReportBinding.inflate(inflater, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Toggles between viewDefault and llData according to the page state; its retry action
        // reruns viewModel.doInit().
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.llData,
            refresh = { viewModel.doInit() }
        )
        // Report types are laid out in a grid of three columns.
        binding.rvReportType.layoutManager = GridLayoutManager(context, 3)
        binding.rvRecordLast.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.tvUserName.text = viewModel.userName
        // Logs one open event tagged with place "accusation" and the title of the view model's
        // kind.
        EventTracker.track("md_chat_click") {
            it.put("place", "accusation")
            it.put("balltype", viewModel.kind.title)
        }
        initClick()
        // Called after the listeners are set, so buttons and the counter are ready before the
        // first flow values are drawn.
        launchJob()
    }

    internal fun back() {
        // When the text box had focus, the keyboard is closed first and leaving waits 100 ms.
        // Because the wait runs in the view lifecycle scope, it is cancelled and goBack is skipped
        // if the view is destroyed during the delay.
        if (tryDismissKeyboard()) {
            // 关闭键盘稍微延迟关闭页面
            viewLifecycleOwner.lifecycleScope.launch {
                delay(100)
                GarvovanApplication.getApplication().goBack(null)
            }
        } else {
            GarvovanApplication.getApplication().goBack(null)
        }
    }

    //关闭软键盘
    private fun tryDismissKeyboard(): Boolean {
        // Returns true only when the report text box held focus and the keyboard was asked to
        // close.
        return if (binding.etReportContent.hasFocus()) {
            binding.etReportContent.dismissKeyboard()
            true
        } else {
            false
        }
    }

    private fun initClick() {
        binding.back.setOnClickListener { back() }
        binding.cvSave.setOnClickListener { report() }
        binding.etReportContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts the box's current text rather than s; both hold the same text at this
                // point.
                val num = binding.etReportContent.text.length
                // Masking with 0xFFFFFF drops the alpha byte, so a color int of 0xFF333333 becomes
                // "#333333" for the font tag. An empty box uses the caption color, and any other
                // length uses the primary color.
                val color = ContextCompat.getColor(
                    requireContext(),
                    if (num == 0) R.color.secondary_neutral_textCaption05 else R.color.secondary_neutral_textPrimary02,
                ).and(0xFFFFFF).let { String.format("#%06X", it) }
                // Renders as "n/300", where only n is colored. The 300 is fixed text and is not
                // checked anywhere in this class.
                binding.tvReportContentNum.text = Html.fromHtml("<font color=\"$color\">$num</font>/300")
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun launchJob() {
        // Four child coroutines share the view lifecycle scope, so all of them stop when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            //页面状态
            launch {
                viewModel.uiState.collect {
                    collectUiState(it)
                }
            }
            //举报状态
            launch {
                viewModel.reportStateFlow.collect {
                    handleUiState(it)
                }
            }
            //举报分类数据
            launch {
                viewModel.reportTypeVoFlow.collect {
                    renderReportTypes(it)
                }
            }
            //历史记录数据
            launch {
                viewModel.recordLastVoFlow.collect {
                    renderRecords(it)
                }
            }
        }
    }

    private fun collectUiState(uiState: UiStateX) {
        // Also passes whether any recent messages exist, so the helper can choose between the data
        // view and the empty view.
        noDataHelper.applyState(uiState, viewModel.hasRecordLast())
    }

    /**
     * Reflects the submit state. Loading shows the dialog. Success shows a toast, closes the
     * dialog and leaves the screen. Error shows the error message and stays on the screen so the
     * user can retry. Any other state is ignored.
     */
    private fun handleUiState(uiState: UiStateX) {
        when (uiState) {
            UiStateX.Loading -> {
                showWaitDialog(getString(R.string.all_submitting))
            }
            UiStateX.Success -> {
                ToastController.showToast(
                    context, getString(R.string.chat_room_report_11),
                    0, 0
                )
                dismissWaitDialog()
                back()
            }
            is UiStateX.Error -> {
                ToastController.showToast(
                    context, uiState.error.message,
                    0, 0
                )
                dismissWaitDialog()
            }
            else -> {}
        }
    }

    /**
     * first is every type and second is the chosen type, or null when none is chosen. A cell is
     * checked only when it equals second, and ids built from key keep each cell stable across
     * redraws.
     */
    private fun renderReportTypes(data: Pair<List<ChatReportType>, ChatReportType?>) {
        binding.rvReportType.withModels {
            data.first.forEach { type ->
                ChatRoomReportTypeModel_()
                    .id("ChatRoomReportType_${type.key}")
                    .hint(getChatRoomReportType(type))
                    .checked(type == data.second)
                    .onClickListener { _ -> viewModel.selectReportType(type) }
                    .addTo(this)
            }
        }
    }

    /**
     * A null list redraws nothing. Ids and selection both use the list index, so the indices in
     * second must refer to positions in this list.
     */
    private fun renderRecords(vo: Pair<List<ChatRoomRecordLastItem>?, List<Int>>) {
        vo.first?.let { list ->
            binding.rvRecordLast.withModels {
                //对聊天记录数据进行渲染
                list.forEachIndexed { index, record ->
                    ItemChatRoomReportRecordModel_()
                        .id("ChatRoomReportRecord_${index}")
                        .selected(vo.second.contains(index))
                        .subtitle(record.content)
                        .setClickListener { _ -> viewModel.toggleRecordLastSelect(index) }
                        .addTo(this)
                }
            }
        }
    }

    /**
     * Five types map to their own strings, and any other type falls back to
     * chat_room_report_type_6.
     */
    internal fun getChatRoomReportType(type: ChatReportType): String {
        val res = when (type) {
            ChatReportType.Vulgar -> R.string.chat_room_report_type_1
            ChatReportType.Adv -> R.string.chat_room_report_type_2
            ChatReportType.Inconsistent -> R.string.chat_room_report_type_3
            ChatReportType.FloodScreen -> R.string.chat_room_report_type_4
            ChatReportType.Attack -> R.string.chat_room_report_type_5
            else -> R.string.chat_room_report_type_6
        }
        return getString(res)
    }

    //举报
    private fun report() {
        // 获取当前选中的聊天记录集合
        if (viewModel.recordLastSelectFlow.value.isEmpty()) {
            // The checks run in order: chosen messages, then report type, then text. The first one
            // that fails shows its toast and stops, so only one message appears at a time.
            ToastController.showToast(context, getString(R.string.chat_room_report_6),
                0, 0)
            return
        }
        //获取当前选中的举报方式
        if (viewModel.reportTypeSelectFlow.value == null) {
            ToastController.showToast(context, getString(R.string.chat_room_report_7),
                0, 0)
            return
        }
        //获取当前输入的举报内容
        if (binding.etReportContent.text.isNullOrEmpty()) {
            // Only empty text is rejected; text made only of spaces passes.
            ToastController.showToast(context, getString(R.string.chat_room_report_8),
                0, 0)
            return
        }
        viewModel.report(binding.etReportContent.text.toString())
    }

    internal fun showWaitDialog(message: String) {
        // Returns early only if the tracked dialog is showing; a tracked dialog that is not
        // showing is simply replaced.
        dialog?.let { if (it.isShowing) return }
        val newDialog = MyProgressDialog(context, R.style.mzh_Dialog)
        dialog = newDialog
        newDialog.showWithMessage(message)
        newDialog.setCancelable(true)
        newDialog.setCanceledOnTouchOutside(false)
        // Cancelling with the back key routes through dismissWaitDialog, so the reference is
        // cleared just as it is on success or error.
        newDialog.setOnCancelListener { dismissWaitDialog() }
        newDialog.show()
    }

    internal fun dismissWaitDialog() {
        // Clearing the reference lets the next showWaitDialog create a fresh dialog.
        dialog?.let {
            it.dismiss()
            dialog = null
        }
    }
}
