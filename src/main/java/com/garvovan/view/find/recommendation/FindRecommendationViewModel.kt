/*
 * Backs the recommendation page for one sport. It fetches the expert area and the per-tab
 * recommendation lists through the repository and keeps banner, expert, tab and filter state in
 * MutableStateFlows. It then combines that state with the global subscription and unlock flows
 * into one FindRecommendationVO for the view. A full load starts in checkAndReload or
 * reloadRecommendations: the quiz config comes first, then the expert page, then the first page of
 * the current tab. selectTab, confirmFilterChanges and loadMore refetch or extend a single tab.
 * Filter edits stay in changeFilterList and reach request parameters only after being copied into
 * originFilterList.
 */
package com.garvovan.view.find.recommendation

import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.find.FindRecommendationList
import com.garvovan.bussiness.data.find.FindRecommendationPage
import com.garvovan.bussiness.data.find.FindRecommendationRepository
import com.garvovan.bussiness.data.find.getHitOrAllRedTag
import com.garvovan.bussiness.data.find.getHitTag
import com.garvovan.bussiness.data.find.getTheFirstTwo
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.common.util.convertDateFormat
import com.garvovan.model.beans.GuessConfig
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.find.FindRecommendRefreshLockVO
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.di.ApiModule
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
import loghelper.Logger2

/**
 * 发现-推荐页面ViewModel
 * 持有Banner、专家区域、各Tab列表数据与筛选条件
 *
 * @param savedStateHandle 用于获取导航参数 KIND（足球/篮球）
 */
@HiltViewModel
class FindRecommendationViewModel @Inject constructor(
    private val findRecommendationRepository: FindRecommendationRepository,
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    /** 首次加载后是否已滚动到顶部 */
    var isFirstLoadAlreadyToTop: Boolean = false

    /**
     * The navigation arguments must carry KIND. Without it, get returns null and !! throws while
     * the ViewModel is being constructed. Later field initializers such as createDefaultFilterList
     * read this value, so it must stay declared above them.
     */
    val kind: Kind = savedStateHandle.get<Kind>("KIND")!!
    /**
     * Starts empty, so it never equals kind.name on the first checkAndReload. That first call
     * therefore reloads even when data is already present.
     */
    var lastKindName: String = ""  // 上次检查时的 kind 名称，用于判断是否需要重新加载

    /** Banner 广告列表 */
    private val bannerList = MutableStateFlow(FindBannerVO.empty)

    /** 推荐页专家区域数据（expertInfo/freeArea/kingkongInfo/notice） */
    private val recommendedExpertList = MutableStateFlow(FindRecommendationPage.empty)
    /** 按Tab类型存储的列表数据 */
    private val tabDataMap = MutableStateFlow<Map<TabType, FindRecommendationTabData>>(emptyMap())

    /** 上一次确认的筛选条件（重置时回退到此） */
    private var originFilterList: FilterList = createDefaultFilterList()
    /** 当前编辑中的筛选条件（确认后同步至 originFilterList） */
    val changeFilterList = MutableStateFlow<FilterList>(createDefaultFilterList())

    /** 当前选中的Tab索引 */
    var tabIndexFlow = MutableStateFlow(0)
    /**
     * Plain mirror of tabIndexFlow that isDefaultSortTab reads. In this class only selectTab
     * writes it. The earlier originFilterList and changeFilterList initializers call
     * createDefaultFilterList before this initializer has run, so at that moment they see the JVM
     * default 0.
     */
    var tabIndex: Int = 0

    /** 页面 UI 状态 */
    val uiStateX = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /** 上拉加载结束事件（无论成功失败均发送） */
    val loadMoreEndEvent = Event<Unit>()

    /** Banner 与推荐列表接口的请求状态 */
    val requestStatusEvent = MutableStateFlow<RecommendationApiRequestStatus>(
        RecommendationApiRequestStatus.NeverRequest
    )

    /** 当前 Tab 是否有下一页（与 [tabDataMap] 的 hasNext 同步，用于分页上拉） */
    val hasNextFlow = MutableStateFlow(false)

    /** 上次检查时的用户 ID，用于判断账号是否变化 */
    private var userId: String = ScoreStatic.userBean?.userId ?: ""

    /**
     * 页面聚合数据流由 [combinedA] 与 [combinedB] 合并得到
     * flowFirst：Banner、当前 tabIndexFlow、expertSubscribeList
     * flowLast：各 Tab 数据 tabDataMap、专家区域数据、lockSucRecommendationList
     */
    val combinedA = combine(
        bannerList,
        tabIndexFlow,
        ScoreStatic.userBean.expertSubscribeListFlow
    ) { banner, tabIndex, expertSubscribeList ->
        Triple(banner, tabIndex, expertSubscribeList)
    }
    /**
     * Pairs the per-tab data with the expert page and the locally unlocked list. It is combined
     * with combinedA in vo because a single combine here would need six sources.
     */
    val combinedB = combine(tabDataMap, recommendedExpertList, ScoreStatic.lockSucRecommendationListFlow) { tabDataMap, expertPage, lockSucList ->
        Triple(tabDataMap, expertPage, lockSucList)
    }
    /**
     * Kotlin runs initializers in declaration order, so this block must stay below tabDataMap and
     * tabIndexFlow. The collection lives as long as viewModelScope.
     */
    init {
        viewModelScope.launch {
            // 监听：当前Tab与tabDataMap变化时，同步 hasNextFlow 供上拉分页判断
            combine(tabDataMap, tabIndexFlow) { tabDataMap, tabIndex ->
                val currentTabType = getTabTypeByIndex(tabIndex)
                // 从Map中获取当前Tab的数据，返回 hasNext；数据未加载时默认为 false
                tabDataMap[currentTabType]?.hasNext ?: false
            }.distinctUntilChanged()
                .collect { hasNext ->
                    hasNextFlow.value = hasNext
                }
        }
    }
    /**
     * combine waits until each source has emitted once. After that it re-runs this block whenever
     * any of the six values changes, so every tab switch, page merge or subscription change
     * rebuilds the whole VO.
     */
    val vo: Flow<FindRecommendationVO> =combine(combinedA, combinedB) { flowFirst, flowLast ->
        val (bannerList, tabIndex, expertSubscribeList) = flowFirst
        val (tabDataMap, expertPage, lockSucRecommendationList) = flowLast
        Logger2.debug("jdoe", "ViewPagerChildFragmentViewModel flowFirst" +
                bannerList.bannerList.size
        )
        Logger2.print("viewModelScope >>>> it.expertSubscribeList 44  ")
        if (expertSubscribeList!=null) {
            Logger2.print("viewModelScope >>>> it.expertSubscribeList 55"
                        + expertSubscribeList.size + "  ")
        }
        // 按Tab类型取列表数据，不存在则使用空数据
        val currentTabType = getTabTypeByIndex(tabIndex)

        // A tab that has never been requested, or that confirmFilterChanges has cleared, falls
        // back to the empty tab data.
        val currentTabData = tabDataMap[currentTabType] ?: FindRecommendationTabData.empty
        // 组装全部区域数据
        // 专家区域：转为 FindRecommendationExpertVO，标题取命中或全红标签的第一项
        val expertList = expertPage.expertInfo.map { expert ->
            var hitOrAllRedTag = expert.tagList.getHitOrAllRedTag()
            // bestWinTag is the content of the first hit-or-all-red tag. It becomes an empty
            // string when the expert has none.
            FindRecommendationExpertVO(
                expertID = expert.expertID,
                nickName = expert.nickName,
                avatar = expert.avatar,
                kind = kind,
                bestWinTag = if(hitOrAllRedTag.isNotEmpty()) hitOrAllRedTag[0].content else "",
                avatarIcon = expert.avatarIcon
            )
        }

        // 权益列表
        val equityList = EquityRules.parseEquityList(AppConfig.getEquityList())
        // 转为展示用VO列表
        val recommendedList = currentTabData.list.map { recommendation ->
            val matchPrime = EquitySelector.selectOptimal(
                info = RecommendOrPlanInfo(
                    price= recommendation.cost.toString(),
                    leagueIDs = listOf(recommendation.leagueId),
                    matchIDs = listOf(recommendation.matchId),
                    ballType = kind.serverValue,
                    expertID = recommendation.expertID,
                    modeRecommend = recommendation.tipsType,
                    modePlan = 0,
                    type = EquityPlayType.Recommend
                ),
                equityList = equityList
            )
            // Debug output only. The same subscription check is evaluated again for
            // isExpertSubscribe below.
            Logger2.debug("jdoe", "ViewPagerChildFragmentViewModel " + recommendation.nickName + " " +
                    EquityListPresenter.hasValidSubscription(expertSubscribeList, recommendation.expertID))

            // Marks an item as paid when the tip was unlocked locally for the same rId and the
            // same kind. An empty unlock list skips the scan entirely, and the original item is
            // left unchanged.
            var changRecommendation = if (lockSucRecommendationList.isNotEmpty() &&
                isRecommendationLocked(lockSucRecommendationList, recommendation.tipsID, kind)){
                recommendation.copy(isPaid = 1)
            }
            else recommendation
            // nowTime is in whole seconds, for example 12_345_678 ms becomes 12_345. When
            // EquitySelector finds no equity, primePrice is an empty string and benefitType is -1.
            // isExpertSubscribe is recomputed on every emission, so a change in
            // expertSubscribeList updates every row.
            FindRecommendationItemVO(
                data = changRecommendation,
                kind = kind,
                date =  convertDateFormat(recommendation.startTime, 1,6),
                recommendationTypeName = getGuessTypeName(recommendation.playOption),
                nowTime = System.currentTimeMillis() / 1000,
                benefitActionSign = currentTabData.newUserBenefitSign,
                primePrice = matchPrime?.primePrice ?: "",
                benefitType = matchPrime?.equity?.benefitType ?:-1,
                tagList = recommendation.tagList.getTheFirstTwo(true),
                hitExpertTagItem = recommendation.tagList.getHitTag(),
                isExpertSubscribe = EquityListPresenter.hasValidSubscription(expertSubscribeList,recommendation.expertID),
                avatarIcon = recommendation.avatarIcon
            )
        }
        val externFreeArea = expertPage.freeArea
        val kingkong = expertPage.kingkongInfo
        val notice = expertPage.notice

        // 构建 FindRecommendationVO（无数据则由 tabTypeEmpty 为 true 走空状态）
        FindRecommendationVO(
            bannerVO = bannerList,
            expertInfo = expertList,
            freeArea = externFreeArea,
            multipleEntrances = kingkong,
            noticeList = notice,
            recommendationInfo = recommendedList,
            tabIndex = tabIndex,
            isTabLoading = currentTabData.list.isEmpty() && !currentTabData.isLoaded
        )
    }
    /**
     * 根据玩法值取玩法名称：优先取敏感词配置的名称，为空时取竞猜配置中的名称
     */
    private fun getGuessTypeName(value: Int): String {
        // Only the let, over_under, spread and total types have a sensitive-word location. Every
        // other value goes straight to the quiz config lookup.
        val guessType = GuessType.getByValue(value)
        var name: String? = null
        if (guessType == GuessType.let) {
            name = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_001);
        } else if (guessType == GuessType.over_under) {
            name = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_002);
        } else if (guessType == GuessType.spread) {
            name = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_001);
        } else if (guessType == GuessType.total) {
            name = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_002);
        }
        // TextUtils.isEmpty covers both null and "". A blank sensitive-word name therefore also
        // falls through to the config name.
        if (TextUtils.isEmpty(name)) {
            // Reads whatever config QuizConfigPresenter currently holds. Names resolved before the
            // config has loaded can differ from those resolved after, which is why
            // applyGuessConfig resolves them again.
            val guessConfig = QuizConfigPresenter.getInstance().config
            val info =  guessConfig.recommendTypeInfos.get(guessType)
            name = info?.name
        }
        // Returns an empty string when neither the sensitive-word source nor the config has a name
        // for this play type.
        return name ?: ""
    }

    /**
     * 判断推荐是否在本地解锁成功列表中
     *
     * @param lockSucRecommendationList 本地锁定列表
     * @param rId 推荐 ID
     * @param kind 篮球/足球
     * @return true 表示在列表中
     */
    private fun isRecommendationLocked(
        lockSucRecommendationList: ArrayList<FindRecommendRefreshLockVO>,
        rId: String,
        kind: Kind
    ): Boolean {
        // Linear scan. A match needs both the tip ID and the sport, so the same rId unlocked under
        // the other kind does not count.
        for (item in lockSucRecommendationList) {
            if (item.rId == rId && item.kind == kind) {
                return true
            }
        }
        return false
    }
    /** 按索引获取 TabType；未匹配时返回 Recommended */
    fun getTabTypeByIndex(index: Int): TabType {
        // Any index with no matching entry, for example a negative one, maps to Recommended.
        return TabType.entries.find { it.index == index } ?: TabType.Recommended
    }
    /** 加载当前所选 Tab 的列表数据；免费 Tab 不带玩法与排序参数 */
    private fun fetchCurrentTabRecommendation(){
        // The tab is captured before launching, so the response is written to the tab that was
        // requested even if the user switches tabs meanwhile.
        val tabType: TabType = getTabTypeByIndex(tabIndexFlow.value)
        uiStateX.value = UiStateX.Success
        viewModelScope.launch{
            // True only for the Free tab. That tab sends empty play-type and sort parameters
            // instead of the confirmed filter values.
            val needLogin = tabType == TabType.Free
            // 调用API获取
            when (val result = findRecommendationRepository.fetchRecommendationList(
                playType = if(needLogin) "" else getPlayTypeApiParamOfSelection(),
                sortType = if(needLogin) "" else getSortApiParam(),
                tagType = tabType.param,
                lastID = "0",
                kind = kind
                )) {
                is ApiResult.Success -> {
                    // Replaces the tab's list with this first page and sets isLoaded, hasNext and
                    // lastID from it.
                    updateTabData(tabType){
                        applyRecommendationPage(result, it)
                    }
                    // uiStateX is shared by all tabs, so it is touched only if the requested tab
                    // is still the selected one.
                    if (getTabTypeByIndex(tabIndexFlow.value) == tabType) {
                        uiStateX.value = UiStateX.Success
                    }
                }
                is ApiResult.Error -> {
                    // 请求失败：该 Tab 已有数据时保持列表，否则显示错误页
                    if (getTabTypeByIndex(tabIndexFlow.value) == tabType){
                        // On failure, a tab that already holds items keeps showing them. Only an
                        // empty tab switches the page to the error state.
                        val byMap = tabDataMap.value[tabType]
                        uiStateX.value = if (byMap?.list?.isNotEmpty() == true) {
                            UiStateX.Success
                        } else {
                            UiStateX.Error(result.exception)
                        }
                    }
                }
            }
        }
    }
    /** 上拉加载更多：按当前 Tab 与 lastID 请求下一页，合并到 [tabDataMap] */
    fun loadMore() {
        // Reads the tab and its cursor before the request. The cursor is compared again when the
        // result is merged.
        val tabType = getTabTypeByIndex(tabIndexFlow.value)
        val currentTabData = tabDataMap.value[tabType]
        // Returns without sending loadMoreEndEvent when the tab has no data or its lastID is null.
        // lastID is null when the last page fetched was empty.
        val lastId = currentTabData?.lastID ?: return
        viewModelScope.launch {
            // Runs in viewModelScope, but loadMore does not block while an earlier call is in
            // flight. Two overlapping calls can send the same lastID.
            val result = findRecommendationRepository.fetchRecommendationList(
                playType = if (tabType == TabType.Free) "" else getPlayTypeApiParamOfSelection(),
                sortType = if (tabType == TabType.Free) "" else getSortApiParam(),
                tagType = tabType.param,
                lastID = lastId,
                kind = kind
            )

            // The merge runs inside update so it works on the latest map. If the tab was cleared
            // or refreshed while the request ran, data is missing or its lastID differs, and the
            // page is dropped.
            tabDataMap.update { currentMap ->
                val data = currentMap[tabType]
                // For example, a tab with lastID "p5" that was reloaded to lastID "q1" during the
                // request ignores this page.
                if (result is ApiResult.Success && data != null && data.lastID == lastId) {
                    val page = result.data
                    val newItems = page.list
                    // 去重后追加新数据
                    val mergedItems = data.list + (newItems.subtract(data.list.toSet())
                        .toList())
                    // 只提取需要更新的字段
                    currentMap + (tabType to data.copy(
                        list = mergedItems,
                        hasNext = if(page.next == 1) true else false,
                        lastID = page.list.firstOrNull()?.pageID
                    ))
                } else {
                    currentMap
                }
            }
            // Sent after success, failure and dropped results alike, so the view can always end
            // its loading footer.
            loadMoreEndEvent.send(Unit)
        }
    }
    /** 选择Tab并加载该 Tab 的数据 */
    fun selectTab(index: Int) {
        // Re-selecting the current tab neither refetches nor changes the sort flag.
        if (tabIndexFlow.value == index)  return
        tabIndexFlow.value = index
        // Must be set before fetching. getSortApiParam and isDefaultSortTab read this plain field,
        // not the flow.
        tabIndex = index
        fetchCurrentTabRecommendation()
        // Tab 3 hides the sort selector, so the sort flag is recomputed after every tab change.
        updateSortFlag()
    }
    /** 确认筛选：将changeFilterList同步至originFilterList并清空tabDataMap后重新请求列表数据 */
    fun confirmFilterChanges(){
        // From here on, request parameters are built from the edited filters.
        originFilterList = changeFilterList.value
        // Emptying every tab drops pages fetched with the old filters. It also makes any pending
        // loadMore result find no data and be discarded.
        tabDataMap.value = emptyMap()
        fetchCurrentTabRecommendation()
    }
    /** 放弃未确认的筛选修改，回退到 originFilterList */
    fun resetFilterChanges() {
        // Only isHideSortTypeView is refreshed; every selection reverts to the last confirmed
        // state.
        changeFilterList.value = originFilterList.copy(isHideSortTypeView = isDefaultSortTab())
    }
    /** 用户点击筛选过滤，更新到changeFilterList */
    fun toggleFilterSelection(fType: FilterType, listIndex: Int) {
        // listIndex 0 is the play-type list of this ViewModel's sport. Any other value is treated
        // as the single-choice sort list.
        when (listIndex) {
            0 -> {  // PlayType（足球/篮球玩法列表）
                if (kind == Kind.Football) {
                    // The tap is ignored when it would deselect the only remaining play type, so
                    // at least one stays selected.
                    if (isFilterTypeSelectable(changeFilterList.value.playTypeListFT, fType)) {
                        changeFilterList.update {
                            FilterList(
                                toggleFilterItem(changeFilterList.value.playTypeListFT, fType),
                                it.playTypeListBK,
                                it.sortTypeList,
                                Kind.Football,
                                isDefaultSortTab()
                            )
                        }
                    }
                } else if (isFilterTypeSelectable(changeFilterList.value.playTypeListBK, fType)) {
                    // Basketball path: only playTypeListBK changes, and kind is written as
                    // Basketball.
                    changeFilterList.update {
                        FilterList(
                            it.playTypeListFT,
                            toggleFilterItem(changeFilterList.value.playTypeListBK, fType),
                            it.sortTypeList,
                            Kind.Basketball,
                            isDefaultSortTab()
                        )
                    }
                }
            }
            else ->{
                // Sort is single-choice, so the tapped item becomes the only selected one.
                changeFilterList.update {
                    FilterList(
                        it.playTypeListFT,
                        it.playTypeListBK,
                        selectFilterItem(changeFilterList.value.sortTypeList, fType),
                        it.kind,
                        isDefaultSortTab()
                    )
                }
            }
        }
    }
    /** 只选中一项时，不允许取消该项 */
    private fun isFilterTypeSelectable(playTypeList: List<FilterItem>, clickedType: FilterType): Boolean {
        // With two play types, a tap is blocked only when exactly one is selected and it is the
        // tapped one. For example, with [Asia on, OverUnder off], tapping Asia returns false and
        // tapping OverUnder returns true.
        val selected = playTypeList.filter { it.isSelect }
        return if (selected.size == 2) true else selected[0].flag != clickedType
    }

    /**
     * The tab is captured before the asynchronous config request, so all results are written to
     * that tab.
     */
    private fun fetchWithConfig() {
        val tabType = getTabTypeByIndex(tabIndexFlow.value)
        QuizConfigPresenter.getInstance().requestConfig(object : QuizConfigPresenter.ConfigResult {
            override fun onConfigLoaded(guessConfig: GuessConfig) {
                // Runs before any data request. It refreshes play-type names and copies
                // changeFilterList into originFilterList, which the list parameters below are
                // built from.
                applyGuessConfig(guessConfig)
                viewModelScope.launch {
                    // Loading is set unconditionally, even if the user has switched to another
                    // tab.
                    uiStateX.value = UiStateX.Loading
                    val findResult =
                        findRecommendationRepository.fetchRecommendationPage(kind)
                    // A failed expert page only sets this flag. The list request still runs, and
                    // the flag decides the error handling afterwards.
                    var errorFind = false
                    when (findResult) {
                        is ApiResult.Success -> {
                            recommendedExpertList.value = findResult.data
                        }
                        is ApiResult.Error -> {
                            errorFind = true
                        }
                    }
                    // Called in sequence after the expert page request, with lastID "0" for a
                    // fresh first page.
                    val result = findRecommendationRepository.fetchRecommendationList(
                        playType = if (tabType == TabType.Free) "" else getPlayTypeApiParamOfSelection(),
                        sortType = if (tabType == TabType.Free) "" else getSortApiParam(),
                        tagType = tabType.param,
                        lastID = "0",
                        kind = kind
                    )
                    when (result) {
                        is ApiResult.Success -> {
                            // 请求成功：先清空当前 tab 的列表，再写入第一页数据
                            updateTabData(tabType){
                                // Clearing then merging produces the same list as the merge alone.
                                // Each step is a separate update of tabDataMap.
                                clearTabData(it)
                            }
                            updateTabData(tabType){
                                mergeFirstPage(result, it)
                            }
                            if (getTabTypeByIndex(tabIndexFlow.value) == tabType) {
                                uiStateX.value = UiStateX.Success
                            }
                            // The Find part of the request status is reported only when the list
                            // request succeeds.
                            updateRequestStatus(RecommendationApiRequestStatus.FindApiRequestAlready)
                        }
                        is ApiResult.Error -> {
                            // Both requests failed, so there is nothing to show and the error page
                            // is used.
                            if (errorFind){
                                if (getTabTypeByIndex(tabIndexFlow.value) == tabType) {
                                    uiStateX.value = UiStateX.Error(result.exception)
                                }
                            }
                            else{
                                // The expert page loaded but the list did not. The tab is marked
                                // loaded and empty, so the page shows Success with an empty list
                                // rather than an error.
                                updateTabData(tabType){
                                    markTabFailed(it)
                                }
                                if (getTabTypeByIndex(tabIndexFlow.value) == tabType) {
                                    uiStateX.value = UiStateX.Success
                                }
                            }
                        }
                    }
                }
            }
            // A failed config skips both data requests. The error carries only the name of the
            // network error type.
            override fun onConfigError(code: NetTask.NetResultCallback.NetErrorType, errorCode: Int) {
                // Launching moves the state change into viewModelScope, whichever thread delivers
                // the callback.
                viewModelScope.launch {
                    if (getTabTypeByIndex(tabIndexFlow.value) == tabType) {
                        uiStateX.value = UiStateX.Error(Exception(code.name))
                    }
                }
            }
        })
    }
    /** 重新加载竞猜配置与推荐数据 */
    fun reloadRecommendations() {
        // Always performs the full sequence of config, expert page and current tab, with no check
        // for existing data.
        fetchWithConfig()
    }
    /** 清空 Tab 的列表 */
    private fun clearTabData(currentData: FindRecommendationTabData): FindRecommendationTabData {
        return currentData.copy(
            list = emptyList()
        )
    }
    /** 将 API 第一页结果写入 Tab 数据 */
    private fun mergeFirstPage(
        result: ApiResult<*>,
        newData: FindRecommendationTabData
    ): FindRecommendationTabData {
        return newData
            .let {
                applyRecommendationPage(result, it)
            }
    }
    /** 请求失败：清空列表并标记为已加载 */
    private fun markTabFailed(currentData: FindRecommendationTabData): FindRecommendationTabData {
        // isLoaded true makes isTabLoading false in vo, so an empty list shows as empty rather
        // than loading.
        return currentData.copy(
                list = emptyList(),
                isLoaded = true
        )
    }

    /** 根据接口结果组装某 Tab 的列表数据 */
    private fun applyRecommendationPage(
        result: ApiResult<*>,
        tabData: FindRecommendationTabData
    ): FindRecommendationTabData {
        // The caller must pass a Success whose data is a FindRecommendationList. Any other result
        // throws ClassCastException here.
        val page = (result as ApiResult.Success<*>).data as FindRecommendationList
        val items = page.list

        // For example, next = 1 with a first item whose pageID is "p9" gives hasNext true and
        // lastID "p9". An empty page gives lastID null.
        return tabData
            .copy(
                list = items,
                hasNext = page.next == 1,
                lastID = items.firstOrNull()?.pageID,
                newUserBenefitSign = page.newUserBenefitSign,
                isLoaded = true
               )
    }
    /** 玩法类型：按足/篮取用户当前选中的玩法 apiParam，两项都选中时为 "0" */
    fun getPlayTypeApiParamOfSelection(): String {
        // Reads the confirmed originFilterList, so unconfirmed edits in changeFilterList do not
        // affect requests.
        val list = if (kind == Kind.Football) originFilterList.playTypeListFT else originFilterList.playTypeListBK
        val selected = list.filter { it.isSelect }
        // Both play types selected sends "0". Otherwise the single selected item's apiParam is
        // sent.
        return if (selected.size == 2) "0" else selected[0].flag.apiParam
    }
    /** 排序：默认排序 Tab 固定取 Default，否则取 sortTypeList 中勾选的一项 */
    fun getSortApiParam(): String {
        // On the default-sort tab the sort list is ignored and Default is always sent.
        return if (isDefaultSortTab()) {
            FilterType.Default.apiParam
        } else {
            val selected = originFilterList.sortTypeList.filter { it.isSelect }
            selected[0].flag.apiParam
        }
    }
    /** 是否默认排序（tabIndex 为 3 时） */
    fun isDefaultSortTab(): Boolean {
        // Reads the plain tabIndex field, which selectTab updates before fetching.
        return tabIndex == 3
    }
    /** 初始化筛选列表 */
    fun createDefaultFilterList(): FilterList {
        /** PlayType FT版（足球）：默认全选 */
        val playTypeListFT = listOf(
            FilterItem(true, FilterType.Asia, getGuessTypeName(FilterType.Asia.apiParam.toInt())),
            FilterItem(true, FilterType.OverUnder, getGuessTypeName(FilterType.OverUnder.apiParam.toInt()))
        )
        /** PlayType BK版（篮球）：默认全选 */
        val playTypeListBK = listOf(
            FilterItem(true, FilterType.Spread, getGuessTypeName(FilterType.Spread.apiParam.toInt())),
            FilterItem(true, FilterType.Total, getGuessTypeName(FilterType.Total.apiParam.toInt()))
        )
        /** SortType 推荐列表（FT与BK共用） */
        val sortTypeList = listOf(
            FilterItem(true, FilterType.Default),
            FilterItem(false, FilterType.SalesVolume),
            FilterItem(false, FilterType.WinningPercentage),
            FilterItem(false, FilterType.WinningStreak),
            FilterItem(false, FilterType.LastPublishedTime)
        )
        // All play types start selected and Default is the only selected sort. isHideSortTypeView
        // is true only when called while tab 3 is current.
        return FilterList(
            playTypeListFT = playTypeListFT,
            playTypeListBK = playTypeListBK,
            sortTypeList = sortTypeList,
            kind = kind,
            isHideSortTypeView = isDefaultSortTab()
        )
    }
    /**
     * Multi-select toggle: only the item matching clickedType flips, and the others keep their
     * state.
     */
    private fun toggleFilterItem(items: List<FilterItem>, clickedType: FilterType): List<FilterItem> {
        return items.map {
            if (it.flag == clickedType) it.copy(isSelect = !it.isSelect) else it
        }
    }
    /** 只选中被点击的一项 */
    private fun selectFilterItem(items: List<FilterItem>, clickedType: FilterType): List<FilterItem> {
        // Radio behaviour: exactly the matching item ends up selected. If no item matches, all are
        // cleared.
        return items.map {
            if (it.flag == clickedType) it.copy(isSelect = true) else it.copy(isSelect = false)
        }
    }
    // 按当前配置刷新玩法名称
    private fun convertFilterItems(items: List<FilterItem>, guessConfig: GuessConfig): List<FilterItem> {
        // Names come from getGuessTypeName, which prefers sensitive-word names and otherwise reads
        // the presenter's current config.
        return items.map {
            it.copy(serverName = getGuessTypeName(it.flag.apiParam.toInt()))
        }
    }
    /** 应用竞猜配置：刷新筛选项中的玩法名称，并同步为已确认的筛选条件 */
    fun applyGuessConfig(guessConfig: GuessConfig) {
        // Only play-type names change here. Selections and the sort list carry over as they are.
        changeFilterList.update {
            FilterList(
                playTypeListFT = convertFilterItems(it.playTypeListFT, guessConfig),
                playTypeListBK = convertFilterItems(it.playTypeListBK, guessConfig),
                sortTypeList = it.sortTypeList,
                kind = it.kind,
                isHideSortTypeView = isDefaultSortTab()
            )
        }
        // The edited filters, with refreshed names, become the confirmed filters as well.
        originFilterList = changeFilterList.value
    }
    /**
     * Uses the list as given, regardless of kind. The timestamp gives each update a distinct
     * FindBannerVO.
     */
    fun setBannerList(adList: List<AdBean>) {
        bannerList.value = FindBannerVO(System.currentTimeMillis(), adList)
        updateRequestStatus(RecommendationApiRequestStatus.BannerRequestAlready)
    }
    /**
     * Football uses the first list and any other kind uses the basketball list.
     */
    fun updateBannerByKind(adList: List<AdBean>, adBasketballList: List<AdBean>) {
        if (kind == Kind.Football) {
            bannerList.value = FindBannerVO(System.currentTimeMillis(), adList)
        } else {
            bannerList.value = FindBannerVO(System.currentTimeMillis(), adBasketballList)
        }
        updateRequestStatus(RecommendationApiRequestStatus.BannerRequestAlready)
    }
    /** 同步当前 Tab 是否默认排序到筛选条件 */
    fun updateSortFlag(){
        changeFilterList.update {
            FilterList(it.playTypeListFT,it.playTypeListBK,it.sortTypeList,it.kind,
                isDefaultSortTab())
        }
    }
    /**
     * MutableStateFlow.update can retry its lambda under contention, so designTabModel must be a
     * pure transform of the tab data. A missing entry starts from the empty tab data.
     */
    private fun updateTabData(
        tabType: TabType,
        designTabModel: (FindRecommendationTabData) -> FindRecommendationTabData
    ) {
        tabDataMap.update { currentMap ->
            val currentData = currentMap[tabType] ?: FindRecommendationTabData.empty
            val updatedData = designTabModel(currentData)
            currentMap + (tabType to updatedData)
        }
    }
    /** 更新 Banner、Find 请求状态；AllRequestAlready 为终态不再更新，否则从 NeverRequest/BannerRequestAlready/FindApiRequestAlready 按需升级 */
    private fun updateRequestStatus(newStatus: RecommendationApiRequestStatus) {
        // For example, from NeverRequest a banner report gives BannerRequestAlready. A later Find
        // report then gives AllRequestAlready, and every further report is ignored.
        if (requestStatusEvent.value == RecommendationApiRequestStatus.AllRequestAlready) return
        requestStatusEvent.value = when (requestStatusEvent.value) {
            RecommendationApiRequestStatus.NeverRequest -> newStatus
            // A repeated banner report keeps the status. Any other report, including Find,
            // completes it to AllRequestAlready.
            RecommendationApiRequestStatus.BannerRequestAlready ->
                if (newStatus == RecommendationApiRequestStatus.BannerRequestAlready) RecommendationApiRequestStatus.BannerRequestAlready else RecommendationApiRequestStatus.AllRequestAlready
            RecommendationApiRequestStatus.FindApiRequestAlready ->
                if (newStatus == RecommendationApiRequestStatus.FindApiRequestAlready) RecommendationApiRequestStatus.FindApiRequestAlready else RecommendationApiRequestStatus.AllRequestAlready
            else -> requestStatusEvent.value
        }
    }
    /** 是否已有推荐数据（专家区域或当前 Tab 列表）；用于判断是否需要重新加载 */
    fun hasRecommendationData(): Boolean {
        // A non-empty expert area alone counts as data, even if the current tab's list is empty.
        if (recommendedExpertList.value.isNotEmpty) return true
        val data = tabDataMap.value[getTabTypeByIndex(tabIndexFlow.value)]
        return data?.list?.isNotEmpty() == true
    }
    /**
     * 检查并重新加载推荐列表
     *
     * 根据是否已有数据、用户是否变化、kind 是否变化来判断
     * 是否需要重新加载推荐列表
     */
    fun checkAndReload() {
        // 检查是否需要重新加载
        val currentUserId = ScoreStatic.userBean?.userId ?: ""
        // The first matching branch decides. In every branch the user ID and kind are recorded
        // afterwards, so the next call compares against this call's values.
        when {
            // 还没有数据
            !hasRecommendationData() -> {
                reloadRecommendations()
            }
            // 用户变化
            userId != currentUserId -> {
                reloadRecommendations()
            }
            // kind 变化（足球/篮球切换）
            lastKindName != kind.name-> {
                // kind is fixed for this instance, so this branch only fires while lastKindName
                // still differs, as with its initial empty value on the first call.
                reloadRecommendations()
            }
            else -> {
                // 都相同且有数据，不重新加载，将 uiStateX 设为 Success
                uiStateX.value = UiStateX.Success
            }
        }

        // 更新状态记录
        userId = currentUserId
        // After this, lastKindName equals kind.name for the rest of the ViewModel's life.
        lastKindName = kind.name
    }
}
