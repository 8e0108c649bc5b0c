/*
 * Holds the odds screen state for one match. It fetches three protobuf IndexData payloads through
 * ApiHelper: main odds, score odds and half/full-time odds. Each payload is kept in its own
 * StateFlow, next to a UiStateX loading state. All three are merged with the selected tab and the
 * display toggles into one OdsGroupVo stream. Each fetch method skips the request when called with
 * justLoad false and its data is already present. Layout direction and the chosen score company
 * are persisted per kind in PrefsManager, and a separate request loads the model product price and
 * sends it out as an event.
 */
package com.garvovan.view.matchdetail.od

import androidx.lifecycle.SavedStateHandle

import app.di.ApiModule

import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.ext.combine7
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.coin.AiModelProductInfo
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import com.renvitra.R

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

import logging.LogHelper

import prefs.PrefKeys
import prefs.PrefsManager

import proto.v1.IndexDataOuterClass.IndexData

@HiltViewModel
class ODViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    // 导航参数
    val mId: Int = savedStateHandle["mId"]!!
    /**
     * Navigation arguments are required, so a missing key makes the !! throw during construction.
     * kind must stay declared above the fields whose initializers call loadHorizontal and
     * loadScoreCompanyId, because both read kind to build their preference keys.
     */
    val kind: Kind = savedStateHandle["kindNeed"]!!
    val index: Int = savedStateHandle["indexSec"]!!
    var loadedBifa: Boolean = false
    /**
     * Last product info from requestPrice; it stays null until a request succeeds.
     */
    var modelPriceFlow: AiModelProductInfo? = null
    /**
     * Set only after a successful score fetch and never reset here, so it does not mean the
     * payload actually has details.
     */
    var isScoreLoaded = false
    var isHalfAllLoaded = false
    val matchDetailRepository = MatchDetailRepository.getInstance(kind, mId)
    // 网络依赖
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val modelApi = ApiModule.matchDetailApi

    //远程数据
    var isLoaded = false
    /**
     * Holds the whole main odds payload. vo picks the entry that matches the current tab from it,
     * so switching tabs needs no new request.
     */
    val remoteDataFlow = MutableStateFlow<IndexData?>(null)
    val remoteScoreDataFlow = MutableStateFlow<IndexData?>(null)
    val remoteHalfAllDataFlow = MutableStateFlow<IndexData?>(null)
    //状态
    val tabIndex = MutableStateFlow(index)
    /**
     * Starts from the per-kind saved company id, and falls back to an empty id when none was
     * stored.
     */
    val scoreCompanyId = MutableStateFlow(loadScoreCompanyId())
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val uiScoreStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val uiHalfAllStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * Fired once per successful price response. A MutableSharedFlow created with no replay drops a
     * value that is emitted while nothing is collecting.
     */
    val modelPriceUpdateEvent = MutableSharedFlow<AiModelProductInfo>()
    var JDPayLink = ""
    var isHorizontal = MutableStateFlow(loadHorizontal())
    var isShowKelly = MutableStateFlow(false)
    val isShowData = MutableStateFlow(false)

    /**
     * Built on first access and recomputed whenever any of the seven input flows changes.
     * distinctUntilChanged drops a result equal to the previous one.
     */
    val vo: Flow<OdsGroupVo> by lazy {
        combine7(
            remoteDataFlow,
            tabIndex,
            isHorizontal,
            isShowKelly,
            remoteScoreDataFlow,
            scoreCompanyId,
            remoteHalfAllDataFlow
        ) { data, tabIndex, h, k, scoreData, scoreCompanyId, halfAllData ->
            val indexType = indexTypeFor(kind, tabIndex)
            // Takes the first list entry whose type matches the tab, or null when the payload is
            // missing or lacks that type. The score and half/full-time payloads pass through
            // whole.
            val index = data?.listList?.firstOrNull { it.type == indexType }
            return@combine7 OdsGroupVo(index, tabIndex, h, k, scoreData, scoreCompanyId, halfAllData)
        }.distinctUntilChanged()
    }

    /**
     * Read once when the view model is created, so a later login change is not seen unless this
     * field is reassigned.
     */
    var isUserLogin = ScoreStatic.userBean.ifLoginUnNet
    var sourcH5 = ""
    var typeH5 = ""

    /**
     * 将 tabIndex 换算为赔率数据中的 indexType
     * 篮球：0->1 1->3 2->2，其他：tabIndex + 1
     */
    companion object {
        /**
         * For a non-basketball kind, tab 2 maps to indexType 3. For basketball the same tab maps
         * to 2, and any tab other than 1 or 2 falls back to 1.
         */
        fun indexTypeFor(kind: Kind, tab: Int): Int =
            if (kind == Kind.Basketball) {
                when (tab) {
                    1 -> 3; 2 -> 2; else -> 1
                }
            } else {
                tab + 1
            }
    }

    fun fetch(justLoad: Boolean) {
        launch {
            val matchId = mId
            // With justLoad false, the request is skipped only when the currently selected tab
            // already has details. With justLoad true it always refetches.
            if (!justLoad && hasScoreIndexData()) return@launch
            LogHelper.log("hel", "MatchDetailOddsPresenter fetch")
            uiStateFlow.value = UiStateX.Loading

            when (val result = apiHelper.processPb(IndexData::class.java) {
                modelApi.getOddsData(matchId, kind.serverValue, null)
            }) {
                is ApiResult.Success -> {
                    isLoaded = true
                    LogHelper.log("hel", "MatchDetailOddsPresenter fetch success:${result.data}")
                    remoteDataFlow.value = result.data
                    // A successful response still ends as NoData when the entry for the selected
                    // tab has no details, even if other index types are filled.
                    uiStateFlow.value = if (hasScoreIndexData()) UiStateX.Success else UiStateX.NoData(R.string.no_data)
                }
                is ApiResult.Error -> {
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    fun fetchHalfAll(justLoad: Boolean) {
        launch {
            val matchId = mId
            if (!justLoad && hasHalfAllData()) return@launch
            LogHelper.log("Milo", "MatchDetailOddsPresenter fetch halfAll")
            uiHalfAllStateFlow.value = UiStateX.Loading

            when (val result = apiHelper.processPb(IndexData::class.java) {
                // The 6 sent here is the same entry type that hasHalfAllData looks for in the
                // response.
                modelApi.getOddsHalfAllData(matchId, kind.serverValue, 6)
            }) {
                is ApiResult.Success -> {
                    isHalfAllLoaded = true
                    LogHelper.log("Milo", "MatchDetailOddsPresenter fetch halfAll success")
                    remoteHalfAllDataFlow.value = result.data
                    uiHalfAllStateFlow.value = if (hasHalfAllData()) UiStateX.Success else UiStateX.NoData()
                }
                is ApiResult.Error -> {
                    uiHalfAllStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    fun fetchScore(justLoad: Boolean){
        launch {
            val matchId = mId
            if (!justLoad && hasScoreData()) return@launch
            LogHelper.log("hel", "MatchDetailOddsPresenter fetch")
            uiScoreStateFlow.value = UiStateX.Loading

            when (val result = apiHelper.processPb(IndexData::class.java) {
                // The 5 sent here is the same entry type that hasScoreData looks for in the
                // response.
                modelApi.getOddsScoreData(matchId, kind.serverValue, 5)
            }) {
                is ApiResult.Success -> {
                    isScoreLoaded = true
                    LogHelper.log("hel", "MatchDetailOddsPresenter fetch Score success:${result.data}")
                    remoteScoreDataFlow.value = result.data
                    uiScoreStateFlow.value = if (hasScoreData()) UiStateX.Success else UiStateX.NoData()
                }
                is ApiResult.Error -> {
                    uiScoreStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    fun loadHorizontal(): Boolean {
        // The key is suffixed with kind.serverValue, so each kind keeps its own layout setting,
        // defaulting to false.
        return PrefsManager.getInstance().getBoolean(PrefKeys.odsHorizontal + kind.serverValue, false)
    }

    fun loadScoreCompanyId(): String {
        return PrefsManager.getInstance().getString(PrefKeys.odsScoreCompanyId + kind.serverValue, "")!!
    }

    /**
     * 当前 tab 对应的赔率数据是否有内容（用于决定是否需要重新拉取）
     */
    fun hasScoreIndexData(): Boolean {
        // Walks down from payload to list to matching entry to details. Any missing level returns
        // false, so a null payload and an entry with an empty details list both count as no data.
        val data = remoteDataFlow.value ?: return false
        val indexDetails = data.listList ?: return false
        val expectedType = indexTypeFor(kind, tabIndex.value)
        val detail = indexDetails.firstOrNull { it.type == expectedType } ?: return false
        return detail.detailsList?.isNotEmpty() == true
    }

    fun hasHalfAllData(): Boolean{
        val data = remoteHalfAllDataFlow.value ?: return false
        val indexDetails = data.listList ?: return false
        val expectedType = 6
        val detail = indexDetails.firstOrNull { it.type == expectedType } ?: return false
        return detail.detailsList?.isNotEmpty() == true
    }

    /**
     * Same check as hasHalfAllData, but against entry type 5 in the score payload.
     */
    fun hasScoreData(): Boolean{
        val data = remoteScoreDataFlow.value ?: return false
        val indexDetails = data.listList ?: return false
        val expectedType = 5
        val detail = indexDetails.firstOrNull { it.type == expectedType } ?: return false
        return detail.detailsList?.isNotEmpty() == true
    }

    fun requestPrice(){
        launch {
            when (val result = apiHelper.parseResponse {
                modelApi.getModelProductInfo(DataModelEnum.BetfairAnalyze.serviceContent)
            }) {
                is ApiResult.Success -> {
                    modelPriceFlow = result.data
                    // The emit runs in its own coroutine, because emit on a shared flow with no
                    // buffer suspends until collectors take the value. That would delay the
                    // payLink assignment below.
                    launch {
                        modelPriceUpdateEvent.emit(result.data)
                    }
                    JDPayLink = result.data.payLink
                }
                is ApiResult.Error -> {
                }
            }
        }
    }

    fun toggleHorizontal() {
        // The flag is flipped first so vo re-emits with the new layout. The new value is then
        // stored under the per-kind key that loadHorizontal reads.
        isHorizontal.value = !isHorizontal.value
        PrefsManager.getInstance().edit()
            .putBoolean(PrefKeys.odsHorizontal + kind.serverValue, isHorizontal.value)
            .commit()
    }

    fun selectScoreCompany(selectId: String, isClick: Boolean){
        // The selection always updates the flow and therefore vo. It is persisted only when
        // isClick is true, so a selection made without a click leaves the stored preference
        // unchanged.
        scoreCompanyId.value = selectId
        if(isClick) PrefsManager.getInstance().edit()
            .putString(PrefKeys.odsScoreCompanyId + kind.serverValue, scoreCompanyId.value)
            .commit()
    }

}
