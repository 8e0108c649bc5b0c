package com.garvovan.view.find.webview

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.find.FindRepository
import com.garvovan.bussiness.net.PayStatusApi
import com.garvovan.common.addWebViewTokenParams
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.presenter.user.BaseInfoPresenter
import com.garvovan.presenter.user.coin.PublicWebViewPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FindWebViewViewModel @Inject constructor(
    private val findRepository: FindRepository,
    savedStateHandle: SavedStateHandle,
    private val payApi: PayStatusApi
) : ViewPagerChildFragmentViewModel() {

    /**
     * Throws if the "KIND" argument is absent.
     */
    val kind = savedStateHandle.get<Kind>("KIND")!!

    /**
     * The H5 page of this kind's tab, with the user's token when logged in.
     */
    val pageUrl: String get() = addWebViewTokenParams(findRepository.getKindFindH5Control(kind).url)

    /**
     * Sent once an order started from the page is paid, so the page can be reloaded.
     */
    val paySuccessEvent = Event<Unit>()

    /**
     * Asks the server for the state of the last recharge the H5 page started; nothing is asked when
     * the page started none.
     */
    fun getOrderStatus() {
        val charge = PublicWebViewPresenter.getInstance().mRechargeBean ?: return
        launch {
            val result = CommonServiceLocator.apiHelper.parseResponse(false) {
                payApi.getPayStatusFromMDiamond(charge.payType, charge.chargeID, charge.payType.toString())
            }
            if (result is ApiResult.Success) {
                BaseInfoPresenter.getInstance().connectToRefreshUserInfoOnly()
                paySuccessEvent.send(Unit)
            }
        }
    }
}
