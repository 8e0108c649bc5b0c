/*
 * Loads this model's index data when the view model is created and reloads it after a successful
 * payment. Each load runs the repository call on the Default dispatcher. It sets uiStateX to
 * Loading and then to either Success, with the index stored in dataFlow, or Error. The model type
 * is read once from the saved state, and league choices are published through selectLeagueFlow.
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

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class SelfMarginViewModel @Inject constructor(
    private val findRepository: SelfAIModelRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Throws a NullPointerException while the view model is being built if the arguments do not
     * carry MODEL_TYPE.
     */
    val dataModelType: DataModelEnum = savedStateHandle.get<DataModelEnum>("MODEL_TYPE")!!
    val uiStateX = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<SelfAIModelIndexModel?>(null)
    /**
     * Holds an empty id, an empty name and time 0 until selectLeague is first called.
     */
    val selectLeagueFlow = MutableStateFlow(LeagueSelectVo("", "", 0))
    val toPaySucRefreshDataEvent = Event<Unit>()

    var index = -1

    init {
        fetchIndex()
    }

    fun fetchIndex() {
        // Overlapping calls are not cancelled, so whichever request finishes last decides the
        // final dataFlow and uiStateX.
        viewModelScope.launch(Dispatchers.Default) {
            uiStateX.value = UiStateX.Loading
            when(val rst = findRepository.getSelfMarginIndex()){
                is ApiResult.Success -> {
                    dataFlow.value = rst.data
                    uiStateX.value = UiStateX.Success
                }
                is ApiResult.Error -> {
                    uiStateX.value = UiStateX.Error(rst.exception)
                }
            }
        }
    }

    fun getTabTypes(): List<SelfAIModelTabType> = listOf(
        SelfAIModelTabType.HistoryFixture,
        SelfAIModelTabType.LeagueRecord,
        SelfAIModelTabType.NewRecommend,
    )

    fun refreshAfterPaySuccess() {
        fetchIndex()
        // This runs apart from the fetch started above, so listeners may get the event before the
        // new index arrives.
        viewModelScope.launch(Dispatchers.Default){
            toPaySucRefreshDataEvent.send(Unit)
        }
    }

    fun selectLeague(league: SelfAIModelTodayRecommendLeague) {
        // The current time makes each selection differ from the previous value, even when the same
        // league is picked twice.
        selectLeagueFlow.value = LeagueSelectVo(league.leagueId, league.leagueName, System.currentTimeMillis())
    }
}
