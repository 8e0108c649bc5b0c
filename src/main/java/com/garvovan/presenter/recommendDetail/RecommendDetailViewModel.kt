/*
 * Holds the state for one recommendation detail screen and shares it across screens through a
 * companion-held instance and per-id maps for the paid flag and the chosen add-on items. The
 * detail load in refresh runs first. When the loaded detail has payInfo, it triggers the add-on
 * list load. The vo flow merges the detail, the expert subscriptions, the add-on list, the
 * selection and the expanded ids into one value for the UI. ensureScope must run before refresh or
 * loadImpulsePayRecommendList, because both launch in scope and do nothing while it is null.
 */
package com.garvovan.presenter.recommendDetail

import android.util.Log
import analytics.EventTracker
import app.di.ApiModule
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.recommend.CouponFreeBean
import com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean
import com.garvovan.bussiness.data.recommend.PackageBean
import com.garvovan.bussiness.data.recommend.RecommendDetail
import com.garvovan.bussiness.data.recommend.RecommendDetailRepository
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.model.beans.GuessType
import com.garvovan.model.beans.GuessTypeInfo
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.expert.ExpertSubsItem
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update

class RecommendDetailViewModel constructor(
    private val repository: RecommendDetailRepository,
    val rID: String,
) {
    /**
     * These companion maps are keyed by recommendation id, so the selection and paid flag for an
     * id outlive any one view model instance.
     */
    companion object{
        private var viewModel: RecommendDetailViewModel? = null
        var mImpulsePayRecommendSelectList: MutableMap<String, List<ImpulsePayRecommendItemBean>> = mutableMapOf()
        private var isPayMap : MutableMap<String, Boolean> = mutableMapOf()

        /**
         * A new instance is built only when none is held. Later calls return the held instance
         * until cancelScope sets it back to null.
         */
        fun getInstance(rID: String): RecommendDetailViewModel{
            if (viewModel == null){
                viewModel = RecommendDetailViewModel(ApiModule.recommendDetailRepository, rID)
            }
            return viewModel!!
        }

        fun isPayById(id: String): Boolean = isPayMap[id] ?: false

        fun getSelectListById(id: String):  List<ImpulsePayRecommendItemBean> =
            mImpulsePayRecommendSelectList.get(id) ?: emptyList()

        fun getPayMap(): MutableMap<String, Boolean> = isPayMap

        fun setPay(id: String, isPay:Boolean){
            getPayMap()[id] = isPay
        }

        /**
         * This replaces the map reference, so later setPay and isPayById calls read and write the
         * caller's map object.
         */
        fun setPayMap(isPayMap: MutableMap<String, Boolean>){
            this.isPayMap = isPayMap
        }

        fun setSelectLis(id: String, list: List<ImpulsePayRecommendItemBean>){
            mImpulsePayRecommendSelectList[id] = list
        }
    }

    data class RecommendationDetailDataVO(
        val data: RecommendDetail?,
        val expertSubscribeList:  List<ExpertSubsItem>?,
        val ImpulsePayRecommendList:  List<ImpulsePayRecommendItemBean>,
        val selectList: List<ImpulsePayRecommendItemBean>,
        val isExpand: Boolean,
        val expandRIdList: List<String>
    )

    var scope: CoroutineScope? = null

    // UI 状态
    val data = MutableStateFlow<RecommendDetail?>(null)
    val impulsePayRecommendList = MutableStateFlow<List<ImpulsePayRecommendItemBean>>(emptyList())
    val addableMaxCount = MutableStateFlow<Int>(0)
    //是否更新UI
    // true: 更新
    // false: 不更新
    val updateUi = MutableStateFlow<Boolean>(false)
    var packageBeanIndex = -1
    val initState = MutableStateFlow<UiState>(UiState.Idle)
    var freeCouponSelectStatus: Boolean = false
    var freeCouponBean: CouponFreeBean? = null
    var methodUnlockList = emptyList<String>()

    /**
     * The combine is lazy because impulsePayRecommendSelectList and expandRIdList are declared
     * below and are still null while this line would initialise. isExpand is true when rID is in
     * the expanded id list, and distinctUntilChanged drops repeats of an equal data class value.
     */
    val vo : Flow<RecommendationDetailDataVO> by lazy {
        combine(
            data,
            ScoreStatic.userBean?.expertSubscribeListFlow ?: flowOf(null),
            impulsePayRecommendList,
            impulsePayRecommendSelectList,
            expandRIdList
        ){ data, expertSubscribeList, impulsePayRecommendList, selectList, expandRIdList ->
            RecommendationDetailDataVO(
                data = data,
                expertSubscribeList = expertSubscribeList,
                ImpulsePayRecommendList = impulsePayRecommendList,
                selectList = selectList,
                isExpand = this@RecommendDetailViewModel.expandRIdList.value.contains(rID),
                expandRIdList = expandRIdList,
            )
        }.distinctUntilChanged()
    }


    /**
     * This toggles an id. With [a, b], passing c gives [c, a, b], and passing a gives [b].
     */
    fun setExpandRId(id: String){
        val oldList = this.expandRIdList.value
        val newList = if (oldList.contains(id)) {
            // 已存在，移除
            oldList.filter { it != id }
        } else {
            // 不存在，添加到最前面
            listOf(id) + oldList
        }
        this.expandRIdList.update { newList }
    }

    val selectedMethodUnlockStatusFlow =  MutableStateFlow<String?>(null)
    /**
     * The selection is seeded from the companion map, so a reopened screen for the same rID shows
     * the items chosen before.
     */
    var impulsePayRecommendSelectList =  MutableStateFlow<List<ImpulsePayRecommendItemBean>>(getSelectListById(rID))
    var expandRIdList = MutableStateFlow<List<String>>(emptyList())

    fun isSelected(item: ImpulsePayRecommendItemBean): Boolean {
        return impulsePayRecommendSelectList.value.contains(item)
    }

    //激励购传入的方案ID集合
    fun getImpulsePayRecommendIdList(): String{
        var result = ""
        for (item in impulsePayRecommendSelectList.value){
            result="$result${item.recommendId},"
        }
        return result.removeSuffix(",")
    }

    //用于判断是否解锁
    fun getMethodUnlockType():Int{
        // indexOf gives -1 for a null selection or a value not in the list, and that case maps to
        // 0. With ["x", "y"] and "y" selected, the result is 1.
        val methodUnlockStatus = methodUnlockList.indexOf(selectedMethodUnlockStatusFlow.value)
        return if (methodUnlockStatus < 0) 0 else methodUnlockStatus
    }

    var job: Job? = null
    var jobImpulsePayRecommendList : Job? = null

    var packageBean: PackageBean? = null
    var packageBeanId: String? = null
    var coupon: EquityData? = null

    /**
     * This is read once from the companion map at construction. The instance setPay below changes
     * only this copy, not the map.
     */
    private var isPay = isPayById(rID)

    fun setImpulsePayRecommendSelect(list: List<ImpulsePayRecommendItemBean>){
        impulsePayRecommendSelectList.value = list
        setSelectLis(rID, list)
    }

    // 选中则取消，未选中则加入并上报点击
    fun toggleImpulsePaySelect(bean: ImpulsePayRecommendItemBean) {
        // Membership uses the item's equals. The click event is tracked only when an item is
        // added, never when one is removed.
        val list = impulsePayRecommendSelectList.value.toMutableList()
        if (list.contains(bean)) {
            list.remove(bean)
        } else {
            list.add(bean)
            trackAddImpulseBuyClick()
        }
        impulsePayRecommendSelectList.value = list
        setSelectLis(rID, list)
        markUiUpdate()
    }

    fun isPay(): Boolean {
        return isPay
    }

    fun hasBaseInfo(): Boolean {
        return data.value?.baseInfo != null
    }

    fun setPay(isPay: Boolean){
        this.isPay = isPay
    }

    fun ensureScope() {
        if (scope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }
    }

    /**
     * Clearing the companion reference makes the next getInstance call build a fresh view model
     * with its own empty flows.
     */
    fun cancelScope() {
        scope?.let { if (it.isActive) it.cancel() }
        scope = null
        viewModel = null
    }

    fun markUiUpdate() {
        updateUi?.value = true
    }

    fun clearUiUpdate() {
        updateUi?.value = false
    }

    //用于删除本地已选的添加方案
    fun removeImpulsePaySelect(list: List<Any>?){

        if (!list.isNullOrEmpty()){
            // Entries are compared with recommendId converted to Int, so the list must hold Int
            // values; a String id never matches. The companion map entry is updated to match.
            impulsePayRecommendSelectList.value = impulsePayRecommendSelectList.value.toMutableList().apply { removeAll { item -> list.contains(item.recommendId.toIntOrZero()) } }
            setSelectLis(rID, impulsePayRecommendSelectList.value)
        }
        // The UI flag is raised even when the list is null or empty and nothing was removed.
        markUiUpdate()
    }

    fun refresh(rID: String, ballType: String){
        // With a null scope, launch is skipped and job becomes null, so no request runs.
        job?.cancel() // 取消之前的请求
        job = scope?.launch {
            stateFlow {
                // The chosen add-on ids are sent only once the screen is marked paid. Otherwise an
                // empty string goes to the repository.
                val impulsePayRecommendIds = if (isPay()) getImpulsePayRecommendIdList() else ""
                val items = repository.getRecommendDetail(rID, ballType, impulsePayRecommendIds)
                data.value = items
            }.collect {
                Log.e("RecommendDetail_log", "it  =${it}")
                // This runs on every state that stateFlow emits. Each time data holds payInfo, the
                // add-on load is started again, and that cancels any earlier add-on load.
                data.value?.apply {
                    if (this.payInfo != null ){
                        //如果支付内容不为null 是激励购方案
                        loadImpulsePayRecommendList(baseInfo.matchID, rID, ballType)
                    }
                }

                initState.value = it
            }
        }
    }


    fun loadImpulsePayRecommendList(mID: String, rid: String, ballType:String){

        // Cancelling first keeps only the latest request writing to impulsePayRecommendList and
        // addableMaxCount.
        jobImpulsePayRecommendList?.cancel() // 取消之前的请求
        jobImpulsePayRecommendList = scope?.launch {
            stateFlow {
                val items = repository.getImpulsePayRecommendList(mID, rid, ballType)
                impulsePayRecommendList.value = items.list
                this@RecommendDetailViewModel.addableMaxCount.value = items.addableMaxCount
            }.collect {
                Log.e("RecommendDetail_log", "it  =${it}")
            }
        }
    }

    /**
     * Four guess types take their name from the sensitive-word repository. When that gives null or
     * empty, or the type is another one, the quiz config name for the type is used. The final !!
     * needs one of these sources to supply a name.
     */
    fun getLocationNameByType(type: Int): String {
        var locationName :String? = null
        val guessType = GuessType.getByValue(type)

        if(guessType == GuessType.let){ //让球
            locationName = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_005)
        } else if(guessType == GuessType.over_under) { //大小
            locationName = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_006)
        } else if(guessType == GuessType.spread) { //让分
            locationName = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_005)
        } else if(guessType == GuessType.total) { //大小分
            locationName = ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_006)
        }

        if (locationName.isNullOrEmpty()){
            val info: GuessTypeInfo? = QuizConfigPresenter.getInstance().config.recommendTypeInfos[guessType]
            if (info != null) {
                locationName = info.name
            }
        }

        return locationName!!
    }

    /**
     * Both tracking methods send the same event with football and locked status. They differ only
     * in place, add_impulse_buy here.
     */
    fun trackAddImpulseBuyClick() {
        EventTracker.trackEvent("tips_detail_page_click") { tips ->
            tips.put("balltype", Kind.Football.title)
            tips.put("place", "add_impulse_buy")
            tips.put("tips_status", "locked")
        }
    }

    /**
     * This is sent with place more_impulse_buy. Nothing in this view model calls it.
     */
    fun trackMoreImpulseBuyClick() {
        EventTracker.trackEvent("tips_detail_page_click") { tips ->
            tips.put("balltype", Kind.Football.title)
            tips.put("place", "more_impulse_buy")
            tips.put("tips_status", "locked")
        }
    }

}
