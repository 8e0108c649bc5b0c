/*
 * Loads one football match's report by calling two endpoints in parallel, merges the results into
 * a single report and exposes it to the UI as one combined view-object flow. The raw report, the
 * per-item visibility, the selected tab and the shown news id are held in separate state flows.
 * The combined flow recomputes the tab counts and the filtered analysis list whenever any of them
 * changes. Visibility is stored in preferences as a string of hidden item keys, read at
 * construction and written on each toggle. A refresh of the AI model list of the matching type
 * triggers a delayed refetch.
 */
package com.garvovan.view.matchdetail.internalrefer

import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.bussiness.data.datamodel.AIDataModelRepository
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportFb
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportFbVo
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportItemVisibility
import com.garvovan.bussiness.data.matchdetail.ReportAnalysis
import com.garvovan.bussiness.data.matchdetail.ReportItem
import com.garvovan.bussiness.data.matchdetail.ReportTab
import com.garvovan.bussiness.data.matchdetail.ReportType
import com.garvovan.bussiness.net.MatchDetailApiService
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.model.NewModel
import com.garvovan.common.net.ApiResult
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import com.rentavia.common.net.ApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.LogHelper
import prefs.PrefKeys
import prefs.PrefsManager

/**
 * 内参（足球）ViewModel。
 * 拉取内参与报告，聚合为 [MatchDetailReportFbVo]。
 */
@HiltViewModel
class InternalReferFbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val aiDataModelRepository: AIDataModelRepository
) : BaseViewModel() {
    /**
     * Both saved-state keys must be present; a missing mId or kindNeed throws during construction
     * because of the non-null assertions.
     */
    val mId: Int = savedStateHandle["mId"]!!
    val kind: Kind = savedStateHandle["kindNeed"]!!
    val matchDetailRepository: MatchDetailRepository = MatchDetailRepository.getInstance(kind, mId)
    private val apiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi: MatchDetailApiService = ApiModule.matchDetailApi

    init {
        launch {
            aiDataModelRepository.getRefreshAIModelListFlow().collect { data ->
                // 内参模型列表刷新后，延迟1秒重新拉取报告
                log.i("collect:$data",tag = "refreshAIModelListFlow ---InternalReferFbViewModel")
                // Only emissions with a positive updateTime and the InternalRefer service type
                // trigger a refetch; the one-second delay suspends the collector, so later
                // emissions are handled only after it ends.
                if(data.updateTime>0&&data.type==DataModelEnum.InternalRefer.serviceContent){
                    delay(1000)
                    fetchMatchReport()
                }
            }
        }
    }

    val dataFlow = MutableStateFlow<MatchDetailReportFb?>(null)
    /**
     * Starts from the persisted visibility, so hidden items stay hidden across screens.
     */
    val visibilityFlow = MutableStateFlow(getVisibility())
    val selectIndexFlow = MutableStateFlow(ReportTab.All)
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val yuebojianliaoShownId = MutableStateFlow("")

    /**
     * Each StateFlow already holds a value, so combine emits at once and again whenever any of the
     * four inputs changes.
     */
    val vo: Flow<MatchDetailReportFbVo> = combine(
        dataFlow,
        visibilityFlow,
        selectIndexFlow,
        yuebojianliaoShownId
    ) { data, v, index, ybid ->
        var allSize: Int
        var homeSize: Int
        var awaySize: Int
        var otherSize: Int
        var list: List<ReportAnalysis> = emptyList()
        val analysis = data?.info?.analysis
        if (analysis != null) {
            // Home and away split the items on isHomeTeam, so their sizes always add up to
            // allSize. The neutral list filters on type separately and can overlap either side.
            // Example: with 5 items, 3 of them home and one of those neutral, the counts are all
            // 5, home 3, away 2, neutral 1.
            val homeList = analysis.info.filter { it.isHomeTeam }
            val awayList = analysis.info.filter { !it.isHomeTeam }
            val otherList = analysis.info.filter { it.type== ReportType.Neutral.indexValue }
            allSize = analysis.info.size
            homeSize = homeList.size
            awaySize = awayList.size
            otherSize = otherList.size
            // A tab value that matches none of these four branches leaves the list empty while the
            // counts are still filled in.
            if (index==ReportTab.All) {
                list = analysis.info
            } else if (index==ReportTab.HomeTeam) {
                list = homeList
            } else if (index==ReportTab.AwayTeam) {
                list = awayList
            } else if (index==ReportTab.Neutral) {
                list = otherList
            }
        } else {
            // Null data or a missing analysis gives zero counts and an empty list, while info
            // still wraps the possibly null data.
            allSize = 0
            homeSize = 0
            awaySize = 0
            otherSize = 0
            list = emptyList()
        }
        MatchDetailReportFbVo(
            info = NewModel(data),
            visibility = v,
            tabAllSize = allSize,
            tabHomeTeamSize = homeSize,
            tabAwayTeamSize = awaySize,
            tabNeutralSize = otherSize,
            tabSelect = index,
            analysis = list,
            ybjlShownIds = ybid
        )
    }

    private suspend fun matchInternalRefer() = apiHelper.parseResponse {
        matchDetailApi.matchInternalRefer(mId, Kind.Football.serverValue)
    }

    private suspend fun matchReport() = apiHelper.parseResponse {
        matchDetailApi.matchReportFootball(mId)
    }

    /**
     * Both requests start together inside coroutineScope, so an exception thrown by either one
     * cancels the other. The internal-refer call must succeed. A report error counts as success
     * only when it is an ApiException with status 0. Any other outcome returns a failure wrapping
     * a new Throwable.
     */
    suspend fun fetch(): Result<MatchDetailReportFb> = coroutineScope {
        val job1 = async { matchInternalRefer() }
        val job2 = async { matchReport() }
        val data1 = job1.await()
        val data2 = job2.await()
        if (data1 is ApiResult.Success) {
            if (data2 is ApiResult.Success) {
                Result.success(MatchDetailReportFb(data1.data, data2.data))
            } else if (data2 is ApiResult.Error) {
                if (data2.exception is ApiException && (data2.exception as ApiException).status==0) {
                    // A status-0 report error still gives a usable result, with the report part
                    // set to null.
                    Result.success(MatchDetailReportFb(data1.data, null))
                } else {
                    Result.failure(Throwable())
                }
            } else {
                Result.failure(Throwable())
            }
        } else {
            Result.failure(Throwable())
        }
    }

    fun fetchMatchReport() {
        getVisibility()
        launch {
            // Each call launches its own coroutine, so overlapping calls can finish in either
            // order and the last one to finish sets the state.
            uiStateFlow.value = UiStateX.Loading
            fetch().apply {
                // On failure only the UI state changes, and dataFlow keeps the previous report.
                exceptionOrNull()?.let {
                    uiStateFlow.value = UiStateX.Error(it)
                } ?: run {
                    val data = getOrThrow()
                    // hasData picks Success or NoData, but dataFlow is updated in both cases.
                    uiStateFlow.value = if(data.hasData) UiStateX.Success else UiStateX.NoData()
                    dataFlow.value = data
                    val news = data.info?.news
                    // The first news item's id becomes the shown id; null or empty news leaves the
                    // previous id as it was.
                    if (!news.isNullOrEmpty()) {
                        yuebojianliaoShownId.value = data.info!!.news[0].id
                    }
                }
            }
        }
    }

    /**
     * Returns false until a fetch has stored data.
     */
    fun getHasData(): Boolean {
        return dataFlow.value?.hasData ?: false
    }

    fun getVisibility(): MatchDetailReportItemVisibility {
        val pmSp = PrefsManager.getInstance()
        val str = pmSp.getString(PrefKeys.reportItemVFb, "")
        LogHelper.e("devuser getVisibility() $str")
        // The stored string lists hidden items, and an item counts as visible unless its info key
        // appears anywhere in the string. For example, a string holding News.info + "_" +
        // WinKey.info + "_" hides only News and WinKey.
        return if (str!!.isNotEmpty()) {
            MatchDetailReportItemVisibility(
                newsVisibility = !str.contains(ReportItem.News.info),
                injureInfoVisibility = !str.contains(ReportItem.InjureInfo.info),
                internalReferVisibility = !str.contains(ReportItem.InternalRefer.info),
                analysisVisibility = !str.contains(ReportItem.Analysis.info),
                predictionVisibility = !str.contains(ReportItem.Prediction.info),
                keyPlayerVisibility = !str.contains(ReportItem.KeyPlayer.info),
                winKeyVisibility = !str.contains(ReportItem.WinKey.info),
                informationVisibility = !str.contains(ReportItem.Information.info)
            )
        } else {
            // An empty or missing preference gives the constructor defaults.
            MatchDetailReportItemVisibility()
        }
    }

    fun selectTabByIndex(index: Int) {
        // An index that matches no ReportTab entry is ignored and the current tab stays selected.
        ReportTab.entries.find { it.indexValue==index }?.let { selectIndexFlow.value = it }
    }

    fun toggleVisibility(item: ReportItem) {
        // update applies the flip atomically against concurrent changes. Because the when is used
        // as a value, it must cover every ReportItem, so adding an item requires a new branch
        // here.
        this.visibilityFlow.update {
            when (item) {
                ReportItem.News -> it.copy(newsVisibility = !it.newsVisibility)
                ReportItem.InjureInfo -> it.copy(injureInfoVisibility = !it.injureInfoVisibility)
                ReportItem.InternalRefer -> it.copy(internalReferVisibility = !it.internalReferVisibility)
                ReportItem.Analysis -> it.copy(analysisVisibility = !it.analysisVisibility)
                ReportItem.Prediction -> it.copy(predictionVisibility = !it.predictionVisibility)
                ReportItem.KeyPlayer -> it.copy(keyPlayerVisibility = !it.keyPlayerVisibility)
                ReportItem.WinKey -> it.copy(winKeyVisibility = !it.winKeyVisibility)
                ReportItem.Information -> it.copy(informationVisibility = !it.informationVisibility)
            }
        }
        // The string is rebuilt from the full current state, in a fixed order with a trailing
        // underscore after each key, in the form getVisibility reads back. Example: with only
        // Prediction hidden, it becomes Prediction.info + "_".
        val visibility = this.visibilityFlow.value
        var str = ""
        str += if (!visibility.newsVisibility) ReportItem.News.info + "_" else ""
        str += if (!visibility.injureInfoVisibility) ReportItem.InjureInfo.info + "_" else ""
        str += if (!visibility.internalReferVisibility) ReportItem.InternalRefer.info + "_" else ""
        str += if (!visibility.analysisVisibility) ReportItem.Analysis.info + "_" else ""
        str += if (!visibility.predictionVisibility) ReportItem.Prediction.info + "_" else ""
        str += if (!visibility.keyPlayerVisibility) ReportItem.KeyPlayer.info + "_" else ""
        str += if (!visibility.winKeyVisibility) ReportItem.WinKey.info + "_" else ""
        str += if (!visibility.informationVisibility) ReportItem.Information.info + "_" else ""
        LogHelper.e("devuser update() $str")
        // commit writes synchronously on the calling thread before returning.
        PrefsManager.getInstance().getEditor().putString(PrefKeys.reportItemVFb, str)
            .commit()
    }

    fun clearYuebojianliaoShownId() {
        // The empty id flows into the view object as ybjlShownIds on the next combine emission.
        yuebojianliaoShownId.value = ""
    }
    fun setYuebojianliaoShownId(id: String) {
        yuebojianliaoShownId.value = id
    }
}
