/*
 * Loads a football match's lineup and, on tap, one player's details, each into its own pair of
 * flows: a UI state and a data value. fetch and player each cancel their previous job before
 * launching, so a stale response cannot overwrite a newer one. The match id and kind come from
 * saved state, and together they pick the repository whose current match supplies the start time
 * sent with the lineup request.
 */
package com.garvovan.view.matchdetail.lineup

import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.bussiness.data.match.LineupPlayer
import com.garvovan.bussiness.data.match.MatchDetailLineUpPbVO
import com.garvovan.bussiness.data.match.isEmpty
import com.garvovan.bussiness.data.match.toVO
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import analytics.EventTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import proto.v1.FootballLineUpOuterClass.FootballLineUp
import javax.inject.Inject

@HiltViewModel
class LineUpFbViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel() {
    /**
     * Both keys must be in saved state; if either is missing, the !! throws while the view model
     * is being built.
     */
    val mId: Int = savedStateHandle.get<Int>("mId")!!
    val kind: Kind = savedStateHandle.get<Kind>("kindNeed")!!

    val matchDetailRepository: MatchDetailRepository
    private val apiHelper: ApiHelper
    private val matchDetailApi: MatchDetailApi

    init {
        // The repository is fetched per kind and match id, so this view model reads whatever match
        // that shared instance currently holds.
        matchDetailRepository = MatchDetailRepository.getInstance(kind, mId)
        apiHelper = CommonServiceLocator.apiHelper
        matchDetailApi = ApiModule.matchDetailApi
    }

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<MatchDetailLineUpPbVO?>(null)
    var job: Job? = null

    val uiStatePlayer = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataPlayerFlow = MutableStateFlow<LineupPlayer?>(null)

    var playerJob: Job? = null

    private fun putLineupParams(map: MutableMap<String, Any?>) {
        map["place"] = "player"
        map["balltype"] = kind.title
    }

    fun fetch() {
        uiState.value = UiStateX.Loading
        job?.cancel()
        job = launch {
            // An empty string is sent when the repository has no start date yet.
            val startTimeTemp = matchDetailRepository.currentMatchBean?.football?.startDate?.time?.toString() ?: ""
            when (val result = apiHelper.processPb(FootballLineUp::class.java) {
                matchDetailApi.lineupPb(mId, startTimeTemp, Kind.Football.serverValue)
            }) {
                is ApiResult.Success -> {
                    // An empty lineup is still converted and published below, so dataFlow becomes
                    // non-null even when the state is NoData.
                    if (result.data.isEmpty()) {
                        uiState.value = UiStateX.NoData()
                    } else {
                        uiState.value = UiStateX.Success
                    }
                    dataFlow.value = result.data.toVO()
                }

                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    /**
     * This is true after any successful fetch, including an empty one. An error leaves the earlier
     * value in place.
     */
    fun hasData(): Boolean = dataFlow.value != null

    fun player(mId: Int, pId: Long) {
        // The click is tracked before the zero-id check, so taps on players without an id are
        // counted too.
        EventTracker.onEvent("md_lineup_click") { putLineupParams(it) }
        // A player id of 0 has no details to load
        if (pId == 0L) return
        uiStatePlayer.value = UiStateX.Loading
        playerJob?.cancel()
        playerJob = launch {
            when (val result = apiHelper.parseResponse<LineupPlayer> {
                matchDetailApi.lineupPlayer(mId, pId, Kind.Football.serverValue)
            }) {
                is ApiResult.Success -> {
                    // The copy stamps the requested pId onto the result. The data is set before
                    // Success, so observers reacting to Success read the new player.
                    dataPlayerFlow.value = result.data.copy(id = pId)
                    uiStatePlayer.value = UiStateX.Success
                }
                is ApiResult.Error -> {
                    uiStatePlayer.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

}
