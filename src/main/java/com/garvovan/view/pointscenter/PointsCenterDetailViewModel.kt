/*
 * Loads the points detail history page by page and exposes it as state flows. Every call goes
 * through requestNextPage, which claims the single in-flight slot under requestLock, fetches
 * currentPage, appends the mapped records to stateFlow, sets uiStateFlow to Loading, Success,
 * NoData or Error, and releases the slot. Load-more callers get their outcome through
 * loadMoreEndEvent.
 */
package com.garvovan.view.pointscenter

import com.garvovan.bussiness.data.pointscenter.PointsCenterRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import proto.v1.PointsCenterDetailOuterClass.PointsCenterDetail

@HiltViewModel
class PointsCenterDetailViewModel @Inject constructor(
    private val repository: PointsCenterRepository,
) : BaseViewModel() {
    val stateFlow = MutableStateFlow(PointsCenterDetailState())
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    val loadMoreEndEvent = Event<Boolean>()
    private val requestLock = Any()
    /**
     * Guarded by requestLock so at most one page request runs at a time; a call made meanwhile is
     * dropped, not queued.
     */
    private var isRequestRunning = false
    /**
     * Page sent with the next request; it starts at 1 and advances only after a successful
     * response.
     */
    private var currentPage = FIRST_PAGE

    init {
        requestNextPage(isLoadMore = false)
    }

    fun loadMore() {
        requestNextPage(isLoadMore = true)
    }

    /**
     * Takes the same path as init, so existing items and currentPage are kept and no
     * loadMoreEndEvent is sent.
     */
    fun refresh() {
        requestNextPage(isLoadMore = false)
    }

    private fun requestNextPage(isLoadMore: Boolean) {
        val requestPage = synchronized(requestLock) {
            if (isRequestRunning || !stateFlow.value.hasNextPage) {
                return@synchronized null
            }
            isRequestRunning = true
            currentPage
        }
        if (requestPage == null) {
            // A refused load-more still reports false so its caller can stop waiting.
            if (isLoadMore) {
                loadMoreEndEvent.trySend(false)
            }
            return
        }
        launch {
            // Loading is shown only while the list is empty, so rows stay visible during
            // load-more.
            if (stateFlow.value.items.isEmpty()) {
                uiStateFlow.value = UiStateX.Loading
            }
            var isSuccess = false
            try {
                when (val result = repository.detail(requestPage, PAGE_SIZE)) {
                    is ApiResult.Success -> {
                        val data = result.data
                        // For a request of page 2, a reported page 5 makes the next page 6, while
                        // a reported 1 or a missing value makes it 3.
                        val detailRecords = data.listList.map { it.toRecord() }
                        // Next page follows the page the server reports, never going below the requested one
                        currentPage =
                            (if (data.hasCurrentPage()) data.currentPage else requestPage)
                                .coerceAtLeast(requestPage) +
                                    FIRST_PAGE
                        stateFlow.update { state ->
                            state.copy(
                                items = state.items + detailRecords,
                                hasNextPage = data.next == HAS_NEXT,
                            )
                        }
                        uiStateFlow.value =
                            if (stateFlow.value.items.isEmpty()) {
                                UiStateX.NoData()
                            } else {
                                UiStateX.Success
                            }
                        isSuccess = true
                    }

                    is ApiResult.Error -> {
                        // With rows already shown, a failure leaves them in place and only the
                        // load-more result reports it.
                        if (stateFlow.value.items.isEmpty()) {
                            uiStateFlow.value = UiStateX.Error(result.exception)
                        }
                    }
                }
            } finally {
                // Runs even when the call throws or is cancelled, so the slot is released.
                synchronized(requestLock) {
                    isRequestRunning = false
                }
                if (isLoadMore) {
                    loadMoreEndEvent.trySend(isSuccess)
                }
            }
        }
    }

    companion object {
        private const val FIRST_PAGE = 1
        private const val PAGE_SIZE = 20
        private const val HAS_NEXT = 1
    }

    /**
     * Absent proto fields become null instead of the proto default.
     */
    private fun PointsCenterDetail.PointsDetailItem.toRecord(): PointsCenterDetailRecord =
        PointsCenterDetailRecord(
            time = if (hasTime()) time else null,
            behavior = if (hasBehavior()) behavior else null,
            change = if (hasChange()) change else null,
        )
}
