/*
 * Holds the state of an expert subscription page as one ExpertData snapshot in a StateFlow and
 * sends one-shot UI events through a SharedFlow. The two loaders fetch the package list and the
 * benefit list into that snapshot, but only when the list is still empty or a reload was requested
 * through isGoToRecharge. The view-side ids set by setSelectedPackage and selectBenefit are kept
 * outside the snapshot, so a reload restores the user's current pick instead of the server
 * default. subscribeExpert sends the purchase, updates the global user bean, refreshes user data
 * and leaves the page.
 */
package com.garvovan.view.guess

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.di.ApiModule

import com.garvovan.bussiness.data.expert.ExpertData
import com.garvovan.bussiness.data.expert.ExpertSubscribePackageData
import com.garvovan.bussiness.data.expert.SubscribeBenefitItem
import com.garvovan.bussiness.net.ExpertRepository2
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.user.BaseInfoPresenter
import com.garvovan.utils.selector.Kind
import com.renvitra.GarvovanApplication
import com.renvitra.R

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * 专家订阅页面 ViewModel
 */
@HiltViewModel
class ExpertSubscribePageViewModel @Inject constructor(
    private val repository: ExpertRepository2
) : ViewModel() {

    // 事件密封类
    sealed class Event {
        data class ShowToast(val message: String) : Event()
        object NavigateBack : Event()
    }

    // 状态
    private val _expertDataFlow = MutableStateFlow(ExpertData(
        expertId = "",
        expertName = "",
        expertAvatar = "",
        commodities = emptyList(),
        currentCommodityId = "",
        hasLoadCommodity = false,
        benefits = emptyList(),
        currentBenefitId = "0",
        hasLoadBenefits = false,
        subscribeNotice = "",
        mDiamondBalance = 0,
        isNewUser = 0,
        inRenewalDuration = 0,
        showAnimation = 0
    ))
    /**
     * Read-only view of the snapshot; every change goes through update on the private flow, so
     * each change is an atomic copy of the whole snapshot.
     */
    val expertDataFlow: StateFlow<ExpertData> = _expertDataFlow.asStateFlow()

    /**
     * Has no replay and no buffer, so an event emitted while nothing collects is dropped. While a
     * collector is attached, emit suspends until that collector has taken the event.
     */
    private val _eventFlow = MutableSharedFlow<Event>()
    val eventFlow: SharedFlow<Event> = _eventFlow

    // 其他状态
    var ballType: String = Kind.Football.title
    var expertId: String? = null
    var viewCurrentCommodityId: String? = null
    var viewCurrentBenefitId: String? = null
    var hasShowAnimation = false
    /**
     * Set from outside this class to force both loaders to fetch again even when their lists are
     * already filled.
     */
    var isGoToRecharge: Boolean = false

    /**
     * 加载专家订阅页面数据
     */
    fun loadExpertSubscribeData(expertId: String) {
        viewModelScope.launch {
            // A second call after a successful load skips the fetch, unless the reload flag is
            // set.
            if (isGoToRecharge || _expertDataFlow.value.commodities.isEmpty()) {
                val result = repository.fetchExpertSubscribePage(expertId)
                val newData = repository.toExpertData(result)

                // 确定要选中的ID
                var selectedId = viewCurrentCommodityId // 优先使用当前选中的

                // The id last chosen through setSelectedPackage wins over the default from the
                // fresh data, so the user's pick survives a reload.
                if (selectedId == null) {
                    selectedId = newData.currentCommodityId // 其次使用默认的
                }

                // 更新数据
                _expertDataFlow.update { currentData ->
                    currentData.copy(
                        expertId = newData.expertId,
                        expertName = newData.expertName,
                        expertAvatar = newData.expertAvatar,
                        hasLoadCommodity = true,
                        commodities = newData.commodities,
                        currentCommodityId = selectedId,
                        subscribeNotice = newData.subscribeNotice,
                        mDiamondBalance = newData.mDiamondBalance,
                        isNewUser = newData.isNewUser,
                        inRenewalDuration = newData.inRenewalDuration,
                        showAnimation = newData.showAnimation,
                    )
                }
                // Reached only after the update, so the flag stays set if the fetch above throws.
                isGoToRecharge = false
            }
        }
    }

    /**
     * 加载权益列表
     */
    fun loadValidBenefitList(expertId: String) {
        // Runs on the IO dispatcher. The StateFlow update calls, including the one inside
        // selectBenefit, work from any thread.
        viewModelScope.launch(Dispatchers.IO) {
            if (isGoToRecharge || _expertDataFlow.value.benefits.isEmpty()) {
                val result = ApiModule.subscribeBenefitRepository.getValidSubscribeBenefitList(expertId)

                when (result) {
                    is ApiResult.Success -> {
                        // Sorts by highest benefitValue first, and breaks ties by the natural
                        // order of expiryDate. For example, values 5, 8, 5 with expiry keys B, C,
                        // A come out as 8, 5(A), 5(B).
                        val newBenefits = result.data.list?.sortedWith(
                            compareByDescending<SubscribeBenefitItem> { it.benefitValue }
                                .thenBy { it.expiryDate }
                        )

                        // A null list leaves the snapshot unchanged and hasLoadBenefits false,
                        // although the flag is still cleared below.
                        newBenefits?.let {
                            _expertDataFlow.update { currentData ->
                                currentData.copy(
                                    benefits = it,
                                    hasLoadBenefits = true,
                                )
                            }

                            // An empty list is marked as loaded but selects nothing, so
                            // currentBenefitId keeps its earlier value. The initial value is "0".
                            if (it.isNotEmpty()) {
                                // 优先保留当前已选中的权益，否则选第一个
                                selectBenefit(viewCurrentBenefitId ?: it[0].benefitId)
                            }
                        }

                    }
                    is ApiResult.Error -> {
                        val errorMsg = result.exception
                        // "Failed" is the subscribe-failure marker the fragment acts on, so the
                        // benefit failure is shown as a plain message instead.
                        showToast(GarvovanApplication.getApplication().getString(R.string.network_request_fail))
                        // Leaves before the flag is cleared, so the next call fetches again.
                        return@launch
                    }
                    else -> {}
                }
                isGoToRecharge = false
            }
        }
    }

    /**
     * 显示提示
     */
    fun showToast(message: String) {
        // Launched separately so that callers on any dispatcher can fire the event without
        // suspending.
        viewModelScope.launch {
            _eventFlow.emit(Event.ShowToast(message))
        }
    }

    /**
     * 订阅专家
     */
    fun subscribeExpert(
        expertId: String,
        validCount: Int,
        originalPrice: Int,
        discountedPrice: Int,
        userBenefitId: String
    ) {
        viewModelScope.launch {
            val result = repository.subscribeExpert(
                expertId,
                validCount,
                originalPrice,
                discountedPrice,
                userBenefitId
            )
            when (result) {
                is ApiResult.Success -> {
                    // Each field is applied only when the response carries it, and is converted to
                    // the type the user bean stores.
                    result.data.subscribedExpertCount?.let {
                        ScoreStatic.userBean.subscribedExpertCount = it.toInt()
                    }
                    result.data.surplus?.let {
                        ScoreStatic.userBean.mCoin = it.toLong()
                    }

                    // The literal text is what collectors of eventFlow receive. It is not a string
                    // resource.
                    showToast("Finish")
                    BaseInfoPresenter.getInstance().refreshUserInfoOnly()
                    BaseInfoPresenter.getInstance().refreshEquityList()

                    GarvovanApplication.getApplication().goBack(true)
                }
                is ApiResult.Error -> {
                    val errorMsg = result.exception
                    // The repository error is not passed on, and collectors see only this fixed
                    // text.
                    showToast("Failed")
                }
                else -> {}
            }
        }
    }

    /**
     * 更新选中的权益
     */
    fun selectBenefit(benefitId: String) {
        // Kept outside the snapshot as well, so loadValidBenefitList can restore it after a
        // reload.
        viewCurrentBenefitId = benefitId
        _expertDataFlow.update { currentData ->
            currentData.copy(
                currentBenefitId = benefitId,
            )
        }
    }

    /**
     * 更新当前视图状态
     */
    fun updateViewState(viewState: String) {
        // Only onViewState changes, and all other fields of the snapshot are copied unchanged.
        _expertDataFlow.update { data ->
            data.copy(
                onViewState = viewState
            )
        }
    }

    /**
     * 设置选中的套餐
     */
    fun setSelectedPackage(packageData: ExpertSubscribePackageData) {
        // Mirrors the id into viewCurrentCommodityId, which loadExpertSubscribeData reads before
        // it falls back to the server default.
        viewCurrentCommodityId = packageData.id
        _expertDataFlow.update { data ->
            data.copy(
                currentCommodityId = packageData.id
            )
        }
    }
}
