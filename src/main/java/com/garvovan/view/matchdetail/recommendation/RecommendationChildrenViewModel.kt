package com.garvovan.view.matchdetail.recommendation

import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.bussiness.data.find.getHitTag
import com.garvovan.bussiness.data.find.getTheFirstTwo
import com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.bussiness.net.RecommendationApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.common.net.NetworkDesertion
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.guess.awaitGuessConfig
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import equity.select.EquityPlayType
import equity.select.EquityRules
import equity.select.EquitySelector
import equity.select.RecommendOrPlanInfo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 赛事详情 - 推荐列表（recommend/matchDetailRecommend），按父页面选中的盘口筛选和排序请求。
 */
@HiltViewModel
class RecommendationChildrenViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    data class UiState(
        val list: List<MatchDetailRecommendItemVo> = emptyList(),
        val sort: MatchDetailRecommendSortAndFilterItem = MatchDetailRecommendSortAndFilterItem(),
        val networkBroken: Boolean = false
    )

    private val apiHelper = CommonServiceLocator.apiHelper
    private val recommendationApi: RecommendationApi = ApiModule.recommendationApi

    val mId: Int = savedStateHandle.get<Number>("mId")!!.toInt()
    val kind: Kind = savedStateHandle.get<Kind>("kindNeed")!!
    val matchDetailRepository = MatchDetailRepository.getInstance(kind, mId)

    var sortType = MatchDetailRecommendSortAndFilterItem()
    var newUserBenefitSign: NewUserBenefitSign = NewUserBenefitSign.empty
    /** 新用户优惠标签，随每次请求更新 */
    val newUserBenefitOnlineStateFlow = MutableStateFlow(NewUserBenefitSign.empty)
    val uiState = MutableStateFlow(UiState())

    val homeTeamName: String
        get() = matchDetailRepository.currentMatchBean?.let {
            if (kind == Kind.Football) it.football?.nameA else it.basketball?.nameA
        } ?: ""

    val awayTeamName: String
        get() = matchDetailRepository.currentMatchBean?.let {
            if (kind == Kind.Football) it.football?.nameB else it.basketball?.nameB
        } ?: ""

    private var loaded = false
    private var job: Job? = null

    fun hasData(): Boolean = loaded

    fun fetch() {
        val sort = sortType
        job?.cancel()
        job = launch {
            val result = apiHelper.parseResponse {
                QuizConfigPresenter.getInstance().awaitGuessConfig()
                recommendationApi.fetchMatchDetailRecommendationList(
                    sort.sort.flag.index.toString(),
                    sort.filter.flag.configTag,
                    "",
                    mId.toString(),
                    kind.serverValue
                )
            }
            when (result) {
                is ApiResult.Success -> {
                    loaded = true
                    newUserBenefitSign = result.data.newUserBenefitSign
                    uiState.value = UiState(result.data.list.buildItemVoList(), sort, false)
                    newUserBenefitOnlineStateFlow.value = newUserBenefitSign
                }
                is ApiResult.Error -> uiState.update {
                    it.copy(sort = sort, networkBroken = result.exception is NetworkDesertion)
                }
            }
        }
    }

    fun getGuessTypeName(playOption: Int): String =
        QuizConfigPresenter.getInstance().config.recommendTypeInfos[GuessType.getByValue(playOption)]?.name.orEmpty()

    private fun List<MatchDetailRecommendationItem>.buildItemVoList(): List<MatchDetailRecommendItemVo> {
        val equityList = EquityRules.parseEquityList(AppConfig.getEquityList())
        val leagueIds = listOfNotNull(matchDetailRepository.currentMatchBean?.leagueBean?.id?.toString())
        val updateTime = System.currentTimeMillis()
        return map { item ->
            val info = RecommendOrPlanInfo(item.cost.toString(), leagueIds, listOf(mId.toString()), kind.serverValue, item.expertID, item.tipsType, 0, EquityPlayType.Recommend)
            val optimal = EquitySelector.selectOptimal(info, equityList)
            MatchDetailRecommendItemVo(
                primePrice = optimal?.primePrice.orEmpty(),
                benefitType = optimal?.equity?.benefitType ?: -1,
                item = item,
                tagList = item.tagList.getTheFirstTwo(true),
                resultTagList = item.tagList,
                hitExpertTagItem = item.tagList.getHitTag(),
                isExpertSubscribe = EquityListPresenter.hasValidSubscription(ScoreStatic.userBean.expertSubscribeListFlow.value, item.expertID),
                updateTime = updateTime
            )
        }
    }
}
