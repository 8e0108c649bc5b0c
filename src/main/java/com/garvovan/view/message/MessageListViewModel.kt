package com.garvovan.view.message

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.message.MessageListModel
import com.garvovan.bussiness.data.message.MessageRepository
import com.garvovan.bussiness.data.message.MessageType
import com.garvovan.common.util.Event
import com.garvovan.model.datamodel.user.MyMessageBean
import com.garvovan.presenter.user.BaseInfoPresenter
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transform

@HiltViewModel
class MessageListViewModel @Inject constructor(
    private val messageRepository: MessageRepository,
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    /**
     * Throws if the saved state has no "TYPE" entry, so the screen must always be opened with a
     * message type.
     */
    val messageType: MessageType = checkNotNull(savedStateHandle["TYPE"])
    private val messageListFlow = MutableStateFlow<MessageListModel?>(null)
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val loadMoreEndEvent: Event<Unit> = Event()//上拉加载结束

    // Only emits once a list has been loaded
    val voFlow: Flow<MessageListModel> =messageListFlow.transform {
            if (it != null) {
                emit(it)
            }
        }

    init {
        refresh()
    }

    fun markAllRead() {
        // Changes only the local list and makes no server call. Does nothing if no list has loaded
        // yet.
        messageListFlow.value?.let { old ->
            val new = old.list.map {
                copyAsRead(it)
            }
            messageListFlow.value = old.copy(list = new)
        }
    }

    fun loadMore() {
        launch {
            val old = messageListFlow.value
            val last = old?.list?.lastOrNull()
            if (old != null && last != null) {
                val newList = messageRepository.getMessageList(
                    messageType = messageType,
                    msgid = last.messageId
                ).getOrDefault(null)
                if (newList != null) {
                    // The last message's id is the paging cursor. The new page is appended to the
                    // old items, and every other field comes from the new page.
                    val new = newList.copy(list = old.list + newList.list)
                    messageListFlow.value = new
                }
            }
            // Sent even when nothing was loaded or the request failed, so the load-more indicator
            // always stops.
            loadMoreEndEvent.send(Unit)
        }
    }


    /**
     * Builds a new bean instead of changing the old one, so a list already emitted stays as it
     * was.
     */
    private fun copyAsRead(old: MyMessageBean): MyMessageBean = MyMessageBean().apply {
        statusRead = 1
        msgTime = old.msgTime
        title = old.title
        content = old.content
        messageId = old.messageId
        urlJump = old.urlJump
        pic = old.pic
    }

    fun noticeMarkRead(msgId: Int) {
        launch {
            messageRepository.noticeMarkRead(
                messageType,
                msgId.toString()
            ).onSuccess {
                val old = messageListFlow.value
                if (old != null) {
                    // If the message is no longer in the list, the list is left unchanged even
                    // though the server accepted the mark.
                    val oldMsg = old.list.find { it.messageId == msgId }
                    if (oldMsg != null) {
                        val newReadMsg = copyAsRead(oldMsg)
                        val new = old.list.map {
                            if (it.messageId == msgId) newReadMsg else it
                        }
                        messageListFlow.value = old.copy(list = new)
                    }
                }
            }
        }
    }

    val hasData: Boolean
        get() = messageListFlow.value?.list?.isNotEmpty() ?: false

    fun refresh() {
        launch {
            uiStateFlow.value = UiStateX.Idle
            // The loading state is shown only when nothing is loaded yet, so refreshing over an
            // existing list keeps it visible.
            if (!hasData) {
                uiStateFlow.value = UiStateX.Loading
            }
            messageRepository.getMessageList(
                messageType = messageType
            ).onSuccess {
                messageListFlow.value = it
                uiStateFlow.value = if (it.list.isEmpty()) UiStateX.NoData() else UiStateX.Success
                // Unread counts are refreshed only after a successful load.
                BaseInfoPresenter.getInstance().refreshUnReadMsg()
            }.onFailure {
                uiStateFlow.value = UiStateX.Error(it)
            }
        }
    }
}
