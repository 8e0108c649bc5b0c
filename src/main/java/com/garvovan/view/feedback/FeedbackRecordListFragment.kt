/*
 * Shows a paged, pull-to-refresh list of feedback records under a title bar with a back button.
 * Refresh and load-more gestures are passed to the view model. Four view-model flows are then
 * collected in the view's lifecycle scope. The record list rebuilds the recycler's models, a
 * load-more end event stops the footer, a next-page flag enables or disables load-more, and the UI
 * state picks the loading, error, empty or content view through NoDataHelper. Every resume asks
 * for a refresh.
 */
package com.garvovan.view.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.FeedbackRecordItemModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.CommonSmartRefreshViewWithTitleBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class FeedbackRecordListFragment: Hilt_FeedbackRecordListFragment<CommonSmartRefreshViewWithTitleBinding>() {

    /**
     * Assigned in onViewCreated, so it must not be read before the view exists, or the lateinit
     * access throws.
     */
    lateinit var noDataHelper: NoDataHelper
    private val viewModel: FeedbackRecordListViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // onResume runs after onViewCreated, so the collectors are already listening when this
        // first refresh fires; it also reloads each time the screen resumes.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        binding.tvTitle.text = getString(R.string.feedback_record)
        binding.refresh.apply {
            setOnRefreshListener {
                viewModel.refresh()
            }
            setOnLoadMoreListener {
                viewModel.loadMore()
            }
        }
        // The refresh lambda lets the empty or error view retry the same way a pull does.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView, refresh = {
            viewModel.refresh()
        })
        // Using the view lifecycle cancels the collectors when the view is destroyed, so the
        // binding is never touched afterwards; each collect suspends, hence one child launch per
        // flow.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.voFlow.collect{ value ->
                    binding.recyclerView.withModels {
                        value.forEach {
                            add(FeedbackRecordItemModel().apply {
                                // The record's feedbackID is used as the model id.
                                id(it.feedbackID)
                                setRecord(it)
                                setContent("${ScoreCommon.formatRightDate(it.feedbackTimestamp.toLong(),1)} ${getString(R.string.feed_back)}")
                                // The record used here is the forEach item captured by the
                                // closure, not the listener argument k; the detail screen receives
                                // its id under "DetailID".
                                setClickListener { k ->
                                    LoginDialog.runIfLoggedIn {
                                        GarvovanApplication.getApplication().jump(FeedbackDetailView().apply {
                                            setViewInfo(Bundle().apply {
                                                putString("DetailID", it.feedbackID)
                                            })
                                        }, true)
                                    }
                                }
                            })
                        }
                    }
                }
            }
            //加载更多结束事件
            launch {
                viewModel.loadMoreEndEvent.flow.collect {
                    binding.refresh.finishLoadMore()
                }
            }
            //是否有下页
            launch {
                viewModel.hasNextFlow.collect{
                    binding.refresh.setEnableLoadMore(it)
                }
            }
            launch {
                viewModel.uiStateFlow.collect{
                    when(it){
                        is UiStateX.Error -> {
                            // A failed load ends the refresh header with the failure flag before
                            // showing the error view.
                            binding.refresh.finishRefresh(false)
                            noDataHelper.showError()
                        }
                        is UiStateX.Loading -> {
                            noDataHelper.showLoadingIfNotContent()
                        }
                        is UiStateX.Success -> {
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showContent()
                        }
                        is UiStateX.NoData -> {
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showNoData()
                        }
                        // Idle leaves the refresh layout and views as they are.
                        UiStateX.Idle -> Unit
                    }
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): CommonSmartRefreshViewWithTitleBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return CommonSmartRefreshViewWithTitleBinding.inflate(inflater, container, false)
    }
}
