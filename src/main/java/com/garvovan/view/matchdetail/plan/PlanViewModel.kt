/*
 * Loads the expert plans for one match and publishes them as view-ready items whose subscription
 * and unlock state stay current. getMatchPlanList fetches the list for kind, mId and tabIndex and
 * records the benefit sign and play option. It then converts each plan with buildPlanItems and
 * writes dataFlow, while uiStateFlow reports loading, error, success or no data. voFlow joins
 * dataFlow with the global subscription list, the global unlocked-plan list and needToUpdateFlow.
 * A change in any of them recomputes isUnlocked and isExpertSubscribe for every item.
 */
package com.garvovan.view.matchdetail.plan

import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.bussiness.data.find.getHitTag
import com.garvovan.bussiness.data.find.getTheFirstTwo
import com.garvovan.bussiness.data.matchdetail.MatchDetailPlanItemVo
import com.garvovan.bussiness.data.purchased.MatchPlan
import com.garvovan.bussiness.data.purchased.PlanOption
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.bussiness.net.ExpertPlanApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.find.isHasPlanItem
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import equity.select.EquityPlayType
import equity.select.EquityRules
import equity.select.EquitySelector
import equity.select.RecommendOrPlanInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class PlanViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Both saved-state keys are required, and a missing one throws during construction through !!.
     */
    val mId = savedStateHandle.get<Number>("mId")!!.toInt()
    val kind = savedStateHandle.get<Kind>("kindNeed")!!

    /** Tab index sent with the plan list request. */
    var tabIndex: Int = 0

    val matchDetailRepository = MatchDetailRepository.getInstance(kind, mId)
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val planApi: ExpertPlanApi = ApiModule.planApi

    var firstLoad = true

    val dataFlow = MutableStateFlow<List<MatchDetailPlanItemVo>>(emptyList())
    /**
     * Holds the time of the last successful load. Writing it re-emits voFlow and stamps each
     * item's updateTime.
     */
    val needToUpdateFlow = MutableStateFlow(0L)

    // Re-derives subscription and unlock state whenever any of the sources changes.
    val voFlow = combine(
        ScoreStatic.userBean.expertSubscribeListFlow,
        dataFlow,
        ScoreStatic.lockSucPlanListFlow,
        needToUpdateFlow
    ) { subscribeList, dataList, lockSucPlanList, needToUpdate ->
        dataList.map{
            val isSubscribed = EquityListPresenter.hasValidSubscription(
                subscribeList,
                it.item.expertId.toString()
            )
            // A plan found in the global unlocked list for this kind is forced to 1; otherwise the
            // server's isUnlocked stands. The !! throws if that flow ever holds null.
            val isUnlocked=
                if (lockSucPlanList!!.isNotEmpty() && lockSucPlanList.isHasPlanItem(it.item.projectId.toString(),
                        kind
                    )){
                    1
                }else{
                    it.item.isUnlocked
                }
            // copy leaves the items in dataFlow untouched, so each emission starts again from the
            // fetched unlock values.
            it.copy(item = it.item.copy(isUnlocked = isUnlocked), isExpertSubscribe = isSubscribed, updateTime = needToUpdate)
        }
    }

    val planOption = MutableStateFlow<PlanOption?>(null)

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    var newUserBenefitSign= NewUserBenefitSign.empty

    fun hasData(): Boolean = dataFlow.value.isNotEmpty()

    /**
     * Declared as a member extension so it can read newUserBenefitSign. Each plan is priced
     * against the equity list from AppConfig, and the selector picks the optimal entry.
     */
    fun List<MatchPlan>.buildPlanItems(kind: Kind): List<MatchDetailPlanItemVo> {
        val equityList = EquityRules.parseEquityList(AppConfig.getEquityList())
        return this.map { plan ->
            val info = RecommendOrPlanInfo(plan.cost.toString(), plan.leagueIds, plan.matchIds, kind.serverValue, plan.expertId.toString(), 0, 1, EquityPlayType.Plan)
            val optimal = EquitySelector.selectOptimal(info, equityList)
            // With no matching equity, primePrice is empty and benefitType falls back to -1.
            val primePrice = optimal?.primePrice.orEmpty()
            MatchDetailPlanItemVo(
                primePrice = primePrice,
                benefitType = optimal?.equity?.benefitType ?: -1,
                benefitAction = newUserBenefitSign,
                item = plan,
                tagList = plan.tagList.getTheFirstTwo(true),
                hitExpertTagItem = plan.tagList.getHitTag(),
                isExpertSubscribe = EquityListPresenter.hasValidSubscription(
                    ScoreStatic.userBean.expertSubscribeListFlow.value, plan.expertId.toString())
            )
        }
    }

    fun getMatchPlanList() {
        // Loading is set in its own coroutine, separate from the request coroutine below.
        launch {
            uiStateFlow.value = UiStateX.Loading
        }
        launch {
            val result = apiHelper.parseResponse {
                planApi.getMatchPlanList(kind.serverValue, mId, tabIndex)
            }

            when (result) {
                is ApiResult.Error -> {
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
                is ApiResult.Success -> {
                    result.data.let {
                        // A null or empty list reports NoData, but the remaining fields are still
                        // stored and dataFlow becomes empty.
                        if (!it.list.isNullOrEmpty()) {
                            uiStateFlow.value = UiStateX.Success
                        } else {
                            uiStateFlow.value = UiStateX.NoData()
                        }
                        newUserBenefitSign= it.newUserBenefitSign
                        // A new timestamp makes voFlow emit even when the new list equals the old
                        // one, which dataFlow alone would not do.
                        needToUpdateFlow.value = System.currentTimeMillis()
                        planOption.value=it.playOption
                        // buildPlanItems reads newUserBenefitSign, so the assignment above must
                        // come before this line.
                        dataFlow.value = it.list?.let { list -> list.buildPlanItems(kind) }.orEmpty()
                    }

                }
            }
        }
    }
}
