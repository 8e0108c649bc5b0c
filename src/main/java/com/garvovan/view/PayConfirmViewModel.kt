/*
 * Backs a payment-confirmation screen. It reads the order ID and pay module from saved-state
 * arguments, which must be present or construction fails. getOrderStatus queries the order and
 * maps the outcome onto payResultStatus, which the UI can observe. resetStatus returns the state
 * to UnRequest before another check. After either outcome, it triggers a refresh of the user's
 * info.
 */
package com.garvovan.view

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.net.PayApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.presenter.user.BaseInfoPresenter
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class PayConfirmViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val payApi: PayApi,
    val apiHelper: ApiHelper
) : ViewPagerChildFragmentViewModel() {

    val orderID: String = savedStateHandle[PayConfirmFragment.KEY_ORDER_ID]!!
    val payModule: String = savedStateHandle[PayConfirmFragment.KEY_PAY_MODULE]!!

    val payResultStatus = MutableStateFlow(PayResultStatus.UnRequest)

    fun resetStatus() = payResultStatus.update {
        PayResultStatus.UnRequest
    }

    /**
     * Pass KEY_CONFIRM_PAY or KEY_CANCEL_PAY. type only matters when the request fails.
     */
    fun getOrderStatus(type: Int) {
        launch {
            when (val x = apiHelper.parseResponse(false) {
                payApi.getOrderStatus(orderID)
            }) {
                is ApiResult.Success -> {
                    payResultStatus.update {
                        PayResultStatus.PaySucByConfirm
                    }
                }
                is ApiResult.Error -> {
                    payResultStatus.update {
                        // Any type other than 1 counts as cancel. For example, type 2 with an
                        // error gives PayFailByCancel.
                        if (type == KEY_CONFIRM_PAY) PayResultStatus.PayFailByConfirm
                        else PayResultStatus.PayFailByCancel
                    }
                }
            }
            // Runs after both success and error, so user info is refreshed whatever the payment
            // result.
            refreshUserPayInfo()
        }
    }

    fun refreshUserPayInfo() {
        BaseInfoPresenter.getInstance().connectToRefreshUserInfoOnly()
    }

    enum class PayResultStatus {
        /**
         * 未请求
         */
        UnRequest,

        /**
         * 进收银台后成功支付
         */
        PaySucByConfirm,

        /**
         * 进收银台后失败支付
         */
        PayFailByConfirm,

        /**
         * 订单接口成功，退收银台后成功支付
         */
        PaySucByCancel,

        /**
         * 订单接口成功，退收银台后失败支付
         */
        PayFailByCancel
    }

    companion object {
        /**
         * Values for getOrderStatus's type argument.
         */
        val KEY_CONFIRM_PAY = 1
        val KEY_CANCEL_PAY = 2

        val KEY_MDIAMOND_MODULE = "m_diamond_pay"
        val KEY_AI_MODULE = "ai_pay"
        val KEY_DISTRIBUTION_MODULE = "distribution_pay"
    }
}
