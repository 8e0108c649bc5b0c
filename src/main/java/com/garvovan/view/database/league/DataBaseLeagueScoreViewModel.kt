/*
 * Loads football league standings for one league, identified by the "leagueId" saved-state
 * argument, and exposes them to the UI through dataFlow and uiState. doInit must run before fetch,
 * because it sets the lateinit parent view model and subscribes to that parent's selected-year
 * flow. Each year the parent emits is stored in currentYear and starts a new fetch. A fetch picks
 * an endpoint, maps the response to a standings view object and sets uiState to Success, NoData or
 * Error. A result is dropped if the year changed while its request ran. updateGroupType and
 * getGradeColor then read or rewrite the loaded data.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle

import app.di.ApiModule

import com.garvovan.bussiness.data.database.StandingListType
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.logDef
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DataBaseLeagueScoreViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBaseLeagueApi = ApiModule.dataBaseLeagueApi

    /**
     * Any numeric argument works because it is read as Number; a missing argument throws here.
     */
    val leagueId: Long = savedStateHandle.get<Number>("leagueId")!!.toLong()
    var currentYear: String? = null

    val dataFlow = MutableStateFlow<LeagueStandingsVO?>(null)
    val uiState: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)

    private var isInit = false
    private lateinit var parentViewModel:DataBaseLeagueViewModel
    fun doInit(pvm: DataBaseLeagueViewModel) {
        // Later calls return early, so only one collector is ever started and the parent is set
        // once.
        if (isInit) {
            return
        }
        isInit = true
        parentViewModel=pvm
        launch(Dispatchers.Default) {
            parentViewModel.selectedYearStatusFlow.collect { selectedYear ->
                currentYear = selectedYear
                fetch()
            }
        }

    }

    fun fetch() {
        launch(Dispatchers.Default) {
            val year = currentYear
            uiState.value = UiStateX.Loading
            val result = apiHelper.parseResponse {
                // A null year or the parent's first year uses the default standings endpoint;
                // other years query that year.
                if (year != null && !parentViewModel.isFirstYear(year)) {
                    dataBaseLeagueApi.standingByYear(leagueId, year, Kind.Football.serverValue)
                } else {
                    dataBaseLeagueApi.leagueStandings(leagueId, Kind.Football.serverValue)
                }
            }

            // Suppose year A is requested and the user then picks B: A's late result is discarded
            // so it cannot overwrite B's data.
            if (year != currentYear) return@launch
            when (result) {
                is ApiResult.Success -> {
                    val vo = result.data.toStandingsVO()
                    dataFlow.value = vo
                    uiState.value = if (vo.isEmpty()) {
                        UiStateX.NoData()
                    } else {
                        UiStateX.Success
                    }

                }
                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }


    /** 从 dataFlow 中读取分组级别颜色，null 表示未标记颜色 */
    fun getGradeColor(grade: Int): String? {
        val standings = dataFlow.value ?: return null
        // Returns null when there is no data, no grades list or no grade with this id.
        val color = standings.grades?.find { it.id == grade }?.color
        return color
    }

    /** 切换某组的积分类型（全部/主场/客场/半场），更新 dataFlow 触发 UI 刷新 */
    fun updateGroupType(groupId: Long, newType: StandingListType) {
        val currentData = dataFlow.value
        // Null data stays null; only the group whose data.id matches changes, and the copy gives
        // dataFlow a new value to emit.
        dataFlow.value = currentData?.let {
            val updatedGroups = it.groups.map { groupVO ->
                if (groupVO.data.id == groupId) {
                    groupVO.copy(selected = newType)
                } else {
                    groupVO
                }
            }
            it.copy(groups = updatedGroups)
        }
    }

    override fun onCleared() {
        logDef.i("ViewModel clear "+this, "DataBaseLeagueViewModel")
        super.onCleared()
    }

}
