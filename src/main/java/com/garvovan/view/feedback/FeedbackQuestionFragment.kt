package com.garvovan.view.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.feedback.QuestionGroup
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentFeedbackQuestionBinding
import com.renvitra.databinding.ItemFeedbackQuestionGroupBinding
import com.renvitra.databinding.ItemFeedbackQuestionTitleBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

//帮助与反馈-常见问题
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class FeedbackQuestionFragment : Hilt_FeedbackQuestionFragment<FragmentFeedbackQuestionBinding>() {

    private val viewModel: FeedbackQuestionViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFeedbackQuestionBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener { GarvovanApplication.getApplication().goBack(null) }
        binding.goToFeedback.setOnClickListener { LoginDialog.runIfLoggedIn { FeedbackSubmit.launch() } }
        binding.record.setOnClickListener { LoginDialog.runIfLoggedIn { FeedbackRecordList.launch() } }
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener { viewModel.fetch() }
        val noDataHelper = NoDataHelper(binding.viewDefault, binding.content) { viewModel.fetch() }

        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.questionGroupFlow.collect { showGroups(it) }
            }
            launch {
                viewModel.uiStateFlow.collect {
                    when (it) {
                        is UiStateX.Loading -> noDataHelper.showLoadingIfNotContent()
                        is UiStateX.Success -> {
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showContent()
                        }

                        is UiStateX.NoData -> {
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showNoData()
                        }

                        is UiStateX.Error -> {
                            binding.refresh.finishRefresh(false)
                            noDataHelper.showError()
                        }

                        else -> {}
                    }
                }
            }
            launch {
                viewModel.unreadFlow.collect {
                    if (it) binding.redPoint.visible() else binding.redPoint.gone()
                }
            }
        }
        viewModel.fetch()
    }

    override fun onResume() {
        super.onResume()
        // Back from the record page the reply may have been read.
        viewModel.refreshUnread()
    }

    /**
     * One block per group: its icon and name, then one row per question, which opens the answer page.
     */
    private fun showGroups(groups: List<QuestionGroup>) {
        binding.container.removeAllViews()
        groups.forEachIndexed { groupIndex, group ->
            val groupBinding = ItemFeedbackQuestionGroupBinding.inflate(layoutInflater, binding.container, true)
            groupBinding.name.text = group.name
            ImageViewUtil.create(groupBinding.icon).load(group.icon)
            // No divider above the first group.
            if (groupIndex == 0) groupBinding.line.gone() else groupBinding.line.visible()
            group.questionList.forEachIndexed { index, question ->
                val titleBinding = ItemFeedbackQuestionTitleBinding.inflate(layoutInflater, groupBinding.container, true)
                titleBinding.name.text = question.title
                if (index == group.questionList.lastIndex) titleBinding.line.gone() else titleBinding.line.visible()
                titleBinding.root.setOnClickListener { PublicWebview.openPage(question.url, title = question.title) }
            }
        }
    }
}
