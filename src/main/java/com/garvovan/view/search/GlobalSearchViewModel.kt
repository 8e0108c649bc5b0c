package com.garvovan.view.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.search.BallType
import com.garvovan.bussiness.data.search.GlobalSearchItem
import com.garvovan.bussiness.data.search.GlobalSearchRepository
import com.garvovan.bussiness.data.search.SearchRecordDataSource
import com.garvovan.bussiness.data.search.SearchRecordItem
import com.garvovan.common.net.ApiResult
import com.garvovan.common.net.OperatingState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import proto.v1.AllSearchOuterClass.AllSearch

/**
 * 全局搜索：搜索词、当前 Tab、每个"搜索词_Tab"的搜索结果、热搜和搜索记录
 */
@HiltViewModel
class GlobalSearchViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val globalSearchRepository: GlobalSearchRepository,
    private val searchRecordDataSource: SearchRecordDataSource
) : ViewModel() {

    /**
     * 搜索 Tab，serverType 为接口的 type 参数，与结果条目的 type 一致（全部为 0）
     */
    enum class SearchTabType(val serverType: String) {
        ALL("0"),
        MATCH("4"),
        LEAGUE("1"),
        TEAM("2"),
        PLAYER("3")
    }

    /** 输入框中的文字 */
    val searchTextFlow: StateFlow<String> = savedStateHandle.getStateFlow(KEY_SEARCH_TEXT, "")

    /** 最近一次搜索的文字 */
    val queryFlow = MutableStateFlow(searchTextFlow.value)

    /** 当前 Tab 的名称（SearchTabType.name） */
    val tabTypeFlow: StateFlow<String> = savedStateHandle.getStateFlow(KEY_TAB_TYPE, SearchTabType.ALL.name)

    /** 以 "搜索词_Tab名" 为键的搜索状态 */
    val searchStateFlow = MutableStateFlow<Map<String, OperatingState<List<GlobalSearchItem>>>>(emptyMap())

    val hotSearchItemsFlow = MutableStateFlow<List<GlobalSearchItem>>(emptyList())

    val searchRecordFlow: StateFlow<List<SearchRecordItem>> = searchRecordDataSource.searchRecordFlow

    /** 为 true 时页面需要重绘，重绘后调用 acknowledgeUiUpdate */
    val uiUpdateFlow = MutableStateFlow(false)

    var neverLoadHotSearch = true

    var searchText: String
        get() = searchTextFlow.value
        set(value) {
            savedStateHandle[KEY_SEARCH_TEXT] = value
        }

    var tabType: SearchTabType
        get() = SearchTabType.valueOf(tabTypeFlow.value)
        set(value) {
            savedStateHandle[KEY_TAB_TYPE] = value.name
        }

    /**
     * Whether the keyboard was up when the page was left; a new page opens with it up.
     */
    private var keyboardShown: Boolean
        get() = savedStateHandle[KEY_KEYBOARD_VISIBLE] ?: true
        set(value) {
            savedStateHandle[KEY_KEYBOARD_VISIBLE] = value
        }

    fun shouldShowKeyboard(): Boolean = keyboardShown

    fun setKeyboardVisible(visible: Boolean) {
        keyboardShown = visible
    }

    /**
     * Back from a detail page, the result shown is asked for again, so follow states changed there
     * show here.
     */
    fun onPageResume() {
        if (queryFlow.value.isNotBlank()) refreshSearch()
    }

    fun acknowledgeUiUpdate() {
        uiUpdateFlow.value = false
    }

    private fun stateKey(text: String, tab: SearchTabType) = "${text}_${tab.name}"

    /**
     * Searches [text] in the current tab; the result is kept under its own key, so switching back
     * to a searched tab shows it again.
     */
    fun search(text: String) {
        val tab = tabType
        val key = stateKey(text, tab)
        queryFlow.value = text
        searchStateFlow.update { it + (key to OperatingState.Loading) }
        viewModelScope.launch {
            val state = when (val result = globalSearchRepository.search(text, tab.serverType)) {
                is ApiResult.Success -> OperatingState.Loaded(result.data.toItems())
                is ApiResult.Error -> OperatingState.Error(result.exception)
            }
            searchStateFlow.update { it + (key to state) }
        }
    }

    /**
     * Loads the hot searches again.
     */
    fun refresh() {
        viewModelScope.launch {
            val result = globalSearchRepository.hotSearch()
            if (result is ApiResult.Success) {
                hotSearchItemsFlow.value = result.data.listMap.entries.sortedBy { it.key }.mapNotNull { it.value.toItem() }
            }
        }
    }

    fun addSearchRecord(text: String) {
        searchRecordDataSource.addSearchRecord(text)
    }

    fun clearRecords() {
        searchRecordDataSource.clearRecord()
    }

    /**
     * Reports which result was opened; the outcome is not needed.
     */
    fun recordItemClick(type: String, id: Long, ballType: Int) {
        viewModelScope.launch {
            globalSearchRepository.searchClick(type, id, ballType)
        }
    }

    /**
     * Follows or unfollows a match; on success the match is shown with its new state in every
     * result that holds it.
     */
    fun followMatch(matchId: String, isFollow: Boolean, ballType: Int, item: GlobalSearchItem) {
        val match = item.match ?: return
        viewModelScope.launch {
            if (globalSearchRepository.followMatch(matchId, isFollow, ballType) is ApiResult.Success) {
                val updated = item.copy(match = match.toBuilder().setIsFollow(if (isFollow) 1 else 0).build())
                searchStateFlow.update { map ->
                    map.mapValues { (_, state) ->
                        if (state is OperatingState.Loaded) OperatingState.Loaded(state.data.map { if (it == item) updated else it })
                        else state
                    }
                }
                uiUpdateFlow.value = true
            }
        }
    }

    /**
     * Leagues, teams, players and matches, each in the server's order.
     */
    private fun AllSearch.SearchList.toItems(): List<GlobalSearchItem> =
        searchLeagueListMap.entries.sortedBy { it.key }.map { GlobalSearchItem(type = 1L, ballType = BallType.fromValue(it.value.ballType), league = it.value) } +
            searchTeamListMap.entries.sortedBy { it.key }.map { GlobalSearchItem(type = 2L, ballType = BallType.fromValue(it.value.ballType), team = it.value) } +
            searchPlayerListMap.entries.sortedBy { it.key }.map { GlobalSearchItem(type = 3L, ballType = BallType.fromValue(it.value.ballType), player = it.value) } +
            searchMatchListMap.entries.sortedBy { it.key }.map { GlobalSearchItem(type = 4L, ballType = BallType.fromValue(it.value.ballType), match = it.value) }

    /**
     * A hot search carries its entry packed by type; an unknown type is left out.
     */
    private fun AllSearch.HotSearchList.ListGroup.toItem(): GlobalSearchItem? {
        val bytes = data.value
        return when (type) {
            1 -> AllSearch.SearchLeague.parseFrom(bytes).let { GlobalSearchItem(1L, BallType.fromValue(it.ballType), league = it) }
            2 -> AllSearch.SearchTeam.parseFrom(bytes).let { GlobalSearchItem(2L, BallType.fromValue(it.ballType), team = it) }
            3 -> AllSearch.SearchPlayer.parseFrom(bytes).let { GlobalSearchItem(3L, BallType.fromValue(it.ballType), player = it) }
            4 -> AllSearch.SearchMatch.parseFrom(bytes).let { GlobalSearchItem(4L, BallType.fromValue(it.ballType), match = it) }
            else -> null
        }
    }

    companion object {
        private const val KEY_SEARCH_TEXT = "searchText"
        private const val KEY_TAB_TYPE = "tabType"
        private const val KEY_KEYBOARD_VISIBLE = "keyboardVisible"
    }
}
