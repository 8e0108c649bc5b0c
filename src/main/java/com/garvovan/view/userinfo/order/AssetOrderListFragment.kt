/*
 * Shows one list of asset orders whose type is read from the fragment arguments, with all content
 * driven by flows on AssetOrderListViewModel. onViewCreated sets up the title bar, the refresh
 * layout and the empty/error helper, and subscribes to the data, paging and refresh-end flows.
 * Only then does it pass the type to the view model and fetch, and it fetches only when the view
 * model holds no data. Tapping a row opens the detail view, and the title's more icon opens a
 * bottom sheet whose feedback and invoice entries require login. OrderClickGuard keys throttle
 * repeated taps.
 */
package com.garvovan.view.userinfo.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.asset.AssetOrderItem
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.feedback.FeedbackSubmit
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.invoice.InvoiceOrderEnum
import com.garvovan.view.userinfo.invoice.InvoiceOrderListView
import com.renvitra.R
import com.renvitra.databinding.DialogAssetOrderMoreBinding
import com.renvitra.databinding.FragmentAssetOrderListBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 可复用的资产订单列表 Fragment，承载充值、模型、预测派发三类交易记录的列表 UI。
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class AssetOrderListFragment :
    Hilt_AssetOrderListFragment<FragmentAssetOrderListBinding>() {

    companion object {
        /**
         * Bundle key for AssetOrderType.value; newInstance writes it and orderType reads it back.
         */
        const val KEY_ORDER_TYPE = "key_order_type"

        fun newInstance(type: AssetOrderType): AssetOrderListFragment =
            AssetOrderListFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_ORDER_TYPE, type.value)
                }
            }
    }

    /**
     * Resolved once on first access; with no arguments bundle it falls back to RECHARGE.
     */
    private val orderType: AssetOrderType by lazy {
        AssetOrderType.fromValue(
            arguments?.getInt(KEY_ORDER_TYPE) ?: AssetOrderType.RECHARGE.value
        )
    }

    /**
     * Reference to the open more sheet, so a second tap does not stack another one; it is cleared
     * by the sheet's dismiss listener and in onDestroyView.
     */
    private var moreDialog: BaseBottomSheetDialog? = null

    // 跳详情走 [AssetOrderDetailView.open]，不持 nav
    private val viewModel: AssetOrderListViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAssetOrderListBinding {
        return FragmentAssetOrderListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initTitle()
        initList()
        // Collectors are attached before setOrderType and fetch run.
        observeData()
        // 把 orderType 写入 ViewModel
        viewModel.setOrderType(orderType.value)
        // 没有数据时才刷新列表
        if (!viewModel.hasData) {
            // The viewModels() instance outlives a destroyed view, so a recreated view reuses the
            // loaded list instead of fetching again.
            viewModel.fetch()
        }
    }

    private fun initTitle() {
        binding.titleView.setTitle(getString(orderType.titleRes))
        binding.titleView.setRightIcon(R.drawable.component_ic_more)
        binding.titleView.setOnRightIconClickListener { showMoreActionSheet() }
    }

    private fun initList() {
        // Pull-to-refresh and the empty/error retry both call fetch, while loadMore is reachable
        // only after hasNextFlow enables it.
        binding.refresh.setOnRefreshListener { viewModel.fetch() }
        binding.refresh.setOnLoadMoreListener { viewModel.loadMore() }
        // 默认禁用加载更多，由 hasNextFlow 决定
        binding.refresh.setEnableLoadMore(false)

        // 使用 NoDataHelper 统一处理空态/错误态
        NoDataHelper(
            binding.noData,
            binding.recyclerView,
            R.color.secondary_background_globalBg,
            { viewModel.fetch() },
        ).collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)
    }

    private fun observeData() {
        viewModel.dataFlow
            .onEach { updateList(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.hasNextFlow
            .onEach { binding.refresh.setEnableLoadMore(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.refreshEndEvent.flow.collect {
                // Stops the refresh animation each time the view model signals that a refresh
                // ended.
                binding.refresh.finishRefresh()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadMoreEndEvent.flow.collect {
                // noMoreData / hasNext 联动
                binding.refresh.finishLoadMore(0, true, !viewModel.hasNextFlow.value)
            }
        }
    }

    private fun updateList(orders: List<AssetOrderItem>) {
        binding.recyclerView.withModels {
            orders.forEachIndexed { index, order ->
                itemAssetOrder {
                    // Appending the position keeps Epoxy ids distinct for repeated or empty order
                    // ids, e.g. two orders "A" at positions 0 and 1 become "A_0" and "A_1".
                    id("${order.id}_$index")
                    assetOrderItem(order)
                    assetOrderType(orderType)
                    clickListener { onItemClick(order) }
                }
            }
        }
    }

    private fun onItemClick(order: AssetOrderItem) {
        // Rows with an empty id do nothing, because the detail view is opened by id.
        if (order.id.isEmpty()) return
        if (!OrderClickGuard.tryAcquire("asset_order_detail")) return
        AssetOrderDetailView.show(orderType, order.id)
    }

    // ── 右上角更多面板（反馈/发票跳转） ──

    private fun showMoreActionSheet() {
        val ctx = context ?: return
        if (moreDialog?.isShowing == true) return
        // This key uses a 400 ms interval, unlike the other guard calls, which use the default.
        if (!OrderClickGuard.tryAcquire("asset_order_more_sheet", intervalMs = 400)) return

        val dialog = BaseBottomSheetDialog(ctx, R.style.BottomSheetDialog)
        // Local binding for the sheet layout; inside this method it shadows the fragment's
        // binding.
        val binding = DialogAssetOrderMoreBinding.inflate(LayoutInflater.from(ctx))
        binding.feedback.setOnClickListener {
            // Dismissing first fires the dismiss listener, which clears moreDialog before
            // navigating.
            dialog.dismiss()
            toFeedback()
        }
        binding.invoice.setOnClickListener {
            dialog.dismiss()
            toInvoice()
        }
        binding.cancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.setOnDismissListener { moreDialog = null }
        moreDialog = dialog
        dialog.show()
    }

    /** 跳转复用现有反馈流程（FeedbackSubmit.launch()） */
    private fun toFeedback() {
        // Feedback and invoice share one guard key, so a tap on either throttles both.
        if (!OrderClickGuard.tryAcquire("asset_order_sheet_jump")) return
        LoginDialog.runIfLoggedIn {
            FeedbackSubmit.launch()
        }
    }

    /** 跳转到发票订单列表，按当前 tab 类型映射到对应分类 */
    private fun toInvoice() {
        if (!OrderClickGuard.tryAcquire("asset_order_sheet_jump")) return
        // The when is used as a value, so it must cover every AssetOrderType; a new type needs a
        // mapping here.
        val invoiceOrderEnum = when (orderType) {
            AssetOrderType.RECHARGE -> InvoiceOrderEnum.MDiamond
            AssetOrderType.MODEL -> InvoiceOrderEnum.DataModel
            AssetOrderType.PREDICTIVE -> InvoiceOrderEnum.PredictiveDistribution
        }
        LoginDialog.runIfLoggedIn {
            InvoiceOrderListView.open(invoiceOrderEnum)
        }
    }

    override fun onDestroyView() {
        // Dismissing here keeps the sheet from outliving the fragment's view.
        moreDialog?.dismiss()
        moreDialog = null
        super.onDestroyView()
    }
}
