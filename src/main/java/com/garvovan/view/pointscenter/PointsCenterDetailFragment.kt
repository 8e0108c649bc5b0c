/*
 * Shows a paged list of points records, with pull-down refresh turned off and load-more at the
 * bottom. The view model's stateFlow fills the list rows and decides whether load-more stays on.
 * Its uiStateFlow, passed to NoDataHelper, switches between the content and a default view whose
 * retry action calls refresh. loadMoreEndEvent ends each load-more with its success flag. All
 * collectors run in the view lifecycle scope, so they stop when the view is destroyed.
 */
package com.garvovan.view.pointscenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentPointsCenterDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class PointsCenterDetailFragment : Hilt_PointsCenterDetailFragment<FragmentPointsCenterDetailBinding>() {

    private val viewModel: PointsCenterDetailViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentPointsCenterDetailBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }

        binding.refresh.setEnableRefresh(false)
        binding.refresh.setOnLoadMoreListener { viewModel.loadMore() }

        NoDataHelper(binding.viewDefault, binding.content, R.color.secondary_background_globalBg) {
            viewModel.refresh()
        }.collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)

        viewLifecycleOwner.lifecycleScope.launch {
            // Load-more stays on only when another page exists and some rows are loaded, so an
            // empty first page leaves it off.
            viewModel.stateFlow.collect { state ->
                binding.refresh.setEnableLoadMore(state.hasNextPage && state.items.isNotEmpty())
                binding.recyclerView.withModels {
                    state.items.forEachIndexed { i, item ->
                        add(ItemPointsCenterDetailModel_().id(i).behavior(item.behavior).time(item.time).change(item.change))
                    }
                }
            }
        }

        // The finish runs with no delay, and the footer is marked as having no more data once
        // hasNextPage is false.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadMoreEndEvent.flow.collect { success ->
                binding.refresh.finishLoadMore(0, success, !viewModel.stateFlow.value.hasNextPage)
            }
        }
    }
}
