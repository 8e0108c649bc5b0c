/*
 * Loads a paged list of matches in two phases, unfinished matches first and then finished ones,
 * and publishes the result through dataFlow, uiStateX and hasNextFlow. fetch starts over from the
 * first unfinished page. When the server answers next == 2, it hands off to loadFinishMatch, which
 * fetches the first finished page and merges both lists. loadMore continues from lastId in
 * whichever phase stateNeed records. Tab and league changes write dataFlow before calling fetch,
 * because fetch reads tab and filterLeagueId from dataFlow.
 */
package com.garvovan.view.aidatamodel.self

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelLeagueFilter
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository
import com.garvovan.bussiness.data.datamodel.self.SelfMarginMatchList
import com.garvovan.bussiness.data.find.StateNeed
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
class SelfMarginNewRecommendViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val selfAIModelRepository: SelfAIModelRepository
) : ViewPagerChildFragmentViewModel() {

    // 最后一条的pageId
    private var lastId: String? = null

    /**
     * Holds the lists, the league filters, the selected tab and the selected league; every request
     * builds its parameters from this value.
     */
    val dataFlow = MutableStateFlow(SelfMarginNewRecommendData.defaultData)
    val uiStateX = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * Records the phase that loadMore requests next; it becomes Finished once a finished page has
     * been merged.
     */
    private var stateNeed = StateNeed.UnFinish

    /**
     * True only when the latest merged response had next == 1.
     */
    val hasNextFlow = MutableStateFlow(false)

    /**
     * Sent at the end of every loadMore call, whether it succeeded, failed or skipped the request.
     */
    val loadMoreEndEvent = Event<Unit>()

    /**
     * The first page is requested as soon as the view model is created, using the default tab and
     * league filter.
     */
    init {
        fetch()
    }

    val hasData: Boolean
        get() = dataFlow.value.isDataNotEmpty

    fun fetch() {
        launch {
            uiStateX.value = UiStateX.Loading

            if (!hasData) {
                uiStateX.value = UiStateX.Loading
            }

            // lastID "0" asks for the first unfinished page, so any earlier paging position is
            // ignored.
            val res = selfAIModelRepository.getSelfMarginNewRecommend(
                type = dataFlow.value.tab.flag.toString(),
                leagueId = dataFlow.value.filterLeagueId,
                lastID = "0",
                stateNeed = StateNeed.UnFinish.flag
            )

            when (res) {
                is ApiResult.Success -> {
                    // The league filter list is refreshed on every successful fetch, before the
                    // next value is checked.
                    dataFlow.update {
                        it.copy(
                            leagueFilterList = res.data.leagueFilter
                        )
                    }

                    // next == 2 means no unfinished matches remain. The finished phase loads in
                    // the same coroutine, and Success is only set once it finishes.
                    if (res.data.next == 2) {
                        loadFinishMatch(
                            type = dataFlow.value.tab.flag.toString(),
                            league1 = dataFlow.value.filterLeagueId,
                            unFinishData = res.data.list,
                            endMatchCount = res.data.endMatchCount,
                            subscribeDetail = res.data.isSubscribeDetail,
                            reset = true
                        )
                    } else {
                        // Replaces the unfinished list and clears finished matches left over from
                        // a previous tab or filter.
                        dataFlow.update {
                            it.copy(
                                endMatchCount = res.data.endMatchCount,
                                isSubscribeDetail = res.data.isSubscribeDetail,
                                unFinishMatch = res.data.list,
                                finishMatch = emptyList()
                            )
                        }

                        stateNeed = StateNeed.UnFinish

                        hasNextFlow.value = res.data.next == 1

                        // Null when the page is empty, so a later loadMore sends no request and
                        // only fires loadMoreEndEvent.
                        lastId = res.data.list.lastOrNull()?.pageID

                        uiStateX.value = UiStateX.Success
                    }
                }

                is ApiResult.Error -> {
                    // A failed fetch leaves dataFlow and the paging state exactly as they were.
                    uiStateX.value = UiStateX.Error(res.exception)
                }
            }
        }
    }

    /**
     * Returns the first filter whose leagueId matches, or null when the list has none.
     */
    fun findLeagueFilter(leagueId: String): SelfAIModelLeagueFilter? {
        return dataFlow.value.leagueFilterList.find { it.leagueId == leagueId }
    }

    /**
     * @param reset 为 true 时用本次结果替换列表，否则追加到已有列表
     */
    private suspend fun loadFinishMatch(
        type: String,
        league1: String,
        unFinishData: List<SelfMarginMatchList>,
        endMatchCount: String,
        subscribeDetail: Boolean,
        reset: Boolean
    ) {
        // Always requests the first finished page, whether called from fetch or from loadMore.
        val res = selfAIModelRepository.getSelfMarginNewRecommend(
            type = type,
            leagueId = league1,
            lastID = "0",
            stateNeed = StateNeed.Finished.flag
        )

        when (res) {
            is ApiResult.Success -> {
                // reset true replaces both lists; false appends the unfinished page and the first
                // finished page to what is already shown.
                if (reset) {
                    dataFlow.update {
                        it.copy(
                            endMatchCount = endMatchCount,
                            isSubscribeDetail = subscribeDetail,
                            unFinishMatch = unFinishData,
                            finishMatch = res.data.list
                        )
                    }
                } else {
                    dataFlow.update {
                        it.copy(
                            endMatchCount = endMatchCount,
                            isSubscribeDetail = subscribeDetail,
                            unFinishMatch = it.unFinishMatch + unFinishData,
                            finishMatch = it.finishMatch + res.data.list
                        )
                    }
                }

                // From here on, loadMore requests finished pages and lastId follows the finished
                // list.
                stateNeed = StateNeed.Finished

                hasNextFlow.value = res.data.next == 1

                lastId = res.data.list.lastOrNull()?.pageID

                // Only the fetch path moves uiStateX to Success; the load-more path leaves it
                // unchanged.
                if (reset) {
                    uiStateX.value = UiStateX.Success
                }
            }

            is ApiResult.Error -> {
                // On a reset failure, the unfinished matches are still shown, the finished list is
                // emptied, and paging stops because hasNext is false and lastId is null. When
                // appending, the lists and paging state stay untouched.
                if (reset) {
                    dataFlow.update {
                        it.copy(
                            endMatchCount = endMatchCount,
                            isSubscribeDetail = subscribeDetail,
                            unFinishMatch = unFinishData,
                            finishMatch = emptyList()
                        )
                    }

                    stateNeed = StateNeed.UnFinish

                    hasNextFlow.value = false

                    lastId = null
                }

                uiStateX.value = UiStateX.Error(res.exception)
            }
        }
    }

    fun loadMore() {
        launch {
            // A null lastId, after an empty page or a failed reset, skips the request entirely.
            lastId?.let {
                val res = selfAIModelRepository.getSelfMarginNewRecommend(
                    type = dataFlow.value.tab.flag.toString(),
                    leagueId = dataFlow.value.filterLeagueId,
                    lastID = it,
                    stateNeed = stateNeed.flag
                )

                when (res) {
                    is ApiResult.Success -> {
                        // The unfinished page that ended the phase is appended together with the
                        // first finished page. The current endMatchCount and subscription flag are
                        // passed through unchanged.
                        if (res.data.next == 2) {
                            loadFinishMatch(
                                type = dataFlow.value.tab.flag.toString(),
                                league1 = dataFlow.value.filterLeagueId,
                                unFinishData = res.data.list,
                                endMatchCount = dataFlow.value.endMatchCount,
                                subscribeDetail = dataFlow.value.isSubscribeDetail,
                                reset = false
                            )
                        } else {
                            // The page is appended to the list that matches the phase just
                            // requested.
                            if (stateNeed == StateNeed.Finished) {
                                dataFlow.update {
                                    it.copy(
                                        finishMatch = it.finishMatch + res.data.list
                                    )
                                }

                                stateNeed = StateNeed.Finished
                            } else {
                                dataFlow.update {
                                    it.copy(
                                        unFinishMatch = it.unFinishMatch + res.data.list
                                    )
                                }

                                stateNeed = StateNeed.UnFinish
                            }

                            hasNextFlow.value = res.data.next == 1

                            lastId = res.data.list.lastOrNull()?.pageID
                        }
                    }

                    is ApiResult.Error -> {
                        // Only uiStateX changes; the lists, lastId and hasNextFlow keep their
                        // previous values.
                        uiStateX.value = UiStateX.Error(res.exception)
                    }
                }
            }

            // Sent after every path so the UI can end its load-more indicator.
            loadMoreEndEvent.send(Unit)
        }
    }

    /**
     * Any flag other than the GuoJin or BeiDan flag maps to All.
     */
    fun tabForFlag(flag: Int): NewRecommendTab {
        return when (flag) {
            NewRecommendTab.GuoJin.flag -> NewRecommendTab.GuoJin
            NewRecommendTab.BeiDan.flag -> NewRecommendTab.BeiDan
            else -> NewRecommendTab.All
        }
    }

    /**
     * Keeps the current tab and refetches from the first unfinished page.
     */
    fun filterByLeague(leagueId: String) {
        dataFlow.update {
            it.copy(
                filterLeagueId = leagueId
            )
        }

        fetch()
    }

    /**
     * Forces the All tab together with the new league before refetching.
     */
    fun filterAllByLeague(leagueId: String) {
        dataFlow.update {
            it.copy(
                tab = NewRecommendTab.All,
                filterLeagueId = leagueId
            )
        }

        fetch()
    }

    fun setTabByFlag(flag: Int) {
        val tab = tabForFlag(flag)
        // Choosing the tab already selected does nothing. A different tab resets filterLeagueId to
        // "0" and refetches.
        if (tab != dataFlow.value.tab) {
            dataFlow.update {
                it.copy(
                    tab = tabForFlag(flag),
                    filterLeagueId = "0"
                )
            }

            fetch()
        }
    }

}
