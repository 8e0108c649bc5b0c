/*
 * Loads a basketball match's internal-refer data and match report, merges them into one model, and
 * exposes it as a view object. The view object also carries per-item visibility, the selected
 * analysis tab and a shown news id. dataFlow, visibilityFlow, selectIndexFlow and
 * yuebojianliaoShownId are the shared state, and vo recomputes whenever any of them emits.
 * fetchMatchReport drives loading by moving uiStateFlow from Loading to a result. Visibility is
 * read from preferences at construction and written back on every toggle.
 */
package com.garvovan.view.matchdetail.internalrefer

import app.di.ApiModule

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.data.datamodel.AIDataModelRepository
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportBb
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportBbVo
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportItemVisibility
import com.garvovan.bussiness.data.matchdetail.ReportItem
import com.garvovan.bussiness.data.matchdetail.ReportTab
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import prefs.PrefKeys
import prefs.PrefsManager

@HiltViewModel
class InternalReferBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val aiDataModelRepository: AIDataModelRepository
) : BaseViewModel() {

    /**
     * Both values come from the saved navigation arguments, and the !! makes construction throw if
     * a key is missing. mId accepts any Number and is truncated with toInt.
     */
    val mId = savedStateHandle.get<Number>("mId")!!.toInt()
    val kind = savedStateHandle.get<Kind>("kindNeed")!!
    val matchDetailRepository = MatchDetailRepository.getInstance(kind, mId)

    companion object {
        val ReportAnalysisHomeParam = "1"
        val ReportAnalysisAwayParam = "2"
    }

    private val apiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi = ApiModule.matchDetailApi

    /**
     * Stays null until the first successful fetch, so vo reports an empty analysis list and zero
     * tab counts until then.
     */
    val dataFlow: MutableStateFlow<MatchDetailReportBb?> = MutableStateFlow(null)

    /**
     * Seeded from preferences through getVisibility while the properties are initialised, so a
     * stored hidden state applies before any fetch.
     */
    val visibilityFlow = MutableStateFlow(getVisibility())

    val selectIndexFlow = MutableStateFlow(ReportTab.All)
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val yuebojianliaoShownId = MutableStateFlow<String>("")

    /**
     * Tab counts always come from the full analysis list, whatever tab is selected. For example, 5
     * entries with 3 home items give sizes 5, 3 and 2, and the HomeTeam tab lists only those 3.
     * Any ReportTab other than the three handled yields an empty list.
     */
    val vo = combine(dataFlow, visibilityFlow, selectIndexFlow, yuebojianliaoShownId) { bb, visibility, tab, yuebojianliaoShownIdUnWrapped ->
        var total = 0
        var homeCount = 0
        var awayCount = 0
        val list =
            bb?.info?.analysis?.let {
                val homeList = it.filter { it.isHomeTeam }
                val awayList = it.filter { !it.isHomeTeam }

                // The counters are set only inside the let, so a null bb, info or analysis leaves
                // all three at zero.
                total = it.size
                homeCount = homeList.size
                awayCount = awayList.size

                when (tab) {
                    ReportTab.All -> it
                    ReportTab.HomeTeam -> homeList
                    ReportTab.AwayTeam -> awayList
                    else -> listOf()
                }
            } ?: listOf()


        MatchDetailReportBbVo(
            info = NewModel(bb),
            visibility = visibility,
            tabAllSize = total,
            tabHomeTeamSize = homeCount,
            tabAwayTeamSize = awayCount,
            tabSelect = tab,
            analysis = list,
            ybjlShownIds = yuebojianliaoShownIdUnWrapped
        )
    }

    /**
     * Reads the current value directly rather than through vo, and is false before any data
     * arrives.
     */
    val hasData
        get() = dataFlow.value?.hasData ?: false

    init {
        launch {
            aiDataModelRepository.getRefreshAIModelListFlow().collect() {
                log.i("collect:"+ it, "refreshAIModelListFlow ---InternalReferBbViewModel")

                // Only emissions with a positive updateTime for the internal-refer service type
                // trigger a reload. Each qualifying emission waits one second and then starts its
                // own fetch.
                if (it.updateTime > 0 && it.type == DataModelEnum.InternalRefer.serviceContent) {
                    delay(1000)
                    fetchMatchReport()
                }
            }
        }
    }

    /**
     * Both requests run concurrently inside coroutineScope, and the method waits for both. A
     * result succeeds only when the internal-refer call succeeds; the report may then be present
     * or, in the status-0 case, null.
     */
    suspend fun fetch(kind: Kind): Result<MatchDetailReportBb> = coroutineScope {
        val matchInternalReferDef = async { matchInternalRefer(kind) }
        val matchReportDef = async { matchReport() }

        val matchInternalRefer = matchInternalReferDef.await()
        val matchReport = matchReportDef.await()

        when (matchInternalRefer) {
            is ApiResult.Success -> {
                when (matchReport) {
                    is ApiResult.Success -> Result.success(
                        MatchDetailReportBb(
                            matchInternalRefer.data,
                            matchReport.data
                        )
                    )

                    is ApiResult.Error-> {
                        val exception = matchReport.exception
                        // a report with status 0 still shows the internal refer data alone
                        if (exception is ApiException && exception.status == 0) {
                            Result.success(
                                MatchDetailReportBb(
                                    matchInternalRefer.data,
                                    null
                                )
                            )
                        } else {
                            // Any other outcome fails with a bare Throwable, so the original
                            // exception and its message are not passed on to UiStateX.Error.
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
     * The internal-refer request sends the kind's serverValue, while the report request uses only
     * the match id on the basketball endpoint.
     */
    private suspend fun matchInternalRefer(kind: Kind) = apiHelper.parseResponse {
        matchDetailApi.matchInternalRefer(mId, kind.serverValue)
    }

    private suspend fun matchReport() = apiHelper.parseResponse {
        matchDetailApi.matchReportBasketball(mId)
    }

    /**
     * Each call launches a new coroutine, and earlier ones are not cancelled here, so overlapping
     * calls publish in whatever order they finish.
     */
    fun fetchMatchReport() {
        launch {
            uiStateFlow.value = UiStateX.Loading
            fetch(kind).fold(
                onSuccess = {
                    uiStateFlow.value = if (it.hasData) {
                        UiStateX.Success
                    } else {
                        UiStateX.NoData()
                    }
                    dataFlow.value = it
                    it.info?.news?.let {
                        if (it.isNotEmpty()) {
                            yuebojianliaoShownId.value = it[0].id
                        }
                    }

                },
                onFailure = {
                    uiStateFlow.value = UiStateX.Error(it)
                }
            )
        }
    }

    fun selectTab(index: Int) {
        // Tabs are matched by indexValue, not by ordinal, and an unknown index leaves the
        // selection as it was.
        ReportTab.entries.firstOrNull { it.indexValue == index }?.let { selectIndexFlow.value = it }
    }

    fun toggleItemVisibility(item: ReportItem) {
        // retry until the toggled value is written over an unchanged state
        var current: MatchDetailReportItemVisibility
        var next: MatchDetailReportItemVisibility
        do {
            current = visibilityFlow.value
            // An item outside the six handled here makes next equal to current. The
            // compare-and-set then succeeds without a change, but preferences are still rewritten.
            next = when (item) {
                ReportItem.News -> {
                    current.copy(newsVisibility = !current.newsVisibility)
                }

                ReportItem.InjureInfo -> {
                    current.copy(injureInfoVisibility = !current.injureInfoVisibility)
                }

                ReportItem.InternalRefer -> {
                    current.copy(internalReferVisibility = !current.internalReferVisibility)
                }

                ReportItem.Analysis -> {
                    current.copy(analysisVisibility = !current.analysisVisibility)
                }

                ReportItem.Prediction -> {
                    current.copy(predictionVisibility = !current.predictionVisibility)
                }

                ReportItem.Information -> {
                    current.copy(informationVisibility = !current.informationVisibility)
                }

                else -> {
                    current
                }

            }
        } while (!visibilityFlow.compareAndSet(current, next))

        // hidden items are stored as "<info>_" entries
        visibilityFlow.value.let {
            // For example, hiding News and Analysis stores "<News info>_<Analysis info>_", while
            // an all-visible state stores an empty string, which getVisibility maps back to the
            // default.
            val param = buildString {
                append(if (!it.newsVisibility) "${ReportItem.News.info}_" else "")
                append(if (!it.injureInfoVisibility) "${ReportItem.InjureInfo.info}_" else "")
                append(if (!it.internalReferVisibility) "${ReportItem.InternalRefer.info}_" else "")
                append(if (!it.analysisVisibility) "${ReportItem.Analysis.info}_" else "")
                append(if (!it.predictionVisibility) "${ReportItem.Prediction.info}_" else "")
                append(if (!it.informationVisibility) "${ReportItem.Information.info}_" else "")
            }
            // The value is read again after the update, so it may include a concurrent toggle made
            // in between. commit writes synchronously on the calling thread.
            PrefsManager.getInstance().edit().putString(PrefKeys.reportItemVBb, param)
                .commit()
        }
    }

    fun getVisibility(): MatchDetailReportItemVisibility {
        // An item counts as hidden when its info text appears anywhere in the stored string; the
        // underscores are not used for splitting. The !! throws if the preferences return null.
        val visibilityParam = PrefsManager.getInstance().getString(PrefKeys.reportItemVBb, "")!!
        return if (visibilityParam.isNotEmpty()) {
            MatchDetailReportItemVisibility(
                newsVisibility = !visibilityParam.contains(ReportItem.News.info),
                injureInfoVisibility = !visibilityParam.contains(ReportItem.InjureInfo.info),
                internalReferVisibility = !visibilityParam.contains(ReportItem.InternalRefer.info),
                analysisVisibility = !visibilityParam.contains(ReportItem.Analysis.info),
                predictionVisibility = !visibilityParam.contains(ReportItem.Prediction.info),
                informationVisibility = !visibilityParam.contains(ReportItem.Information.info),
            )
        } else {
            // With nothing stored, the constructor defaults decide the initial visibility of every
            // item.
            MatchDetailReportItemVisibility()
        }
    }

    fun clearYuebojianliaoShownId() {
        // Clearing feeds a new value into vo, so the view object is rebuilt without a shown id.
        yuebojianliaoShownId.value = ""
    }

    fun setYuebojianliaoShownId(id: String) {
        yuebojianliaoShownId.value = id
    }
}
