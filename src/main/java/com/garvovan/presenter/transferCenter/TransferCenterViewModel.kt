/*
 * Loads pages of team transfers for a key and three filters, and keeps the position and
 * league/team filter lists that the server sends back. loadTransfers cancels the request still in
 * flight and turns "all" ids into empty strings before calling the API. It then updates
 * dataPlayList, the filter lists, uiState and dataFlow, in that order. An empty lastIndexId marks
 * a first page, which replaces the list and scrolls the view to the top; the cursor from
 * getLastIndexId fetches a later page, which is appended. The select methods rebuild the filter
 * lists, and the get methods read the selected entries back.
 */
package com.garvovan.presenter.transferCenter

import app.di.ApiModule
import com.garvovan.bussiness.data.database.TCFilterLeague
import com.garvovan.bussiness.data.database.TCFilterPosition
import com.garvovan.bussiness.data.database.TCFilterTeam
import com.garvovan.bussiness.data.database.TeamTransfer
import com.garvovan.bussiness.data.database.TransferCenter
import com.garvovan.bussiness.net.FifaDatabaseApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.viewframe.CoroutineViewModel
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.LogHelper
import javax.inject.Inject

class TransferCenterViewModel @Inject constructor() : CoroutineViewModel() {

    companion object {
        // Id of the "all" entry in the filter lists; sent to the server as an empty string
        val FLAG_ALL = -1L
    }

    /**
     * Holds the request in flight so that a new load or cancelJob can cancel it.
     */
    var job: Job? = null
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val dataBaseApi: FifaDatabaseApi = ApiModule.dataBaseApi
    /**
     * Sent 0 after a first page loads, for the view to scroll to the top.
     */
    val scrollEvent = Event<Int>()
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    // Every answer is passed on, one equal to the last too (a league tab with the previous tab's transfers).
    val dataFlow = MutableSharedFlow<TransferCenter?>(replay = 1)
    /**
     * Players from every page loaded since the last first-page load; the indexId of its last entry
     * is the cursor for the next page.
     */
    var dataPlayList: List<TeamTransfer> = listOf()
    var dataPositionList: List<TCFilterPosition> = listOf()
    var dataLeagueList: List<TCFilterLeague> = listOf()
    /**
     * Set only after a successful load and cleared by reset.
     */
    var keyCurr = ""

    fun loadTransfers(
        key: String,
        positionId: Long,
        leagueId: Long,
        teamId: Long,
        lastIndexId: String
    ) {
        LogHelper.log("TransferCenterViewModel", "调吖调 lastIndexId== $lastIndexId")
        // A first page shows the full Loading state; later pages set Idle so the current list
        // stays on screen.
        if (lastIndexId == "") {
            uiState.value = UiStateX.Loading
        } else {
            uiState.value = UiStateX.Idle
        }
        job?.cancel()
        job = launch {
            // For example, positionId -1 becomes "" and positionId 7 becomes "7".
            val pos = if (positionId == FLAG_ALL) "" else positionId.toString()
            val league = if (leagueId == FLAG_ALL) "" else leagueId.toString()
            val team = if (teamId == FLAG_ALL) "" else teamId.toString()
            val res = apiHelper.parseResponse {
                dataBaseApi.teamTransferCenter(key, pos, league, team, lastIndexId)
            }
            when (res) {
                is ApiResult.Success -> {
                    val transferCenter = res.data
                    keyCurr = key
                    if (lastIndexId == "") {
                        dataPlayList = transferCenter.player
                    } else {
                        dataPlayList = dataPlayList + transferCenter.player
                    }

                    // The filter lists are replaced only when the answer has a selection;
                    // otherwise the earlier lists and choices stay. Each list gets an "all" entry,
                    // built selected, in front of the server's entries.
                    transferCenter.selection?.let { selection ->
                        dataPositionList =
                            listOf(TCFilterPosition(FLAG_ALL, "", true)) + selection.position
                        dataLeagueList =
                            listOf(
                                TCFilterLeague(
                                    FLAG_ALL,
                                    "",
                                    true,
                                    true,
                                    selection.league.map {
                                        // The "all" league holds the teams of every league, with
                                        // equal entries merged by the set.
                                        it.team
                                    }.flatten().toSet().toList()
                                )
                            ) + selection.league
                    }

                    // Checked on the whole accumulated list, so an empty later page after a full
                    // one still reports Success.
                    if (dataPlayList.isNotEmpty()) {
                        uiState.value = UiStateX.Success
                    } else {
                        uiState.value = UiStateX.NoData()
                    }
                    // Emitted after the lists are updated, so collectors see the new filter lists.
                    dataFlow.emit(transferCenter)
                    LogHelper.log("TransferCenterViewModel", "通知刷新了 lastIndexId== $lastIndexId")
                    if (lastIndexId == "") {
                        // The short wait lets the view take in the new list before it scrolls.
                        delay(100)
                        scrollEvent.send(0)
                    }
                }

                is ApiResult.Error -> uiState.value = UiStateX.Error(res.exception)
            }
        }
    }

    /**
     * Clears only the players, so the next load starts from an empty cursor; reset also clears the
     * filters and the key.
     */
    fun cancelJob() {
        job?.cancel()
        dataPlayList = listOf()
    }

    fun reset() {
        cancelJob()
        dataPositionList = listOf()
        dataLeagueList = listOf()
        keyCurr = ""
    }

    /**
     * Returns "" when nothing is loaded, which loadTransfers treats as a first page.
     */
    fun getLastIndexId(): String {
        return if (dataPlayList.isNotEmpty()) {
            dataPlayList.last().indexId
        } else {
            ""
        }
    }

    fun getLeague(): TCFilterLeague? {
        return dataLeagueList.find { league ->
            league.selected
        }
    }

    fun getPosition(): TCFilterPosition? {
        return dataPositionList.find { position ->
            position.selected
        }
    }

    fun getTeam(): TCFilterTeam? {
        // Null when no league is selected; a selected league with no selected team gives a new
        // "all" team.
        return getLeague()?.let { league ->
            league.team.find { team ->
                team.selected
            } ?: run {
                TCFilterTeam(FLAG_ALL, "", true)
            }
        }
    }

    /**
     * Puts an "all" team in front of the given league's teams (none for an unknown id), merges
     * equal entries, and then marks only "all" as selected. For example, a league with teams 3 and
     * 5 gives all, 3, 5, with all selected.
     */
    fun getTeamsByLeague(leagueId: Long): List<TCFilterTeam> {
        return (listOf(
            TCFilterTeam(
                FLAG_ALL,
                "",
                true
            )
        ) + (dataLeagueList.find { it.id == leagueId }?.team
            ?: listOf())).toSet().toList().map { team ->
            team.copy(selected = (team.id == FLAG_ALL))
        }
    }

    fun selectPosition(positionId: Long) {
        dataPositionList = dataPositionList.map { position ->
            position.copy(selected = (position.id == positionId))
        }
    }

    fun selectLeague(leagueId: Long) {
        dataLeagueList = dataLeagueList.map { league ->
            league.copy(selected = (league.id == leagueId))
        }
    }

    /**
     * Changes team flags only inside the selected league; the teams of every other league keep
     * their flags.
     */
    fun selectTeam(teamId: Long) {
        dataLeagueList = dataLeagueList.map { league ->
            if (league.selected) {
                league.copy(
                    team = league.team.map { team ->
                        team.copy(selected = (team.id == teamId))
                    }
                )
            } else {
                league
            }
        }
    }
}
