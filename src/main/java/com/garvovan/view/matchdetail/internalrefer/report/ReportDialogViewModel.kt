/*
 * Filters a fixed list of report analyses by the selected tab, publishing the result in vo and its
 * emptiness in uiState. refreshReportList runs at construction and again on each tab change,
 * recomputing all four per-tab counts every time.
 */
package com.garvovan.view.matchdetail.internalrefer.report

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garvovan.bussiness.data.matchdetail.ReportAnalysis
import com.garvovan.bussiness.data.matchdetail.ReportTab
import com.garvovan.bussiness.data.matchdetail.ReportTeamInfo
import com.garvovan.bussiness.data.matchdetail.ReportType
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

@HiltViewModel
class ReportDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val list = savedStateHandle.get<List<ReportAnalysis>>("ListReportAnalysis")!!
    val teamInfo = savedStateHandle.get<ReportTeamInfo>("TeamInfo")!!
    /**
     * Numeric arguments are read as Number and converted, so any boxed numeric type under these
     * keys works. fromIndex must map the tab value to a tab, or the assertion throws.
     */
    val kindServiceValue = savedStateHandle.get<Number>("KindServerValue")!!.toInt()
    val reportTabValue = savedStateHandle.get<Number>("ReportTabValue")!!.toInt()

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val vo: MutableStateFlow<List<ReportAnalysis>> = MutableStateFlow(emptyList())
    var selectTab: ReportTab = ReportTab.fromIndex(reportTabValue)!!

    var allSize = 0
    var homeSize = 0
    var awaySize = 0
    var neutralSize = 0

    init {  refreshReportList() }

    fun onTabSelected(tab: ReportTab) {
        if (tab == selectTab) return
        selectTab = tab
        refreshReportList()
    }

    fun refreshReportList() {
        val all = list
        val home = all.filter { it.isHomeTeam }
        val away = all.filter { !it.isHomeTeam }
        // Neutral is picked by type rather than by team, so a neutral report also counts as home
        // or away: for a home advantage, an away neutral and a home neutral, the counts are all 3,
        // home 2, away 1 and neutral 2.
        val neutral = all.filter { it.type == ReportType.Neutral.indexValue }
        allSize = all.size
        homeSize = home.size
        awaySize = away.size
        neutralSize = neutral.size
        when (selectTab) {
            ReportTab.All -> vo.value = all
            ReportTab.HomeTeam -> vo.value = home
            ReportTab.AwayTeam -> vo.value = away
            ReportTab.Neutral -> vo.value = neutral
        }

        if (vo.value.isNotEmpty()) {
            uiState.value = UiStateX.Success
        } else {
            uiState.value = UiStateX.NoData()
        }
    }
}
