/*
 * Shows the orders that can be invoiced for one of three order types, grouped by date, and lets
 * the user pick orders and move on to an invoice application with their ids. onViewCreated wires
 * the clicks and pull-to-refresh to the view model, then launchJob collects the view model's flows
 * for the lifetime of the view. voFlow drives the Epoxy list, the total and count labels, and the
 * apply button together, while uiStateFlow switches noDataHelper between loading, error, empty and
 * content. Selection state lives in the view model, and the fragment only reads and toggles it.
 */
package com.garvovan.view.userinfo.invoice

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.order.InvoiceHistoryView
import com.renvitra.InvoiceOrderDateTitleBindingModel
import com.renvitra.InvoiceOrderModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewInvoiceOrderListFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import proto.v1.InvoiceOrderOuterClass

/**
 * 发票-订单列表界面
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
internal class InvoiceOrderListFragment :
    Hilt_InvoiceOrderListFragment<ViewInvoiceOrderListFragmentBinding>() {

    /**
     * Assigned in onViewCreated before launchJob runs, because the retry lambda and the
     * uiStateFlow collector both use it.
     */
    lateinit var noDataHelper: NoDataHelper

    private val viewModel : InvoiceOrderListViewModel by viewModels()

    private fun launchJob() {
        // Load-more is enabled only while the view model reports more pages, so the footer cannot
        // ask for a page past the end.
        viewModel.hasMore.onEach {
            binding.refresh.setEnableLoadMore(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // All collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and restart with the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                combine(viewModel.selectedList, viewModel.selectedAmount) { list, amount ->
                    list to amount
                }.collect { (list, amount) ->
                }
            }
            launch {
                // Exactly one of the three type tabs is marked selected, the one equal to the
                // current type.
                viewModel.invoiceOrderType.collect {
                    binding.tvMDiamond.isSelected = it == InvoiceOrderEnum.MDiamond
                    binding.tvDataModel.isSelected = it == InvoiceOrderEnum.DataModel
                    binding.tvPredictiveDistribution.isSelected = it == InvoiceOrderEnum.PredictiveDistribution
                }
            }
            launch {
                viewModel.uiStateFlow.collect {
                    when(it) {
                        is UiStateX.Error -> noDataHelper.showError()
                        is UiStateX.NoData -> noDataHelper.showNoData()
                        // Loading, Success and Idle are matched as single values, while Error and
                        // NoData are matched by type.
                        UiStateX.Loading -> noDataHelper.showLoading()
                        UiStateX.Success -> noDataHelper.showContent()
                        UiStateX.Idle -> Unit
                    }
                }
            }
            launch {
                viewModel.loadMoreEndEvent.flow.collect {
                    binding.refresh.post {
                        // The delay is 0 and success is true, and the no-more-data flag is read
                        // from hasMore when the posted block runs, so the footer shows the end
                        // state once the last page is loaded.
                        binding.refresh.finishLoadMore(0, true, !viewModel.hasMore.value)
                    }
                }
            }
            launch {
                viewModel.refreshEndEvent.flow.collect {
                    binding.refresh.post {
                        binding.refresh.finishRefresh()
                    }
                }
            }
            launch {
                // The triple carries the date-grouped orders, the selected orders and the total in
                // cents.
                viewModel.voFlow.collect {
                    binding.recyclerView.withModels {
                        buildOrderList(it.first, it.second, this)
                    }
                    // The total is kept in cents and printed with two decimals, so 12345 becomes
                    // "123.45".
                    binding.tvTotalAmount.text = getString(R.string.view_invoice_order_list_order_amount, String.format("%.2f", it.third / 100.0))
                    binding.tvTotalOrderNum.text = getString(R.string.view_invoice_order_list_order_num, it.second.size.toString())
                    // The same canApply result sets both whether the button is enabled and its
                    // tint, so the two never disagree.
                    val m = viewModel.canApply(it.second, it.third)
                    binding.tvApply.isEnabled = m
                    binding.tvApply.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), if (m) R.color.brand_primary else R.color.secondary_neutral_textCaption05))
                }
            }
        }
    }

    private fun buildOrderList(
        list: Map<String, List<InvoiceOrderOuterClass.InvoiceOrder.InvoiceOrderItem>>,
        selectedList : List<InvoiceOrderOuterClass.InvoiceOrder.InvoiceOrderItem>,
        controller: EpoxyController,
    ) {
        // Builds a date title followed by that date's orders, in the map's own iteration order.
        list.forEach { (date, list) ->
            InvoiceOrderDateTitleBindingModel().apply {
                // Epoxy tells models apart by these ids, so the date and item ids must stay unique
                // within one build.
                id("DateTitle_$date")
                setTitle(date)
            }.addTo(controller)
            list.forEach { item ->
                val amount = "¥${String.format("%.2f", item.amount / 100.0)}"
                // Selection is looked up in the view model by item id rather than in the
                // selectedList argument.
                val selected = viewModel.isSelected(item.id)
                val disable = viewModel.canSelect(item, selected, selectedList.size)
                InvoiceOrderModel().apply {
                    id("itemInvoiceOrder_${item.id}")
                    setShown(selected)
                    // The row is enabled only when canSelect returns false.
                    setEnabled(disable.not())
                    setHighlighted(item.payType == 4)
                    setContent(item.name)
                    setLabel(amount)
                    setCount(item.modelType)
                    setTimestamp(item.time)
                    setOnClick { value ->
                        onItemChecked(item, value as Boolean)
                    }
                }.addTo(controller)
            }
        }
    }

    /**
     * toggleSelection is called only when the row reports false, and a true value leaves the
     * selection unchanged.
     */
    private fun onItemChecked(item : InvoiceOrderOuterClass.InvoiceOrder.InvoiceOrderItem, value : Boolean) {
        if (value.not()) {
            viewModel.toggleSelection(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // A refresh flag held on the view model's companion makes the list reload on return to
        // this screen, and the selection is cleared first so no stale ids carry over.
        if (InvoiceOrderListViewModel.isRefreshing()) {
            viewModel.selectedList.value = emptyList()
            viewModel.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView,
        ) {
            noDataHelper.showLoading()
            // The retry shows loading at once, then hands refresh to TaskScheduler under the
            // "new_thread" tag.
            TaskScheduler.getInstance().runOn({viewModel.refresh()}, "new_thread")
        }.apply {
            setBackgroundColor(R.color.transparent)
        }
        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        binding.tvMDiamond.setOnClickListener {
            // Tapping the tab that is already current does nothing, so switchType runs only on a
            // real change.
            if (viewModel.invoiceOrderType.value != InvoiceOrderEnum.MDiamond) {
                viewModel.switchType(InvoiceOrderEnum.MDiamond)
            }
        }
        binding.tvDataModel.setOnClickListener {
            if (viewModel.invoiceOrderType.value != InvoiceOrderEnum.DataModel) {
                viewModel.switchType(InvoiceOrderEnum.DataModel)
            }
        }
        binding.tvPredictiveDistribution.setOnClickListener {
            if (viewModel.invoiceOrderType.value != InvoiceOrderEnum.PredictiveDistribution) {
                viewModel.switchType(InvoiceOrderEnum.PredictiveDistribution)
            }
        }
        binding.llHelp.setOnClickListener {
            DialogInvoiceHelp.show(parentFragmentManager)
        }
        binding.tvApply.setOnClickListener {
            // Passes the chosen order ids together with the current type to the apply screen.
            InvoiceApplyView.jumpToInvoiceApply(viewModel.getOrderIds(), viewModel.invoiceOrderType.value)
        }
        binding.tvHistory.setOnClickListener {
            InvoiceHistoryView.open()
        }
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.refresh.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        // Runs last, so the binding and noDataHelper are ready before any collector touches them.
        launchJob()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewInvoiceOrderListFragmentBinding {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        return ViewInvoiceOrderListFragmentBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * The caller's bundle becomes the fragment's arguments.
         */
        fun newInstance(bundle: Bundle): InvoiceOrderListFragment {
            val fragment = InvoiceOrderListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
