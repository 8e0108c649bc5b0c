/*
 * Shows one feedback conversation as a chat-style list and lets the user add text or picked images
 * to it. The fragment connects its views to FeedbackDetailViewModel: taps and pulls call the view
 * model's send, retry, history and image methods. Coroutines tied to the view lifecycle collect
 * the view model's flows to rebuild the Epoxy list, scroll to the last position, show toasts and
 * switch between the loading, error and content views. newInstance stores the given ID in the
 * arguments under DetailID. Each onResume asks for the latest messages, and pulling down loads
 * older history while hasNext is true.
 */
package com.garvovan.view.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.garvovan.common.extension.call
import com.garvovan.common.extension.dismissKeyboard
import com.garvovan.common.extension.newPhotoPickerHelper
import com.garvovan.common.util.Logger
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.main.AndroidBug5497Workaround
import com.garvovan.view.main.ToastController
import com.garvovan.view.main.showShortToast
import com.garvovan.view.main.showLongToast
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentFeedbackDetailBinding
import com.renvitra.FeedbackDetailItemBindingModel as FeedbackDetailItemModel
import com.renvitra.EmptyItem10dpModel as EmptyItemModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import photopick.PhotoPicker
import java.net.URLConnection

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class FeedbackDetailFragment :
    Hilt_FeedbackDetailFragment<FragmentFeedbackDetailBinding>() {
    internal val viewModel: FeedbackDetailViewModel by viewModels()
    lateinit var noDataHelper: NoDataHelper

    /**
     * Created when the fragment is constructed. The callback logs every result, hands a successful
     * pick to addImageMessage, and shows a toast only for PhotoSizeError; any other failure is
     * only logged.
     */
    private val photoPickerHelper = newPhotoPickerHelper {
        log.i("photoPickerHelper callback $it")
        it.onSuccess { info ->
            viewModel.addImageMessage(info)
            log.i(
                "photoPickerHelper onSuccess ${URLConnection.guessContentTypeFromName(info.file.name)} ${
                    info.type
                }"
            )
        }.onFailure { error ->
            if (error is PhotoPicker.PhotoSizeError) {
                requireContext().showShortToast(R.string.feedback_submit_hint_5)
            }
        }
    }


    companion object {
        const val DetailID = "DetailID"
        /**
         * Returns a new fragment whose arguments bundle maps DetailID to detailID.
         */
        fun newInstance(
            detailID: String
        ): FeedbackDetailFragment =
            FeedbackDetailFragment().apply {
                arguments = bundleOf(
                    Pair(DetailID, detailID)
                )
            }
    }

    /**
     * When the input field had focus, the keyboard is dismissed and navigation waits 200 ms.
     * Because that wait runs in viewLifecycleOwner's scope, destroying the view first cancels it,
     * and goBack is not called.
     */
    private fun back() {
        if (tryDismissKeyboard()) {
            // Let the keyboard close before leaving the page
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
     * Returns true only when etContent held focus and dismissKeyboard was requested, which tells
     * back() to delay.
     */
    private fun tryDismissKeyboard(): Boolean {
        if (binding.etContent.hasFocus()) {
            binding.etContent.dismissKeyboard()
            return true
        }
        return false
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFeedbackDetailBinding.inflate(inflater, container, false)


    /**
     * With hasNext true, the pull ends and refresh is enabled again. With false, the layout is
     * marked as having no more data and the header shows its no-more state.
     */
    fun finishLoadUI(hasNext: Boolean) {
        if (hasNext) {
            binding.refresh.finishRefresh()
            binding.refresh.setEnableRefresh(true)
        } else {
            binding.refresh.finishRefreshWithNoMoreData()
            binding.header.setNoMore(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only on first display, so messages that
        // arrived meanwhile are fetched.
        viewModel.fetchLatest()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AndroidBug5497Workaround.attach(requireActivity())
        binding.back.setOnClickListener {
            back()
        }
        // A pull while hasNext is false loads nothing and only shows the header's no-more state.
        binding.refresh.setOnRefreshListener {
            if (viewModel.hasNext) {
                viewModel.loadHistory()
            } else {
                binding.header.setNoMore(true)
            }
        }
        // Refresh starts disabled; only finishLoadUI(true) turns it back on after a load reports
        // more history.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setEnableRefresh(false)
        // Tapping the field refreshes lastPosition in the view model, then jumps the list so that
        // item is at the top.
        binding.etContent.setOnClickListener {
            log.d("binding.etContent ")
            viewModel.updateLastPosition()
            (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                viewModel.lastPosition.value,
                0
            )
        }

        // Runs only on gaining focus. The 200 ms delay lets the keyboard resize the window before
        // scrolling.
        binding.etContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                viewLifecycleOwner.lifecycleScope.launch {
                    launch {
                        // Wait for the keyboard to open before scrolling to the last message
                        delay(200)
                        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            viewModel.lastPosition.value,
                            0
                        )
                    }
                }
        }
        // The helper's refresh callback calls fetch, which is separate from the fetchLatest used
        // in onResume.
        noDataHelper =
            NoDataHelper(binding.viewDefault, binding.recyclerView, refresh = {
                viewModel.fetch()
            })

        binding.ivOpenPhoto.setOnClickListener {
            photoPickerHelper.call(requireContext())
        }

        binding.send.setOnClickListener {
            // The check uses the raw text, so text made only of spaces still counts as non-empty
            // and is sent; the field is cleared right after.
            if (binding.etContent.text.isNotEmpty()) {
                viewModel.sendContent(binding.etContent.text.toString())
                binding.etContent.setText("")
            } else {
                ToastController.showToast(
                    context,
                    getString(com.renvitra.R.string.no_send_empty),
                    1,
                    1
                )
            }
        }

        // collect suspends for as long as its flow runs, so each collector gets its own child
        // coroutine. Without that, the collectors below the first one would never start.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Collection is sequential: a position emitted during the 200 ms delay is handled
                // only after the previous scroll finishes.
                viewModel.lastPosition.collect { position ->
                    delay(200)
                    (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        position,
                        0
                    )
                }
            }
            launch {

                viewModel.dataFlow.collect {
                    // Every emission rebuilds the whole model list from scratch; Epoxy diffs it
                    // against the previous models by id.
                    binding.recyclerView.withModels {
                        buildItems(it, this)
                    }
                }
            }
            launch {
                viewModel.showSendFailEvent.flow.collect {
                    log.d("showSendFailEvent ")
                    requireContext().showLongToast(R.string.feedback_detail_no_send_empty)
                }

            }
            launch {
                // A failed history load ends the pull-down.
                viewModel.loadMoreEndEvent.flow.collect {
                    binding.refresh.finishRefresh(false)
                }
            }
            launch {

                // Error hides the bottom input bar. NoData still shows content and the input bar,
                // so a first message can be sent into an empty conversation. Loading shows the
                // spinner only while no content is shown yet.
                viewModel.uiStateFlow.collect {

                    when (it) {
                        is UiStateX.Error -> {
                            finishLoadUI(viewModel.hasNext)
                            noDataHelper.showError()
                            binding.bottomMain.visibility = View.GONE
                        }

                        is UiStateX.NoData -> {
                            finishLoadUI(viewModel.hasNext)
                            noDataHelper.showContent()
                            binding.bottomMain.visibility = View.VISIBLE
                        }

                        is UiStateX.Loading -> {
                            noDataHelper.showLoadingIfNotContent()
                        }

                        is UiStateX.Success -> {
                            finishLoadUI(viewModel.hasNext)
                            noDataHelper.showContent()
                            binding.bottomMain.visibility = View.VISIBLE
                        }

                        UiStateX.Idle -> Unit
                    }
                }
            }
        }
    }

    /**
     * Each row's Epoxy id is its messageID, so rows keep their identity across rebuilds. Tapping a
     * row opens its image, and the setItems callback retries that message. A spacer with a fixed
     * id always closes the list, even when it is empty.
     */
    private fun buildItems(list: List<FeedbackDetailItemVO>, controller: EpoxyController) {
        list.forEach {

            FeedbackDetailItemModel()
                .id(it.item.messageID)
                .setFeedbackItem(it)
                .setOnClickListener { l ->
                    showLargeImage(it, l)
                }
                .setItems {
                    onItemClick(it)
                }
                .addTo(controller)
        }
        EmptyItemModel().id("itemEmpty10dp").addTo(controller)
    }

    /**
     * Opens the item's picUrl in the application-wide large-image dialog.
     */
    private fun showLargeImage(vo: FeedbackDetailItemVO, view: View) {
        GarvovanApplication.getApplication().showLargeImageDialog(vo.item.picUrl)
    }

    /**
     * Passes the whole item to the view model's retry.
     */
    private fun onItemClick(vo: FeedbackDetailItemVO) {
        viewModel.retry(vo)
    }
}
