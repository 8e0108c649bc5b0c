/*
 * Drives a paged list of Poisson recommendations split into unfinished and finished matches,
 * filtered by tab and league, and exposes it through dataFlow, hasNextFlow, uiStateX and
 * loadMoreEndEvent. fetch reloads from the first page. loadMore continues from the stored cursor.
 * When a response reports next == 2, loadFinishMatch chains straight into a first-page request for
 * finished matches. From then on, paging continues on the finished list. Tab and league setters
 * update dataFlow first and then call fetch, so each request reads the new values.
 */
package com.garvovan.view.aidatamodel.self

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.datamodel.FindDataModel
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelLeagueFilter
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelRepository
import com.garvovan.bussiness.data.datamodel.self.SelfPoissonMatchList
import com.garvovan.bussiness.data.datamodel.self.SelfPoissonNewRecommendModel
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
class SelfPoissonNewRecommendViewModel @Inject constructor(savedStateHandle: SavedStateHandle, private val selfAIModelRepository: SelfAIModelRepository) : ViewPagerChildFragmentViewModel() {
    /**
     * Paging cursor, taken from the pageID of the last item of the latest page. When a page comes
     * back empty it becomes null, and loadMore then requests nothing.
     */
    private var lastId : String? = null

    val data = MutableStateFlow(listOf<FindDataModel>())
    val dataFlow = MutableStateFlow(AINewRecommendData.getDefaultData())

    val uiStateX = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Records which list the cursor belongs to, so loadMore requests and appends to the same one.
     */
    private var stateNeed = StateNeed.UnFinish

    val hasNextFlow = MutableStateFlow(false)

    /**
     * loadMore sends this once per call, whether the request succeeded, failed or was skipped.
     */
    val loadMoreEndEvent = Event<Unit>()

    init {
        fetch()
    }

    fun fetch() {
        launch {
            uiStateX.value = UiStateX.Loading
            if (!hasData) uiStateX.value = UiStateX.Loading
            // Always starts from cursor "0" and the unfinished state, whatever stateNeed held
            // before.
            val result = selfAIModelRepository.getSelfPoissonNewRecommend(
                dataFlow.value.tab.flag.toString(),
                dataFlow.value.filterLeagueId,
                "0",
                StateNeed.UnFinish.flag
            )
            if (result is ApiResult.Success) {
                val model = result.data as SelfPoissonNewRecommendModel
                dataFlow.update {
                    it.copy(
                        leagueFilterList = model.leagueFilter
                    )
                }

                // next == 2 means the unfinished list has ended. The unfinished page is passed on,
                // and both lists are stored together once the finished page arrives. Example: 5
                // unfinished items with next == 2 leads to a finished request from "0". The result
                // is stateNeed = Finished and the cursor on the last finished item.
                if (model.next == 2) {
                    loadFinishMatch(dataFlow.value.tab.flag.toString(), dataFlow.value.filterLeagueId, model.list, model.endMatchCount, model.isSubscribeDetail, true)
                } else {
                    dataFlow.update {
                        it.copy(
                            endMatchCount = model.endMatchCount,
                            isSubscribeDetail = model.isSubscribeDetail,
                            unFinishMatch = model.list,
                            finishMatch = listOf()
                        )
                    }
                    stateNeed = StateNeed.UnFinish
                    hasNextFlow.value = (model.next == 1)
                    lastId = model.list.lastOrNull()?.pageID
                }
                // loadFinishMatch may already have set Error, and that state must not be
                // overwritten with Success.
                if (uiStateX.value !is UiStateX.Error) uiStateX.value = UiStateX.Success
            } else if (result is ApiResult.Error) {
                uiStateX.value = UiStateX.Error(result.exception)
            }
        }
    }
    /**
     * reset replaces both lists, as fetch needs. Otherwise the given unfinished page and the first
     * finished page are appended, as loadMore needs. On error neither list changes, nor do
     * stateNeed or the cursor.
     */
    private suspend fun loadFinishMatch(tabFlag : String, filterLeagueId : String, matches: List<SelfPoissonMatchList>, endMatchCount : String, followDetail : Boolean, reset : Boolean) {
        val result = selfAIModelRepository.getSelfPoissonNewRecommend(
            tabFlag,
            filterLeagueId,
            "0",
            StateNeed.Finished.flag
        )
        when (result) {
            is ApiResult.Error -> {
                uiStateX.value = UiStateX.Error(result.exception)
            }

            is ApiResult.Success -> {
                val model = result.data as SelfPoissonNewRecommendModel
                if (reset) {
                    dataFlow.update {
                        it.copy(
                            unFinishMatch = matches,
                            finishMatch = model.list,
                            endMatchCount = endMatchCount,
                            isSubscribeDetail = followDetail
                        )
                    }
                } else {
                    dataFlow.update {
                        it.copy(
                            unFinishMatch = it.unFinishMatch + matches,
                            finishMatch = it.finishMatch + model.list,
                            endMatchCount = endMatchCount,
                            isSubscribeDetail = followDetail
                        )
                    }
                }
                stateNeed = StateNeed.Finished
                hasNextFlow.value = (model.next == 1)
                lastId = model.list.lastOrNull()?.pageID
            }
        }
    }

    fun loadMore() {
        launch {
            // The local copy shadows the property, so the update further down must go through
            // this@ to set the field.
            val lastId = lastId
            if (lastId != null) {
                val result = selfAIModelRepository.getSelfPoissonNewRecommend(
                    dataFlow.value.tab.flag.toString(),
                    dataFlow.value.filterLeagueId,
                    lastId,
                    stateNeed.flag
                )
                if (result is ApiResult.Success) {
                    val model = result.data as SelfPoissonNewRecommendModel
                    // The same switch as in fetch. The unfinished tail is appended and paging
                    // moves on to the finished list from its first page.
                    if (model.next == 2) {
                        loadFinishMatch(dataFlow.value.tab.flag.toString(), dataFlow.value.filterLeagueId, model.list, dataFlow.value.endMatchCount, dataFlow.value.isSubscribeDetail, false)
                    } else {
                        // The page is appended to the list that stateNeed names, because the
                        // request used that state.
                        if (stateNeed == StateNeed.Finished) {
                            dataFlow.update {
                                it.copy(
                                    finishMatch = it.finishMatch + model.list
                                )
                            }
                            stateNeed = StateNeed.Finished
                        } else {
                            dataFlow.update {
                                it.copy(
                                    unFinishMatch = it.unFinishMatch + model.list
                                )
                            }
                            stateNeed = StateNeed.UnFinish
                        }
                        // Only next == 1 keeps paging open. Any other value turns it off.
                        hasNextFlow.value = (model.next == 1)
                        this@SelfPoissonNewRecommendViewModel.lastId = model.list.lastOrNull()?.pageID
                    }
                } else if (result is ApiResult.Error) {
                    uiStateX.value = UiStateX.Error(result.exception)
                }
            }
            loadMoreEndEvent.send(Unit)
        }
    }

    fun getTabByFlag(flag: Int) : NewRecommendTab {
        // Unknown flags fall back to All, so switchTab treats them as a request for All.
        return when (flag) {
            NewRecommendTab.GuoJin.flag -> {
                NewRecommendTab.GuoJin
            }
            NewRecommendTab.BeiDan.flag -> {
                NewRecommendTab.BeiDan
            }
            else -> {
                NewRecommendTab.All
            }
        }
    }

    val hasData: Boolean
        get() = dataFlow.value.isDataNotEmpty

    /**
     * Keeps the current tab and replaces only the league filter before reloading from the first
     * page.
     */
    fun updateFilterLeagueId(leagueId: String) {
        dataFlow.update {
            it.copy(
                filterLeagueId = leagueId
            )
        }
        fetch()
    }

    /**
     * Changes tab and league together, so a single fetch sees both new values.
     */
    fun showAllTabForLeague(leagueId: String) {
        dataFlow.update {
            it.copy(
                tab = NewRecommendTab.All,
                filterLeagueId = leagueId
            )
        }
        fetch()
    }

    fun switchTab(flag: Int) {
        // Clicking the tab that is already active leaves the filter and the loaded lists as they
        // are.
        if (getTabByFlag(flag) != dataFlow.value.tab) {
            // 只有tab变化时才需重新请求
            dataFlow.update {
                it.copy(
                    tab = getTabByFlag(flag),
                    filterLeagueId = "0"
                )
            }
            fetch()
        }
    }

    fun findLeagueFilter(leagueId: String) : SelfAIModelLeagueFilter? {
        // Searches the filter list from the most recent successful fetch and returns the first
        // entry with that leagueId, or null if there is none.
        return dataFlow.value.leagueFilterList.find { it.leagueId == leagueId }
    }
}
