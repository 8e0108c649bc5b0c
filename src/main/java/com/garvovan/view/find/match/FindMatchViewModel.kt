/*
 * Loads the match list for the kind read from saved state, then turns it into a pair of lists
 * (unfinished, finished) for the current tab and sort rule. A fetch, started on creation and by
 * refresh, replaces findMatchFlow whole. Live-score events replace one entry. setTab and
 * setSortName change tabAndSortVoFlow. voFlow recombines whenever either flow changes. uiStateFlow
 * is written both by fetch and by voFlow, and sortNameList must be filled before setSortName or
 * sortName give meaningful results.
 */
package com.garvovan.view.find.match

import androidx.lifecycle.SavedStateHandle
import analytics.EventTracker
import com.garvovan.bussiness.data.find.FindMatchMerge
import com.garvovan.bussiness.data.find.FindMatchRepository
import com.garvovan.presenter.livematch.LiveScorePresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.internal.toImmutableList

@HiltViewModel
class FindMatchViewModel @Inject constructor(
    private val findMatchRepository: FindMatchRepository,
    handle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Throws at construction if "KIND" is missing from the saved state.
     */
    val kind = handle.get<Kind>("KIND")!!

    val tabAndSortVoFlow = MutableStateFlow(MatchTabSortVo.default)
    private val findMatchFlow = MutableStateFlow<List<FindMatchMerge>>(ArrayList())

    /**
     * Index positions here are the sortType values: 0 is time, 1 is tips count and 2 is project
     * count, as voFlow and the tracking in setSortName read them.
     */
    var sortNameList = listOf<String>()

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * 是否已有比赛数据
     */
    val hasData get() = findMatchFlow.value.isNotEmpty()

    /**
     * 排序规则名称
     * @see [sortNameList]
     */
    val sortName: String
        get() {
            return if (sortNameList.isEmpty()) {
                ""
            } else {
                // Gives "" when sortType is outside the list, e.g. -1 after setSortName with an
                // unknown name.
                sortNameList.getOrNull(tabAndSortVoFlow.value.sortType) ?: ""
            }
        }

    /**
     * 返回当前 Tab选项
     */
    val currentTab get() = tabAndSortVoFlow.value.tab

    val voFlow = tabAndSortVoFlow.combine(findMatchFlow) { tabAndSortVo: MatchTabSortVo, list: List<FindMatchMerge> ->

        val (tab, sortType) = tabAndSortVo

        val tabList = list.filterByTab(tab)

        // A key is absent when no match has that state, hence the emptyList fallbacks below.
        val groupByMatchEnd = tabList.groupBy { it.isMatchEnd }

        var matchNotEnd = (groupByMatchEnd[false] ?: emptyList()).toImmutableList()

        // 未完赛的比赛，时间按升序排列
        matchNotEnd = when (sortType) {
            // Earliest first, with ties broken by ascending matchId so the order is stable across
            // emissions.
            0 -> matchNotEnd.sortedWith(compareBy({ it.sortTime }, { it.matchId }))
            1 -> matchNotEnd
                .sortedWith(compareByDescending<FindMatchMerge> { it.tipsCount }
                    .thenBy { it.sortTime }
                    .thenBy { it.matchId })
            2 -> matchNotEnd
                .sortedWith(compareByDescending<FindMatchMerge> { it.projectCount }
                    .thenBy { it.sortTime }
                    .thenBy { it.matchId })
            else -> matchNotEnd
        }

        var matchEnd = (groupByMatchEnd[true] ?: emptyList()).toImmutableList()

        // 已经完赛的比赛，时间按倒序排列
        matchEnd = when (sortType) {
            // Finished matches show the latest first; every key, including the matchId tie-break,
            // is descending.
            0 -> matchEnd
                .sortedWith(compareByDescending<FindMatchMerge> { it.sortTime }
                    .thenByDescending { it.matchId })
            1 -> matchEnd
                .sortedWith(compareByDescending<FindMatchMerge> { it.tipsCount }
                    .thenByDescending { it.sortTime }
                    .thenByDescending { it.matchId })

            2 -> matchEnd
                .sortedWith(compareByDescending<FindMatchMerge> { it.projectCount }
                    .thenByDescending { it.sortTime }
                    .thenByDescending { it.matchId })
            else -> matchEnd
        }

        val result = matchNotEnd to matchEnd

        // 如果当前 UI 是成功或无数据的状态，那么需要重算当前状态
        if (uiStateFlow.value == UiStateX.Success || uiStateFlow.value == UiStateX.NoData()) {
            uiStateFlow.value = if (result.first.isEmpty() && result.second.isEmpty()) {
                UiStateX.NoData()
            } else {
                UiStateX.Success
            }
        }

        result
    }

    /**
     * 启动 ViewModel 后，发出请求，并设置监听事件
     */
    init {
        // 首次请求
        refresh()

        // 监听实况页面的事件。
        launch {

            LiveScorePresenter
                .getInstance()
                .ext
                .refreshMatchEvent
                .collect {
                    updateMergeLiveMatch(it.first as Kind, it.second as Int)
                }
        }
    }

    /**
     * 请求后端API接口，加载数据
     */
    private fun fetch(hasData: Boolean) {
        launch {

            // When data is already shown, the spinner is skipped so the old list stays visible
            // during the reload.
            if (!hasData) {
                uiStateFlow.value = UiStateX.Loading   // 显示加载数据进度条
            }

            val result = findMatchRepository.fetch(kind)
            // On failure findMatchFlow is left untouched, so any earlier list is still held.
            result.exceptionOrNull()?.run {
                uiStateFlow.value = UiStateX.Error(this) // 显示错误
            } ?: run {
                // 请求后端正常返回
                val findMatchVoWrapper = result.getOrThrow()
                // 调整 UI 状态
                uiStateFlow.value = if (findMatchVoWrapper.list.isEmpty()) {
                    UiStateX.NoData()
                } else {
                    UiStateX.Success
                }

                // An empty result is still assigned, clearing any previous list.
                findMatchFlow.value = findMatchVoWrapper.list.toMutableList()
            }

        }
    }

    /**
     * 重新加载，回到初始状态
     */
    fun refresh() {
        // hasData is read here, before the request, deciding whether fetch shows Loading.
        uiStateFlow.value = UiStateX.Idle
        fetch(hasData)
    }

    private fun updateMergeLiveMatch(kind: Kind, matchId: Int) {
        // Events for another kind are ignored; so are unknown match ids or a null merge result
        // below.
        if (this.kind != kind) return

        val findOldMerge = findMatchFlow.value.firstOrNull { it.matchId == matchId } ?: return

        val mergeNewInstance = findMatchRepository.mergeLiveMatch(findOldMerge, kind) ?: return

        // Every element with that matchId is replaced, and a new list is built so the StateFlow
        // sees a changed value.
        findMatchFlow.update { old -> old.map { if (it.matchId == matchId) mergeNewInstance else it }.toMutableList() }

    }

    // 根据tab分类赛事信息
    fun List<FindMatchMerge>.filterByTab(tab: Int): List<FindMatchMerge> {
        // Tab 0 keeps every match, as does any tab other than 1 to 3.
        if (tab == 0) {
            return this.toMutableList()
        }

        return filter {
            when (tab) {
                1 -> {
                    it.isHot == 1
                }
                2 -> {
                    it.isJC == 1
                }
                3 -> {
                    it.isBD == 1
                }
                else -> {
                    true
                }
            }
        }.toMutableList()
    }

    fun setSortName(value: String) {
        // indexOf returns -1 for a name not in the list; that is tracked as "match_time" and
        // leaves both groups in their grouped order unsorted.
        val type = sortNameList.indexOf(value)
        EventTracker.track("discover_matchlists_sort") {
            it["sort_rule"] = when(type){
                1 -> "tips"
                2 -> "scheme"
                else -> "match_time"
            }
        }
        tabAndSortVoFlow.update { it.copy(sortType = type) }
    }

    fun setTab(it: Int) {
        // Only the tab changes; the current sortType is kept.
        tabAndSortVoFlow.update { old -> old.copy(tab = it) }
    }

}
