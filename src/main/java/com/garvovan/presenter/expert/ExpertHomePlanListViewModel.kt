/*
 * Loads an expert's plan list page by page from the plan API, turns each response into an
 * ExpertPlanVO and publishes the results through state flows for the UI. load cancels any request
 * still running before it starts a new one. On success it either replaces or merges the held data,
 * pushes renewal, animation and expert data to the parent view model, and rebuilds the item list
 * with equity prices. voFlow joins the user's expert subscriptions, the item list and the expanded
 * plan ids, so the UI sees a new value whenever any of them changes.
 */
package com.garvovan.presenter.expert

import app.di.ApiModule
import com.garvovan.bussiness.data.purchased.ExpertHomePlan
import com.garvovan.bussiness.data.purchased.PlanListItem
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.bussiness.net.ExpertPlanApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.BallFriendBean
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import equity.select.EquityPlayType
import equity.select.EquityRules
import equity.select.EquitySelector
import equity.select.RecommendOrPlanInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ExpertHomePlanListViewModel(
    private val parent: ExpertHomeViewModel,
    private val scope: CoroutineScope,
    private val expertID: String,
    private val kind: Kind
) {
    private val planApi: ExpertPlanApi = ApiModule.planApi
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    /**
     * Holds the running load so the next load call can cancel it first.
     */
    private var job: Job? = null
    /**
     * Null until the first successful load; later pages are merged into it unless a refresh
     * replaces it.
     */
    val data = MutableStateFlow<ExpertPlanVO?>(null)
    /**
     * Plan ids stored as strings, with the most recently expanded id first.
     */
    val expandPlanIdList: MutableStateFlow<List<String>> = MutableStateFlow(listOf())
    val dataListFlow = MutableStateFlow<List<ExpertHomePlanItemVo>?>(null)
    /**
     * Holds the next value of the last published page; hasNext treats 1 as more pages available.
     */
    val nextFlow = MutableStateFlow(0)
    /**
     * The subscription check uses parent.expertID rather than this class's expertID, and it is
     * recomputed whenever any of the three flows emits.
     */
    val voFlow: Flow<Triple<Boolean, List<ExpertHomePlanItemVo>?, List<String>>> = combine(
        ScoreStatic.userBean.expertSubscribeListFlow, // 跟踪过滤看是否订阅专家了
        dataListFlow,
        expandPlanIdList
    ) { subscribeList, dataList, expandPlanIds ->
        val hasSubscribe = EquityListPresenter.hasValidSubscription(subscribeList,parent.expertID)
        Triple(
            hasSubscribe,
            dataList,
            expandPlanIds
        )
    }
    /**
     * Replaced by each successful response and copied into every item that buildItemVoList builds
     * afterwards.
     */
    var newUserBenefitSign: NewUserBenefitSign = NewUserBenefitSign.empty
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    var firstLoad = true
    /**
     * When the plan has no expertInfo, bean is null, so the renewal and animation flags are not
     * set and the parent's flags are left unchanged.
     */
    private fun buildPlanVo(plan: ExpertHomePlan): ExpertPlanVO {
        val bean = plan.expertInfo?.let { expertInfo ->
            BallFriendBean().apply {
                userId = expertInfo.expertId
                avatorUrl = expertInfo.avatar
                setNickName(expertInfo.nickName)
                attentionStatus = expertInfo.isFollowed.toInt()
                originalAttentionStatus = expertInfo.isFollowed.toInt()
                introduction = expertInfo.introduction

                expertInfo.expertCustomizeIcon?.let { icon ->
                    expertCustomizeIconBackgroundColor = icon.backgroundColor
                    expertCustomizeIconID = icon.id
                    expertCustomizeIconFontColor = icon.fontColor
                    expertCustomizeIconIconUrl = icon.iconUrl
                    expertCustomizeIconContent = icon.content
                }
            }
        }
        bean?.setInRenewalDuration(plan.inRenewalDuration)
        bean?.setShowAnimation(plan.showAnimation)
        return ExpertPlanVO(
            bean,
            plan.expertInfo,
            plan.playOption,
            plan.list,
            plan.next
        )
    }

    private fun showLoading(){
        scope.launch {
            uiStateFlow.value = UiStateX.Loading
        }
    }

    fun hasDataList(): Boolean {
        // A null list maps to -1, so a null list and an empty list both give false.
        return (dataListFlow.value?.size ?: -1) > 0
    }

    fun hasNext(): Boolean {
        return nextFlow.value == 1
    }

    fun load(tagType: Int = 0, pageId: String = "0", refresh: Boolean = false) {
        // Without this cancel, an older request could finish after a newer one and overwrite its
        // results.
        job?.cancel()
        job = scope.launch {
            when (val result = apiHelper.parseResponse {
                planApi.getExpertHomePlan(kind.serverValue, expertID, tagType, pageId)
            }) {
                is ApiResult.Success -> {
                    val vo1 = buildPlanVo(result.data)
                    vo1.bean?.let {
                        parent.inRenewalDuration = it.isInRenewalDuration
                        parent.showAnimation = it.isShowAnimation
                    }
                    // A refresh, or the first load when data is still null, replaces the data;
                    // later pages merge into the existing value. For example, loadNextPage with
                    // nothing loaded yet takes the vo1 branch.
                    val newVo = if (refresh || data.value == null) {
                        vo1
                    } else {
                        data.value?.merge(vo1)
                    }
                    // When newVo is null, nothing is published and the UI state stays as it was.
                    if (newVo == null) {
                        return@launch
                    }

                    uiStateFlow.value = UiStateX.Success
                    // This must be assigned before dataListFlow is rebuilt two lines below,
                    // because buildItemVoList reads it.
                    this@ExpertHomePlanListViewModel.newUserBenefitSign = result.data.newUserBenefitSign
                    parent.updateData(newVo.bean)
                    data.value = newVo
                    nextFlow.value = newVo.next
                    dataListFlow.value = newVo.list.buildItemVoList(kind, expertID)
                }

                is ApiResult.Error -> {
                    // On error, data, nextFlow and the item list keep their previous values.
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    fun loadNextPage(tagType: Int) {
        // Continues from the loaded list's page id, "0" when nothing is loaded yet
        val pageId = data.value?.list?.lastOrNull()?.pageId ?: "0"
        // refresh stays false, so the returned page is merged into the loaded data.
        load(tagType, pageId = pageId)
    }

    fun refresh(tagType: Int) {
        // pageId defaults to "0", and refresh replaces all accumulated data.
        load(tagType, refresh = true)
    }

    /**
     * Gives each plan item the best equity price for a plan-type purchase in this expert's
     * context.
     */
    fun List<PlanListItem>.buildItemVoList(
        kind: Kind,
        expertID: String
    ): List<ExpertHomePlanItemVo> {
        // The configured equity list is parsed once for each call, then shared by all items.
        val equityList = EquityRules.parseEquityList(AppConfig.getEquityList())
        return map { item ->
            val recommendOrPlanInfo = RecommendOrPlanInfo(
                price = item.cost.toString(),
                leagueIDs = item.leagueIds,
                matchIDs = item.matchIds,
                ballType = kind.serverValue,
                expertID = expertID,
                modeRecommend = 0,
                modePlan = 1,
                type = EquityPlayType.Plan
            )
            // When no equity matches, primePrice is "" and benefitType is -1.
            val equity = EquitySelector.selectOptimal(recommendOrPlanInfo, equityList)
            val primePrice = equity?.primePrice ?: ""
            val benefitType = equity?.equity?.benefitType ?: -1
            ExpertHomePlanItemVo(primePrice, benefitType, newUserBenefitSign, item)
        }
    }

    fun setExpandPlanId(planId: Int) {
        // The new id goes first, followed by the old ones, and duplicates are not removed. For
        // example, ["3"] with planId 5 becomes ["5","3"].
        val newValue = mutableListOf(planId.toString())
        expandPlanIdList.value.let {
            if (it.isNotEmpty()) {
                newValue.addAll(it)
            }
        }
        expandPlanIdList.update { newValue }
    }
}
