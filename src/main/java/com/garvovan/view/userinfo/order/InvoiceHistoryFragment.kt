/*
 * Shows a paged list of invoice items with pull-to-refresh and load-more. onViewCreated first
 * wires the refresh layout and the empty-state helper, then subscribes to the view model's flows.
 * It fetches only when the view model holds no data yet. Emitted lists rebuild the recycler
 * models, hasNextFlow toggles load-more, and the two end events stop the matching spinners.
 */
package com.garvovan.view.userinfo.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.asset.AssetInvoiceItem
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.databinding.FragmentInvoiceHistoryBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class InvoiceHistoryFragment :
    Hilt_InvoiceHistoryFragment<FragmentInvoiceHistoryBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentInvoiceHistoryBinding.inflate(inflater, container, false)

    private val viewModel: InvoiceHistoryViewModel by viewModels()

    private fun initList() {
        binding.refreshLayout.setOnRefreshListener { viewModel.fetch() }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadMore() }
        // Load-more stays off until hasNextFlow emits true, so the first page cannot trigger
        // paging before its state is known.
        binding.refreshLayout.setEnableLoadMore(false)

        NoDataHelper(
            binding = binding.viewDefault,
            content = binding.recyclerView,
            backgroundColor = R.color.secondary_background_globalBg,
            refresh = { viewModel.fetch() },
        ).collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)
    }

    private fun observeData() {
        viewModel.dataFlow
            .onEach { updateList(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.hasNextFlow
            .onEach { binding.refreshLayout.setEnableLoadMore(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.refreshEndEvent.flow.collect {
                binding.refreshLayout.finishRefresh()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadMoreEndEvent.flow.collect {
                // The third argument is the no-more-data flag, so when hasNextFlow is false the
                // footer shows its end state instead of allowing another load.
                binding.refreshLayout.finishLoadMore(0, true, !viewModel.hasNextFlow.value)
            }
        }
    }

    private fun updateList(list: List<AssetInvoiceItem>) {
        binding.recyclerView.withModels {
            list.forEachIndexed { index, item ->
                add(
                    ItemInvoiceHistoryModel_()
                        .id("${item.id}_${index}")
                        .invoiceItem(item)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initList()

        observeData()

        // Because the view model outlives the view, a recreated view keeps the pages already
        // loaded instead of restarting from the first page.
        if (!viewModel.hasData) {
            viewModel.fetch()
        }
    }
}
