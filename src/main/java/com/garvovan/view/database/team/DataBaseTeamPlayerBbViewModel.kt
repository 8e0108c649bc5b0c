/*
 * Fetches the player list for one team, groups the players by lineup index, sorts each group and
 * publishes the groups for the UI. `init` runs `doInit`, which sets `Loading`, cancels any earlier
 * request and submits a new one through `NetManager`. The callback either reports an error, or
 * turns the response into groups with `toPlayerGroups` and then sets `Success`. `toPlayerGroups`
 * sorts each group with `sortByJerseyNumber` and reorders the groups with `orderByLineup`.
 * `uiState` and `dataFlow` are the state the UI reads.
 */
package com.garvovan.view.database.team

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.model.datamodel.databasebb.TeamBbPlayer
import com.garvovan.model.datamodel.databasebb.TeamBbPlayerItem
import com.garvovan.model.datamodel.databasebb.TeamBbPlayerList
import com.garvovan.model.netinterface.database.team.GetDataBaseTeamBb
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class DataBaseTeamPlayerBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Read as `Number` so either an Int or a Long argument works; `!!` throws during construction
     * if "teamId" is absent.
     */
    val teamId = savedStateHandle.get<Number>("teamId")!!.toLong()
    /**
     * Keeps the task from the last `doInit` so that a repeated call cancels the earlier request
     * before it submits a new one.
     */
    private var getLeagueBbHandle: NetTask? = null
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * Stays null until the first non-empty response; error and no-data results leave it untouched,
     * so it keeps any earlier groups.
     */
    val dataFlow  = MutableStateFlow<List<TeamBbPlayer>?>(null)
    init {
        doInit()
    }
    /**
     * Public, so it can be called again later to reload.
     */
    fun doInit(){
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            NetManager.getInstance().cancel(getLeagueBbHandle)
            getLeagueBbHandle = NetManager.getInstance().submitWithPriority(GetDataBaseTeamBb.teamPlayerList(teamId),NetPriority.normal).setNetReturn(object : NetTask.NetResultCallback{
                override fun onError(
                    err: NetTask.NetResultCallback.NetErrorType,
                    errCode: Int
                ) {
                    uiState.value = UiStateX.Error(Exception(err.name))
                }
                override fun onSuccess2(result: Any?) {
                    // A null result passes this cast, but a result of another type throws
                    // `ClassCastException`.
                    val list = result as TeamBbPlayerList?
                    Log.e("http_log","result  $list")
                    if(list==null||list.list==null||list.list.size==0){
                        uiState.value = UiStateX.NoData(0)
                    } else {
                        // `dataFlow` is filled before `Success` is emitted, so a collector
                        // reacting to `Success` already sees the groups.
                        dataFlow.value = list.toPlayerGroups()
                        uiState.value = UiStateX.Success
                    }
                }
            })
        }
    }

    // Groups with lineup index 11, 9, 3, 2 and 6 come first in that order; all other groups follow.
    private fun orderByLineup(list: MutableList<TeamBbPlayer>): List<TeamBbPlayer> {
        // Example: groups with indexes [2, 5, 11, 3] come out as [11, 3, 2, 5]; the input list is
        // mutated by `removeAll`, and the remaining groups keep their relative order.
        val orderList = mutableListOf<TeamBbPlayer>()
        // An empty input returns an empty list.
        if (list.size != 0) {
            for (index in list) {
                if (index.lineupIndex == 11) {
                    orderList.add(index)
                }
            }
            for (index in list) {
                if (index.lineupIndex == 9) {
                    orderList.add(index)
                }
            }
            for (index in list) {
                if (index.lineupIndex == 3) {
                    orderList.add(index)
                }
            }
            for (index in list) {
                if (index.lineupIndex == 2) {
                    orderList.add(index)
                }
            }
            for (index in list) {
                if (index.lineupIndex == 6) {
                    orderList.add(index)
                }
            }
            list.removeAll(orderList)
            orderList.addAll(list)
        }
        return orderList
    }

    // Players with a jersey number sorted by it, then players without one sorted by player id.
    fun MutableList<TeamBbPlayerItem>.sortByJerseyNumber(): List<TeamBbPlayerItem> {
        // Sorts the receiver in place. A missing number parses as 999, so such players sink to the
        // end. The strict `>` keeps the order of equal keys, and `lastIndex` is -1 on an empty
        // list, so the range is empty.
        for (i in 0..< lastIndex) {
            for (j in 0..< size - 1 - i) {
                if (parseJerseyNumber(this[j].jerseyNumber) > parseJerseyNumber(this[j + 1].jerseyNumber)) {
                    val temp = this[j]
                    this[j] = this[j + 1]
                    this[j + 1] = temp
                }
            }
        }
        val listWithNumber = mutableListOf<TeamBbPlayerItem>()
        val listWithoutNumber = mutableListOf<TeamBbPlayerItem>()
        for (item in indices) {
            // A real jersey number "999" is indistinguishable here and lands among the players
            // without a number.
            if (parseJerseyNumber(this[item].jerseyNumber) != 999) {
                listWithNumber.add(this[item])
            } else {
                listWithoutNumber.add(this[item])
            }
        }
        // Example: numbers "23", null, "7", "x" with ids 4 and 2 for the last two give "7", "23",
        // then id 2, then id 4.
        for (i in 0..< listWithoutNumber.lastIndex) {
            for (j in 0..< listWithoutNumber.size - 1 - i) {
                if (listWithoutNumber[j].playerId > listWithoutNumber[j + 1].playerId) {
                    val temp = listWithoutNumber[j + 1]
                    listWithoutNumber[j + 1] = listWithoutNumber[j]
                    listWithoutNumber[j] = temp
                }
            }
        }
        listWithNumber.addAll(listWithoutNumber)
        return listWithNumber
    }

    private fun TeamBbPlayerList.toPlayerGroups(): List<TeamBbPlayer> {
        val orderList = mutableListOf<TeamBbPlayer>()
        try {
            var tempList = mutableListOf<TeamBbPlayerItem>()
            // -1 marks that no group has been started yet.
            var tempIndex = -1
            var tempTitle: String? = ""
            // Only consecutive items sharing a lineup index form one group, and the first item of
            // each group supplies its title. Example: indexes [3, 3, 11, 2, 2] give groups 3, 11
            // and 2, which are later ordered as 11, 3, 2.
            list.forEachIndexed { index, teamBbPlayerItem ->
                if (tempIndex == -1) {
                    tempIndex = teamBbPlayerItem.lineupIndex
                    tempTitle = teamBbPlayerItem.position
                    tempList.add(teamBbPlayerItem)
                } else if (tempIndex != teamBbPlayerItem.lineupIndex) {
                    orderList.add(TeamBbPlayer(tempIndex, tempTitle, tempList.sortByJerseyNumber()))
                    tempList = mutableListOf()
                    tempList.add(teamBbPlayerItem)
                    tempIndex = teamBbPlayerItem.lineupIndex
                    tempTitle = teamBbPlayerItem.position
                } else {
                    tempList.add(teamBbPlayerItem)
                }
                // The last item closes the final group, since no later index change would do it.
                if (index == this.list.size - 1) {
                    orderList.add(TeamBbPlayer(tempIndex, tempTitle, tempList.sortByJerseyNumber()))
                }
            }
        } catch (e: Exception) {
            Log.e("http_log", "e  $e")
            Log.e("http_log", "list  ${orderList.size}")
            // On an exception, the groups finished before the failure are still ordered and
            // returned.
            return orderByLineup(orderList)
        }
        return orderByLineup(orderList)
    }

    // 999 stands for a missing or non-numeric jersey number.
    private fun parseJerseyNumber(jerseyNumber: String?): Int {
        return try {
            // "07" gives 7, while "-1" gives -1 and sorts before every other number.
            if (jerseyNumber.isNullOrEmpty()) 999 else
                jerseyNumber.toInt()
        } catch (e: Exception) {
            999
        }
    }

}
