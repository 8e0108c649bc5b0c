/*
 * Loads a team's fixtures and groups them by calendar month. Construction calls doInit, which sets
 * uiState to Loading, cancels the previous request and submits a teamFixture request. A non-empty
 * fixture list is grouped by groupFixtures into dataFlow and Success is set, while a null result
 * or an empty list gives NoData. The grouping works the same way as in the history view model but
 * returns a plain list of TeamBbFixtureDay.
 */
package com.garvovan.view.database.team

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.model.datamodel.databasebb.TeamBbFixture
import com.garvovan.model.datamodel.databasebb.TeamBbFixtureDay
import com.garvovan.model.datamodel.databasebb.TeamBbFixtureGame
import com.garvovan.model.netinterface.database.team.GetDataBaseTeamBb
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DataBaseTeamFixtureBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private var getLeagueBbHandle: NetTask? = null

    val teamId: Long = savedStateHandle.get("teamId")!!

    val uiState: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)
    /**
     * Null until the first non-empty response, after which each entry is one month's run of games.
     */
    val dataFlow = MutableStateFlow<List<TeamBbFixtureDay>?>(null)

    init {
        doInit()
    }

    /**
     * Start times are in seconds and are read in the device's default time zone; the result is
     * true only when month and year both match.
     */
    private fun isSameMonth(timeA: Long, timeB: Long): Boolean {
        val calendarA = Calendar.getInstance().apply {
            time = Date(timeA * 1000L)
        }
        val calendarB = Calendar.getInstance().apply {
            time = Date(timeB * 1000L)
        }
        return calendarA.get(Calendar.MONTH)+1 == calendarB.get(Calendar.MONTH)+1
                && calendarA.get(Calendar.YEAR) == calendarB.get(Calendar.YEAR)
    }

    /**
     * Each call cancels the request held in getLeagueBbHandle before submitting a replacement.
     */
    fun doInit(){
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            NetManager.instance.cancel(getLeagueBbHandle)
            getLeagueBbHandle =
                NetManager.instance.submitWithPriority(
                    GetDataBaseTeamBb.teamFixture(teamId),
                    NetPriority.normal
                ).setNetReturn(object : NetTask.NetResultCallback {
                    override fun onSuccess2(result: Any?) {
                        handleFixture(result as TeamBbFixture?)
                    }
                    override fun onError(err: NetTask.NetResultCallback.NetErrorType, code: Int) {
                        uiState.value = UiStateX.Error(error = Exception(err.name))
                    }
                    fun handleFixture(fixture: TeamBbFixture?) {
                        // Because of the empty-list check, groupFixtures is never handed an empty
                        // list for a Success state.
                        if(fixture!=null && fixture.fixture!=null && fixture.fixture.size != 0){
                            dataFlow.value = groupFixtures(fixture)
                            uiState.value = UiStateX.Success
                        } else {
                            uiState.value = UiStateX.NoData(0)
                        }
                    }
                })
        }
    }


    // Splits the fixtures into consecutive runs that fall in the same calendar month
    fun groupFixtures(fixture: TeamBbFixture): List<TeamBbFixtureDay> {
        // A fresh list is started for each month, because the previous one stays inside the
        // TeamBbFixtureDay that holds it.
        var listItems: MutableList<TeamBbFixtureGame> = mutableListOf()
        val listDay: MutableList<TeamBbFixtureDay> = mutableListOf()

        try {
            // A value of 0 marks that no run has started, and the first game opens one.
            var temp = 0L
            fixture.fixture.forEachIndexed { index, it ->
                if(temp==0L) {
                    temp = it.startTime
                    listItems.add(it)
                } else{
                    // For games in months A, A, B the result is two entries: [A, A] timed by the
                    // first A game, then [B].
                    if(!isSameMonth(temp, it.startTime)) {
                        listDay.add(TeamBbFixtureDay(time = temp, fixtureList = listItems))
                        listItems = mutableListOf<TeamBbFixtureGame>()
                        listItems.add(it)
                        temp = it.startTime
                    } else{
                        listItems.add(it)
                    }
                }
                // The last game closes the still-open run, so the final month is not dropped.
                if(index == fixture.fixture.size-1) {
                    listDay.add(TeamBbFixtureDay(time = temp, fixtureList = listItems))
                }
            }
            return listDay
        } catch (e: Exception) {
            Log.e("http_log", "e  ${e}")
            // On an exception the runs completed so far are returned after logging, not null.
            return listDay
        }
    }

}
