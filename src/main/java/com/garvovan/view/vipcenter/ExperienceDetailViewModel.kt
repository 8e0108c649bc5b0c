/*
 * Loads experience records page by page from the repository and appends each page to stateFlow,
 * keeping a separate uiStateFlow for loading, empty and error display. requestNextPage reserves a
 * slot under requestLock, captures the page to ask for, then does the network call in a coroutine
 * that updates both flows and releases the slot in finally. loadMoreEndEvent is sent after every
 * load-more attempt, including ones skipped before any request. The first page is requested from
 * init, and refresh goes through the same path.
 */
package com.garvovan.view.vipcenter

import com.garvovan.bussiness.data.vipcenter.VipCenterRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import proto.v1.VipCenterExperienceDetailOuterClass.VipCenterExperienceDetail
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class ExperienceDetailViewModel @Inject constructor(
    private val repository: VipCenterRepository
) : BaseViewModel() {

    companion object {
        private const val FIRST_PAGE = 1
        private const val PAGE_SIZE = 20
        private const val HAS_NEXT = 1
        /**
         * Timestamps below this are read as seconds, for example 1_700_000_000 becomes
         * 1_700_000_000_000 ms.
         */
        private const val TIMESTAMP_MILLIS_THRESHOLD = 100_000_000_000L
        private const val TIME_PATTERN = "yyyy/MM/dd HH:mm:ss"
    }

    val stateFlow = MutableStateFlow(ExperienceDetailState())
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    private val requestLock = Any()
    /**
     * Guarded by requestLock so only one page request is in flight at a time.
     */
    private var isRequestRunning = false
    /**
     * Page number for the next request, starting at FIRST_PAGE and advanced only after a
     * successful response.
     */
    private var currentPage = FIRST_PAGE

    // 加载更多请求结束（或无需请求）时发出
    val loadMoreEndEvent = Event<Unit>()

    init {
        requestNextPage(isLoadMore = false)
    }

    fun refresh() {
        requestNextPage(isLoadMore = false)
    }

    fun loadMore() {
        requestNextPage(isLoadMore = true)
    }

    private fun requestNextPage(isLoadMore: Boolean) {
        val requestPage: Int
        synchronized(requestLock) {
            // Skips the call while another request runs or the last page said there is no next
            // one. Load-more callers still get the end event.
            if (isRequestRunning || !stateFlow.value.hasNextPage) {
                if (isLoadMore) loadMoreEndEvent.trySend(Unit)
                return
            }
            isRequestRunning = true
            requestPage = currentPage
        }

        launch {
            try {
                // Loading is shown only before any item exists, so later pages load without
                // replacing the list with a spinner.
                if (stateFlow.value.items.isEmpty()) {
                    uiStateFlow.value = UiStateX.Loading
                }
                when (val result = repository.experienceDetail(requestPage, PAGE_SIZE)) {
                    is ApiResult.Success -> {
                        val pageData = result.data
                        val newItems = pageData.listList.map { it.toRecord() }
                        val servedPage = if (pageData.hasCurrentPage()) pageData.currentPage else requestPage
                        // Never moves backwards. For example, if page 3 is requested and the
                        // server reports page 2, the next request is page 4.
                        currentPage = servedPage.coerceAtLeast(requestPage) + 1
                        stateFlow.update { old ->
                            old.copy(
                                items = old.items + newItems,
                                hasNextPage = pageData.next == HAS_NEXT
                            )
                        }
                        uiStateFlow.value = if (stateFlow.value.items.isEmpty()) {
                            UiStateX.NoData()
                        } else {
                            UiStateX.Success
                        }
                    }
                    is ApiResult.Error -> {
                        // An error on a later page leaves the current list and UI state as they
                        // are.
                        if (stateFlow.value.items.isEmpty()) {
                            uiStateFlow.value = UiStateX.Error(result.exception)
                        }
                    }
                }
            } finally {
                // Runs even on failure or cancellation, so the flag cannot stay set and block all
                // later requests.
                synchronized(requestLock) { isRequestRunning = false }
                if (isLoadMore) loadMoreEndEvent.trySend(Unit)
            }
        }
    }

    /**
     * Absent proto fields become an empty label or text, or a change of 0.
     */
    private fun VipCenterExperienceDetail.ExperienceItem.toRecord(): ExperienceDetailRecord = ExperienceDetailRecord(
        timeLabel = if (hasTime()) formatTime(time) else "",
        behavior = if (hasBehavior()) behavior else "",
        change = if (hasChange()) change else 0
    )

    /**
     * 1 至 100000000000 之间的值视为秒级时间戳并转换为毫秒，其余值按毫秒原样使用
     */
    fun formatTime(timestamp: Long): String {
        val millis = if (timestamp in 1 until TIMESTAMP_MILLIS_THRESHOLD) {
            timestamp * 1000
        } else {
            timestamp
        }
        // Uses a new formatter per call with the default locale and time zone.
        return SimpleDateFormat(TIME_PATTERN, Locale.getDefault()).format(Date(millis))
    }
}
