/*
 * Holds the state of a best-pick screen for one sport kind, which is read from saved state. fetch
 * first requests the quiz config. Only when that succeeds does it load the page through the
 * repository into pageVo, and it reports Loading, Success or Error through uiStateX. The vo flow
 * merges banners, the user's expert subscriptions and the lock-success list with the page, the
 * selected title and the selected match ID, and rebuilds a BestPickIndexVO whenever any of them
 * emits. Banner updates feed updateRequestStatus, which tracks when both the banner and
 * recommendation requests have returned. refreshIfUserChanged reuses the loaded page unless none
 * exists or the user ID changed.
 */
package com.garvovan.view.bestpick.index

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.di.ApiModule
import com.garvovan.bussiness.data.bestpick.BestPickIndexRepository
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.beans.GuessConfig
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.expert.ExpertSubsItem
import com.garvovan.model.datamodel.find.FindRecommendRefreshLockVO
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.view.find.recommendation.FindBannerVO
import com.garvovan.view.find.recommendation.RecommendationApiRequestStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import equity.select.EquityPlayType
import equity.select.EquityRules
import equity.select.EquitySelector
import equity.select.RecommendOrPlanInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import logging.LogHelper
import proto.Common
import proto.v1.PremiumExpertsOuterClass

@HiltViewModel
class BestPickIndexViewModel @Inject constructor(
    private val repository: BestPickIndexRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(){
    // ====== 输入参数 ======
    val kind = savedStateHandle.get<Kind>("KIND")!!
    /**
     * Replaced as a whole by updateBannersByKind or updateBanners, each time stamped with the
     * current time in milliseconds.
     */
    private val bannerList: MutableStateFlow<FindBannerVO> = MutableStateFlow(FindBannerVO.empty) // 每个vm单独管理
    /**
     * Stays null until the first successful page fetch; refreshIfUserChanged treats null as "never
     * loaded".
     */
    private val pageVo: MutableStateFlow<PremiumExpertsOuterClass.PremiumExperts?>
    = MutableStateFlow(null)
    /**
     * fetch sets Loading only after the config succeeds, so a config failure goes straight from
     * its current value to Error.
     */
    val uiStateX: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)

    val loadMoreEndEvent = Event<Unit>()
    /**
     * Only updateRequestStatus changes this in the shown code, and once it reaches
     * AllRequestAlready it never changes again.
     */
    val requestStatusEvent: MutableStateFlow<RecommendationApiRequestStatus>
            = MutableStateFlow(RecommendationApiRequestStatus.NeverRequest)

    val selectTitle: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * 0 means no match is selected, and vo then falls back to the first match in the page.
     */
    val selectMatchID: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Compared and overwritten in refreshIfUserChanged to detect a user switch; an empty string
     * stands for no user.
     */
    private var userId = ScoreStatic.userBean?.userId ?: ""

    private var benifitActionContent = NewUserBenefitSign.empty

    val horizontalStates = mutableMapOf<String, Parcelable?>()

    /**
     * combine emits only after every source has produced a value, then again on each later
     * emission from any source.
     */
    val combinedA = combine(
        bannerList,
        ScoreStatic.userBean.expertSubscribeListFlow,
        ScoreStatic.lockSucRecommendationListFlow,
    ) { banner,subList,lockSucList ->
        Triple(
            banner,
            subList,
                lockSucList
        )
    }
    val combinedB = combine(
        pageVo,
        selectTitle,
        selectMatchID,
    ) { pageVo,selectTitle,selectMatchID ->
        Triple(pageVo, selectTitle, selectMatchID)
    }
    /**
     * Merges the two triples so that six sources drive one VO; every emission rebuilds all item
     * VOs, including equity selection and timestamps.
     */
    val vo = combine(
        combinedA,
        combinedB,
    ) { flowFirst,flowSecond ->
        val (banner,subList,lockSucList) = flowFirst
        val (pageVo,selectTitle,selectMatchID) = flowSecond
        LogHelper.debug("dev", "BestPickIndexViewModel flowFirst" + banner.bannerList.size)

        // 未选中比赛时取第一场
        val curRlist = if (selectMatchID != 0) {
            // If the selected ID is not in the list, this is null and the hot-match list becomes
            // null with no fallback; for example, ID 5 with matches [3, 4] gives null.
            pageVo?.matchListList?.find { it.matchId == selectMatchID }
        } else {
            // getOrNull returns null for an empty match list instead of throwing.
            pageVo?.matchListList?.getOrNull(0)
        }
        // 选中比赛的推荐
        val tabItem = curRlist?.recommendListList?.map {
            it.toRecommendItemVo(subList,lockSucList,pageVo?.newUserBenefitSign)
        }

        // 稳定盈利专家的推荐
        val last10ResultList = pageVo?.stableProfitExpertListList?.map {
            // No safe call is needed on pageVo here, because the lambda only runs when pageVo is
            // non-null.
            it.toRecommendItemVo(subList,lockSucList,pageVo.newUserBenefitSign)
        }

        // Both recommendation lists are null while no page is loaded, and otherwise are copied
        // into mutable lists.
        BestPickIndexVO(
            bannerVO = banner,
            pageVo = pageVo,
            recommendationInfoInHotMatchID = selectMatchID,
            recommendationInfoInHotMatch = tabItem?.toMutableList(),
            topExpertSelectTitle = selectTitle,
            recommendationInfoInWenYin = last10ResultList?.toMutableList(),
    )
    }

    /**
     * Every call requests the config again before the page, and state writes go through
     * viewModelScope, so they stop once the ViewModel is cleared.
     */
    fun fetch() {
        QuizConfigPresenter.getInstance().requestConfig(object :
            QuizConfigPresenter.ConfigResult {
            override fun onConfigError(err: NetTask.NetResultCallback.NetErrorType, msgId: Int) {
                viewModelScope.launch {
                    // The error type's name becomes the exception message.
                    uiStateX.value = UiStateX.Error(Exception(err.name))
                }
            }

            override fun onConfigResult(guessConfig: GuessConfig) {
                viewModelScope.launch {
                    uiStateX.value = UiStateX.Loading
                    // On Error, pageVo keeps its previous value, so earlier content stays in vo.
                    when (val result = repository.fetchPage()) {
                        is ApiResult.Success -> {
                            pageVo.value = result.data
                            uiStateX.value = UiStateX.Success
                        }
                        is ApiResult.Error -> {
                            // 处理错误
                            uiStateX.value = UiStateX.Error(result.exception)
                        }
                    }
                }


            }
        })
    }

    /**
     * The let and over_under types take their names from the sensitive repository. A null or empty
     * name, or any other type, falls back to the config's recommendTypeInfos entry for the type,
     * and "" if that is missing too.
     */
    fun getGuessTypeName(type:Int): String {
        val guessType = GuessType.getByValue(type)
        var typeName: String? =
            if (guessType == GuessType.let) {
                ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.JINGXUAN_001)
            } else if (guessType == GuessType.over_under) {
                ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.JINGXUAN_002)
            } else {
                null
            }
        if (typeName == null || typeName.length == 0) {
            val bgi = QuizConfigPresenter.getInstance().config.recommendTypeInfos[guessType]
            if (bgi != null) {
                typeName = bgi.name
            }
        }

        return typeName ?: ""
    }

    /**
     * Both the ID and the kind must match, so the same ID under another sport does not count as
     * locked.
     */
    fun isRecommendLocked(lockedList: ArrayList<FindRecommendRefreshLockVO>,rId: String,sportType: Kind): Boolean {
        return lockedList.any { it.rId == rId && it.kind == sportType }
    }

    fun reload() {
        fetch()
    }

    /**
     * 首次进入或用户变更时重新加载
     */
    fun refreshIfUserChanged() {
        // The decision uses the previous ID, and userId is updated afterwards; for example, a
        // change from "12" to "" reloads and then stores "".
        val oldUserId = userId
        val newUserId = ScoreStatic.userBean?.userId ?: ""
        if (pageVo.value == null) {
            reload()
        } else if (oldUserId != newUserId) {
            reload()
        } else {
            // The page is already loaded for the same user, so Success is reported without any
            // network request.
            uiStateX.value = UiStateX.Success
        }
        userId = newUserId
    }

    /**
     * Chooses the best equity for the item from its cost, league, match, kind, expert and
     * recommend type against the rules from AppConfig. If none fits, primePrice is "" and
     * benefitType is -1.
     */
    fun Common.RecommendItem.toRecommendItemVo(subList: List<ExpertSubsItem>,lockSucList: ArrayList<FindRecommendRefreshLockVO>,sign: Common.NewUserBenefitSign?): BestPickRecommendItemVo {
        val cuurentOptimalInfo = EquitySelector.selectOptimal(
            info = RecommendOrPlanInfo(
                price = "${cost}",
                leagueIDs = listOf(matchInfo.competitionId.toString()),
                matchIDs = listOf(matchInfo.matchId.toString()),
                ballType = kind.serverValue,
                expertID = expertId.toString(),
                modeRecommend = recommendType,
                modePlan = 0,
                type = EquityPlayType.Recommend,
            ),
            equityList = EquityRules.parseEquityList(AppConfig.getEquityList())
        )
        val fmtPlayName = getGuessTypeName(playType)
        // 锁定成功或已付费的推荐都标记为已付费
        val isUnlocked = lockSucList.isNotEmpty() && isRecommendLocked(lockSucList,recommendId.toString(),kind) || isPaid == 1
        // The proto is rebuilt through its builder with the computed paid flag, leaving the
        // receiver unchanged.
        val newItem = toBuilder().setIsPaid(if(isUnlocked) 1 else 0).build()
        return BestPickRecommendItemVo(item = newItem,
            primePrice = cuurentOptimalInfo?.primePrice ?: "",
            benefitType = cuurentOptimalInfo?.equity?.benefitType ?: -1,
            matchStatus = 1,
            newUserBenefitSign = sign,
            isExpertSubscribe = EquityListPresenter.hasValidSubscription(subList,expertId.toString()),
            updateTime = System.currentTimeMillis()/1000,
            rType = fmtPlayName,
            isOtherPay = lockSucList.isNotEmpty() && isRecommendLocked(lockSucList,recommendId.toString(),kind),
        )
    }
    fun updateBannersByKind(
        adList: List<AdBean>,
        adBasketballList: List<AdBean>,
    ){
        // Any kind other than Football uses the basketball list.
        if (kind == Kind.Football) {
            bannerList.value = FindBannerVO(System.currentTimeMillis(), adList)
        } else {
                bannerList.value = FindBannerVO(System.currentTimeMillis(), adBasketballList)
        }
        // Each banner update counts as the banner side of the status merge.
        updateRequestStatus(RecommendationApiRequestStatus.BannerRequestAlready)
    }
    fun updateBanners(
        adList: List<AdBean>,
    ){
        bannerList.value = FindBannerVO(System.currentTimeMillis(), adList)
        updateRequestStatus(RecommendationApiRequestStatus.BannerRequestAlready)
    }

    // 合并 banner 与推荐接口的请求状态，两者都返回后变为 AllRequestAlready
    fun updateRequestStatus(newStatus: RecommendationApiRequestStatus){
        // From NeverRequest, the first status is taken as given. From BannerRequestAlready or
        // FindApiRequestAlready, any different status moves to AllRequestAlready, while a repeat
        // of the same one leaves it unchanged. For example, a banner update and then
        // FindApiRequestAlready gives AllRequestAlready.
        if (requestStatusEvent.value != RecommendationApiRequestStatus.AllRequestAlready) {
            if (requestStatusEvent.value == RecommendationApiRequestStatus.NeverRequest) {
                requestStatusEvent.value = newStatus
            } else {
                if (requestStatusEvent.value == RecommendationApiRequestStatus.BannerRequestAlready) {
                    if (newStatus != RecommendationApiRequestStatus.BannerRequestAlready) {
                        requestStatusEvent.value = RecommendationApiRequestStatus.AllRequestAlready
                    }
                }else if (requestStatusEvent.value == RecommendationApiRequestStatus.FindApiRequestAlready){
                    if (newStatus != RecommendationApiRequestStatus.FindApiRequestAlready) {
                        requestStatusEvent.value = RecommendationApiRequestStatus.AllRequestAlready
                    }
                }
            }
        }
    }
}
