/*
 * Shows a pull-to-refresh, paginated list of messages of one MessageType. Refresh and load-more
 * gestures call the view model, and the fragment renders whatever it emits. The fragment collects
 * several view-model flows in the view lifecycle scope: voFlow rebuilds the list, loadMoreEndEvent
 * and the Loaded state stop the indicators, and the parent's mark-all-read event is passed on.
 * Item clicks mark unread messages as read and then navigate.
 */
package com.garvovan.view.message

import analytics.UmengStatistics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.message.MessageType
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.model.datamodel.user.MyMessageBean
import com.garvovan.utils.viewframe.UiStateX.Loaded
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.MessageDetail
import com.renvitra.JumpToConfig
import com.renvitra.R
import com.renvitra.databinding.FragmentCommonListWithRefreshBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class MessageListFragment : Hilt_MessageListFragment<FragmentCommonListWithRefreshBinding>() {

    val viewModel by viewModels<MessageListViewModel>()
    /**
     * Scoped to the parent fragment, so sibling list fragments under the same parent share one
     * MessageViewModel; requireParentFragment throws if this fragment is not nested in another
     * fragment.
     */
    val parentViewModel by viewModels<MessageViewModel>({ requireParentFragment() })

    companion object {
        const val TYPE = "TYPE"

        // The type is passed only through the arguments bundle under TYPE, which survives fragment
        // recreation.
        fun newInstance(type: MessageType) = MessageListFragment().apply {
            arguments = bundleOf(TYPE to type)
        }
    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentCommonListWithRefreshBinding {
        return FragmentCommonListWithRefreshBinding.inflate(inflater, container, false).also {
            it.root.let { it.setBackgroundColorCompat(R.color.secondary_background_textBg) }
        }
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.refresh.setOnLoadMoreListener {
            viewModel.loadMore()
        }

        // The trailing lambda refreshes the list again, and collectTo binds the helper to
        // uiStateFlow for the view's lifetime.
        NoDataHelper(
            binding.viewDefault,
            binding.recyclerView,
            R.color.gray_rgb_241_242_243
        ) {
            viewModel.refresh()
        }.apply {
            collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)
        }

        //结果展示
        viewLifecycleOwner.lifecycleScope.launch {

            // Each collector needs its own child coroutine because collect suspends until
            // cancellation, so a later collector in the same coroutine would never start.
            launch {
                viewModel.voFlow.collect {
                    // Load-more stays enabled only while the latest emission says more pages
                    // exist.
                    binding.refresh.setEnableLoadMore(it.isCanLoadMore)
                    //更新view
                    binding.recyclerView.withModels{
                        // Item ids join type and messageId, for example a messageId of 42 gives
                        // the type name followed by "-42", so ids stay distinct and stable across
                        // rebuilds.
                        it.list.forEach { data ->
                            ItemMessageModel_()
                                .id("${viewModel.messageType}-${data.messageId}")
                                .vo(data)
                                .type(viewModel.messageType)
                                .itemClick { d: MyMessageBean ->
                                    UmengStatistics.onPageEnd("Message-Click")

                                    // Only unread messages send a mark-read request, so
                                    // already-read items send nothing.
                                    if (d.statusRead == MyMessageBean.STATE_UNREAD) {
                                        viewModel.noticeMarkRead(d.messageId)
                                    }

                                    // A non-blank urlJump takes priority; only messages without
                                    // one open the detail page by id.
                                    if (!d.urlJump.isNullOrBlank()) {
                                        JumpToConfig.getInstance()
                                            .jumpTo(requireContext(), d.urlJump)
                                    } else {
                                        MessageDetail.openDetail(d.messageId)
                                    }

                                }
                                .also { add(it) }
                        }
                    }
                }
            }

            launch {
                viewModel.loadMoreEndEvent.flow.collect {
                    binding.refresh.finishLoadMore()
                }
            }


            launch {
                viewModel.uiStateFlow.collect {
                    // finishRefresh is called only on Loaded; no other state stops the refresh
                    // indicator here.
                    if (it is Loaded){
                        binding.refresh.finishRefresh()
                    }
                }
            }

            launch {
                // Each list applies the parent's successful mark-all-read to its own items.
                parentViewModel.allNoticeMarkReadSuccessEventFlow.collect {
                    viewModel.markAllRead()
                }
            }

        }

    }


}
