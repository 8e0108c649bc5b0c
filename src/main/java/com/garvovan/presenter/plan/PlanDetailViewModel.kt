/*
 * Loads one plan's detail, unlocks the plan, and merges the detail with the ad, coupon, expert
 * subscription list and chosen unlock method into one flow for the screen. The plan's kind and id
 * come from the saved-state arguments. doInit fills dataFlow and drives uiState, while unlockPlan
 * drives uiStateUnlock and dataUnlockFlow and, if the unlock fails, calls doInit again to reload
 * the detail. doInit, updateCoupon, setADInfo and clearData each write dataFlow, and vo combines
 * it with the subscription list and the selected unlock method.
 */
package com.garvovan.presenter.plan

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.ApiModule
import logging.LogHelper
import com.garvovan.bussiness.data.advertisement.AdvertisementVO
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.plan.Plan
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.datamodel.expert.ExpertSubsItem
import com.garvovan.presenter.expert.ExpertHomeViewModel
import com.garvovan.presenter.recommendDetail.MethodUnlockType
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.presenter.user.BaseInfoPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

@HiltViewModel
class PlanDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val planApi = ApiModule.planApi

    /**
     * Both arguments are force-unwrapped, so the screen must be opened with FLAG_KIND and
     * FLAG_PLAN_ID set, or constructing the ViewModel throws.
     */
    var kind = savedStateHandle.get<Kind>(FLAG_KIND)!!
    var planId = savedStateHandle.get<String>(FLAG_PLAN_ID)!!

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Each writer copies only its own field inside update, so loading the detail, setting the ad
     * and setting the coupon do not overwrite each other.
     */
    val dataFlow = MutableStateFlow(PlanDetailVO(null, null, null))
    val uiStateUnlock = MutableStateFlow<UiStateX>(UiStateX.Idle)

    val dataUnlockFlow = MutableStateFlow<Plan.UnlockResult?>(null)

    var theFirstTimeToSendEvent = true

    fun clearData() {
        dataFlow.value = PlanDetailVO(null, null, null)
    }

    fun doInit() {
        uiState.value = UiStateX.Loading
        viewModelScope.launch {
            val result = apiHelper.parseResponse {
                planApi.getPlanDetail(kind.serverValue, planId)
            }
            when (result) {
                is ApiResult.Success -> {
                    // The wallet value returned with the detail overwrites the cached diamond
                    // balance, which is then saved.
                    val payInfo = result.data.payInfo
                    if (payInfo != null) {
                        //更新钻石余额
                        ScoreStatic.userBean.mDiamond = payInfo.wallet
                        ScoreStatic.userBean.saveUserData()
                    }

                    dataFlow.update {
                        it.copy(planDetail = result.data)
                    }
                    uiState.value = UiStateX.Success

                }

                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                    LogHelper.log(
                        "hel",
                        "PlanDetailViewModel == ${result.exception.message}"
                    )
                }
            }
        }
    }

    fun hasPlanDetail(): Boolean {
        return dataFlow.value.planDetail != null
    }

    fun unlockPlan(confirm: Int, couponId:String) {
        uiStateUnlock.value = UiStateX.Loading
        viewModelScope.launch {
            val result = apiHelper.parseResponse {
                // For the Subscribe unlock method an empty coupon id is sent; every other method
                // sends couponId.
                planApi.unlockPlan(kind.serverValue, planId, confirm, if(getMethodUnlockType() == MethodUnlockType.Subscribe.value){""}else{couponId}, getMethodUnlockType())
            }
            when (result) {
                is ApiResult.Success -> {
                    // Pay reporting and the equity and user-info refresh run in a child coroutine
                    // on Default, so the balance and flow updates below do not wait for them.
                    launch(Dispatchers.Default) {
                        //付费埋点
                        var type = 3
                        if(kind == Kind.Basketball){
                            type = 4
                        }else {
                            val playType = dataFlow.value.planDetail?.baseInfo?.playType ?: "0"
                            if (TextUtils.equals(playType, "2")) {
                                type = 5
                            }
                        }
                        PayStatisticsPresenter.getInstance().reportPay(type, planId)
                        //刷新权益
                        BaseInfoPresenter.getInstance().refreshEquityList()
                        BaseInfoPresenter.getInstance().refreshUserInfoOnly()
                    }
                    ScoreStatic.userBean.mDiamond = result.data.diamondsRest
                    ScoreStatic.userBean.saveUserData()
                    // The plan is marked unlocked in the shared list, and the expert home is
                    // notified, only when startMatches is null or empty. planId.toInt() throws if
                    // the id is not numeric.
                    if (result.data.startMatches == null || result.data.startMatches
                            ?.isEmpty() == true
                    ) {
                        ScoreStatic.updateLockSucPlanListFlow(planId, kind)
                        ExpertHomeViewModel.notifyStatusChanged(kind, planId.toInt())
                    }
                    dataUnlockFlow.value = result.data
                    uiStateUnlock.value = UiStateX.Success
                }

                is ApiResult.Error -> {
                    // The error goes to uiStateUnlock, while doInit then resets uiState to Loading
                    // and fetches the detail again.
                    uiStateUnlock.value = UiStateX.Error(result.exception)
                    // 重新加载方案详情
                    doInit()
                    LogHelper.log(
                        "hel",
                        "PlanDetailViewModel == ${result.exception.message}"
                    )
                }
            }
        }
    }

    /**
     * Being lazy, the flow is built on first access, after selectedMethodUnlockStatusFlow, which
     * is declared further down, has been initialised. distinctUntilChanged drops emissions whose
     * data classes compare equal.
     */
    val vo: Flow<PlanDetailDataVO> by lazy {
        combine(
            dataFlow,
            ScoreStatic.userBean.expertSubscribeListFlow,
            selectedMethodUnlockStatusFlow
        ) { data, subscribeList, methodUnlockTypeSelected ->
            PlanDetailDataVO(data, subscribeList, methodUnlockTypeSelected)
        }.distinctUntilChanged()

    }

    data class PlanDetailVO(
        val planDetail: Plan.PlanDetail?,
        val adInfo: AdvertisementVO?,
        val coupon: EquityData?,
    )

    data class PlanDetailDataVO(
        val data: PlanDetailVO?,
        val expertSubscribeList: List<ExpertSubsItem>?,
        val methodUnlockTypeSelected: String?
    )

    var coupon : EquityData? = null
    //是否刷新优惠券的标记
    var isRefreshCoupon = true


    //方案价格解锁方式列表
    var methodUnlockList : List<String> = listOf()
    //选中的解锁方式
    val selectedMethodUnlockStatusFlow = MutableStateFlow<String?>(null)

    //用户选中的方案详情解锁类型
    fun getMethodUnlockType(): Int {
        // The unlock type is the index of the selected method in methodUnlockList. For example,
        // with a list of ["a","b"], selecting "b" gives 1, while a null selection or a value not
        // in the list gives -1, which falls back to 0.
        var resultValue = methodUnlockList.indexOf(selectedMethodUnlockStatusFlow.value)
        if (resultValue < 0){
            resultValue = 0
        }
        return resultValue
    }

    /**
     * The coupon is stored both in dataFlow, so the UI updates, and in the coupon field.
     */
    fun updateCoupon(coupons: EquityData?){
        dataFlow.update {
            Log.d("coupon_log", "coupons  = ${coupons != null}")
            it.copy(coupon = coupons)
        }
        coupon = coupons
    }

    fun setADInfo(bean: AdBean?,adKind: Kind) {
        // Ads for another kind, and null beans, are ignored. An accepted ad is wrapped with the
        // current time.
        if(adKind == this.kind && bean != null) {
            dataFlow.update {
                it.copy(adInfo = AdvertisementVO(bean, System.currentTimeMillis()))
            }
        }
    }

    companion object {
        /**
         * These keys are read from SavedStateHandle in the constructor.
         */
        val FLAG_KIND = "kind"
        val FLAG_PLAN_ID = "planId"
    }
}
