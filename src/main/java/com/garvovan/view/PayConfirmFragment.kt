/*
 * Shows a payment confirmation screen for one order and sends the user back once the order's
 * status is known. The confirm and cancel buttons, and every resume of the screen, ask the view
 * model for the order status; `onResume` always asks in confirm mode. Each result comes back on
 * the view model's `payResultStatus` stream, which `onViewCreated` collects. A successful confirm
 * goes back with `OPEN_RESULT` set to true. Both cancel outcomes go back with no bundle. A failed
 * confirm keeps the screen open.
 */
package com.garvovan.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.util.Logger
import com.garvovan.view.feedback.FeedbackQuestion
import com.garvovan.view.main.ToastController
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewPayConfirmBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class PayConfirmFragment : Hilt_PayConfirmFragment<ViewPayConfirmBinding>() {

    companion object {
        /**
         * Argument keys that `PayConfirmView` uses to put the order id and pay module into this
         * fragment's arguments.
         */
        val KEY_PAY_MODULE = "key_pay_module"
        val KEY_ORDER_ID = "key_order_id"
    }

    private val viewModel: PayConfirmViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewPayConfirmBinding {
        return ViewPayConfirmBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment resumes, so the confirm-mode status check repeats whenever
        // the user comes back to this screen.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getOrderStatus(PayConfirmViewModel.KEY_CONFIRM_PAY)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        log.d("onViewCreated orderID ${viewModel.orderID}")
        // The back button passes `OPEN_RESULT` true, the same bundle a successful confirm passes.
        binding.back.setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean(AIModelServiceOpen.OPEN_RESULT, true)
            }
            GarvovanApplication.getApplication().goBack(bundle)
        }
        binding.llPayConfirm.setOnClickListener {
            viewModel.getOrderStatus(PayConfirmViewModel.KEY_CONFIRM_PAY)
        }
        binding.llPayCancel.setOnClickListener {
            viewModel.getOrderStatus(PayConfirmViewModel.KEY_CANCEL_PAY)
        }
        binding.tvToFeedback.setOnClickListener {
            GarvovanApplication.getApplication().jump(FeedbackQuestion(),true)
        }
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.payResultStatus.collect { status ->
                    when (status) {
                        PayConfirmViewModel.PayResultStatus.PaySucByCancel -> {
                            ToastController.showToast(context, getString(R.string.order_pay_confirm), 1, 0)
                            GarvovanApplication.getApplication().goBack(null)
                        }
                        PayConfirmViewModel.PayResultStatus.PayFailByCancel -> {
                            //不做后续处理，退回外面view
                            GarvovanApplication.getApplication().goBack(null)
                        }
                        PayConfirmViewModel.PayResultStatus.PaySucByConfirm -> {
                            val bundle = Bundle().apply {
                                putBoolean(AIModelServiceOpen.OPEN_RESULT, true)
                            }
                            GarvovanApplication.getApplication().goBack(bundle)
                        }
                        // This is the only branch that stays on the screen. It resets the view
                        // model's status, then shows the failure toast so the user can try again.
                        PayConfirmViewModel.PayResultStatus.PayFailByConfirm -> {
                            viewModel.resetStatus()
                            ToastController.showToast(context, getString(R.string.pay_result_receive_fail_toast), 1, 0)
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
