/*
 * Loads a paged fixture history for a chosen league and exposes it through StateFlows for a
 * view-pager child screen. Each load starts at cursor "0" of the RecentlyThreeDayHit list. When
 * the server answers next == 2, the code fetches page "0" of the RecentlyThreeDayOther list and
 * pages that list from then on. stateNeed and lastId carry the current list and cursor between
 * fetch, loadFinishMatch and loadMore, so loadMore depends on an earlier successful load.
 */
package com.garvovan.view.aidatamodel.self

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelLeagueFilter
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository
import com.garvovan.bussiness.data.datamodel.self.SelfPoissonMatchList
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
class HistoryFixtureViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val selfAIModelRepository: SelfAIModelRepository
) : ViewPagerChildFragmentViewModel() {
    /**
     * Page cursor for loadMore, taken from the pageID of the last item received; an empty page
     * sets it to null, and loadMore then requests nothing.
     */
    private var lastId: String? = null
    val dataFlow = MutableStateFlow(AISelfPoissonHistoryFixtureData.getDefaultData())
    var leagueFilterList = emptyList<SelfAIModelLeagueFilter>()
    val uiStateX: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)
    /**
     * Selects which list loadMore pages; it becomes RecentlyThreeDayOther once a next == 2 answer
     * has been handled.
     */
    private var stateNeed = HistoryStateNeed.RecentlyThreeDayHit
    // 1 还有下一页
    val hasNextFlow = MutableStateFlow(false)
    val hasData get() = dataFlow.value.isDataNotEmpty
    /**
     * Sent at the end of every loadMore call, whatever the outcome, including when lastId is null.
     */
    val loadMoreEndEvent: Event<Unit> = Event<Unit>()

    init {
        fetch()
    }

    /**
     * Always requests cursor "0" of the hit list with the current league filter and replaces both
     * lists on success; on error the earlier data stays and only uiStateX changes.
     */
    fun fetch() {
        launch {
            uiStateX.value = UiStateX.Loading
            if (!hasData) {
                uiStateX.value = UiStateX.Loading
            }
            val filterLeagueId = dataFlow.value.filterLeagueId
            val result = selfAIModelRepository.getSelfPoissonHistoryFixture(filterLeagueId, "0", HistoryStateNeed.RecentlyThreeDayHit.flag)
            when (result) {
                is ApiResult.Success -> {
                    leagueFilterList = result.data.leagueFilter
                    // On next == 2 the finished list is fetched in the same coroutine, and
                    // uiStateX stays Loading until that second request returns.
                    if (result.data.next == 2) {
                        loadFinishMatch(dataFlow.value.filterLeagueId, result.data.list, true)
                    } else {
                        dataFlow.update {
                            it.copy(
                                unFinishMatch = result.data.list,
                                finishMatch = emptyList()
                            )
                        }
                        stateNeed = HistoryStateNeed.RecentlyThreeDayHit
                        hasNextFlow.value = result.data.next == 1
                        lastId = result.data.list.lastOrNull()?.pageID
                        uiStateX.value = UiStateX.Success
                    }
                }
                is ApiResult.Error -> {
                    uiStateX.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    /**
     * Returns null when no filter matches, or before any fetch has succeeded, because the list
     * starts empty.
     */
    fun findLeagueFilter(leagueId: String): SelfAIModelLeagueFilter? {
        return leagueFilterList.firstOrNull { it.leagueId == leagueId }
    }

    /**
     * Fetches cursor "0" of the RecentlyThreeDayOther list. With isRetry true, as called from
     * fetch, 15 hit items and 20 other items become the whole state; with false, as called from
     * loadMore, both are appended to what is already shown.
     */
    private suspend fun loadFinishMatch(filterLeagueId: String, list: List<SelfPoissonMatchList>, isRetry: Boolean) {
        val result = selfAIModelRepository.getSelfPoissonHistoryFixture(filterLeagueId, "0", HistoryStateNeed.RecentlyThreeDayOther.flag)
        when (result) {
            is ApiResult.Error -> {
                uiStateX.value = UiStateX.Error(result.exception)
            }
            is ApiResult.Success -> {
                if (isRetry) {
                    dataFlow.update {
                        it.copy(
                            unFinishMatch = list,
                            finishMatch = result.data.list
                        )
                    }
                } else {
                    dataFlow.update {
                        it.copy(
                            unFinishMatch = it.unFinishMatch + list,
                            finishMatch = it.finishMatch + result.data.list
                        )
                    }
                }
                // Later loadMore calls page the other list from the cursor of its last item.
                stateNeed = HistoryStateNeed.RecentlyThreeDayOther
                hasNextFlow.value = result.data.next == 1
                lastId = result.data.list.lastOrNull()?.pageID
                uiStateX.value = UiStateX.Success
            }
        }
    }

    /**
     * Requests the page after lastId from the list named by stateNeed and appends it. A next == 2
     * answer here appends the page and then page "0" of the other list.
     */
    fun loadMore() {
        launch {
            lastId?.let {
                val filterLeagueId = dataFlow.value.filterLeagueId
                val result = selfAIModelRepository.getSelfPoissonHistoryFixture(filterLeagueId, it, stateNeed.flag)
                when (result) {
                    is ApiResult.Success -> {
                        if (result.data.next == 2) {
                            loadFinishMatch(dataFlow.value.filterLeagueId, result.data.list, false)
                        } else {
                            // Each page grows only one list, chosen by stateNeed; the assignments
                            // that follow leave stateNeed's value unchanged.
                            if (stateNeed == HistoryStateNeed.RecentlyThreeDayOther) {
                                dataFlow.update {
                                    it.copy(
                                        finishMatch = it.finishMatch + result.data.list,
                                    )
                                }
                                stateNeed = HistoryStateNeed.RecentlyThreeDayOther
                            } else {
                                dataFlow.update {
                                    it.copy(
                                        unFinishMatch = it.unFinishMatch + result.data.list
                                    )
                                }
                                stateNeed = HistoryStateNeed.RecentlyThreeDayHit
                            }
                            hasNextFlow.value = result.data.next == 1
                            lastId = result.data.list.lastOrNull()?.pageID
                        }
                    }
                    is ApiResult.Error -> {
                        uiStateX.value = UiStateX.Error(result.exception)
                    }
                }
            }
            loadMoreEndEvent.send(Unit)
        }
    }

    /**
     * The league id is stored before fetch so that the reload reads it; old items stay visible
     * until the new response replaces them.
     */
    fun filterByLeague(leagueId: String) {
        dataFlow.update {
            it.copy(
                filterLeagueId = leagueId
            )
        }
        fetch()
    }
}
