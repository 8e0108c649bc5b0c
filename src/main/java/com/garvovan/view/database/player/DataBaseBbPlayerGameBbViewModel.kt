/*
 * Loads one basketball player's game log and exposes it through uiState and dataFlow, grouped into
 * runs of consecutive games in the same calendar month. doInit runs at construction and on reload.
 * It sets Loading, cancels the previously held request and submits a new one. On a response,
 * groupByGameDate splits gameData into month groups. A non-empty result is published with Success,
 * a null response or no groups gives NoData, and a failure gives Error.
 */
package com.garvovan.view.database.player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.model.datamodel.databasebb.GameDataBb
import com.garvovan.model.datamodel.databasebb.GameDataBbTime
import com.garvovan.model.datamodel.databasebb.GameDataItemBb
import com.garvovan.model.netinterface.database.player.GetDataBasePlayerBb
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.net.NetTask.NetResultCallback.NetErrorType
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Calendar
import java.util.Date

class DataBaseBbPlayerGameBbViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Requires a numeric playerId in the saved state; a missing entry throws during construction.
     */
    val playerId: Long = savedStateHandle.get<Number>("playerId")!!.toLong()

    private var getLeagueBbHandle: NetTask? = null

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<List<GameDataBbTime>?>(null)

    init {
        doInit()
    }

    // Timestamps are in seconds.
    private fun isSameMonth(timestamp1: Long, timestamp2: Long): Boolean {
        // Uses the default time zone, so a game near midnight at a month boundary is grouped by
        // local time.
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        calendar1.time = Date(timestamp1 * 1000L)
        calendar2.time = Date(timestamp2 * 1000L)
        val month1 = calendar1.get(Calendar.MONTH) +1
        val month2 = calendar2.get(Calendar.MONTH) +1
        val year1 = calendar1.get(Calendar.YEAR)
        val year2 = calendar2.get(Calendar.YEAR)

        // The year must match as well, so January 2023 and January 2024 count as different months.
        return year1 == year2 && month1 == month2
    }

    fun doInit() {
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading

            NetManager.getInstance()
                .cancel(getLeagueBbHandle)

            // The handle is stored so that the next doInit can cancel this request.
            getLeagueBbHandle = NetManager.getInstance()
                .submitWithPriority(GetDataBasePlayerBb.playerGame(playerId), NetPriority.normal)
                    .setNetReturn(object : NetTask.NetResultCallback {
                        override fun onSuccess2(result: Any?) {
                            showGames(result as GameDataBb?)
                        }

                        override fun onError(errorType: NetErrorType, netType: Int) {
                            uiState.value = UiStateX.Error(Exception(errorType.name))
                        }

                        private fun showGames(bb: GameDataBb?) {
                            bb ?: run {
                                uiState.value = UiStateX.NoData(0)
                                return@showGames
                            }

                            // Grouping runs inside the network callback, before anything is
                            // published.
                            val gameDataTime = groupByGameDate(bb)
                            if (gameDataTime.isNotEmpty()) {
                                dataFlow.value = gameDataTime
                                uiState.value = UiStateX.Success
                                return
                            }
                            uiState.value = UiStateX.NoData(0)
                        }
                    })
        }
    }

    // Groups consecutive games into one entry per calendar month.
    fun groupByGameDate(bb: GameDataBb): List<GameDataBbTime> {
        // Walks the games in the order the response gives them and starts a new group whenever the
        // month changes.
        val list = ArrayList<GameDataBbTime>()
        try {
            // A value of 0 means no group has started yet. A game whose gameDate is 0 leaves it at
            // 0, so the next game joins that group without a month check.
            var time = 0L
            var pkg = ArrayList<GameDataItemBb>()
            for ((i, e) in bb.gameData!!.withIndex()) {
                if (time == 0L){
                    time = e.gameDate
                    pkg.add(e)
                } else {
                    // Only neighbouring games are compared, so March, April, March produces three
                    // groups. Each group keeps its first game's date as its time.
                    if (!isSameMonth(time,e.gameDate)){
                        list.add(GameDataBbTime(time,pkg))
                        pkg = ArrayList()
                        pkg.add(e)

                        time = e.gameDate
                    } else{
                        pkg.add(e)
                    }
                }

                // The last group is added after the final element, since no month change follows
                // it. An empty gameData adds nothing and returns an empty list.
                if (i == bb.gameData!!.size -1){
                    list.add(GameDataBbTime(time,pkg))
                }
            }
        } catch (e: Exception) {
            return ArrayList()
        }
        return list
    }
}
