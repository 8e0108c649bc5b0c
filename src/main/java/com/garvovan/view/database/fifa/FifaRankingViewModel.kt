/*
 * Drives the FIFA ranking screen. Filter options live in optionFlow, and each setter updates them
 * and calls fetch. fetch reads the options, requests the ranking, and publishes the rows to vo and
 * the status to uiState. A response may also carry a selection, which is kept in sourceSelection;
 * it feeds the class, year and month lists and resets the options to its first entries. search
 * only flags rows in vo and sends no request, and one fetch runs at construction.
 */
package com.garvovan.view.database.fifa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.ApiModule
import com.garvovan.bussiness.data.database.FifaClass
import com.garvovan.bussiness.data.database.Selection
import com.garvovan.bussiness.net.FifaDatabaseApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.DateHelperSystemZone
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class FifaRankingViewModel @Inject constructor() : ViewModel() {

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val dataBaseApi: FifaDatabaseApi = ApiModule.dataBaseApi

    /**
     * Holds the last selection returned by a response; until one arrives it is null and all three
     * list getters return empty lists.
     */
    private var sourceSelection: Selection? = null

    val optionFlow = MutableStateFlow(FifaOption())
    val vo = MutableStateFlow(FifaRankVO(teamVoList = emptyList(), ""))

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    init {
        fetch()

    }

    /**
     * An id not found in the stored selection leaves the options unchanged, but fetch still runs.
     */
    fun selectFifaClass(fifaClassId: Long) {
        sourceSelection?.fifaClass
            ?.find { it.id == fifaClassId }
            ?.let { fifaClass ->
                optionFlow.update {
                    it.copy(
                        fifaClass = fifaClass
                    )
                }
            }
        fetch()
    }

    fun setMonth(month: Int) {
        optionFlow.update {
            it.copy(
                month = month
            )
        }
        fetch()
    }

    fun setSex(sex: Int) {
        // Only a real change of sex clears class, year and month and refetches; choosing the
        // current sex does nothing.
        if (sex != optionFlow.value.sex) {
            optionFlow.update {
                it.copy(
                    sex = sex,
                    fifaClass = null,
                    year = null,
                    month = null
                )
            }
            fetch()
        }

    }

    fun setYear(year: Int) {
        optionFlow.update {
            it.copy(
                year = year
            )
        }
        fetch()
    }

    fun getFifaClassList(): List<FifaClass> {
        return sourceSelection?.fifaClass ?: emptyList()
    }

    fun getMonthList(): List<Int> {
        // For example, year 2023 returns the month list of the yearMonth entry whose year is 2023;
        // no year, or no such entry, gives an empty list.
        val year = optionFlow.value.year
        return if (year == null) {
            emptyList()
        } else {
            sourceSelection?.yearMonth?.find { it.year == year }?.month ?: emptyList()
        }
    }

    fun getYearList(): List<Int> {
        return sourceSelection?.yearMonth?.map { it.year } ?: emptyList()
    }


    fun fetch() {
        viewModelScope.launch(Dispatchers.Default) {
            // 更新 UI 状态为加载中
            uiState.value = UiStateX.Loading
            // The options are read once here, so changes made while the request runs only affect
            // the next fetch.
            val option = optionFlow.value
            val result = apiHelper.parseResponse {
                // Null filters are sent as empty strings, so a fresh option sends sex 1 with empty
                // class, year and month.
                dataBaseApi.fifaRank(
                    option.sex,
                    option.fifaClass?.id?.toString() ?: "",
                    option.year?.toString() ?: "",
                    option.month?.toString() ?: ""
                )
            }
            when (result) {
                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                    return@launch
                }

                is ApiResult.Success -> {
                    val rank = result.data
                    // New rows start visible, so flags from an earlier search are dropped.
                    val list = rank.team.map {
                        FifaTeamVO(it)
                    }
                    vo.emit(
                        FifaRankVO(
                            teamVoList = list,
                            time = DateHelperSystemZone.formatByInstant(rank.timeStampUpdate, "yyyy.MM.dd HH:mm:ss")
                        )
                    )
                    // With a selection, the options become its first class, its first yearMonth
                    // entry's year and that entry's first month; without one, they stay as they
                    // were sent.
                    rank.selection?.let { selection ->
                        sourceSelection = selection
                        val yearMonth = selection.yearMonth.firstOrNull()
                        optionFlow.update {
                            it.copy(
                                fifaClass = selection.fifaClass.firstOrNull(),
                                year = yearMonth?.year,
                                month = yearMonth?.month?.firstOrNull()
                            )
                        }
                    }

                    // 更新 UI 状态为成功或无数据
                    uiState.value = if (!rank.team.isNullOrEmpty()) {
                        // uiState is set after vo and the options are updated; a null or empty
                        // team list gives NoData.
                        UiStateX.Success
                    } else {
                        UiStateX.NoData()
                    }
                }
            }
        }
    }

    fun search(rawQuery: String) {
        // For example, "  Bra " becomes "bra"; rows are only flagged, so the list keeps its size
        // and a blank query shows every row.
        val query = rawQuery.trim().lowercase()
        vo.update { oldVo ->
            oldVo.copy(
                teamVoList = oldVo.teamVoList.applyQuery(query)
            )
        }
    }

}

// Marks each team visible when its lowercased name contains the query (all visible for an empty query)
fun List<FifaTeamVO>.applyQuery(query: String): List<FifaTeamVO> {
    return map {
        val visible = query.isEmpty() || it.team.name.lowercase().contains(query)
        it.copy(isVisible = visible)
    }
}
