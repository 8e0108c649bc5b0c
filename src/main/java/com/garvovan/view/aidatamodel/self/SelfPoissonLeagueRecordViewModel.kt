/*
 * Holds the league record screen state in data, which carries the sort type, the time frame and
 * the list. Changing the sort or the time frame first writes into data and then calls fetch. fetch
 * reads those fields as the request parameters. A generation counter applies only the newest
 * request's result. sortTypeList maps display flags to request params and falls back to its first
 * entry when nothing matches.
 */
package com.garvovan.view.aidatamodel.self

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class SelfPoissonLeagueRecordViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val selfAIModelRepository: SelfAIModelRepository
) : ViewPagerChildFragmentViewModel() {

    val data = MutableStateFlow(LeagueRecordVo.defaultData)

    val hasData: Boolean get() = data.value.list.isNotEmpty()
    /**
     * Falls back to the first entry's flag when the current param matches nothing. An empty list
     * gives "".
     */
    val sortTypeParam: String get() = sortTypeList.let { types -> types.find { it.param == data.value.sortType} ?: (if(types.isNotEmpty()) types[0] else null)}?.flag ?: ""

    /**
     * Stays empty until it is assigned, so every lookup returns its empty-list fallback.
     */
    var sortTypeList: List<LeagueRecordSortType> = listOf()

    val uiStateX = MutableStateFlow<UiStateX>(UiStateX.Idle)
    @Volatile private var fetchGeneration = 0

    fun fetch() {
        // For example, fetch A takes generation 1 and fetch B takes 2. When A returns, 1 != 2, so
        // A's result is dropped.
        val generation = ++fetchGeneration
        launch {
            uiStateX.value = UiStateX.Loading
            if(!hasData)
                uiStateX.value = UiStateX.Loading

            // The parameters come from data at this moment, so they reflect the update made just
            // before fetch.
            val rst = selfAIModelRepository.getSelfPoissonLeagueRecord(data.value.sortType, data.value.timeFrameType.param)
            if (generation != fetchGeneration) return@launch
            when(rst) {
                is ApiResult.Error -> {
                    uiStateX.value = UiStateX.Error(rst.exception)
                }
                is ApiResult.Success -> {
                    // Only the list is replaced. sortType and timeFrameType keep the values the
                    // user chose.
                    data.update { it.copy(
                        list = rst.data.list
                    ) }
                    uiStateX.value = UiStateX.Success
                }
            }
        }
    }

    fun getFlagByParam(value: String): String {
        return sortTypeList.find { it.param == value }?.flag ?: if(sortTypeList.isNotEmpty()) {
            sortTypeList[0].flag
        } else ""
    }

    fun getParamByFlag(content: String): String {
        return sortTypeList.find { it.flag == content }?.param ?: if(sortTypeList.isNotEmpty()) {
            sortTypeList[0].param
        } else "0"
    }

    /**
     * Any value other than RecentlyThirtyDay's flag, including out-of-range values, maps to
     * RecentlySevenDay.
     */
    fun toTimeFrameType(value: Int): TimeFrameType = if(TimeFrameType.RecentlyThirtyDay.flag == value) TimeFrameType.RecentlyThirtyDay else TimeFrameType.RecentlySevenDay

    fun updateTimeFrame(position: Int) {
        data.update { it.copy(
            timeFrameType = toTimeFrameType(position)
        ) }

        fetch()
    }

    fun updateSortType(content: String) {
        data.update { it.copy(
            sortType = getParamByFlag(content)
        ) }

        fetch()
    }
}
