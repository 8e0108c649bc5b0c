/*
 * Drives a plan listing screen: it keeps banners, a hot-expert index, per-tab plan pages and
 * expanded project ids in separate state flows, then merges them with the user's subscription list
 * and unlocked-plan list into one FindPlanVO stream. Loading calls capture the selected tab before
 * suspending, write results into that tab's map entry, and change uiStateX only if the same tab is
 * still selected. A full fetch loads experts and then the first page, a tab switch reloads only
 * the page list, and loadMore appends pages from the stored lastID cursor. requestStatusEvent
 * records when both the banner update and the first successful list fetch have happened.
 */
package com.garvovan.view.find.plan

import com.garvovan.model.datamodel.ad.AdBean
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.find.FindPlanRepository
import com.garvovan.bussiness.data.find.getHitOrAllRedTag
import com.garvovan.bussiness.data.find.getHitTag
import com.garvovan.bussiness.data.find.getTheFirstTwo
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.find.FindPlanRefreshLockVO
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import com.garvovan.view.find.recommendation.FindBannerVO
import dagger.hilt.android.lifecycle.HiltViewModel
import equity.select.EquityPlayType
import equity.select.EquityRules
import equity.select.EquitySelector
import equity.select.RecommendOrPlanInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.LogHelper

/**
 * 发现方案内容页 ViewModel，管理分类数据、当前分类 Tab 与方案列表。
 */
@HiltViewModel
class FindPlanViewModel @Inject constructor(
    private val findPlanRepository: FindPlanRepository,
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    /**
     * Raw position last passed to selectTab; it changes only when the resolved tab type changes,
     * so it can lag behind an ignored selection.
     */
    var tabIndex: Int = 0

    /**
     * Construction throws if the saved state has no "KIND" entry, because of the non-null
     * assertion.
     */
    val kind = savedStateHandle.get<Kind>("KIND")!!

    private val bannerList = MutableStateFlow(FindBannerVO.empty)
    private val planExpertIndex = MutableStateFlow(FindPlanIndexVO.empty)
    /**
     * One entry per tab type, so switching tabs keeps earlier pages; entries are created on first
     * write by transformTabData.
     */
    private val tabDataMap = MutableStateFlow<Map<FindPlanTabType, FindPlanTabData>>(emptyMap())
    /**
     * Selected tab as a resolved type; fetch, fetchRecommendation and loadMore read it once and
     * keep that value across their suspending calls.
     */
    var tabIndexFlow: MutableStateFlow<FindPlanTabType> = MutableStateFlow(FindPlanTabType.Recommended)
    val uiStateX = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * Only grows: expandProject adds ids and nothing in this class removes them.
     */
    private val expandedIds = MutableStateFlow<Set<String>>(emptySet())

    val loadMoreEndEvent = Event<Unit>()
    /**
     * Progress of the first banner and list loads; it only moves forward, as enforced by
     * updateRequestStatus.
     */
    val requestStatusEvent = MutableStateFlow(PlanApiRequestStatus.NeverRequest)

    val hasNextFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Id seen at the last user check, or an empty string when no user is logged in; compared in
     * onUserChanged.
     */
    private var userId: String = ScoreStatic.userBean?.userId ?: ""
    /**
     * The typed combine overloads accept at most five flows, and vo needs seven sources, so they
     * are grouped into two flows first.
     */
    val combinedA = combine(bannerList, tabIndexFlow, ScoreStatic.userBean.expertSubscribeListFlow) { a, b, c -> Triple(a, b, c) }
    val combinedB = combine(tabDataMap, planExpertIndex, ScoreStatic.lockSucPlanListFlow, expandedIds) { a, b, c, d -> Quadruple(a, b, c, d) }

    /**
     * Recomputes whether the selected tab has another page whenever the tab map or the selection
     * changes; a tab with no entry counts as false.
     */
    init {
        viewModelScope.launch {
            combine(tabDataMap, tabIndexFlow) { map, type ->
                map[type]?.hasNext == true
            }.distinctUntilChanged().collect {
                hasNextFlow.value = it
            }
        }
    }

    /**
     * Emits again whenever any of the seven sources changes and builds everything for the selected
     * tab only; a tab with no entry yet renders as FindPlanTabData.empty.
     */
    val vo: Flow<FindPlanVO> = combine(combinedA, combinedB) { (flowFirst, tabIndex, subscribe), (tabDataMap, planExpertIndex, lockList, expandedIds) ->
        LogHelper.log("dev", "ViewPagerChildFragmentViewModel flowFirst" + flowFirst.bannerList.size)
        val data = tabDataMap[tabIndex] ?: FindPlanTabData.empty
        // Each expert's market label is the content of the first hit-or-red tag, or an empty
        // string when there is none.
        val expertList = planExpertIndex.expertList.map { vo ->
            val tags = vo.tagList.getHitOrAllRedTag()
            val marketSE = if (tags.isNotEmpty()) tags[0].content else ""
            FindPlanExpertVO(vo, marketSE, kind)
        }

        // Equity rules are parsed again from AppConfig on every emission.
        val equityRules = EquityRules.parseEquityList(AppConfig.getEquityList())

        val list = data.list.map { item ->
            val info = RecommendOrPlanInfo(
                item.cost.toString(),
                item.leagueIds,
                item.matchIds,
                kind.serverValue,
                item.expertId,
                0,
                1,
                EquityPlayType.Plan
            )
            // Picks the best equity for this plan from its cost, leagues, matches, kind and
            // expert; a null result gives an empty primePrice and benefitType -1.
            val selectResult = EquitySelector.selectOptimal(info, equityRules)
            var item1 = item
            // An item is shown unlocked when the lock list holds an entry with its projectId and
            // this kind; the emptiness check only skips the scan.
            if (lockList.isNotEmpty()) {
                if (hasMatchingRefreshLock(lockList, item.projectId, kind)) {
                    item1=item1.copy(isUnlocked = 1)
                }
            }
            // nowTime is in seconds and is taken again for each item on each emission.
            FindPlanItemVO(
                data = item1,
                kind = kind,
                nowTime = System.currentTimeMillis() / 1000,
                benefitActionSign = data.newUserBenefitSign,
                primePrice = selectResult?.primePrice ?: "",
                benefitType =  selectResult?.equity?.benefitType ?: -1,
                tagList = item.tagList.getTheFirstTwo(true),
                hitExpertTagItem = item.tagList.getHitTag(),
                isExpertSubscribe = EquityListPresenter.hasValidSubscription(subscribe, item.expertId),
                isExpanded = expandedIds.contains(item.projectId)
            )
        }
        // The last argument is true only before the selected tab's first load: a load that returns
        // no items sets isLoaded, so the empty list then gives false.
        FindPlanVO(
            flowFirst,
            expertList,
            planExpertIndex.freeArea,
            list,
            tabIndex,
            planExpertIndex.optionServiceContent,
            data.list.isEmpty() && !data.isLoaded
        )
    }

    /**
     * Both fields must match, so a plan id unlocked under a different kind does not count.
     */
    private fun hasMatchingRefreshLock(
        lockList: ArrayList<FindPlanRefreshLockVO>,
        projectId: String,
        kind: Kind
    ): Boolean {
        return lockList.any {
            it.planId == projectId && it.kind == kind
        }
    }

    /**
     * Experts load first, then page "0" of the captured tab. If the list succeeds, the tab's items
     * are replaced, not appended. If only the list fails, the tab is marked loaded and empty and
     * the state is Success. If both fail, the state becomes Error. A failed expert call keeps the
     * previous expert data.
     */
    fun fetch() {
        val tab = tabIndexFlow.value
        viewModelScope.launch {
            // Loading is set even if a later result is dropped because the user switched tabs, so
            // the screen can stay in Loading until another load finishes.
            uiStateX.value = UiStateX.Loading
            val rHotExpertList = findPlanRepository.fetchPlanHotExpertList(kind)
            var rHotExpertFailed = false
            when (rHotExpertList) {
                is ApiResult.Success -> {
                    planExpertIndex.update { vo ->
                        vo.copy(
                            expertList = rHotExpertList.data.expertInfo,
                            freeArea = rHotExpertList.data.freeArea
                        )
                    }
                }

                is ApiResult.Error -> {
                    rHotExpertFailed = true
                }
            }
            // "0" asks for the first page; loadMore passes the stored lastID instead.
            val rList = findPlanRepository.fetchPlanList(tab.param, "0", kind)
            when (rList) {
                is ApiResult.Success -> {
                    // 成功时保存 playOption
                    rList.data.playOption?.let { option ->
                        planExpertIndex.update { vo -> vo.copy(optionServiceContent = option) }
                    }
                    // lastID is the last item's pageId; an empty page leaves it null, which makes
                    // loadMore return without requesting.
                    transformTabData(tab) { tabData ->
                        tabData.copy(
                            list = rList.data.list,
                            hasNext = rList.data.next == 1,
                            lastID = rList.data.list.lastOrNull()?.pageId,
                            newUserBenefitSign = rList.data.newUserBenefitSign,
                            isLoaded = true
                        )
                    }
                    // 仅当仍停留在当前 tab 时更新 uiStateX，避免快速切换后旧请求覆盖新 tab 的 UI 状态
                    if (tabIndexFlow.value == tab) {
                        uiStateX.value = UiStateX.Success
                    }
                    // Recorded even when the user has switched tabs, because it tracks the first
                    // list load and not the visible tab.
                    updateRequestStatus(PlanApiRequestStatus.FindApiRequestAlready)
                }
                is ApiResult.Error -> if (rHotExpertFailed) {
                    if (tabIndexFlow.value == tab) {
                        uiStateX.value = UiStateX.Error(rList.exception)
                    }
                } else transformTabData(tab) { tabData ->
                    tabData.copy(list = emptyList(), hasNext = false, lastID = null, isLoaded = true)
                }.also {
                    if (tabIndexFlow.value == tab) {
                        uiStateX.value = UiStateX.Success
                    }
                }
            }
        }
    }

    /**
     * Used on tab switches: it skips the expert request and sets Success at once, so cached items
     * stay visible during the request. On failure, Success is kept if the tab already holds items;
     * otherwise the state becomes Error.
     */
    fun fetchRecommendation() {
        val tab = tabIndexFlow.value
        uiStateX.value = UiStateX.Success
        viewModelScope.launch {
            val list = findPlanRepository.fetchPlanList(tab.param, "0", kind)
            when (list) {
                is ApiResult.Success -> {
                    transformTabData(tab) { tabData ->
                        tabData.copy(
                            list = list.data.list,
                            hasNext = list.data.next == 1,
                            lastID = list.data.list.lastOrNull()?.pageId,
                            newUserBenefitSign = list.data.newUserBenefitSign,
                            isLoaded = true
                        )
                    }
                    if (tabIndexFlow.value == tab) {
                        uiStateX.value = UiStateX.Success
                    }
                }
                is ApiResult.Error -> if (tabIndexFlow.value == tab) {
                    val tabData = tabDataMap.value[tab]
                    val hasData = tabData != null && (tabData.list?.isNotEmpty() == true)
                    uiStateX.value = if (hasData) UiStateX.Success else UiStateX.Error(list.exception)
                }
            }
        }
    }

    /**
     * Does nothing when the tab has no entry or no cursor. The update drops the page if the tab's
     * lastID changed while the request ran, for example after a refresh.
     */
    fun loadMore() {
        val tab = tabIndexFlow.value
        val data = tabDataMap.value[tab]
        val lastID = data?.lastID ?: return
        viewModelScope.launch{
            when (val list = findPlanRepository.fetchPlanList(tab.param, lastID, kind)) {
                is ApiResult.Success -> {
                    tabDataMap.update { map ->
                        val tabData = map[tab] ?: return@update map
                        if (tabData.lastID != lastID) return@update map
                        // subtract removes items already present by equality and keeps page order:
                        // [a, b] plus page [b, c] gives [a, b, c]. lastID still comes from the
                        // page's last item.
                        val newItems = list.data.list.subtract(tabData.list)
                        map + (tab to tabData.copy(
                            list = tabData.list + newItems,
                            hasNext = list.data.next == 1,
                            lastID = list.data.list.lastOrNull()?.pageId
                        ))
                    }
                }
                is ApiResult.Error -> {}
            }
            // Sent after both success and error, so the list can stop its load-more indicator.
            loadMoreEndEvent.send(Unit)
        }
    }

    fun refresh() {
        fetch()
    }

    /**
     * 无已展示内容或用户 id 发生变化时刷新数据；未登录时用户 id 视为空字符串。
     */
    fun onUserChanged() {
        // A logged-out user counts as an empty id, so a login from "" to "123" refreshes; with
        // nothing shown, it refreshes even for the same user.
        val newUserId = ScoreStatic.userBean?.userId ?: ""
        if (!hasDisplayedContent()) {
            refresh()
        } else if (userId != newUserId) {
            refresh()
        }
        userId = newUserId
    }

    fun expandProject(projectId: String) {
        expandedIds.update { it + projectId }
    }

    /**
     * Each call stores the list with the current time in milliseconds and advances the request
     * status.
     */
    fun updateBanners(adList: List<AdBean>) {
        bannerList.value = FindBannerVO(System.currentTimeMillis(), adList)
        updateRequestStatus(PlanApiRequestStatus.BannerRequestAlready)
    }

    /**
     * NeverRequest takes the first status reported. From BannerRequestAlready or
     * FindApiRequestAlready, any different status moves to AllRequestAlready. A repeat of the same
     * status changes nothing: find, find, banner ends at AllRequestAlready.
     */
    fun updateRequestStatus(status: PlanApiRequestStatus) {
        if (requestStatusEvent.value == PlanApiRequestStatus.AllRequestAlready)
            return
        if (requestStatusEvent.value == PlanApiRequestStatus.NeverRequest)
            requestStatusEvent.value = status
        else if (requestStatusEvent.value == PlanApiRequestStatus.BannerRequestAlready) {
            if (status != PlanApiRequestStatus.BannerRequestAlready)
                requestStatusEvent.value = PlanApiRequestStatus.AllRequestAlready
        } else if (requestStatusEvent.value == PlanApiRequestStatus.FindApiRequestAlready) {
            if (status != PlanApiRequestStatus.FindApiRequestAlready)
                requestStatusEvent.value = PlanApiRequestStatus.AllRequestAlready
        }
    }

    /**
     * An index that resolves to the already selected type returns early, so tabIndex is not
     * updated; resolution uses the kind argument, not the kind property.
     */
    fun selectTab(tabIndex: Int, kind: Kind) {
        val index = resolveTabType(tabIndex, kind)
        if (tabIndexFlow.value == index)
            return
        tabIndexFlow.value = index
        this.tabIndex = tabIndex
        fetchRecommendation()
    }

    /** 有专家列表、免费区或当前分类方案数据时返回 true，否则返回 false */
    fun hasDisplayedContent(): Boolean {
        if (planExpertIndex.value.expertList.isNotEmpty() || planExpertIndex.value.freeArea.isNotEmpty())
            return true
        val tab = tabIndexFlow.value
        val data = tabDataMap.value[tab]
        return data != null && data.list.isNotEmpty()
    }

    /**
     * MutableStateFlow.update may call its lambda more than once when writes race, so transform
     * should only compute a new value.
     */
    fun transformTabData(
        tab: FindPlanTabType,
        transform: (FindPlanTabData) -> FindPlanTabData
    ) {
        tabDataMap.update { map ->
            val current = map[tab] ?: FindPlanTabData.empty
            map + (tab to transform(current))
        }
    }

    /**
     * Football and other kinds have different candidate tabs; an index matching no candidate of
     * that kind, such as FreeFT's index for a non-football kind, falls back to Recommended.
     */
    fun resolveTabType(index: Int, kind: Kind): FindPlanTabType {
        if (index == FindPlanTabType.Recommended.index)
            return FindPlanTabType.Recommended

        val candidates = if (kind == Kind.Football) {
            listOf(
                FindPlanTabType.Crosstalk,
                FindPlanTabType.Lottery,
                FindPlanTabType.Single,
                FindPlanTabType.AttentionFT,
                FindPlanTabType.FreeFT,
            )
        } else {
            listOf(
                FindPlanTabType.Crosstalk,
                FindPlanTabType.AttentionBK,
                FindPlanTabType.FreeBK,
            )
        }
        
        return candidates.firstOrNull { it.index == index } ?: FindPlanTabType.Recommended
    }
}
