/*
 * Loads the important-match list for the sport chosen in SportSelector, merges each item with live
 * match data and attention flags from AnalyticController, sorts it and publishes it in
 * importantMatchList, with progress shown on uiStateFlow. fetchMatchList is the main path.
 * refreshLocalData and updateLiveEventPacket later rewrite the same list from live data and socket
 * event packets. After each fetch, getLastEndMatchId sets matchEndId. dataClear resets the list,
 * the UI state and isGetData.
 */
package com.garvovan.bussiness.data.livematch

import com.garvovan.bussiness.net.ImportantMatchService
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.util.DateHelper
import com.garvovan.common.util.Event
import com.garvovan.common.util.Logger
import com.garvovan.livematch.ImportantMatchItem
import com.garvovan.livematch.MatchEventSocket
import com.garvovan.livematch.MatchMultiDataItem
import com.garvovan.livematch.analyticForImportantMatch
import com.garvovan.livematch.getSortDateTime
import com.garvovan.livematch.getSortLeagueGrade
import com.garvovan.livematch.getSortLeagueID
import com.garvovan.livematch.getSortTimeStamp
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.match.isMatchEnd
import com.garvovan.utils.selector.SportSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import org.threeten.bp.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import logging.LogHelper

class ImportantMatchRepository(
    private val liveMatchApi: ImportantMatchService
){

    private val log: Logger = Logger(ImportantMatchRepository::class.java.simpleName)

    private val kindFlow = SportSelector.kindFlow
    /**
     * This is read again from SportSelector on each access, so fetchMatchList captures it once to
     * keep the request and the parsing on the same sport.
     */
    private val kind: Kind
        get() = kindFlow.value

    var version = 0

    /**
     * This is recomputed after each successful fetch. It is 0 when the list is empty.
     */
    var matchEndId = 0

    var importantMatchList: MutableStateFlow<List<ImportantMatchItem>> = MutableStateFlow(ArrayList())

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    // Id of the last finished match, or of the first match when none has finished
    fun getLastEndMatchId(): Int {
        // An empty list returns 0, which is kept apart from the -1 "none finished" marker below.
        if (importantMatchList.value.isEmpty()) {
            return 0
        }

        // lastOrNull scans from the end, so in the time-sorted list the latest finished match
        // wins. For example, [A ended, B ended, C live] gives B.
        val defaultPositionMatchId =
            importantMatchList.value.lastOrNull { it.match.isMatchEnd(it.kind) }?.matchId
                ?: -1
        LogHelper.debug("xyz--getLastEndMatchId--toTopEvent--defaultPositionMatchId $defaultPositionMatchId ")

        if (defaultPositionMatchId == -1 && importantMatchList.value.isNotEmpty()) {
            return importantMatchList.value[0].matchId
        }

        return defaultPositionMatchId
    }

    val toNewEndMatchFlow = Event<Unit>()
    /**
     * This becomes true only after a response has been parsed and published. dataClear sets it
     * back to false.
     */
    var isGetData: Boolean = false

    val dateHelper: DateHelper = CommonServiceLocator.dateHelper


    fun dataClear() {
        importantMatchList.value = ArrayList()
        uiStateFlow.value = UiStateX.Idle
        isGetData = false
    }


    //region getMatchList
    suspend fun fetchMatchList(notifyMoveToEnd: Boolean?) {
        log.i("fetchMatchList ImportantMatchRepository")

        // Loading is set before the try block, so any failure below replaces it with Error.
        uiStateFlow.value = UiStateX.Loading
        try {
            val currentKind = kind

            val requestData = when (currentKind) {
                // Football, Esport and Null all use the FB endpoint.
                Kind.Football, Kind.Esport, Kind.Null -> {
                    liveMatchApi.importantMatchListFB()
                }

                Kind.Basketball -> {
                    liveMatchApi.importantMatchListBB()
                }
            }.string()

            analyticForImportantMatch(requestData, currentKind).let {
                version = it.version
                // The merge runs before sorting, so the sort keys come from live match data where
                // it exists.
                importantMatchList.value = mergeLiveMatch(it.importantMatchList).processMatchSort()

            }

            isGetData = true


            // This runs after the new list is published, so it reflects the new sorted order.
            matchEndId = getLastEndMatchId()

            // A null or false flag suppresses the signal, and so does an id of 0 or less.
            if (notifyMoveToEnd == true && matchEndId > 0) {

                toNewEndMatchFlow.send(Unit)

            }

            if (importantMatchList.value.isNotEmpty()) {
                uiStateFlow.value = UiStateX.Success

            } else {
                uiStateFlow.value = UiStateX.NoData()

            }


        } catch (e: Exception) {
            // Any exception from the request, the parsing or the merge lands here. If it happens
            // before the assignments above, the list and version keep their previous values.
            log.e("getMatchList ImportantMatchRepository error $e")
            uiStateFlow.value = UiStateX.Error(e)

        }

    }
    //endregion


    private fun mergeLiveMatch(importantMatchList: List<ImportantMatchItem>): List<ImportantMatchItem> =
        importantMatchList.map { item ->

            val liveMatch =
                AnalyticController.liveMatchAry.getById(item.matchId)

            // With live data present, the fetched match is replaced and the time of the merge is
            // stamped. Otherwise only the attention flag is refreshed.
            if (liveMatch != null) {

                // An id with no entry in attentionMap counts as not attended.
                val isAttention =
                    AnalyticController.attentionMap.getOrDefault(item.matchId, false)

                item.copy(
                    match = liveMatch,
                    isAttention = isAttention,
                    matchInfoUpdateTimeStamp = System.currentTimeMillis()
                )

            } else {


                val isAttention = AnalyticController.attentionMap.getOrDefault(item.matchId,false)

                item.copy(isAttention = isAttention)

            }

        }.toMutableList()


    // Sorts by time, league grade, league id and match id, then marks the first match of each day
    fun List<ImportantMatchItem>.processMatchSort(): List<ImportantMatchItem> {

        DateTimeFormatter.ofPattern("yyyy/MM/dd")

        // matchId is the last key, so ties on time, grade and league still get a fixed order.
        return this.asSequence().sortedWith(
            compareBy<ImportantMatchItem> {
                it.match.getSortTimeStamp(it.kind)
            }
                .thenBy { it.match.getSortLeagueGrade() }
                .thenBy { it.match.getSortLeagueID() }
                .thenBy { it.matchId })
            .groupBy { it.match.getSortDateTime(it.kind).date_MD }
            .flatMap { (matchDate, list) ->
                list.mapIndexed { index, item ->
                    if (index == 0) item.copy(isFirstOfDay = true) else item
                }
            }
            .toMutableList()

    }


    //region live data
    fun refreshLocalData(){

        // Nothing is merged on an empty list.
        if (importantMatchList.value.size > 0) {
            importantMatchList.update {
                // The items are re-merged but not re-sorted, so the order from the last fetch
                // stays.
                mergeLiveMatch(importantMatchList.value)
            }
        }

    }

    //endregion

    //region data socket
    fun updateLiveEventPacket(value: MatchEventSocket) {
        LogHelper.info("updateLiveEventPacket $value")
        // Each item takes the first non-null event with its matchId.
        importantMatchList.value = importantMatchList.value.map {
            var item = it
            item = value.event_data
                ?.firstOrNull { event ->
                    event != null && item.matchId == event.matchId
                }
                ?.run {
                    // An event whose data is null leaves the item unchanged.
                    if (data != null) {
                        // An existing multiDataItem keeps its other fields and only its eventList
                        // is replaced. Otherwise an item is built from the empty template for this
                        // matchId.
                        if (it.multiDataItem != null) {
                            item.copy(multiDataItem = it.multiDataItem!!.copy(eventList = data.toMutableList()))
                        } else {
                            item.copy(
                                multiDataItem = MatchMultiDataItem.empty.copy(
                                    matchId = item.matchId, eventList = data.toMutableList()
                                )
                            )
                        }

                    } else item

                } ?: item

            // Items with no matching event are returned as they were.
            item
        }.toMutableList()

    }
    //endregion

}
