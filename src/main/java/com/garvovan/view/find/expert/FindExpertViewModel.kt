/*
 * Loads the expert page for one kind, read from saved state, for the current play type, and
 * combines it with the selected tab to build the display state. Fetch and load-more calls record
 * the play type when they start and drop their result if it has changed by the time the result
 * arrives. Follow changes rewrite the matching expert in both the expert list and every rank list.
 * Follow events for the same kind, sent by the shared find repository, go through that same
 * update.
 */
package com.garvovan.view.find.expert

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.find.ExpertPageModel
import com.garvovan.bussiness.data.find.FindExpertRepository
import com.garvovan.bussiness.data.find.FindRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import prefs.PrefKeys
import prefs.PrefsManager

@HiltViewModel
class FindExpertViewModel @Inject constructor(
    private val findExpertRepository: FindExpertRepository,
    private val findRepository: FindRepository,
    savedStateHandle: SavedStateHandle,
) : ViewPagerChildFragmentViewModel() {

    // Properties
    val kind = savedStateHandle.get<Kind>("KIND")!!

    /**
     * Null means no page is loaded for the current play type. Both play-type setters clear it so
     * experts from the previous type are not shown.
     */
    private val dataFlow = MutableStateFlow<ExpertPageModel?>(null)
    /**
     * Starts on the all-experts tab. Once a page exists, a rank tab id is checked against its
     * rankList.
     */
    private val selectedTabIdFlow = MutableStateFlow(allExpertTabId)

    val loadMoreEndEvent = Event<Unit>()
    val showFollowDialog = Event<Unit>()
    val playTypeFlow = MutableStateFlow(PlayType.Recommend)
    val playTypeIsInitFlow = MutableStateFlow(false)
    /**
     * Set to an empty string when there is no user bean. It is compared in refreshIfUserChanged to
     * detect a different user.
     */
    private var userId = ScoreStatic.userBean?.userId ?: ""

    /**
     * 用来实际显示的数据
     */
    val voFlow = combineTransform(dataFlow, selectedTabIdFlow) { page, selectedTabId ->
        page?.apply {
            val isAllExpertTab = selectedTabId == allExpertTabId
            val experts = expertPage.list
            // The synthetic all-experts tab, which has no name, always comes first, followed by
            // one tab per rank. Only tabs whose id equals selectedTabId are marked. For example,
            // ranks A and B with B selected give [all:false, A:false, B:true].
            val realTabs = listOf(ExpertTabVo(allExpertTabId, null, isAllExpertTab)) + rankList.map {
                ExpertTabVo(it.ID, it.tabName, it.ID == selectedTabId)
            }
            // Load more is offered only on the all-experts tab and only when the page reports
            // next. Nothing is emitted while the page is null.
            emit(ExpertPageVo(experts, rankList, realTabs, isAllExpertTab && expertPage.next, selectedTabId, isAllExpertTab))
        }
    }

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Loading)

    val hasData: Boolean
        get() = dataFlow.value?.hasData ?: false

    val currentPlayType get() = playTypeFlow.value

    companion object {
        const val allExpertTabId = "allExpertTabId"
    }

    // Init
    init {
        // 同步其他页面发出的同类关注事件
        launch {
            findRepository.followExpertEventFlow
                .filter { it.kind == kind }
                .collect {
                    log.i("collect:$it","followExpertEventFlow")
                    updateExpertFollow(it.isFollow, it.expertId)
                }
        }
    }

    fun refreshExperts() {
        // Idle, not Loading: fetchExperts shows Loading only when no data is held, so refreshing
        // keeps the current list visible.
        uiStateFlow.value = UiStateX.Idle
        fetchExperts(hasData)
    }

    /**
     * 切换关注
     */
    fun toggleAttention(isAttention: Boolean, uId: String) {
        log.i("connectAttentionExpertOperate isAttention==$isAttention")
        launch {
            // 请求期间先标记为处理中
            updateExpertFollow(2, uId)
            findExpertRepository.connectAttentionOperate(isAttention, uId)
                .onSuccess {
                    // On success the stored value becomes 1 after following and 0 after
                    // unfollowing. The dialog is sent only after a follow and only while the
                    // preference flag is still false.
                    val followValue = if (isAttention) 1 else 0
                    updateExpertFollow(followValue, uId)

                    // 关注后弹窗提示
                    if (followValue != 0 && !PrefsManager.getInstance()
                            .getBoolean(PrefKeys.followExpertDialogShowed, false)
                    ) showFollowDialog.send(Unit)
                }.onFailure {
                    // On failure the value is set to the opposite of the request, that is, the
                    // state before the toggle.
                    val followValue = if (isAttention) 0 else 1
                    updateExpertFollow(followValue, uId)
                }
        }
    }

    fun setPlayType(type: PlayType) {
        if (type != currentPlayType) {
            dataFlow.value = null
            playTypeFlow.value = type
            refreshExperts()
        }
    }

    fun selectTab(id: String) {
        // With no page loaded, the id is stored unchecked. With a page loaded, an unknown id falls
        // back to the all-experts tab.
        val rankList = dataFlow.value?.rankList ?: run {
            selectedTabIdFlow.value = id
            return
        }
        if (id == allExpertTabId || rankList.any { it.ID == id }) {
            selectedTabIdFlow.value = id
        } else {
            selectedTabIdFlow.value = allExpertTabId
        }
    }

    fun selectTabWithPlayType(id: String, playType: PlayType) {
        selectTab(id)
        if (playType != currentPlayType) {
            dataFlow.value = null
            // This also resets the init flag, but unlike setPlayType it starts no fetch itself.
            playTypeIsInitFlow.value = false
            playTypeFlow.value = playType
        }
    }

    /**
     * 加载数据
     */
    fun fetchExperts(isHasData: Boolean) {
        launch {
            if (!isHasData) uiStateFlow.value = UiStateX.Loading
            // Captured before the request, so a response for a play type that is no longer current
            // is ignored in both branches.
            val playType = currentPlayType
            findExpertRepository.fetch(kind, playType)
                .onSuccess {
                    if (playType != currentPlayType) return@onSuccess
                    uiStateFlow.value = if (it.hasData)
                        UiStateX.Success
                    else
                        UiStateX.NoData()

                    // If the selected rank tab is missing from the new rank list, the selection
                    // falls back to the all-experts tab before the page is published.
                    val newTabSelectedId = selectedTabIdFlow.value
                    if (newTabSelectedId != allExpertTabId)
                        it.rankList.firstOrNull { tab -> tab.ID == newTabSelectedId }
                            ?: run {
                                selectedTabIdFlow.value = allExpertTabId
                            }

                    dataFlow.value = it
                }.onFailure {
                    if (playType != currentPlayType) return@onFailure
                    uiStateFlow.value = UiStateX.Error(it)
                }
        }
    }

    fun loadMoreExpert() {
        dataFlow.value?.let { page ->
            launch {
                val playType = currentPlayType
                when (val result =
                    findExpertRepository.expertPage(page.expertPage.pageId, kind, playType)
                ) {
                    is ApiResult.Success -> {
                        val nextPage = result.data
                        val current = dataFlow.value
                        // The page is appended only if the play type is unchanged and the held
                        // page still has the pageId used for the request, so a newer refresh is
                        // never merged with an old page. The merged page takes every field from
                        // nextPage except the list, which is the concatenation.
                        if (playType == currentPlayType && current != null &&
                            current.expertPage.pageId == page.expertPage.pageId
                        ) {
                            dataFlow.value = current.copy(
                                expertPage = nextPage.copy(list = current.expertPage.list + nextPage.list)
                            )
                        }
                    }

                    else -> {}
                }
                // Sent after every attempt, including failures and discarded results.
                loadMoreEndEvent.send(Unit)
            }
        }
    }

    fun refreshIfUserChanged() {
        val newUserId = ScoreStatic.userBean?.userId ?: ""
        // Refreshes when nothing is loaded or the user changed. userId is updated in every case.
        if (!hasData) refreshExperts()
        else if (userId != newUserId) refreshExperts()
        userId = newUserId
    }

    private fun updateExpertFollow(followValue: Int, uId: String) {
        // Does nothing while no page is loaded.
        val data = dataFlow.value ?: return

        val newPageList = data.expertPage.copy(
            list = data.expertPage.list.map {
                if (it.expertID == uId) it.copy(isFollowed = followValue)
                else it
            }
        )

        // 更新排行榜数据
        val newRankList = data.rankList.map { rank ->
            rank.copy(
                list = rank.list.map { item ->
                    // 同步关注榜数据
                    if (item.id == uId.toLongOrNull())
                        // Rank items are matched by numeric id, so a uId that is not a number
                        // changes no rank item. Expert items are matched by string.
                        item.copy(isFollowed = followValue)
                    else
                        item
                }
            )
        }

        dataFlow.value = data.copy(
            expertPage = newPageList,
            rankList = newRankList,
        )
    }
}
