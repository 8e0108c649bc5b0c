/*
 * Keeps the paged data for three tabs of one expert's home screen (recommendations, plans and B4)
 * and loads each tab from the network in the caller's coroutine scope. Each tab has a data
 * StateFlow, a "next" value that decides whether more pages exist, a UI state flow and one Job, so
 * a new load cancels the one still running. With refresh=false a new page is merged after the
 * stored data; with refresh=true it replaces it. The play-type flows on ExpertHomeViewModel decide
 * which tab the ...ByPlayType methods act on, and each successful load passes the expert's bean to
 * the parent.
 */
package com.garvovan.presenter.expert

import android.util.Log
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.bestFour.BestFour.BestFourList
import com.garvovan.bussiness.data.bestFour.BestFour.BestFourProjectItem
import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.purchased.ExpertHomePlan
import com.garvovan.bussiness.data.purchased.PlanListItem
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.BallFriendBean
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.guess.awaitGuessConfig
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.flowOf
import app.di.ApiModule
import equity.select.EquityPlayType
import equity.select.EquityRules
import equity.select.EquitySelector
import equity.select.RecommendOrPlanInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * All loads launch in scope, so cancelling that scope stops them. The subscription checks use
 * parent.expertID, and the requests use expertID. kind picks the play-type flow and the server
 * value that each request sends.
 */
class ExpertHomeListNewViewModel(
    private val parent: ExpertHomeViewModel,
    private val scope: CoroutineScope,
    private val expertID: String,
    private val kind: Kind
) {

    /**
     * Sent as the filter argument of every plan request, so call setTagTypePlan before loadPlan or
     * refreshPlan for a change to take effect.
     */
    private var tagTypePlan = 0
    private var isSubscribe = false
    /**
     * Replaced by each successful plan load, then copied into every plan item VO built after that.
     */
    private var newUserBenefitSign: NewUserBenefitSign = NewUserBenefitSign.empty
    private val Scroll = MutableStateFlow<Boolean>(false)
    private val apiHelper = CommonServiceLocator.apiHelper

    //B4
    private val bestFourApi = ApiModule.bestFourApi

    /**
     * Holds every B4 page merged so far. The pageId of its list's last item is the cursor for the
     * next page.
     */
    private val dataBestFour = MutableStateFlow<ExpertBestFourVO?>(null)
    private val expandBestFourIdList = MutableStateFlow<List<String>>(emptyList())
    /**
     * Published apart from dataBestFour so that markBestFourPaid can swap one item without
     * rebuilding the whole VO.
     */
    private val dataBestFourListFlow = MutableStateFlow<List<BestFourProjectItem>?>(null)
    /**
     * The value 1 means the server has more B4 pages (see hasMoreBestFour). It is copied from each
     * loaded or merged VO.
     */
    private val nextBestFourFlow = MutableStateFlow<Int>(0)
    /**
     * Both sources are StateFlows, so this emits at once. The list is null until the first B4 load
     * succeeds.
     */
    private val voBestFourFlow = dataBestFourListFlow.combine(expandBestFourIdList) { list, expandBestFourIdList ->
        Pair(list, expandBestFourIdList)
    }
    private val uiStateBestFourFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * Makes loadFirstBestFour run only once, until setFirstLoadBestFour(true) turns it back on.
     */
    private var firstLoadBestFour = true
    /**
     * refreshByPlayType clears this flag. Otherwise it is only read and written through its
     * accessors.
     */
    private var bestFourFirstLoad = false
    private var bestFourPageId: Int = 0
    /**
     * Holds the running B4 load so that the next load can cancel it. Without this, a slow earlier
     * page could overwrite a newer result.
     */
    private var jobBestFour: Job? = null

    //计划
    private val planApi = ApiModule.planApi
    private val dataPlan = MutableStateFlow<ExpertPlanVO?>(null)
    private val expandPlanIdList = MutableStateFlow<List<String>>(emptyList())
    private val dataPlanListFlow = MutableStateFlow<List<ExpertHomePlanItemVo>?>(null)
    private val nextFlow = MutableStateFlow<Int>(0)
    /**
     * Emits again when the user's subscription list, the plan items or the expanded ids change.
     * The first value tells whether the user has a valid subscription to this expert.
     */
    private val voPlanFlow = combine(ScoreStatic.userBean.expertSubscribeListFlow, dataPlanListFlow, expandPlanIdList) { subList, planList, expandIds ->
        Triple(EquityListPresenter.hasValidSubscription(subList, parent.expertID), planList, expandIds)
    }
    private val uiStatePlanFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    private var firstLoadPlan = true
    private var jobPlan: Job? = null
    /**
     * refreshByPlayType clears this flag before reloading plans. Otherwise it only goes through
     * setFirstLoad and getFirstLoad.
     */
    private var firstLoad = false


    private val dataRecommend = MutableStateFlow<ExpertRecommendationVO?>(null)
    /**
     * Exposed read-only through forceUpdate, so collectors cannot emit into it.
     */
    private val _forceUpdate = MutableSharedFlow<Unit>()
    private val forceUpdate: SharedFlow<Unit> = _forceUpdate.asSharedFlow()

    /**
     * Writes isSubscribe on every emission, so isSubscribe() is only as current as the last value
     * this flow produced while it was being collected.
     */
    private val voRecommendFlow = ScoreStatic.userBean.expertSubscribeListFlow.combine(dataRecommend) { list, data ->
        setSubscribe(EquityListPresenter.hasValidSubscription(list, parent.expertID))
        Pair(isSubscribe(), data)
    }
    private val initStateRecommend = MutableStateFlow<UiState>(UiState.Idle)
    private var firstLoadRecommend = true
    private var jobRecommend: Job? = null
    /**
     * 0 while paging the current recommendations, 1 once the server answered next == 2 and history
     * was fetched. It picks the list that loadMoreRecommend takes its cursor from and is sent with
     * each request.
     */
    private var stateneedRecommend = 0


    fun getNextBestFourFlow(): MutableStateFlow<Int> {
        return nextBestFourFlow
    }

    fun getScroll(): MutableStateFlow<Boolean> {
        return Scroll
    }

    fun getTagTypePlan(): Int {
        return tagTypePlan
    }

    fun setTagTypePlan(tagTypePlan: Int) {
        this@ExpertHomeListNewViewModel.tagTypePlan = tagTypePlan
    }

    fun getNextFlow(): MutableStateFlow<Int> {
        return nextFlow
    }

    fun getFirstLoadBestFour(): Boolean {
        return firstLoadBestFour
    }

    fun setFirstLoadBestFour(firstLoadBestFour: Boolean) {
        this@ExpertHomeListNewViewModel.firstLoadBestFour = firstLoadBestFour
    }

    /**
     * 刷新推荐,将 stateneedRecommend 设置为 0
     * 加载最新推荐
     */
    fun refreshRecommend() {
        // Reset first so the request fetches current recommendations, not history, from the start.
        stateneedRecommend = 0
        loadRecommend("0", true)
    }

    /**
     * 加载推荐
     */
    fun loadRecommend(pageId:String = "0",refresh:Boolean = false) {
        //取消之前的
        jobRecommend?.cancel()
        // The Job is kept so the next call can cancel this one. The block's result goes through
        // flowOf into UiState values that are written to initStateRecommend.
        jobRecommend = scope.launch {
            flowOf {
                //等待竞猜配置加载完成
                QuizConfigPresenter.getInstance().awaitGuessConfig()
                // stateneedRecommend is read when this call runs, so a load-more after the history
                // switch asks for history pages.
                var vo = ExpertHomeViewModel.loadRecommendation(
                    kind = kind,
                    expertId = expertID,
                    lastTime = pageId,
                    stateneed = stateneedRecommend
                )
                vo.bean?.apply {
                    //更新
                    parent.inRenewalDuration = isInRenewalDuration
                    parent.showAnimation = isShowAnimation
                    parent.avatarIcon = avatarIcon
                }
                //next == 2 时继续加载历史推荐
                if (vo.next == 2) {
                    // Set before the second request so that this request and later load-more calls
                    // both use the history list. For example, a first page with next == 2 leads to
                    // a second call with lastTime "0" and stateneed 1, and that page is merged
                    // onto the first.
                    stateneedRecommend = 1
                    val historyVO = ExpertHomeViewModel.loadRecommendation(
                        kind = kind,
                        expertId = expertID,
                        lastTime = "0",
                        stateneed = stateneedRecommend
                    )
                    // The merge order keeps current recommendations ahead of the history page.
                    vo = vo.merge(historyVO)
                }
                // The stored data is the receiver, so earlier pages stay first and the new page is
                // appended. A refresh skips this and replaces everything.
                if (!refresh && dataRecommend.value != null) {
                    vo = dataRecommend.value!!.merge(vo)
                }
                // The parent is updated before the new value is published, so the header data is
                // set when collectors see the list.
                parent.updateData(vo.bean)
                dataRecommend.value = vo
                vo
            }.collect {
                initStateRecommend.value = it
            }
        }

    }



    fun getInitStateRecommend(): MutableStateFlow<UiState> {
        return initStateRecommend
    }

    fun getFirstLoadRecommend(): Boolean {
        return firstLoadRecommend
    }

    fun getForceUpdate(): SharedFlow<Unit> {
        return forceUpdate
    }

    /**
     * 更新已购推荐的竞猜信息
     */
    fun updateRecommendation(rId: Int, recommendType: String, quizzesId: Int, quizzes: String, odds: Double, className: String, state: Int, minute: Int) {
        // Asks the parent to reload subscription info, then changes the matching items in place.
        // Because dataRecommend is never reassigned here, its collectors are not notified by this
        // change.
        parent.requestSubsInfo(true)
        dataRecommend.value?.let {
            it.list.forEach {
                // Every item with this rId is updated, not only the first one.
                if (it.rId == rId) {
                    it.quizzesObject = quizzesId
                    it.handicap = quizzes
                    it.odds = odds
                    it.instantRecommendationState = state
                    it.minute = minute
                    it.isPaid = true
                    //模式 3 的推荐状态至少为 1
                    if (it.modeId == 3 && it.instantRecommendationState == 0) {
                        it.instantRecommendationState = 1
                    }
                }
            }
        }
    }

    /**
     * 设置已支付
     */
    fun markPlanPaid(planId: Int) {
        // Same subscription reload as in updateRecommendation. The check below leaves the flow
        // alone when no item has this planId.
        parent.requestSubsInfo(true)
        dataPlanListFlow.value?.let {
            if (it.any { it.item.projectId == planId }) {
                // Builds new copies instead of mutating, so the StateFlow sees a different list
                // and voPlanFlow emits again.
                dataPlanListFlow.update { list ->
                    list!!.map { vo ->
                        if (vo.item.projectId == planId) vo.copy(item = vo.item.copy(isUnlocked = 1))
                        else vo
                    }
                }
            }
        }
    }

    /**
     * 设置已支付
     */
    fun markBestFourPaid(projectId: String) {
        // Unlike markPlanPaid, this does not ask the parent to reload subscription info.
        dataBestFourListFlow.value?.let {
            if (it.any { it.projectId == projectId }) {
                dataBestFourListFlow.update { list ->
                    list!!.map { item ->
                        if (item.projectId == projectId) item.copy(isUnlocked = 1)
                        else item
                    }
                }
            }
        }
    }

    /**
     * 整合-专家信息及个性化图标
     */
    fun buildBestFourVO(data: BestFourList): ExpertBestFourVO {
        // bean is null when the response has no expertInfo, and the VO then carries a null bean.
        val bean = data.expertInfo?.let { e ->
            BallFriendBean().apply {
                // The B4 expert id is converted to a String to fit the bean's userId.
                userId = e.expertId.toString()
                avatorUrl = e.expertAvatar
                setNickName(e.expertNick)
                attentionStatus = e.isFollowed
                originalAttentionStatus = e.isFollowed
                introduction = e.summary
                // Icon fields stay at the bean's defaults when the expert has no customized icon.
                e.expertCustomizeIcon?.let {
                    expertCustomizeIconBackgroundColor = it.backgroundColor
                    expertCustomizeIconID = it.id
                    expertCustomizeIconFontColor = it.fontColor
                    expertCustomizeIconIconUrl = it.iconUrl
                    expertCustomizeIconContent = it.content
                }
            }
        }
        // next is carried over unchanged; loadBestFour copies it into nextBestFourFlow.
        return ExpertBestFourVO(bean, data.expertInfo, data.projectList, data.next)
    }

    /**
     * 加载-计划
     */
    fun loadPlan(pageId:String = "0",refresh:Boolean = false) {
        jobPlan?.cancel()
        // Like the other loads, this replaces any plan request still running, so only the latest
        // call can publish a result.
        jobPlan = scope.launch {
            val result = apiHelper.parseResponse {
                // tagTypePlan and pageId are read when the request starts; a later change to
                // tagTypePlan needs a new load.
                planApi.getExpertHomePlan(kind.serverValue, expertID, tagTypePlan, pageId)
            }
            when (result) {
                is ApiResult.Success -> {
                    val planVO = buildPlanVO(result.data)
                    planVO.bean?.apply {
                        //更新
                        parent.inRenewalDuration = isInRenewalDuration
                        parent.showAnimation = isShowAnimation
                    }
                    var vo: ExpertPlanVO? = planVO
                    // A first page or a refresh replaces the data; otherwise the new page is
                    // appended to the stored pages.
                    if (!refresh && dataPlan.value != null) {
                        vo = dataPlan.value?.merge(planVO)
                    }
                    // vo is null only when the safe call on dataPlan gives null, and then nothing
                    // is published.
                    if (vo != null) {
                        uiStatePlanFlow.value = UiStateX.Success
                        // Must be set before buildPlanItemVos below, because each item VO copies
                        // newUserBenefitSign when it is built.
                        newUserBenefitSign = result.data.newUserBenefitSign
                        parent.updateData(vo.bean)
                        dataPlan.value = vo
                        // The value 1 turns on hasMorePlan, and loadMorePlan takes its cursor from
                        // the last item of dataPlan.
                        nextFlow.value = vo.next
                        // The item list is rebuilt from the full merged list, so benefit prices
                        // are worked out again for pages that were already loaded.
                        dataPlanListFlow.value = vo.list.buildPlanItemVos(
                            kind = kind,
                            expertID = expertID
                        )
                    }
                }

                is ApiResult.Error -> {
                    // The stored data is kept on error, so the list already shown stays in place.
                    uiStatePlanFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    /**
     * 整合-个性化命中图标[ExpertCustomizeIcon]
     */
    fun buildPlanVO(data: ExpertHomePlan): ExpertPlanVO {
        val bean = data.expertInfo?.let { e ->
            BallFriendBean().apply {
                userId = e.expertId
                avatorUrl = e.avatar
                setNickName(e.nickName)
                // isFollowed is converted with toInt to fit the bean's integer attention fields;
                // the original status starts equal to the current one.
                attentionStatus = e.isFollowed.toInt()
                originalAttentionStatus = e.isFollowed.toInt()
                introduction = e.introduction
                e.expertCustomizeIcon?.let {
                    expertCustomizeIconBackgroundColor = it.backgroundColor
                    expertCustomizeIconID = it.id
                    expertCustomizeIconFontColor = it.fontColor
                    expertCustomizeIconIconUrl = it.iconUrl
                    expertCustomizeIconContent = it.content
                }
            }
        }
        //是否处于续单扣费中
        bean?.setInRenewalDuration(data.inRenewalDuration)
        // Both flags are put on the bean here, and loadPlan copies them to the parent.
        bean?.setShowAnimation(data.showAnimation)
        return ExpertPlanVO(bean, data.expertInfo, data.playOption, data.list, data.next)
    }


    /**
     * 加载B4
     */
    fun loadBestFour(pageId:String = "0",refresh:Boolean = false) {
        //取消之前的
        jobBestFour?.cancel()
        jobBestFour = scope.launch {
            val result = apiHelper.parseResponse {
                bestFourApi.getBestFourList(
                    kind.serverValue,
                    expertID,
                    pageId
                )
            }
            when (result) {
                is ApiResult.Success -> {
                    val bestFourVO = buildBestFourVO(result.data)
                    var vo: ExpertBestFourVO? = bestFourVO
                    // The stored VO is the receiver, so older pages come first and the new page
                    // follows.
                    if (!refresh && dataBestFour.value != null) {
                        vo = dataBestFour.value?.merge(bestFourVO)
                    }
                    if (vo != null) {
                        uiStateBestFourFlow.value = UiStateX.Success
                        parent.updateData(vo.bean)
                        dataBestFour.value = vo
                        nextBestFourFlow.value = vo.next
                        dataBestFourListFlow.value = vo.list
                    }
                }

                is ApiResult.Error -> {
                    // On error, the items already loaded and the next flag stay as they were.
                    uiStateBestFourFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    //记录展开的项
    fun setExpandBestFourId(id: String){
        // The newest id goes first and earlier ids follow. Duplicates are kept: ["a"] then "b"
        // gives ["b","a"], and then "a" gives ["a","b","a"].
        val expandList = mutableListOf<String>()
        expandList.add(id)
        if (expandBestFourIdList.value.isNotEmpty()){
            expandList.addAll(expandBestFourIdList.value)
        }
        // A new list instance is always set, so voBestFourFlow emits even when the contents
        // repeat.
        expandBestFourIdList.update { expandList }
    }
    fun getDataBestFour(): MutableStateFlow<ExpertBestFourVO?> {
        return dataBestFour
    }

    fun getDataBestFourListFlow(): MutableStateFlow<List<BestFourProjectItem>?> {
        return dataBestFourListFlow
    }

    fun getExpandBestFourIdList(): MutableStateFlow<List<String>> {
        return expandBestFourIdList
    }

    fun getUiStateBestFourFlow(): MutableStateFlow<UiStateX> {
        return uiStateBestFourFlow
    }


    /*************************************计划**********************************************************/
    fun getDataPlan(): MutableStateFlow<ExpertPlanVO?> {
        return dataPlan
    }

    fun getExpandPlanIdList(): MutableStateFlow<List<String>> {
        return expandPlanIdList
    }

    fun getDataPlanListFlow(): MutableStateFlow<List<ExpertHomePlanItemVo>?> {
        return dataPlanListFlow
    }

    fun getUiStatePlanFlow(): MutableStateFlow<UiStateX> {
        return uiStatePlanFlow
    }

    fun List<PlanListItem>.buildPlanItemVos(
        kind: Kind,
        expertID: String
    ): List<ExpertHomePlanItemVo> {
        // The rules are parsed from AppConfig again on every call, so the items reflect the
        // current configuration.
        val equityRuleList = EquityRules.parseEquityList(AppConfig.getEquityList())
        var list =  map { item ->
            val info =
                RecommendOrPlanInfo(item.cost.toString(), item.leagueIds, item.matchIds,
                    kind.serverValue, expertID, 0, 1, EquityPlayType.Plan)
            // When no rule fits, best is null, and the item gets primePrice "" and benefitType -1.
            val best = EquitySelector.selectOptimal(info, equityRuleList)

            ExpertHomePlanItemVo(
                primePrice = best?.primePrice ?: "",
                benefitType = best?.equity?.benefitType ?: -1,
                newUserBenefitSign = newUserBenefitSign,
                item = item
            )
        }
        return list
    }

    /*************************************计划**********************************************************/


    fun getDataRecommend(): MutableStateFlow<ExpertRecommendationVO?> {
        return dataRecommend
    }

    fun getVoRecommendFlow(): Flow<Pair<Boolean, ExpertRecommendationVO?>> {
        return voRecommendFlow
    }

    fun setFirstLoadRecommend(firstLoadRecommend: Boolean) {
        this@ExpertHomeListNewViewModel.firstLoadRecommend = firstLoadRecommend
    }
    /**
     * 刷新按照 玩法分类TAB
     */
    fun refreshByPlayType() {
        // Football reads playTypeFbFlow; every other kind reads playTypeBbFlow.
        when (if (kind == Kind.Football) ExpertHomeViewModel.playTypeFbFlow.value else ExpertHomeViewModel.playTypeBbFlow.value) {
            PlayType.BestFour -> {
                // B4 is only loaded for football. For other kinds this branch does nothing.
                if (kind == Kind.Football) {
                    bestFourFirstLoad = false
                    refreshBestFour()
                }
            }

            PlayType.Plan -> {
                // Clears firstLoad and then reloads page 0 of the plans.
                firstLoad = false
                refreshPlan()
            }

            PlayType.Recommend -> {
                refreshRecommend()
            }
        }
    }

    fun getBestFourPageId(): Int {
        return bestFourPageId
    }

    fun setBestFourPageId(bestFourPageId: Int) {
        this@ExpertHomeListNewViewModel.bestFourPageId = bestFourPageId
    }

    fun refreshPlan() {
        //重新加载
        loadPlan(refresh = true)
    }
    //记录展开的项
    fun setExpandPlanId(planId: Int){
        val tempList = mutableListOf<String>()
        tempList.add(planId.toString())
        if (expandPlanIdList.value.isNotEmpty()){
            tempList.addAll(expandPlanIdList.value)
        }
        expandPlanIdList.update { tempList }
    }

    fun getFirstLoadPlan(): Boolean {
        return firstLoadPlan
    }

    fun setFirstLoadPlan(firstLoadPlan: Boolean) {
        this@ExpertHomeListNewViewModel.firstLoadPlan = firstLoadPlan
    }


    fun setFirstLoad(firstLoad: Boolean) {
        this@ExpertHomeListNewViewModel.firstLoad = firstLoad
    }

    /**
     * 首次加载B4
     */
    fun loadFirstBestFour() {
        // The flag is cleared before loading, so repeated calls start only one initial load.
        if (firstLoadBestFour) {
            firstLoadBestFour = false
            // Loading is published before the refresh, so the UI can show progress until a Success
            // or Error replaces it.
            scope.launch {
                uiStateBestFourFlow.value = UiStateX.Loading
            }
            refreshBestFour()
        }
    }

    /**
     * 刷新-B4
     */
    fun refreshBestFour() {
        //重新加载
        loadBestFour(refresh = true)
    }

    /**
     * 有没有更多B4数据
     */
    fun hasMoreBestFour(): Boolean {
        // Any value other than 1, including the initial 0, means there are no more pages.
        return nextBestFourFlow.value == 1
    }

    fun getVoBestFourFlow(): Flow<Pair<List<BestFourProjectItem>?, List<String>>> {
        return voBestFourFlow
    }

    /**
     * 加载更多-B4
     */
    fun loadMoreBestFour() = loadBestFour(pageId = dataBestFour.value?.list?.lastOrNull()?.pageId ?: "0",refresh = false)


    //有没有更多计划数据
    fun hasMorePlan(): Boolean {
        return nextFlow.value == 1
    }

    fun getVoPlanFlow(): Flow<Triple<Boolean, List<ExpertHomePlanItemVo>?, List<String>>> {
        return voPlanFlow
    }

    fun hasBestFourItems(): Boolean {
        // A null list gives -1, so both null and empty count as having no items.
        return (dataBestFourListFlow.value?.size ?: -1) > 0
    }

    fun loadFirstRecommend() {
        // Runs only once, until setFirstLoadRecommend(true) turns it back on. Unlike the B4 and
        // plan versions, it sets no loading state here.
        if (firstLoadRecommend) {
            firstLoadRecommend = false
            refreshRecommend()
        }
    }


    fun hasPlanItems(): Boolean {
       // Same rule as hasBestFourItems: null or empty gives false.
       return (dataPlanListFlow.value?.size ?: -1) > 0
    }

    /**
     * 加载更多-计划
     */
    fun loadMorePlan() = loadPlan(pageId = dataPlan.value?.list?.lastOrNull()?.pageId ?: "0",refresh = false)

    /**
     * 加载更多推荐
     */
    fun loadMoreRecommend() = loadRecommend(pageId = if (stateneedRecommend == 0) dataRecommend.value?.list?.lastOrNull()?.pageId ?: "0" else dataRecommend.value?.listHistory?.lastOrNull()?.pageId ?: "0",refresh = false)


    /**
     * 首次加载计划数据集合
     */
    fun loadFirstPlan() {
        // Clears the flag, shows Loading, then refreshes page 0 of the plans.
        if (firstLoadPlan) {
            firstLoadPlan = false
            scope.launch {
                uiStatePlanFlow.value = UiStateX.Loading
            }
            refreshPlan()
        }
    }

    fun isSubscribe(): Boolean {
        return isSubscribe
    }

    fun setSubscribe(isSubscribe: Boolean) {
        this.isSubscribe = isSubscribe
    }

    fun hasRecommendItems(): Boolean {
        // Each missing list counts as 0. For example, a list of 3 with no listHistory gives 3 +
        // 0 = 3.
        val size = (dataRecommend.value?.list?.size ?: 0) + (dataRecommend.value?.listHistory?.size ?: 0)
        Log.i("voRecommendFlow_log","size = $size")
        // True when either list holds an entry, for example an empty list with 2 history entries.
        return size > 0
    }
    fun hasMoreRecommend():Boolean {
        // False while no recommendation data has been loaded.
        return dataRecommend.value?.next == 1

    }

    fun getBestFourFirstLoad(): Boolean {
        return bestFourFirstLoad
    }

    fun setBestFourFirstLoad(bestFourFirstLoad: Boolean) {
        this@ExpertHomeListNewViewModel.bestFourFirstLoad = bestFourFirstLoad
    }

    fun getFirstLoad(): Boolean {
        return firstLoad
    }


    fun getNewUserBenefitSign(): NewUserBenefitSign {
        return newUserBenefitSign
    }

    fun setNewUserBenefitSign(newUserBenefitSign: NewUserBenefitSign) {
        this@ExpertHomeListNewViewModel.newUserBenefitSign = newUserBenefitSign
    }
    fun loadMoreByPlayType() {
        // Same play-type choice as in refreshByPlayType. Each branch loads only when the server
        // reported more pages.
        when (if (kind == Kind.Football) ExpertHomeViewModel.playTypeFbFlow.value else ExpertHomeViewModel.playTypeBbFlow.value) {
            PlayType.Recommend -> {
                //有更多推荐记录
                if (hasMoreRecommend())
                    // The cursor comes from list while stateneedRecommend is 0 and from
                    // listHistory once it is 1, so paging goes on in the list the last load
                    // filled.
                    loadMoreRecommend()
            }
            PlayType.Plan ->  {
                //有更多计划记录
                if (hasMorePlan())
                    loadMorePlan()
            }
            PlayType.BestFour -> {
                // As in refreshByPlayType, B4 paging only happens for football.
                if (kind == Kind.Football) {
                    //有更多B4记录
                    if (hasMoreBestFour())
                        loadMoreBestFour()
                }
            }
        }
    }

    fun loadFirstByPlayType() {
        // Each branch calls a first-load method guarded by its flag, so switching back to a tab
        // that is already loaded does not reload it.
        when (if (kind == Kind.Football) ExpertHomeViewModel.playTypeFbFlow.value else ExpertHomeViewModel.playTypeBbFlow.value) {
            PlayType.Recommend -> {
                loadFirstRecommend()
            }
            PlayType.Plan ->  {
                loadFirstPlan()
            }
            PlayType.BestFour -> {
                if (kind == Kind.Football) {
                    loadFirstBestFour()
                }
            }
        }
    }

}
