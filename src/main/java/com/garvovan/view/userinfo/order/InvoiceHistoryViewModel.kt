/*
 * Loads the invoice history list page by page and exposes it as state flows for a screen to
 * observe. fetch restarts from the first page and replaces the whole list, while loadMore asks for
 * the page after the last one loaded and appends it. The two share the page counter and the busy
 * flags, and refreshCount lets a load-more that finishes after a newer refresh drop its stale
 * page. Each call ends by sending its own end event, so the screen can stop its refresh or
 * load-more indicator whichever way the call ended.
 */
package com.garvovan.view.userinfo.order

import com.garvovan.bussiness.data.asset.AssetInvoiceItem
import com.garvovan.bussiness.data.asset.AssetOrderRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import com.renvitra.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class InvoiceHistoryViewModel @Inject constructor(
  private val repository: AssetOrderRepository,
) : BaseViewModel() {

  companion object {
    private const val FIRST_PAGE = 1
    /**
     * The server's next field means more pages exist only when it equals this value; any other
     * value turns hasNextFlow off.
     */
    private const val HAS_NEXT = 1
  }

  val dataFlow = MutableStateFlow<List<AssetInvoiceItem>>(emptyList())
  val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
  val hasNextFlow = MutableStateFlow(false)
  val refreshEndEvent = Event<Unit>()
  val loadMoreEndEvent = Event<Unit>()

  private var page = FIRST_PAGE
  private var isFetching = false
  private var isLoadingMore = false
  /**
   * Raised once per fetch so loadMore can tell whether a refresh started while its request was in
   * flight.
   */
  private var refreshCount = 0

  /** 已经有数据了吗? */
  val hasData: Boolean
    get() = dataFlow.value.isNotEmpty()

  /**
   * A second call while one is running sends only refreshEndEvent, so the caller's indicator still
   * ends.
   */
  fun fetch() {
    if (isFetching) {
      refreshEndEvent.trySend(Unit)
      return
    }
    launch {
      isFetching = true
      refreshCount++
      try {
        page = FIRST_PAGE
        // The full-screen loading state appears only when there is no list yet; a refresh over
        // existing rows keeps them shown.
        if (!hasData) uiStateFlow.value = UiStateX.Loading
        when (val result = repository.fetchInvoiceList(page)) {
          is ApiResult.Success -> {
            dataFlow.value = result.data.list
            hasNextFlow.value = result.data.next == HAS_NEXT
            // A successful but empty first page becomes NoData instead of Success.
            uiStateFlow.value = if (result.data.list.isNotEmpty()) UiStateX.Success else {
              UiStateX.NoData(R.string.invoice_no_data)
            }
          }
          is ApiResult.Error -> uiStateFlow.value = UiStateX.Error(result.exception)
        }
      } finally {
        isFetching = false
        refreshEndEvent.trySend(Unit)
      }
    }
  }

  /**
   * Also skipped while a fetch runs, so an append can't mix with a list being replaced.
   */
  fun loadMore() {
    if (isLoadingMore || isFetching) {
      loadMoreEndEvent.trySend(Unit)
      return
    }
    launch {
      isLoadingMore = true
      try {
        val nextPage = page + 1
        val startRefreshCount = refreshCount
        when (val result = repository.fetchInvoiceList(nextPage)) {
          is ApiResult.Success -> if (startRefreshCount == refreshCount) {
            dataFlow.value = dataFlow.value + result.data.list
            hasNextFlow.value = result.data.next == HAS_NEXT
            page = nextPage
          }
          is ApiResult.Error -> Unit
        }
      } finally {
        isLoadingMore = false
        loadMoreEndEvent.trySend(Unit)
      }
    }
  }
}
