/*
 * Runs a customer-service chat screen: a message list with pull-down history loading, a text input
 * with a send button, and a photo picker whose result is confirmed in a full-screen preview before
 * sending. The view model holds the chat data; this fragment forwards user actions to it and
 * starts the collect functions that apply its state and events to the views. Whether the screen
 * counts as "in room" follows the fragment's resume and pause calls and the photo picker callback.
 * Navigation, links and the picker all wait 200 ms when the input had to lose focus first.
 */
package com.garvovan.view.customerservice

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.common.extension.call
import com.garvovan.common.extension.forceHideKeyboardAndClearFocus
import com.garvovan.common.extension.isKeyboardVisible
import com.garvovan.common.extension.newPhotoPickerHelper
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.view.aidatamodel.utils.PopupUtils
import com.garvovan.view.dialog.LargePhotoDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.main.AndroidBug5497Workaround
import com.garvovan.view.main.showShortToast
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.JumpToConfig
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentCustomerServiceBinding
import com.renvitra.databinding.GarvovanNewNoDataBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import photopick.PhotoPicker
import java.net.URLConnection

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class CustomerServiceItemFragment :
    Hilt_CustomerServiceItemFragment<FragmentCustomerServiceBinding>() {
    lateinit var noDataHelper: NoDataHelper

    internal val viewModel by viewModels<CustomerServiceViewModel>()
    private lateinit var confirmSendPhotoDialog: LargePhotoDialog
    val TAG = "CustomerServiceFragment"

    /**
     * Both outcomes set the in-room flag back to true because onPause clears it. On success the
     * preview dialog's send callback queues the image message, and its cancel callback reopens the
     * picker so another photo can be chosen. Among failures, only PhotoSizeError shows a message
     * to the user. The callback uses confirmSendPhotoDialog, which is set in onViewCreated, so it
     * must not run before the view exists.
     */
    val photoPickerHelper = newPhotoPickerHelper { result ->
        log.i("photoPickerHelper callback $result")
        result.fold(onSuccess = { info ->
            viewModel.setInRoom(true)
            confirmSendPhotoDialog.apply {
                setupCallback(
                    info,
                    onSendClick = { photoInfo: PhotoPicker.PhotoInfo ->
                        viewModel.addImageMessage(photoInfo)
                    },
                    onCancelClick = { showPhotoSelect() })
                setData(info.file.absolutePath)
                show()
            }
            log.i("photoPickerHelper onSuccess ${URLConnection.guessContentTypeFromName(info.file.name)} ${info.type}")
        }, onFailure = {
            viewModel.setInRoom(true)
            if (it is PhotoPicker.PhotoSizeError) {
                requireContext().showShortToast(R.string.customer_service_choose_phone_hint)
            }
        })
    }
    //Dialog
    private var mMyProgressDialog: MyProgressDialog? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCustomerServiceBinding {
        return FragmentCustomerServiceBinding.inflate(inflater, container, false)
    }

    /**
     * If the input had focus, leaving waits 200 ms so the keyboard can close first. Otherwise it
     * leaves at once.
     */
    private fun back() {
        if (tryForceHideKeyboardAndClearFocus()) {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
                GarvovanApplication.getApplication().goBack(null)
            }
        } else {
            GarvovanApplication.getApplication().goBack(null)
            log.i("back")
        }
    }

    /**
     * Setting the field to null lets showDialogLoading build a new dialog next time. This is also
     * the dialog's cancel handler, so a back-press dismissal clears the field too.
     */
    internal fun dismissDialogLoading() {
        mMyProgressDialog?.let {
            it.dismiss()
            mMyProgressDialog = null
        }
    }

    /**
     * Called from the preview's cancel button so the user can choose again. It runs in the view
     * lifecycle scope, so it is dropped if the view is gone.
     */
    private fun showPhotoSelect() {
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                photoPickerHelper.call(requireContext())
            }
        }
    }

    internal fun showDialogLoading(string: String) {
        // 如果没有创建过对话框，或之前的对话框被关闭了，则重新创建对话框，设置消息，并显示对话框
        if (mMyProgressDialog == null || !mMyProgressDialog!!.isShowing) {
            // The back key can cancel the dialog, but a touch outside it cannot.
            val progressDialog =
                MyProgressDialog(context, R.style.mzh_Dialog)
            mMyProgressDialog = progressDialog
            progressDialog.showWithMessage(string)
            progressDialog.setCancelable(true)
            progressDialog.setCanceledOnTouchOutside(false)
            progressDialog.setOnCancelListener { dismissDialogLoading() }
            progressDialog.show()
        }
    }

    /**
     * Uses the same 200 ms keyboard delay as back() before opening the URL through JumpToConfig.
     */
    internal fun toUrl(url: String) {
        if (tryForceHideKeyboardAndClearFocus()) {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
                JumpToConfig.getInstance()
                    .jumpTo(GarvovanApplication.getApplication().activity, url)
            }
        } else {
            JumpToConfig.getInstance()
                .jumpTo(GarvovanApplication.getApplication().activity, url)
        }
    }

    /**
     * Returns true only when etContent had focus. Callers use this result to decide whether to
     * wait for the keyboard to close.
     */
    internal fun tryForceHideKeyboardAndClearFocus(): Boolean {
        return if (binding.etContent.hasFocus()) {
            (binding.etContent).forceHideKeyboardAndClearFocus()
            true
        } else {
            false
        }
    }

    /**
     * Refresh is turned off in onViewCreated, so the first successful load is what enables
     * pull-down history. A failure marks the header as having no more data.
     */
    fun finishLoadUI(success: Boolean) {
        if (success) {
            binding.refresh.finishRefresh()
            binding.refresh.setEnableRefresh(true)
        } else {
            binding.refresh.finishRefreshWithNoMoreData()
            binding.header.setNoMore(true)
        }
    }

    companion object {
        fun newInstance(): CustomerServiceItemFragment {
            return CustomerServiceItemFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Clearing the in-room flag here is matched by onResume and by the picker callback setting it
     * back.
     */
    override fun onPause() {
        super.onPause()
        viewModel.setInRoom(false)
        viewLifecycleOwner.lifecycleScope.launch {
            tryForceHideKeyboardAndClearFocus()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.setInRoom(true)
    }

    /**
     * Order matters: confirmSendPhotoDialog must exist before any picker result comes in, and
     * noDataHelper is built before the collectors start.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AndroidBug5497Workaround.attach(requireActivity())
        confirmSendPhotoDialog = LargePhotoDialog(requireContext(), R.style.FullScreenDialogTheme)
        binding.back.setOnClickListener {
            back()
        }

        binding.refresh.apply {
            // Pulling down asks for older history only while viewModel.hasNext is true. Otherwise
            // it only shows the no-more state.
            setOnRefreshListener {
                if (viewModel.hasNext) {
                    viewModel.loadHistory()
                } else {
                    binding.header.setNoMore(true)
                }
            }
            setEnableLoadMore(false)
            setEnableRefresh(false)
        }
        binding.recyclerView.apply {
            // isMoveStop is true only in the idle state. Starting a drag also hides the keyboard.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> viewModel.isMoveStop = true
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            viewModel.isMoveStop = false
                            tryForceHideKeyboardAndClearFocus()
                        }
                        RecyclerView.SCROLL_STATE_SETTLING -> viewModel.isMoveStop = false
                    }
                }
            })
        }
        // A non-empty input gets orange text on a yellow tint. An empty one gets the neutral
        // colours.
        binding.etContent.addTextLengthListener {
            if (it > 0) {
                binding.tvSend.setTextColorRes(R.color.other_orange_50)
                binding.tvSend.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.other_yellow_800))
            } else {
                binding.tvSend.setTextColorRes(R.color.secondary_neutral_textPrimary02)
                binding.tvSend.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.secondary_background_globalBg))
            }
        }
        // While the keyboard is open, the first tap only closes it. The complaint popup appears on
        // a later tap.
        binding.more.setOnClickListener {
            if (GarvovanApplication.getApplication().activity.isKeyboardVisible()) {
                tryForceHideKeyboardAndClearFocus()
            } else {
                PopupUtils.showFeedbackDialog(it, getString(R.string.complaint_customer_service))
            }
        }
        binding.etContent.setOnClickListener {
            viewModel.updateLastPosition()
        }

        // Both a click and gaining focus refresh lastPosition, so toBottom scrolls to a current
        // position.
        binding.etContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                log.d("viewModel.lastPosition setOnFocusChangeListener hasFocus")
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.updateLastPosition()
                }
            }
        }
        val noDataView: GarvovanNewNoDataBinding = binding.viewDefault
        val recyclerView = binding.recyclerView
        // The retry action on the empty view calls viewModel.fetch().
        noDataHelper = NoDataHelper(noDataView, recyclerView) {
            viewModel.fetch()
        }
        // Unlike back(), this always waits 200 ms, even when the input had no focus.
        binding.ivOpenPhoto.setOnClickListener {
            tryForceHideKeyboardAndClearFocus()
            viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
                photoPickerHelper.call(requireContext())
            }
        }
        binding.send.setOnClickListener {
            // Blank input is ignored. Non-blank text is sent untrimmed, and then the field is
            // cleared.
            if (binding.etContent.text.isNotBlank()) {
                viewModel.addTextMessage(binding.etContent.text.toString())
                binding.etContent.setText("")
            }
        }
        // Each collector runs in its own child coroutine, so a slow one does not hold up the
        // others. All of them are cancelled with the view lifecycle. collectMessagesAndSendRead
        // receives the parent scope.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { collectUiState() }
            launch { collectChatItems() }
            launch { collectShowDialogEvents() }
            launch { collectSendFailEvents() }
            launch { collectDismissLoadingEvents() }
            launch { collectToBottomEvents() }
            launch { collectMessagesAndSendRead(this) }
        }
    }

    /**
     * Places the item at lastPosition at the top of the list, with offset 0. The list's layout
     * manager must be a LinearLayoutManager for this cast to work.
     */
    fun toBottom() {
        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(viewModel.lastPosition, 0)
    }

}
