/*
 * Loads a league's fixture data for the year selected in a parent view model and reshapes the raw
 * response into grouped, ordered lists for a pager child screen. doInit links to the parent once
 * and collects its selected-year flow; each emission stores the year and calls fetch, which
 * cancels any pending request before submitting a new one. The success callback runs parseFixture,
 * which turns fastjson maps into menu entries, month groups sorted by month, and per-day game
 * groups. Results reach observers through dataFlow, and uiState moves through Loading, NoData,
 * Success or Error.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.di.ApiModule
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.garvovan.model.datamodel.databasebb.LeagueBbFixture
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureData
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureDay
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureGame
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureListData
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureMenuData
import com.garvovan.model.datamodel.databasebb.LeagueBbFixtureTime
import com.garvovan.model.netinterface.database.GetDataBaseLeagueBb
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class DataBaseLeagueFixtureBbViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
    ViewPagerChildFragmentViewModel() {

    /**
     * Read once at construction; the `!!` throws if the saved state has no leagueId.
     */
    val leagueId: Long = savedStateHandle.get<Long>("leagueId")!!
    /**
     * Makes doInit run only on its first call, so repeated calls never add a second year
     * collector.
     */
    private var isInit = false

    lateinit var parentViewModel: DataBaseLeagueBbViewModel
    /**
     * Sent with every request; seeded from the parent, then replaced by each year the parent
     * emits.
     */
    var currentYear: String? = null

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<LeagueBbFixtureData?>(null)

    /**
     * Kept so fetch and onCleared can cancel the request still in flight before it is replaced or
     * dropped.
     */
    private var getLeagueBbHandle:NetTask?=null

    fun doInit(pvm: DataBaseLeagueBbViewModel){
        if(isInit){
            return
        }
        isInit=true
        this.parentViewModel =pvm
        currentYear=pvm.currentYear
        // Each emitted year is stored before fetch runs, so the request reads the new year.
        launch(Dispatchers.Default) {
            this@DataBaseLeagueFixtureBbViewModel.parentViewModel.selectedYearStatusFlow.collect { year ->
                currentYear = year
                fetch()
            }
        }
    }

    fun fetch(){
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            // Locking on the view model keeps one fetch's cancel-then-replace of getLeagueBbHandle
            // from interleaving with another's.
            synchronized(this@DataBaseLeagueFixtureBbViewModel) {
            NetManager.getInstance().cancel(getLeagueBbHandle)
            getLeagueBbHandle = NetManager.getInstance().submitWithPriority(
                GetDataBaseLeagueBb.leagueFixture(leagueId, currentYear), NetPriority.normal
            ).setNetReturn(object : NetTask.NetResultCallback {
                override fun onSuccess2(result: Any?) {
                    (result as LeagueBbFixture?)?.let {
                        val data = parseFixture(it)
                        // A parse failure, an empty menu or an empty fixture map all count as
                        // NoData; dataFlow keeps whatever it held before.
                        if (data == null || data.menu.size == 0 || data.fixture.size == 0) {
                            uiState.value = UiStateX.NoData()
                        } else {
                            dataFlow.value = data
                            uiState.value = UiStateX.Success
                        }
                    }
                }

                override fun onError(err: NetTask.NetResultCallback.NetErrorType, code: Int) {
                    // Only the error type's name reaches the UI; the numeric code is not used.
                    uiState.value = UiStateX.Error(Exception(err.name))
                }
            })
            }
        }
    }

    override fun onCleared() {
        // Cancelling here keeps a late callback from writing state after the view model is
        // cleared.
        NetManager.getInstance().cancel(getLeagueBbHandle)
        getLeagueBbHandle = null
        super.onCleared()
    }

    /**
     * Any exception during parsing returns null, which fetch reports as NoData rather than Error.
     */
    fun parseFixture(data: LeagueBbFixture): LeagueBbFixtureData? {
        return try {
            // menu
            val cMenu = mutableListOf<LeagueBbFixtureMenuData>()
            val listMenu = JSON.toJSON(data.menu) as JSONArray
            for (item in listMenu) {
                val itemO = JSON.toJSON(item) as JSONObject
                // Each menu item is read as an object whose first key is the time label and whose
                // first value is the result string; further keys are ignored.
                val time = itemO.keys.first()
                val result = itemO.values.first() as String
                cMenu.add(LeagueBbFixtureMenuData(time, result))
            }
            // fixture
            val cFixture = mutableListOf<LeagueBbFixtureListData>()
            val listFixture = JSON.toJSON(data.fixture) as JSONObject
            listFixture.entries.forEach { mapTime ->
                val mapTimeO = JSON.toJSON(mapTime) as JSONObject
                // The first key of the entry names the outer group, and its first value holds the
                // month map walked below.
                val time = mapTimeO.keys.first()
                val cFixtureTime = mutableListOf<LeagueBbFixtureTime>()
                val fixtureTimeValue = mapTimeO.values.first()
                val listTimeValue = JSON.toJSON(fixtureTimeValue) as JSONObject
                listTimeValue.entries.forEach { mapDay ->
                    val mapDayO = JSON.toJSON(mapDay) as JSONObject
                    var cFixtureDay = mutableListOf<LeagueBbFixtureDay>()
                    var cFixtureGame = mutableListOf<LeagueBbFixtureGame>()
                    var cache = 0L
                    val game = mapDayO.values.first()
                    val listGame = JSON.toJSON(game) as JSONArray
                    // Games are grouped by runs of consecutive games on the same day, in list
                    // order. For example, start times on day A, A, B give two days: A with two
                    // games and B with one. An empty list adds no days.
                    for ((i, e) in listGame.withIndex()) {
                        val json = JSON.toJSONString(e)
                        val jsonAdapter = ApiModule.moshi.adapter(LeagueBbFixtureGame::class.java)
                        // A null from the adapter throws here and is caught as a parse failure.
                        val gameEntity = jsonAdapter.fromJson(json)!!
                        if (cache == 0L) {
                            cache = gameEntity.startTime
                            cFixtureGame.add(gameEntity)
                        } else {
                            if (!isSameDay(cache, gameEntity.startTime)) {
                                cFixtureDay.add(LeagueBbFixtureDay(cache, cFixtureGame))
                                cFixtureGame = mutableListOf()
                                cFixtureGame.add(gameEntity)
                                cache = gameEntity.startTime
                            } else {
                                cFixtureGame.add(gameEntity)
                            }
                        }
                        // The last game flushes the open group; without this the final day would
                        // be lost.
                        if (i == listGame.size - 1) {
                            cFixtureDay.add(LeagueBbFixtureDay(cache, cFixtureGame))
                        }
                    }
                    cFixtureTime.add(
                        LeagueBbFixtureTime(
                            mapDayO.keys.first(),
                            cFixtureDay
                        )
                    )
                }
                // Bubble sort puts months in ascending order, e.g. "2023-11" then "2023-02" swap
                // to "2023-02", "2023-11".
                for (i in 0 until cFixtureTime.size - 1) {
                    for (j in 0 until cFixtureTime.size-1-i) {
                        if (parseMonthMillis(cFixtureTime[j].time) > parseMonthMillis(cFixtureTime[j + 1].time)) {
                            val tempItem = cFixtureTime[j + 1]
                            cFixtureTime[j + 1] = cFixtureTime[j]
                            cFixtureTime[j] = tempItem
                        }
                    }
                }
                cFixture.add(
                    LeagueBbFixtureListData(
                        time,
                        cFixtureTime
                    )
                )
            }


            //return
            LeagueBbFixtureData(
                cMenu,
                data.currentMenu,
                cFixture
            )
        } catch (_: Exception) {
            null
        }
    }

    fun parseMonthMillis(time: String): Long {
        // Uses the default locale and time zone; a string that does not parse throws, and
        // parseFixture then returns null.
        return SimpleDateFormat("yyyy-MM").parse(time).time
    }

    fun isSameDay(time1: Long, time2: Long): Boolean {
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        // Start times are in seconds, so they are scaled to milliseconds; days are compared in the
        // device's default time zone.
        calendar1.time = Date(time1 * 1000)
        calendar2.time = Date(time2 * 1000)
        val day1 = calendar1[Calendar.DAY_OF_MONTH]
        val day2 = calendar2[Calendar.DAY_OF_MONTH]
        val month1 = calendar1[Calendar.MONTH]
        val month2 = calendar2[Calendar.MONTH] + 1
        val year1 = calendar1[Calendar.YEAR]
        val year2 = calendar2[Calendar.YEAR]
        // Both months end up shifted by one, so this is plain equality of year, month and day.
        return year1 == year2 && month1 + 1 == month2 && day1 == day2
    }

}
