/*
 * Shows the paged experience history list. The view model's stateFlow drives the recycler rows and
 * turns the load-more footer on or off. NoDataHelper watches uiStateFlow to switch between the
 * default view and the content, and its retry action calls refresh. A separate loadMoreEndEvent
 * closes each load-more round.
 */
package com.garvovan.view.vipcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.vipcenter.item.ItemVipExperienceDetailModel_
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentVipExperienceDetailBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class ExperienceDetailFragment : Hilt_ExperienceDetailFragment<FragmentVipExperienceDetailBinding>(){
	private val viewModel: ExperienceDetailViewModel by viewModels()


	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentVipExperienceDetailBinding {
		return FragmentVipExperienceDetailBinding.inflate(inflater, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.apply {
			back.setOnClickListener {
				GarvovanApplication.getApplication().goBack(null)
			}
            // Pull-to-refresh is disabled, so the list only grows through load-more; a full reload
            // comes from the no-data view's retry.
            refreshLayout.setEnableRefresh(false)
			refreshLayout.setOnLoadMoreListener {
				viewModel.loadMore()
			}
            val noDataHelper = NoDataHelper(viewDefault, content, R.color.secondary_background_globalBg) {
                viewModel.refresh()
            }
			noDataHelper.collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)
		}
		viewLifecycleOwner.lifecycleScope.launch {
			viewModel.stateFlow.collect { state: ExperienceDetailState ->
				binding.apply {
					// Load-more stays off while the list is empty, even though hasNextPage is
					// true, so the default state shows no footer.
					refreshLayout.setEnableLoadMore(state.hasNextPage && state.items.isNotEmpty())
					recyclerView.withModels {
						state.items.forEachIndexed { index, record ->
							val model = ItemVipExperienceDetailModel_()
							// Ids are list positions, so a row's identity follows its index rather
							// than its record; ten items get ids 0 through 9.
							model.id(index)
							model.setSubtitle(record.behavior)
							model.setTitle(record.timeLabel)
							model.setLevel(record.change)
							add(model)
						}
					}
				}
			}
		}
		viewLifecycleOwner.lifecycleScope.launch {
			viewModel.loadMoreEndEvent.flow.collect {
				// Reads hasNextPage from the current state when the event arrives; false passes
				// true as the last argument, marking no more data.
				binding.refreshLayout.finishLoadMore(0,true,!viewModel.stateFlow.value.hasNextPage)
            }
		}
	}
}
