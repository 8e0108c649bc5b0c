/*
 * Loads a basketball match's report and internal-reference data, holds it in state flows together
 * with per-item visibility and the selected analysis tab, and derives a combined view object from
 * them. One presenter is cached per match id in the companion map: getOrCreate returns the cached
 * instance, and cancel tears it down. fetchMatchReport runs fetch in the presenter's own coroutine
 * scope. It publishes Loading, then Success, NoData or Error to uiStateFlow, and puts the loaded
 * data in dataFlow. vo recomputes whenever the data, visibility or selected tab changes, and
 * visibility is read from and written back to preferences as an underscore-joined string of item
 * keys.
 */
package com.garvovan.presenter.singlegame.report

import app.di.ApiModule
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportBb
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportBbVo
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportItemVisibility
import com.garvovan.bussiness.data.matchdetail.ReportAnalysis
import com.garvovan.bussiness.data.matchdetail.ReportItem
import com.garvovan.bussiness.data.matchdetail.ReportTab
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.model.NewModel
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.rentavia.common.net.ApiException
import prefs.PrefKeys
import prefs.PrefsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MatchDetailReportPresenter internal constructor(
    val mId: Int,
    val kind: Kind
) : CoroutineScope {
    companion object {
        /**
         * Presenters keyed by match id; an entry stays until cancel(id) removes it.
         */
        private val map = mutableMapOf<Int, MatchDetailReportPresenter>()
        fun cancel(id: Int) {
            map[id]?.run {
                // Cancelling the scope stops any fetch still running, and removal means the next
                // getOrCreate for this id builds a new presenter.
                if (isActive) cancel()
                map.remove(id)
            }

        }

        /**
         * A cached presenter keeps the kind it was created with; a different kind passed later for
         * the same id is ignored.
         */
        fun getOrCreate(id: Int, kind: Kind) = map.getOrPut(id) { MatchDetailReportPresenter(id, kind) }
    }

    private val apiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi = ApiModule.matchDetailApi

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope's other coroutines; all work
     * here runs on the Default dispatcher.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Default

    val dataFlow = MutableStateFlow<MatchDetailReportBb?>(null)
    val visibilityFlow = MutableStateFlow(visibility)
    val selectIndexFlow = MutableStateFlow(ReportTab.All)
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * All three sources are StateFlows, so this emits as soon as it is collected and again on each
     * change to any of them.
     */
    val vo: Flow<MatchDetailReportBbVo> = combine(
        dataFlow,
        visibilityFlow,
        selectIndexFlow
    ) { data, visibility, selectIndex ->
        var totalStatistics = 0
        var homeTeamStatistics = 0
        var awayTeamStatistics = 0
        var analysis = listOf<ReportAnalysis>()
        data?.info?.analysis?.run {
            // home and away split the list between them, so home plus away always equals total;
            // for example, 5 entries with 3 home give 5, 3 and 2.
            val home = filter { it.isHomeTeam }
            val away = filterNot { it.isHomeTeam }
            totalStatistics = size
            homeTeamStatistics = home.size
            awayTeamStatistics = away.size
            // Any tab other than these three keeps the empty list, and with null data or null
            // analysis all counts stay 0.
            analysis = when (selectIndex) {
                ReportTab.All -> this
                ReportTab.HomeTeam -> home
                ReportTab.AwayTeam -> away
                else -> analysis
            }
        }
        MatchDetailReportBbVo(
            NewModel(data),
            visibility,
            totalStatistics,
            homeTeamStatistics,
            awayTeamStatistics,
            selectIndex,
            analysis,
            ""
        )
    }

    /**
     * Computed from preferences on every read; an item is visible when its info key occurs in the
     * stored string, and an empty stored value yields the class's default visibility.
     */
    val visibility: MatchDetailReportItemVisibility
        get() {
            val str = PrefsManager.getInstance().getString(PrefKeys.reportItemVBb, "")!!
            return if (str.isNotEmpty()) {
                MatchDetailReportItemVisibility(
                    str.contains(ReportItem.InternalRefer.info),
                    str.contains(ReportItem.News.info),
                    str.contains(ReportItem.Prediction.info),
                    str.contains(ReportItem.InjureInfo.info),
                    str.contains(ReportItem.Analysis.info)
                )
            } else {
                MatchDetailReportItemVisibility()
            }
        }

    /**
     * False until a fetch has stored data.
     */
    val hasData get() = dataFlow.value?.hasData ?: false

    /**
     * Held only in memory, so it lasts only as long as this cached presenter.
     */
    private var listScorePosition: Int? = null

    fun getListScorePosition() = listScorePosition

    fun setListScorePosition(p: Int?) {
        listScorePosition = p
    }

    private suspend fun matchReport() = apiHelper.parseResponse {
        matchDetailApi.matchReportBasketball(mId)
    }

    /**
     * 本场内情
     */
    suspend fun matchInternalRefer(kind: Kind) = apiHelper.parseResponse { matchDetailApi.matchInternalRefer(mId, kind.serverValue) }

    /**
     * Both requests run concurrently, and the internal-refer result must succeed or the whole
     * fetch fails. A report error that is an ApiException with status 0 counts as no report and
     * gives a success with a null report. Any other report error, or a result that is neither
     * Success nor Error, fails.
     */
    suspend fun fetch(kind: Kind): Result<MatchDetailReportBb> = coroutineScope {

        val matchInternalRefer = async {
            matchInternalRefer(kind)
        }
        val matchReport = async {
            matchReport()
        }
        val resultMatchInternalRefer = matchInternalRefer.await()
        val resultMatchReport = matchReport.await()

        if (resultMatchInternalRefer is ApiResult.Success) {
            if (resultMatchReport is ApiResult.Success) {
                Result.success(MatchDetailReportBb(resultMatchInternalRefer.data, resultMatchReport.data))
            } else if (resultMatchReport is ApiResult.Error) {
                val err = resultMatchReport.exception
                if (err is ApiException && err.status == 0) {
                    // 无数据
                    Result.success(MatchDetailReportBb(resultMatchInternalRefer.data, null))
                } else {
                    Result.failure(err)
                }
            } else {
                Result.failure(Throwable())
            }
        } else {
            Result.failure(if (resultMatchInternalRefer is ApiResult.Error) resultMatchInternalRefer.exception else Throwable())
        }
    }

    /**
     * Uses the constructor's kind; on failure dataFlow keeps whatever it held before, and on
     * success uiStateFlow is set before dataFlow.
     */
    fun fetchMatchReport() {
        launch {
            uiStateFlow.value = UiStateX.Loading
            val result = fetch(kind)
            val e = result.exceptionOrNull()
            if (e == null) {
                val data = result.getOrThrow()
                uiStateFlow.value = if (data.hasData) UiStateX.Success else UiStateX.NoData()
                dataFlow.value = data

            } else {
                uiStateFlow.value = UiStateX.Error(e)
            }
        }
    }

    fun selectTab(index: Int) {
        // An index that matches no tab leaves the selection unchanged.
        ReportTab.entries.find { it.indexValue == index }?.run {
            selectIndexFlow.value = this
        }
    }

    fun toggleVisibility(reportItem: ReportItem) {
        // update flips exactly one flag atomically, and the read below then persists the new
        // state.
        visibilityFlow.update {
            when (reportItem) {
                ReportItem.News -> {
                    it.copy(newsVisibility = !it.newsVisibility)
                }

                ReportItem.InjureInfo -> {
                    it.copy(injureInfoVisibility = !it.injureInfoVisibility)
                }

                ReportItem.InternalRefer -> {
                    it.copy(internalReferVisibility = !it.internalReferVisibility)
                }

                ReportItem.Analysis -> {
                    it.copy(analysisVisibility = !it.analysisVisibility)
                }

                ReportItem.Prediction -> {
                    it.copy(predictionVisibility = !it.predictionVisibility)
                }
                else -> it
            }
        }

        val value = visibilityFlow.value
        // Keys are always written in the order News, InjureInfo, InternalRefer, Analysis,
        // Prediction, each followed by an underscore; with only news and analysis visible, the
        // result is News.info, "_", Analysis.info, "_".
        val arr = mutableListOf<String>()
        if (value.newsVisibility) arr.add(ReportItem.News.info)
        if (value.injureInfoVisibility) arr.add(ReportItem.InjureInfo.info)
        if (value.internalReferVisibility) arr.add(ReportItem.InternalRefer.info)
        if (value.analysisVisibility) arr.add(ReportItem.Analysis.info)
        if (value.predictionVisibility) arr.add(ReportItem.Prediction.info)
        val str = StringBuilder()
        arr.forEach {
            str.append(it)
            str.append("_")
        }

        // If every item is hidden, the stored string is empty, which the visibility getter reads
        // back as the default visibility rather than all hidden.
        PrefsManager.getInstance().edit().putString(PrefKeys.reportItemVBb, str.toString()).commit()
    }
}
