/*
 * Loads a team's finished-game history and groups it by calendar month for display. Construction
 * calls doInit, which sets uiState to Loading, cancels the previous request and submits a
 * teamHistory request. A non-null TeamBbHistoryBean is passed through groupByDay into dataFlow and
 * Success is set, while a null result gives NoData. groupByDay uses isSameMonth to decide where
 * one month's run ends and the next begins.
 */
package com.garvovan.view.database.team

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.model.datamodel.databasebb.TeamBbHistoryBean
import com.garvovan.model.datamodel.databasebb.TeamBbHistoryDay
import com.garvovan.model.datamodel.databasebb.TeamBbHistoryDayBean
import com.garvovan.model.datamodel.databasebb.TeamBbHistoryItem
import com.garvovan.model.netinterface.database.team.GetDataBaseTeamBb
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.viewframe.UiStateX
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DataBaseTeamFinishBbViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private var getLeagueBbHandle: NetTask? = null

    val teamId: Long = savedStateHandle.get("teamId")!!
    /**
     * Like teamId, this is required in the saved state, and the !! throws during construction if
     * it is absent.
     */
    val teamName: String = savedStateHandle.get("teamName")!!

    val uiState: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)
    val dataFlow = MutableStateFlow<TeamBbHistoryDayBean?>(null)

    init {
        doInit()
    }

    /**
     * Times are Unix seconds, multiplied by 1000 for Date and read in the device's default time
     * zone, so times near a month boundary can group differently in different zones.
     */
    private fun isSameMonth(timeA: Long, timeB: Long): Boolean {
        val calendarA = Calendar.getInstance().apply {
            time = Date(timeA * 1000L)
        }
        val calendarB = Calendar.getInstance().apply {
            time = Date(timeB * 1000L)
        }
        // Month and year must both match, so the same month in different years is treated as a new
        // run.
        return calendarA.get(Calendar.MONTH)+1 == calendarB.get(Calendar.MONTH)+1
                && calendarA.get(Calendar.YEAR) == calendarB.get(Calendar.YEAR)
    }


    fun doInit(){
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            NetManager.instance.cancel(getLeagueBbHandle)
            getLeagueBbHandle =
                NetManager.instance.submitWithPriority(
                    GetDataBaseTeamBb.teamHistory(teamId),
                    NetPriority.normal
                ).setNetReturn(object : NetTask.NetResultCallback {
                    override fun onSuccess2(result: Any?) {
                        handleBean(result as TeamBbHistoryBean?)
                    }
                    override fun onError(err: NetTask.NetResultCallback.NetErrorType, code: Int) {
                        uiState.value = UiStateX.Error(error = Exception(err.name))
                    }
                    fun handleBean(bean : TeamBbHistoryBean?) {
                        if(bean!=null){
                            dataFlow.value = groupByDay(bean)
                            uiState.value = UiStateX.Success
                        } else {
                            // A null body is reported as empty data rather than as an error,
                            // unlike onError.
                            uiState.value = UiStateX.NoData(0)
                        }
                    }
                })
        }
    }


    // Splits the history into consecutive runs that fall in the same calendar month
    fun groupByDay(bean: TeamBbHistoryBean): TeamBbHistoryDayBean? {
        // listItems is replaced, not cleared, when a month ends, because the finished list is
        // still held by the TeamBbHistoryDay just added.
        var listItems: MutableList<TeamBbHistoryItem> = mutableListOf()
        val listDay: MutableList<TeamBbHistoryDay> = mutableListOf()

        try {
            // temp holds the start time of the current run, and 0 means no run has started yet.
            var temp = 0L
            bean.history.forEachIndexed { index, it ->
                if(temp==0L) {
                    temp = it.startTime
                    listItems.add(it)
                } else{
                    // Each item is compared only with its run's first item, so the order of
                    // history decides the groups: months A, A, B, A give three groups, [A, A], [B]
                    // and [A], each timed by its first item's startTime.
                    if(!isSameMonth(temp, it.startTime)) {
                        listDay.add(TeamBbHistoryDay(time = temp, historyList = listItems))
                        listItems = mutableListOf<TeamBbHistoryItem>()
                        listItems.add(it)
                        temp = it.startTime
                    } else{
                        listItems.add(it)
                    }
                }
                // The last item closes the open run; an empty history adds nothing and yields a
                // bean with an empty list.
                if(index == bean.history.size-1) {
                    listDay.add(TeamBbHistoryDay(time = temp, historyList = listItems))
                }
            }
            // stat and panShow are passed through unchanged.
            return TeamBbHistoryDayBean(listDay, bean.stat, bean.panShow)
        } catch (e: Exception) {
            // Any exception is logged and null is returned, and handleBean stores that null in
            // dataFlow.
            Log.e("http_log", "e  ${e}")
            return null
        }
    }

}
