/*
 * Holds the recommendation list for one match and one tab, reading the match id and kind from
 * saved state. fetch() loads the list through the repository for the current tabIndex and reports
 * Loading, then Error, NoData or Success on uiStateFlow. The raw list sits in a private flow, and
 * listFlow merges it with the globally unlocked project ids so unlocked items show as unlocked
 * without another fetch. Set tabIndex before calling fetch().
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.data.top4.FourMatchesRepository
import com.garvovan.bussiness.data.top4.MatchFourMatchesItem
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class FourMatchesChildrenViewModel @Inject constructor(
    private val fourMatchesRepository: FourMatchesRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * A missing "mId" becomes 0, which leaves matchDetailRepository null.
     */
    val mId: Int = savedStateHandle.get<Int>("mId") ?: 0
    /**
     * "kindNeed" may hold a Kind or its ordinal as Int; any other value goes through
     * kindFromOrdinal(-1).
     */
    val kind: Kind = when (val k = savedStateHandle.get<Any>("kindNeed")) {
        is Kind -> k
        is Int -> KindHelper.kindFromOrdinal(k)
        else -> KindHelper.kindFromOrdinal(-1)
    }
    /**
     * Read only when fetch() builds its request, so a change takes effect on the next fetch().
     */
    var tabIndex: Int = 0

    /**
     * Only a positive id gets a repository; otherwise it stays null and hasMatchDetail() returns
     * false.
     */
    val matchDetailRepository: MatchDetailRepository? = if (mId > 0) MatchDetailRepository.getInstance(kind, mId , MatchDetailRepository.FromWhere.LIVE_SCORE) else null

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Holds the server list unchanged; listFlow recomputes the unlock flags whenever this or the
     * unlock list changes.
     */
    private val _listFlow = MutableStateFlow<List<MatchFourMatchesItem>>(emptyList())

    // 已解锁成功的项目标记为已解锁
    val listFlow: Flow<List<MatchFourMatchesItem>> = combine(
        _listFlow,
        ScoreStatic.lockSucFourMatchesListFlow
    ) { list, unlockList ->
        list.map { item ->
            item.copy(
                isUnlocked = if (unlockList!!.isNotEmpty() && unlockList.contains(item.projectId.toString())) 1 else item.isUnlocked
            )
        }
    }

    fun fetch() {
        launch {
            uiStateFlow.value = UiStateX.Loading
            // Each call sends the current kind, mId and tabIndex to the repository.
            when(val response = fourMatchesRepository.fetchProjectListOfMatch(kind, mId , tabIndex, 1)) {
                is ApiResult.Error -> {
                    // On error the previous list is left in _listFlow.
                    uiStateFlow.value = UiStateX.Error(response.exception)
                }
                is ApiResult.Success -> {
                    val data = response.data
                    // A null list counts as empty, so it leads to NoData.
                    val items = data.list ?: emptyList()
                    _listFlow.value = items
                    uiStateFlow.value = if (items.isEmpty()) {
                        UiStateX.NoData()
                    } else {
                        UiStateX.Success
                    }
                }
            }
        }
    }

    /**
     * Checks the raw list, not the unlock-merged one, but both have the same length.
     */
    fun hasData() = _listFlow.value.isNotEmpty()

    /**
     * Comparing with true turns a null repository into false.
     */
    fun hasMatchDetail() = matchDetailRepository?.hasMatchDetail() == true

}
