package com.garvovan.view.message

import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.message.MessageRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MessageViewModel @Inject constructor(
    private val messageRepository: MessageRepository
) : BaseViewModel() {


    /**
     * Taken straight from the repository, so the count follows that shared flow.
     */
    val unreadMessageCountFlow = messageRepository.unreadCountFlow

    val allNoticeMarkReadSuccessEventFlow = broadcastEventFlow<Unit>()

    fun allNoticeMarkRead() {
        viewModelScope.launch {
            // Failures are ignored. The event is emitted only on ApiResult.Success.
            when (val result = messageRepository.allNoticeMarkRead()) {
                is ApiResult.Success -> allNoticeMarkReadSuccessEventFlow.tryEmit(Unit)

                else -> {}
            }
        }
    }


}
