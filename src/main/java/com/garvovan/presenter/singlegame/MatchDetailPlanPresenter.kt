/*
 * Loads the expert plan list for one match, turns each plan into a view object priced by the best
 * matching equity rule, and exposes the results through state flows. loadMatchPlanList sets the UI
 * state to Loading, fetches on a background coroutine, then updates uiStateFlow,
 * newUserBenefitSign, planOption and finally dataFlow. voFlow recomputes each row's subscription
 * flag whenever either dataFlow or the user's expert subscription list emits. The companion map
 * keeps one instance per match id, so every caller asking for the same match shares its state.
 */
package com.garvovan.presenter.singlegame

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
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import app.di.ApiModule
import equity.select.EquityPlayType
import equity.select.EquityRules
import equity.select.EquitySelector
import equity.select.RecommendOrPlanInfo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * 比赛详情方案列表的 presenter，按 matchId 缓存单例。
 *
 * - 数据：
 *   * [dataFlow]：方案 VO 列表
 *   * [voFlow]：组合 `expertSubscribeListFlow` 后的渲染数据（[MatchDetailPlanItemVo.isSubscribed] 随订阅列表更新）
 *   * [planOption]：play option
 *   * [uiStateFlow]：方案请求状态
 */
class MatchDetailPlanPresenter(
    val mId: Int,
    val kind: Kind,
) : CoroutineScope {

    /**
     * SupervisorJob stops one failed child coroutine from cancelling the scope, so later loads can
     * still launch; all launched work runs on the Default dispatcher.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Default

    // region Dependencies

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper

    private val planApi: ExpertPlanApi = ApiModule.planApi

    // endregion

    // region Data

    var listScorePosition: Int? = null

    /**
     * 当前比赛的 plan 列表 VO；视图订阅 [voFlow] 取随订阅列表更新 isSubscribed 的结果。
     */
    val dataFlow = MutableStateFlow<List<MatchDetailPlanItemVo>>(emptyList())

    /**
     * Both sources are StateFlows and always hold a value, so combine emits on collection; rows
     * are copied, so dataFlow itself keeps the flag computed at mapping time.
     */
    val voFlow: Flow<List<MatchDetailPlanItemVo>> =
        ScoreStatic.userBean.expertSubscribeListFlow.combine(dataFlow) { subs, vos ->
            // 每个事件每行重算一次 isSubscribed
            vos.map { it.copy(isExpertSubscribe = EquityListPresenter.hasValidSubscription(subs, it.item.expertId.toString())) }
        }

    val planOption = MutableStateFlow<PlanOption?>(null)

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /** 每次 [loadMatchPlanList] 成功后刷新，由 [buildPlanItems] 填入 VO。 */
    var newUserBenefitSign: NewUserBenefitSign = NewUserBenefitSign.empty

    // endregion

    // region Plan List

    /**
     * 拉取本比赛 plan list。
     */
    fun loadMatchPlanList(tagType: Int) {
        uiStateFlow.value = UiStateX.Loading
        // Everything below, including the state flow writes and the mapping, runs on the Default
        // dispatcher, not the main thread.
        launch {
            when (val result = apiHelper.parseResponse { planApi.getMatchPlanList(kind.serverValue, mId, tagType) }) {
                is ApiResult.Error ->
                    uiStateFlow.value = UiStateX.Error(result.exception)
                is ApiResult.Success -> {
                    // A null list and an empty list both lead to NoData, yet the option and
                    // benefit sign are still refreshed and dataFlow is set to an empty list.
                    val list = result.data.list
                    if (list.isNullOrEmpty()) {
                        uiStateFlow.value = UiStateX.NoData()
                    } else {
                        uiStateFlow.value = UiStateX.Success
                    }
                    // Must be assigned before buildPlanItems runs, because the mapping copies
                    // newUserBenefitSign into each VO; swapping the order would give the rows the
                    // previous response's sign.
                    newUserBenefitSign = result.data.newUserBenefitSign
                    planOption.value = result.data.playOption
                    dataFlow.value = list?.buildPlanItems(kind) ?: emptyList()
                }
            }
        }
    }

    /** plan list 非空。 */
    fun hasData(): Boolean = dataFlow.value.isNotEmpty()

    // endregion

    // region Mapping

    /**
     * 把 plan 列表映射为 VO：按比赛解析权益，取最优档位的 primePrice / benefitType（未匹中→空 / -1），
     * 并填入标签与当前订阅状态。
     */
    fun List<MatchPlan>.buildPlanItems(
        kind: Kind,
    ): List<MatchDetailPlanItemVo> {
        // The equity rules are parsed once per call and reused for every plan in the list.
        val equityRules = EquityRules.parseEquityList(AppConfig.getEquityList())

        return map { plan ->
            val info = RecommendOrPlanInfo(
                price = plan.cost.toString(),
                leagueIDs = plan.leagueIds,
                matchIDs = plan.matchIds,
                ballType = kind.serverValue,
                expertID = plan.expertId.toString(),
                modeRecommend = 0,
                modePlan = 1,
                type = EquityPlayType.Plan,
            )
            // When selectOptimal returns null, the row gets primePrice "" from orEmpty and
            // benefitType -1.
            val equity = EquitySelector.selectOptimal(info, equityRules)
            val primePrice = equity?.primePrice.orEmpty()
            val benefitType = equity?.equity?.benefitType ?: -1
            // isExpertSubscribe here is a snapshot of the current subscription list; voFlow
            // recomputes it for every later subscription change.
            MatchDetailPlanItemVo(
                primePrice = primePrice,
                benefitType = benefitType,
                benefitAction = newUserBenefitSign,
                item = plan,
                tagList = plan.tagList.getTheFirstTwo(true),
                hitExpertTagItem = plan.tagList.getHitTag(),
                isExpertSubscribe = EquityListPresenter.hasValidSubscription(ScoreStatic.userBean.expertSubscribeListFlow.value, plan.expertId.toString()),
            )
        }
    }

    // endregion

    // region Singleton

    /**
     * Presenter 单例容器，key=matchId。
     */
    companion object {
        /**
         * Holds one presenter per match id; the shown code never removes entries.
         */
        private val presenterMap = mutableMapOf<Int, MatchDetailPlanPresenter>()

        /**
         * getOrPut builds a presenter only on the first request for a matchId; later calls return
         * the cached instance with its original kind, ignoring the kind passed in.
         */
        fun getInstance(matchId: Int, kind: Kind): MatchDetailPlanPresenter =
            presenterMap.getOrPut(matchId) { MatchDetailPlanPresenter(matchId, kind) }
    }

    // endregion
}
