/*
 * Keeps one presenter per match id in a shared map, loads a football match's report by running two
 * API requests at the same time, and publishes the results as state flows for a UI.
 * fetchMatchReport launches on the presenter's own scope, sets a loading state, and then publishes
 * either the combined data or an error. The vo flow rebuilds whenever the loaded data, the item
 * visibility or the selected tab changes, producing per-tab counts and the filtered analysis list.
 * Callers get instances through getOrCreate and call release when finished.
 */
package com.garvovan.presenter.singlegame.report

import app.di.ApiModule
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportFb
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportFbVo
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportItemVisibility
import com.garvovan.bussiness.data.matchdetail.ReportAnalysis
import com.garvovan.bussiness.data.matchdetail.ReportItem
import com.garvovan.bussiness.data.matchdetail.ReportTab
import com.garvovan.bussiness.data.matchdetail.ReportType
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.model.NewModel
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.rentavia.common.net.ApiException
import prefs.PrefKeys
import prefs.PrefsManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 比赛分析 足球
 */
class MatchDetailReportFBPresenter(private val mId: Int) : CoroutineScope {

    companion object{
        /**
         * A plain mutable map without locking, shared by getOrCreate and release; the same id
         * returns the same presenter until it is released.
         */
        private val map = mutableMapOf<Int, MatchDetailReportFBPresenter>()

        fun release(mId: Int) {
            val presenter = map[mId]
            presenter?.also {
                // A cancelled job stays cancelled, so a released presenter can no longer launch;
                // removing it makes the next getOrCreate build a new one.
                if (it.isActive) it.cancel()
                map.remove(mId)
            }
        }
        fun getOrCreate(mId: Int): MatchDetailReportFBPresenter {
            return map.getOrPut(mId) { MatchDetailReportFBPresenter(mId) }
        }
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and Default runs the work
     * off the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi: MatchDetailApi = ApiModule.matchDetailApi

    val dataFlow = MutableStateFlow<MatchDetailReportFb?>(null)

    val visibility: MatchDetailReportItemVisibility
        get() {
            // A non-empty string is checked by substring for each item's info, so a stored string
            // containing only News.info gives newsVisibility true and all the others false; an
            // empty string falls back to the constructor defaults.
            val str = PrefsManager.getInstance().getString(PrefKeys.reportItemVFb, "")!!
            return if (str.isNotEmpty()) {
                val news = str.contains(ReportItem.News.info)
                val injury = str.contains(ReportItem.InjureInfo.info)
                val internalRefer = str.contains(ReportItem.InternalRefer.info)
                val analysis = str.contains(ReportItem.Analysis.info)
                val prediction = str.contains(ReportItem.Prediction.info)
                val keyPlayer = str.contains(ReportItem.KeyPlayer.info)
                val winKey = str.contains(ReportItem.WinKey.info)
                MatchDetailReportItemVisibility(
                    internalReferVisibility = internalRefer,
                    newsVisibility = news,
                    predictionVisibility = prediction,
                    injureInfoVisibility = injury,
                    analysisVisibility = analysis,
                    keyPlayerVisibility = keyPlayer,
                    winKeyVisibility = winKey
                )
            } else {
                MatchDetailReportItemVisibility()
            }
        }
    /**
     * Read once from the preferences getter when the presenter is built; it changes only when a
     * caller assigns a new value.
     */
    val visibilityFlow = MutableStateFlow(visibility)
    val selectIndexFlow = MutableStateFlow(ReportTab.All)
    /**
     * All three flows start with a value, so the first emission comes at once with data null, zero
     * counts and an empty list.
     */
    val vo: Flow<MatchDetailReportFbVo> = combine(dataFlow,visibilityFlow,selectIndexFlow){ data,visibility, selectIdx ->
        var all = 0
        var home = 0
        var away = 0
        var neutral = 0
        var list: List<ReportAnalysis> = emptyList()
        data?.info?.analysis?.also {
            val analysisList = it.info
            // Home and away split on isHomeTeam, so together they always add up to all, while
            // neutral filters on type on its own. For example, two home items and one away item,
            // one of them of neutral type, give all 3, home 2, away 1 and neutral 1.
            val homeList = analysisList.filter { it.isHomeTeam }
            val awayList = analysisList.filter { !it.isHomeTeam }
            val neutralList = analysisList.filter { it.type == ReportType.Neutral.indexValue }
            all = analysisList.size
            home = homeList.size
            away = awayList.size
            neutral = neutralList.size
            // Any other tab value leaves the list empty.
            list = when(selectIdx){
                ReportTab.All -> analysisList
                ReportTab.HomeTeam -> homeList
                ReportTab.AwayTeam -> awayList
                ReportTab.Neutral -> neutralList
                else -> list
            }
        }
        MatchDetailReportFbVo(
            info = NewModel(data),
            visibility = visibility,
            tabAllSize = all,
            tabHomeTeamSize = home,
            tabAwayTeamSize = away,
            tabNeutralSize = neutral,
            tabSelect = selectIdx,
            analysis = list,
            ybjlShownIds = ""
        )
    }

    /**
     * Stays false until a fetch has stored data.
     */
    val hasData: Boolean
        get() = dataFlow.value?.hasData ?: false

    var listScorePosition: Int? = null

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    fun fetchMatchReport(){
        val visibility = visibility
        launch {
            uiStateFlow.value = UiStateX.Loading
            fetch().fold(
                onSuccess = {
                    uiStateFlow.value =
                        if (!it.hasData) UiStateX.NoData()
                        else UiStateX.Success
                    dataFlow.value = it
                },
                onFailure = {
                    uiStateFlow.value = UiStateX.Error(it)
                }
            )
        }
    }

    /**
     * coroutineScope waits for both async children; if one of them throws, the other is cancelled
     * and the exception leaves fetch.
     */
    suspend fun fetch(): Result<MatchDetailReportFb> = coroutineScope {
        val deferred1 = async {
            matchInternalRefer()
        }
        val deferred2 = async {
            matchReport()
        }
        val res1 = deferred1.await()
        val res2 = deferred2.await()

        // Success needs the internal-refer call to succeed. A report error that is an ApiException
        // with status 0 still succeeds, with a null report. Every other outcome fails with a bare
        // Throwable.
        when(res1){
            is ApiResult.Success -> {
                when(res2){
                    is ApiResult.Success -> Result.success(MatchDetailReportFb(res1.data, res2.data))
                    is ApiResult.Error -> {
                        val exception = res2.exception
                        if (exception is ApiException && exception.status == 0) {
                            Result.success(MatchDetailReportFb(res1.data,null))
                        }else{
                            Result.failure(Throwable())
                        }
                    }
                    else -> Result.failure(Throwable())
                }
            }
            else -> Result.failure(Throwable())
        }
    }

    /**
     * Sends the match id together with the Football kind's server value.
     */
    suspend fun matchInternalRefer() =
    apiHelper.parseResponse { matchDetailApi.matchInternalRefer(mId, Kind.Football.serverValue) }

    suspend fun matchReport() =
        apiHelper.parseResponse { matchDetailApi.matchReportFootball(mId) }

}
