/*
 * Shows the detail of one asset order: the order type and id travel through the fragment
 * arguments, are handed to the view model, and each detail the view model emits is drawn by
 * bindData. Pull-to-refresh and the retry action of the empty/error view both call fetch again.
 * Each refreshEndEvent emission stops the refresh spinner. bindData picks the icon by order type,
 * maps the raw status string to a label and color, formats three timestamps, and wires up the copy
 * and feedback actions.
 */
package com.garvovan.view.userinfo.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import org.threeten.bp.format.DateTimeFormatter
import com.garvovan.bussiness.data.asset.AssetOrderDetail
import com.garvovan.bussiness.data.asset.AssetOrderStatus
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.util.formatServerTimestamp
import com.garvovan.view.aidatamodel.setAiModelIcon
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.feedback.FeedbackSubmit
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.R
import com.renvitra.databinding.FragmentAssetOrderDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class AssetOrderDetailFragment :
    Hilt_AssetOrderDetailFragment<FragmentAssetOrderDetailBinding>() {

    companion object {
        const val KEY_ORDER_TYPE = "key_order_type"
        const val KEY_ORDER_ID = "key_order_id"

        /**
         * Stores the type as its int value, because a Bundle holds only simple types; the lazy
         * orderType property turns it back into an enum with fromValue.
         */
        fun newInstance(type: AssetOrderType, orderId: String): AssetOrderDetailFragment {
            return AssetOrderDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_ORDER_TYPE, type.value)
                    putString(KEY_ORDER_ID, orderId)
                }
            }
        }

        /**
         * Kept in the companion so every instance reuses one formatter for the created, pay and
         * finish times.
         */
        private val TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm:ss")
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAssetOrderDetailBinding =
        FragmentAssetOrderDetailBinding.inflate(inflater, container, false)

    private val viewModel: AssetOrderDetailViewModel by viewModels()

    private val orderType: AssetOrderType by lazy {
        // With no arguments at all this falls back to RECHARGE. If the bundle exists but has no
        // type key, getInt returns 0 and fromValue gets 0.
        AssetOrderType.fromValue(arguments?.getInt(KEY_ORDER_TYPE) ?: AssetOrderType.RECHARGE.value)
    }

    private val orderId: String by lazy {
        // A missing id becomes an empty string, so the view model always gets a non-null id.
        arguments?.getString(KEY_ORDER_ID).orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initTitle()
        initRefresh()
        observeData()
        // setOrder has to run before fetch, or the first request would not carry this order's type
        // and id.
        viewModel.setOrder(orderType.value, orderId)
        viewModel.fetch()
    }

    private fun initTitle() {
        val title = if (orderType == AssetOrderType.RECHARGE) {
            getString(R.string.order_record_title)
        } else {
            getString(R.string.order_subscribe_record_title)
        }
        binding.titleView.setTitle(title)
    }

    private fun initRefresh() {
        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }
        // Binds the empty/error view and the scroll view to uiStateFlow for the life of the view;
        // the trailing lambda is its retry action.
        NoDataHelper(
            binding.viewDefault,
            binding.scrollView,
            R.color.secondary_background_globalBg,
        ) {
            viewModel.fetch()
        }.collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)
    }

    private fun observeData() {
        viewModel.detailFlow
            .onEach { detail -> bindData(detail) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.refreshEndEvent.flow.collect {
                binding.refresh.finishRefresh()
            }
        }
    }

    private fun bindData(detail: AssetOrderDetail?) {
        // A null detail leaves whatever was drawn before unchanged.
        if (detail == null) return

        if (orderType == AssetOrderType.MODEL) {
            // serviceContentOf maps detail.type to a key for setAiModelIcon, and orderType.iconRes
            // is passed as the fallback. The tint is then cleared, so no tint from another order
            // type stays on the model icon.
            binding.ivIcon.setAiModelIcon(serviceContentOf(detail.type), orderType.iconRes)
            ImageViewCompat.setImageTintList(binding.ivIcon, null)
        } else {
            binding.ivIcon.setImageResource(orderType.iconRes)
            // A tint resource of 0 means no tint, so the list is set to null and not resolved as a
            // color.
            val tintList = if (orderType.iconTintRes == 0) null
            else ColorStateList.valueOf(ContextCompat.getColor(requireContext(), orderType.iconTintRes))
            ImageViewCompat.setImageTintList(binding.ivIcon, tintList)
        }

        val title = getString(
            R.string.order_name_with_prefix,
            detail.commodityName.ifBlank { "-" },
        )
        binding.tvName.text = title

        // The status is trimmed before it is compared with each enum value. A status that matches
        // none gives "-" and the neutral text color.
        val status = AssetOrderStatus.values().find { it.value == detail.status.trim() }
        binding.tvStatus.text = status?.let { getString(statusTextRes(it)) } ?: "-"
        binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), status?.let { statusColorRes(it) } ?: R.color.secondary_neutral_textSecondary04))

        // Order number with copy
        val orderNo = detail.orderNo.trim()
        binding.tvOrderNo.text = orderNo.ifEmpty { "-" }
        // The copy action is hidden when there is no order number, and the click handler checks
        // again so an empty string is never copied.
        binding.tvCopy.visibility = if (orderNo.isEmpty()) View.GONE else View.VISIBLE
        binding.tvCopy.setOnClickListener {
            if (orderNo.isNotEmpty()) copyToClipboard(orderNo)
        }

        // Times
        val dh = CommonServiceLocator.dateHelper
        val tf = TIME_FORMATTER
        binding.tvCreatedTime.text = dh.formatServerTimestamp(detail.createdTime, tf, "-")
        binding.tvPayTime.text = dh.formatServerTimestamp(detail.payTime, tf, "-")
        binding.tvFinishTime.text = dh.formatServerTimestamp(detail.finishTime, tf, "-")

        // Not-received tip, opens feedback on click
        val tip = if (orderType == AssetOrderType.RECHARGE) {
            getString(R.string.order_recharge_not_received_tip)
        } else {
            getString(R.string.order_subscribe_not_active_tip)
        }
        binding.tvCustomerService.text = tip
        binding.tvCustomerService.setOnClickListener {
            // A false result from the guard drops this click. Otherwise the feedback screen opens
            // only through runIfLoggedIn.
            if (!OrderClickGuard.tryAcquire("asset_order_detail_feedback")) return@setOnClickListener
            LoginDialog.runIfLoggedIn {
                FeedbackSubmit.launch()
            }
        }
    }

    private fun copyToClipboard(text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Puts the number on the clipboard as plain text under the label "OrderNo", then confirms
        // with a short toast.
        clipboard.setPrimaryClip(ClipData.newPlainText("OrderNo", text))
        Toast.makeText(requireContext(), getString(R.string.order_copy_success), Toast.LENGTH_SHORT).show()
    }

    /**
     * Codes not listed here, including 12, give an empty key.
     */
    private fun serviceContentOf(type: Int): String {
        return when (type) {
            1 -> "margin"
            2 -> "diff_analysis"
            3 -> "odds_abnormal"
            4 -> "cold_index"
            5 -> "internal_refer"
            6 -> "score_abacus"
            7 -> "goal_clairvoyance"
            8 -> "self_poisson"
            9 -> "self_margin"
            10 -> "self_difference"
            11 -> "self_cold"
            13 -> "betfair_analyse"
            else -> ""
        }
    }

    /**
     * Exhaustive over AssetOrderStatus, so a new status constant will not compile until it gets a
     * color here and a text in statusTextRes.
     */
    private fun statusColorRes(status: AssetOrderStatus): Int = when (status) {
        AssetOrderStatus.UNPAID -> R.color.secondary_feedback_error
        AssetOrderStatus.PAID -> R.color.secondary_feedback_warning
        AssetOrderStatus.CANCELED -> R.color.secondary_neutral_textSecondary04
        AssetOrderStatus.FINISHED -> R.color.secondary_feedback_success
    }

    private fun statusTextRes(status: AssetOrderStatus): Int = when (status) {
        AssetOrderStatus.UNPAID -> R.string.order_status_unpaid
        AssetOrderStatus.PAID -> R.string.order_status_paid
        AssetOrderStatus.CANCELED -> R.string.order_status_canceled
        AssetOrderStatus.FINISHED -> R.string.order_status_finished
    }
}
