/*
 * Loads the self AI model index from the repository into dataFlow, with uiStateX moving from
 * Loading to Success or Error. The first load starts at construction, and toPaySucRefresh() loads
 * again and also sends an event. selectLeagueFlow carries the latest league choice, stamped with
 * the time it was made.
 */
package com.garvovan.view.aidatamodel.self

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelIndexModel
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelTabType
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelTodayRecommendLeague
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SelfAIModelViewModel @Inject constructor(
    private val findRepository: SelfAIModelRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * checkNotNull throws IllegalStateException at construction if "MODEL_TYPE" is missing.
     */
    val dataModelType = checkNotNull(savedStateHandle.get<DataModelEnum>("MODEL_TYPE"))

    val uiStateX = MutableStateFlow<UiStateX>(UiStateX.Idle)

    val dataFlow = MutableStateFlow<SelfAIModelIndexModel?>(null)

    // refresh data after pay success
    val toPaySucRefreshDataEvent = Event<Unit>()

    /**
     * The time stamp makes each pick a new value, even for the same league twice, because
     * StateFlow skips values equal to the current one.
     */
    val selectLeagueFlow = MutableStateFlow(LeagueSelectVo("", "", 0))

    init {
        fetchIndex()
    }

    fun fetchIndex() {
        viewModelScope.launch(Dispatchers.Default) {
            uiStateX.value = UiStateX.Loading
            when (val result = findRepository.getSelfPoissonIndex()) {
                is ApiResult.Success -> {
                    // On Error, dataFlow keeps whatever it held before.
                    dataFlow.value = result.data
                    uiStateX.value = UiStateX.Success
                }

                is ApiResult.Error -> {
                    uiStateX.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    fun getTabTypes(): List<SelfAIModelTabType> {
        // Tabs are returned in this fixed order.
        return listOf(
            SelfAIModelTabType.HistoryFixture,
            SelfAIModelTabType.LeagueRecord,
            SelfAIModelTabType.NewRecommend
        )
    }

    fun toPaySucRefresh() {
        fetchIndex()
        // This coroutine runs alongside the fetch, so the event does not wait for new data.
        viewModelScope.launch(Dispatchers.Default) {
            toPaySucRefreshDataEvent.send(Unit)
        }
    }

    fun selectLeague(league: SelfAIModelTodayRecommendLeague) {
        selectLeagueFlow.value = LeagueSelectVo(league.leagueId, league.leagueName,System.currentTimeMillis())
    }
}
