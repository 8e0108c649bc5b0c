package com.garvovan.view.feedback

import com.garvovan.bussiness.data.feedback.FeedbackRecord
import com.garvovan.bussiness.data.feedback.FeedbackRecordRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 我的反馈记录：按 lastID 分页
 */
@HiltViewModel
class FeedbackRecordListViewModel @Inject constructor(
    private val messageRepository: FeedbackRecordRepository
) : BaseViewModel() {

    val voFlow = MutableStateFlow<List<FeedbackRecord>>(emptyList())
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val hasNextFlow = MutableStateFlow(false)
    val loadMoreEndEvent = Event<Unit>()

    /**
     * Loads the first page again; an empty lastID asks for it.
     */
    fun refresh() {
        launch {
            uiStateFlow.value = UiStateX.Loading
            when (val result = messageRepository.fetchRecordPage("")) {
                is ApiResult.Success -> {
                    voFlow.value = result.data.list
                    hasNextFlow.value = result.data.next == 1
                    uiStateFlow.value = if (result.data.list.isEmpty()) UiStateX.NoData() else UiStateX.Success
                }

                is ApiResult.Error -> uiStateFlow.value = UiStateX.Error(result.exception)
            }
        }
    }

    /**
     * The next page starts after the pageID of the last record held.
     */
    fun loadMore() {
        launch {
            val lastID = voFlow.value.lastOrNull()?.pageID ?: ""
            val result = messageRepository.fetchRecordPage(lastID)
            if (result is ApiResult.Success) {
                voFlow.value = voFlow.value + result.data.list
                hasNextFlow.value = result.data.next == 1
            }
            loadMoreEndEvent.send(Unit)
        }
    }
}
