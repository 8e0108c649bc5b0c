/*
 * Loads the subscribed-expert list from the repository once when the view model is created, and
 * again on every refresh call. Each load publishes to three flows: a UI state moving from Loading
 * to Success, NoData or Error, the sorted list, and a broadcast event carrying the list, or null
 * on failure. The work runs in viewModelScope, so an unfinished load is cancelled when the view
 * model is cleared.
 */
package com.garvovan.view.expert

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.expert.ExpertSubscribedItem
import com.garvovan.bussiness.data.expert.ExpertSubscribedListRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ExpertSubscribedListViewModel @Inject constructor(
    private val repository: ExpertSubscribedListRepository
) : BaseViewModel() {

    val uiStateFlow: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)
    val expertListFlow = MutableStateFlow<List<ExpertSubscribedItem>>(emptyList())
    var hasPause = false

    /**
     * Emits once per finished load: the sorted list on success, or null on error, so listeners can
     * tell the two apart.
     */
    val eventFlow = broadcastEventFlow<List<ExpertSubscribedItem>?>()

    init {
        refresh()
    }

    /**
     * Each call starts its own coroutine. Overlapping calls are not cancelled, so the load that
     * finishes last sets the final values.
     */
    fun refresh() {
        viewModelScope.launch {
            uiStateFlow.value = UiStateX.Loading
            when (val result = repository.getExpertSubscribedList()) {
                is ApiResult.Success -> {
                    Log.d(TAG, "onSuccess it = ${result.data}")
                    // Shadows the outer result, so from here on result is the response payload and
                    // not the ApiResult.
                    val result = result.data
                    // 排序：validCount 降序，adventTimestamp 降序
                    val list = result.list.sortedWith(
                        compareByDescending<ExpertSubscribedItem> { it.validCount }
                            .thenByDescending { it.adventTimestamp }
                    )
                    // The list is published before the state changes, so a collector reacting to
                    // Success or NoData already sees the new list.
                    expertListFlow.value = list
                    if (list.isEmpty()) {
                        // An empty list becomes NoData, not Success.
                        uiStateFlow.value = UiStateX.NoData(0)
                    } else {
                        uiStateFlow.value = UiStateX.Success
                    }
                    // Example: items (validCount 3, ts 10), (3, 20) and (5, 1) are emitted as (5,
                    // 1), (3, 20), (3, 10).
                    eventFlow.tryEmit(list)
                }
                is ApiResult.Error -> {
                    Log.d(TAG, "onFailure it = ${result.exception}")
                    // Only the message is copied into a new Exception, so the original type and
                    // stack trace do not reach the UI state.
                    uiStateFlow.value = UiStateX.Error(Exception(result.exception.message))
                    eventFlow.tryEmit(null)
                }
            }

        }
    }

    companion object {
        private const val TAG = "ExpertSubscribedList_LOG"
    }
}
