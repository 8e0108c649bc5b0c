/*
 * Loads a paged margin-history fixture list through the repository and splits it into unfinished
 * and finished matches. fetch requests the first page with the RecentlyThreeDayHit flag and cursor
 * "0". When the response's next is 2, it chains loadFinishMatch to also pull the first page of the
 * RecentlyThreeDayOther list. loadMore continues from lastId with whichever flag stateNeed holds
 * and appends to the matching list. dataFlow, stateNeed, lastId and hasNextFlow are updated
 * together by each load, and selectLeague changes the filter before refetching.
 */
package com.garvovan.view.aidatamodel.self

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelLeagueFilter
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository
import com.garvovan.bussiness.data.datamodel.self.SelfMarginMatchList
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SelfMarginHistoryFixtureViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val selfAIModelRepository: SelfAIModelRepository
) : ViewPagerChildFragmentViewModel() {
    val dataFlow = MutableStateFlow(AISelfMarginHistoryFixtureData.getDefaultData())
    val hasData get() = dataFlow.value.isDataNotEmpty
    var leagueFilterList: List<SelfAIModelLeagueFilter> = listOf()
    val uiStateX = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Chooses which list loadMore pages through: RecentlyThreeDayHit appends to unFinishMatch and
     * RecentlyThreeDayOther appends to finishMatch.
     */
    private var stateNeed = HistoryStateNeed.RecentlyThreeDayHit
    /**
     * Paging cursor, set to the pageID of the last item of the latest page; while it is null,
     * loadMore makes no request.
     */
    private var lastId: String? = null
    val hasNextFlow = MutableStateFlow(false)
    val loadMoreEndEvent = Event<Unit>()

    init {
        fetch()
    }

    private suspend fun loadFinishMatch(
        filterLeagueId: String,
        unFinishMatch: List<SelfMarginMatchList>,
        isFirstPage: Boolean
    ) {
        // Always asks for the first page (cursor "0") of the finished list, whichever page of
        // unfinished matches led here.
        when (val result = selfAIModelRepository.getSelfMarginHistoryFixture(filterLeagueId, "0", HistoryStateNeed.RecentlyThreeDayOther.flag)) {
            is ApiResult.Error -> {
                uiStateX.value = UiStateX.Error(result.exception)
            }

            is ApiResult.Success -> {
                val update = result.data
                if (isFirstPage) {
                    // On the first page both lists are replaced; on later pages the unfinished
                    // page passed in and the new finished page are appended.
                    dataFlow.update { it.copy(unFinishMatch = unFinishMatch, finishMatch = update.list) }
                } else {
                    dataFlow.update { it.copy(unFinishMatch = it.unFinishMatch + unFinishMatch, finishMatch = it.finishMatch + update.list) }
                }
                stateNeed = HistoryStateNeed.RecentlyThreeDayOther
                // Only next == 1 keeps paging on; any other value, 2 included, marks the end.
                hasNextFlow.value = update.next == 1
                // An empty page sets lastId to null, so loadMore stays idle until the next fetch.
                lastId = update.list.lastOrNull()?.pageID
            }
        }
    }

    fun fetch() {
        launch {
            uiStateX.value = UiStateX.Loading
            if (!hasData) {
                uiStateX.value = UiStateX.Loading
            }
            // Reads filterLeagueId when the coroutine runs; selectLeague writes the new id before
            // calling fetch, so the new filter applies.
            when (val result = selfAIModelRepository.getSelfMarginHistoryFixture(dataFlow.value.filterLeagueId, "0", HistoryStateNeed.RecentlyThreeDayHit.flag)) {
                is ApiResult.Error -> {
                    uiStateX.value = UiStateX.Error(result.exception)
                }

                is ApiResult.Success -> {
                    val update = result.data
                    leagueFilterList = update.leagueFilter
                    // next == 2: also load the finished matches
                    if (update.next == 2) {
                        loadFinishMatch(dataFlow.value.filterLeagueId, update.list, true)
                    } else {
                        dataFlow.update { it.copy(unFinishMatch = update.list, finishMatch = listOf()) }
                        stateNeed = HistoryStateNeed.RecentlyThreeDayHit
                        hasNextFlow.value = update.next == 1
                        lastId = update.list.lastOrNull()?.pageID
                    }
                    // loadFinishMatch may already have set Error, and this check keeps that state
                    // instead of overwriting it with Success.
                    if (uiStateX.value !is UiStateX.Error) uiStateX.value = UiStateX.Success
                }
            }
        }
    }

    fun findLeagueFilter(leagueId: String): SelfAIModelLeagueFilter? {
        return leagueFilterList.firstOrNull { it.leagueId == leagueId }
    }

    fun loadMore() {
        launch {
            lastId?.let {
                when (val result = selfAIModelRepository.getSelfMarginHistoryFixture(dataFlow.value.filterLeagueId, it, stateNeed.flag)) {
                    is ApiResult.Success -> {
                        val update = result.data
                        // Passes isFirstPage false, so the unfinished page and the first finished
                        // page are appended rather than replacing what is shown.
                        if (update.next == 2) {
                            loadFinishMatch(dataFlow.value.filterLeagueId, update.list, false)
                        } else {
                            if (stateNeed == HistoryStateNeed.RecentlyThreeDayOther) {
                                dataFlow.update { it.copy(finishMatch = it.finishMatch + update.list) }
                                stateNeed = HistoryStateNeed.RecentlyThreeDayOther
                            } else {
                                dataFlow.update { it.copy(unFinishMatch = it.unFinishMatch + update.list) }
                                stateNeed = HistoryStateNeed.RecentlyThreeDayHit
                            }
                            hasNextFlow.value = update.next == 1
                            lastId = update.list.lastOrNull()?.pageID
                        }
                    }

                    is ApiResult.Error -> {
                        uiStateX.value = UiStateX.Error(result.exception)
                    }
                }
            }
            // Sent after success, error or a null lastId alike, so the UI can end its load-more
            // indicator in every case.
            loadMoreEndEvent.send(Unit)
        }
    }

    fun selectLeague(leagueId: String) {
        dataFlow.update { it.copy(filterLeagueId = leagueId) }
        fetch()
    }
}
