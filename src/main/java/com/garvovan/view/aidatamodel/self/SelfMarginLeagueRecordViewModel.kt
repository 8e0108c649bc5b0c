/*
 * Holds the state of the league record screen in two flows: data, with the chosen sort param, time
 * frame and record list, and uiStateX, with the load state. updateSortType and updateTimeFrame
 * first copy the new choice into data and then call fetch. fetch reads that choice from data, asks
 * the repository, and writes the returned list back. sortTypeList must be set before the flag and
 * param conversions can return anything but their fallbacks.
 */
package com.garvovan.view.aidatamodel.self

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.datamodel.self.SelfAIFixtureRecordModel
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
class SelfMarginLeagueRecordViewModel @Inject constructor(savedStateHandle: SavedStateHandle, private val selfAIModelRepository: SelfAIModelRepository) : ViewPagerChildFragmentViewModel() {
    val data = MutableStateFlow(LeagueRecordVo.defaultData)
    val uiStateX = MutableStateFlow<UiStateX>(UiStateX.Idle)
    var sortTypeList: List<LeagueRecordSortType> = emptyList()
    /**
     * Raised by each fetch call, so a reply is applied only if no newer fetch has started since;
     * this keeps a slow earlier reply from overwriting the result of a newer sort or time frame.
     */
    @Volatile private var fetchGeneration = 0

    fun fetch() {
        val generation = ++fetchGeneration
        launch {
            uiStateX.value = UiStateX.Loading
            if (!hasData) {
                uiStateX.value = UiStateX.Loading
            }
            // Sort and time frame are read from data here, which is why the update methods write
            // data before they call fetch.
            val result = selfAIModelRepository.getSelfMarginFixtureRecord(data.value.sortType, data.value.timeFrameType.param)
            // For example, fetch A takes generation 1 and fetch B takes 2; when A's reply arrives,
            // 1 != 2, so it is dropped, whether it succeeded or failed.
            if (generation != fetchGeneration) return@launch
            if (result is ApiResult.Success) {
                // Only the list is replaced; the sort and time frame in data stay as they were
                // when this fetch began or were set later.
                data.update { old ->
                    old.copy(
                        list = (result as ApiResult.Success<SelfAIFixtureRecordModel>).data.list,
                    )
                }
                uiStateX.value = UiStateX.Success
            } else if (result is ApiResult.Error) {
                uiStateX.value = UiStateX.Error((result as ApiResult.Error).exception)
            }
        }
    }

    fun paramToFlag(value: String): String {
        // A param with no match falls back to the first entry's flag, or to an empty string when
        // sortTypeList is empty.
        return sortTypeList.find { it.param == value }?.flag ?: sortTypeList.getOrNull(0)?.flag ?: ""
    }

    fun flagToParam(content: String): String {
        // A flag with no match maps to the first entry's param, or to "0" when sortTypeList is
        // empty.
        return sortTypeList.find { it.flag == content }?.param ?: sortTypeList.getOrNull(0)?.param ?: "0"
    }

    fun timeFrameFromFlag(flag: Int): TimeFrameType {
        // Any other flag, unknown values included, gives the seven-day frame.
        return if (flag == TimeFrameType.RecentlyThirtyDay.flag) {
            TimeFrameType.RecentlyThirtyDay
        } else {
            TimeFrameType.RecentlySevenDay
        }
    }

    fun updateSortType(sortType: String) {
        // The flag from the view is stored as the repository param, so fetch sends a param rather
        // than a flag.
        data.update { old ->
            old.copy(sortType = flagToParam(sortType))
        }
        fetch()
    }

    fun updateTimeFrame(timeFrameFrom: Int) {
        data.update { old ->
            old.copy(timeFrameType = timeFrameFromFlag(timeFrameFrom))
        }
        fetch()
    }

    val hasData: Boolean
        get() = data.value.list.isNotEmpty()

    fun getSortTypeParam(): String {
        // Does the same lookup as paramToFlag, applied to the sort param held in data.
        return sortTypeList.find { it.param == data.value.sortType }?.flag ?: sortTypeList.getOrNull(0)?.flag ?: ""
    }
}
