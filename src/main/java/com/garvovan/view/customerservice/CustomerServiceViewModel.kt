/*
 * Keeps the customer service chat as one list of item VOs in dataFlow, built from server pages and
 * WebSocket pushes. Server pages come from the first fetch, older history and a catch-up after
 * reconnecting; pushes carry new messages, revokes and the echoes of our own sends. An outgoing
 * message is added locally with an empty id, Loading state and a client timestamp, then sent over
 * the socket. sendMessage waits up to 10 seconds for a User echo with that same timestamp, and the
 * receive collector uses the echo to fill in the server id and serviceTimestamp and mark the item
 * SendSuc. Images are uploaded first and then sent with the returned URL, while isMoveStop and
 * isInRoom decide whether changes scroll the list to the bottom.
 */
package com.garvovan.view.customerservice

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.customerservice.AwardDialogData
import com.garvovan.bussiness.data.customerservice.ChatMessageReadOrReceiveState
import com.garvovan.bussiness.data.customerservice.ChatMessageReadOrReceiveStateExt
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItemInfo
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatMessageFrom
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatMessageType
import com.garvovan.bussiness.data.customerservice.CustomerServiceRepository
import com.garvovan.bussiness.ws.customerService.WebSocketCSRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import app.di.ApiModule
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import logging.LogHelper
import photopick.PhotoPicker

/**
 * Hilt-injected; construction starts the socket, the first page fetch and three socket collectors,
 * all tied to viewModelScope.
 */
@HiltViewModel
class CustomerServiceViewModel @Inject constructor(
    private val repository: CustomerServiceRepository
) : BaseViewModel() {


    private val TAG = "CustomerServiceViewModel"
    /*  网络相关 */
    val webSocketCSRepository: WebSocketCSRepository =
        ApiModule.webSocketCSRepository.apply { start() }
    /**
     * Moved between Idle, Loading, Success, NoData and Error by fetch, loadHistory and
     * fetchAllAfterTime; NoData means the page came back empty, not that the chat is empty.
     */
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    val showDialogEvent = Event<AwardDialogData>()                  // 展示打赏弹窗
    val showSendFailEvent = Event<Unit>()                           // 发送失败浮窗
    val dismissLoadingEvent = Event<Unit>()                         // 关闭加载弹窗
    val toBottomEvent = Event<Unit>()                               // 滑至底部

    /**
     * Set only by the receive collector, and only when a pushed message is not the echo of a local
     * send.
     */
    val getMessageAndSendReadMessage = MutableStateFlow<CustomerServiceChatItem?>(null) // 用于得到用户接收到一条消息,从而向Socket发送已读

    /**
     * 状态列表
     */
    val dataFlow = MutableStateFlow<List<CustomerServiceItemVO>>(listOf())

    /**
     * True when the last fetch or history page reported next == 1.
     */
    var hasNext = false

    /**
     * Starts true, so the first connected emission does nothing; only a false followed by a true
     * triggers a catch-up fetch.
     */
    private var isScoketConnectState = true

    /**
     * 是否在我们客服中心界面
     */
    private var isInRoom = true

    /**
     * While false, updateLastPosition neither moves lastPosition nor sends toBottomEvent.
     */
    fun setInRoom(isInRoom: Boolean) {
        this.isInRoom = isInRoom
    }

    /**
     * Read by fetch to show Loading only when nothing is on screen yet.
     */
    val hasData: Boolean get() = dataFlow.value.isNotEmpty()

    /**
     * Index of the last item, written by updateLastPosition; for 5 items it becomes 4, and for an
     * empty list it becomes 0.
     */
    var lastPosition: Int = 0

    /**
     * When false, list updates do not move lastPosition or scroll to the bottom.
     */
    var isMoveStop = true

    /**
     * initFetch runs before the collectors are launched; both are asynchronous, so page results
     * and socket pushes can arrive in either order, and merging by distinctById absorbs the
     * overlap.
     */
    init {
        initFetch()
        viewModelScope.launch {
            launch {
                // Trace: emissions true, false, true give no action, then disconnected, then
                // fetchAllAfterTime. Repeated false values change nothing.
                webSocketCSRepository.connectedStateFlow.collect {
                    if (!it) {
                        isScoketConnectState = false
                    }else if(!isScoketConnectState){
                        isScoketConnectState = true
                        // 之前socket是断开的，现在socket又连上了，就是断网了，现在又恢复了，调用接口拉取一遍数据
                        fetchAllAfterTime()
                    }
                }
            }
            launch {
                webSocketCSRepository.revokeMessage.collect {
                    val delete = it.data?.revokeMessage
                    if (delete != null) {
                        // Removes every item whose id equals the revoked message id; items with no
                        // revokeMessage payload are ignored.
                        dataFlow.update { oldList ->
                            oldList.filterNot { TextUtils.equals(it.item.id, delete.messageId) }
                        }
                    }
                }
            }
            launch {
                webSocketCSRepository.messageReceive.collect {
                    val itemNew = it.data?.customer
                    if (itemNew != null) {
                        LogHelper.log(TAG, " CustomerServiceViewModel messageReceive itemNew==" + itemNew)
                        val status = ChatMessageReadOrReceiveStateExt.INSTANCE.findByIndex(itemNew.isRead)
                        // Because && binds tighter than ||, this admits Agent messages whose read
                        // state maps to Undo, plus every User message whatever its read state.
                        if (status == ChatMessageReadOrReceiveState.Undo && itemNew.from == CustomerServiceChatMessageFrom.Agent.realValue || itemNew.from == CustomerServiceChatMessageFrom.User.realValue) {
                            /** 更新message id */
                            val localdata = dataFlow.value

                            // A User item with the same client timestamp is the local copy of a
                            // message this device sent, so the push is its echo.
                            val index = localdata.indexOfFirst {
                                it.item.from == CustomerServiceChatMessageFrom.User.realValue && it.item.timestamp == itemNew.timestamp
                            }

                            LogHelper.log(TAG, " CustomerServiceViewModel messageReceive index==" + index)
                            // No local copy, so the message is new: append it as SendSuc, re-sort
                            // by server time and publish it for a read receipt.
                            if (index < 0){
                                log.d("viewModel.lastPosition updateLastPosition 1 start")
                                dataFlow.update { oldList ->
                                    sortByTime(oldList + CustomerServiceItemVO(itemNew,CustomerServicePostState.SendSuc))
                                }
                                log.d("viewModel.lastPosition updateLastPosition 1")
                                updateLastPosition()

                                getMessageAndSendReadMessage.value = itemNew
                            }else{
                                // Echo of our own send: set its server id and serviceTimestamp and
                                // mark it SendSuc; re-sorting is needed because the server time
                                // can differ from the local one.
                                dataFlow.update { oldList ->
                                    sortByTime(oldList.updateMessageIDByTimeStamp(itemNew.timestamp,itemNew.serviceTimestamp, itemNew.id))
                                }
                                log.d("viewModel.lastPosition updateLastPosition 2 start")
                                // The update only replaces items, so the size is unchanged;
                                // scrolling happens only when the confirmed item was at the last
                                // index before sorting.
                                if (index == dataFlow.value.size - 1){
                                    log.d("viewModel.lastPosition updateLastPosition 2")
                                    updateLastPosition()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Server-provided items are wrapped as already sent.
     */
    private fun toItemVOs(list: List<CustomerServiceChatItem>): List<CustomerServiceItemVO> {
        return list.map { CustomerServiceItemVO(it, CustomerServicePostState.SendSuc) }
    }

    /**
     * Orders by server timestamp ascending; sortedBy is stable, so equal timestamps keep their
     * current relative order.
     */
    private fun sortByTime(current: List<CustomerServiceItemVO>): List<CustomerServiceItemVO> {
        return current.sortedBy { it.item.serviceTimestamp }
    }

    /**
     * 打赏
     */
    fun getAwardDialogApi(id: String) {
        // Stamps the current time on the copy, so repeated requests for the same id still produce
        // unequal values. dismissLoadingEvent is sent after both success and error.
        launch {
            val resultLoadMore = repository.getAwardPopUp(id)
            if (resultLoadMore is ApiResult.Success) {
                val data = resultLoadMore.data
                showDialogEvent.send(data.copy(timestamp = System.currentTimeMillis()))
            } else if (resultLoadMore is ApiResult.Error) {
                val exception = resultLoadMore.exception
            }
            dismissLoadingEvent.send(Unit)
        }
    }

    /**
     * Entry point used by init; it only delegates to fetch.
     */
    fun initFetch() {
        fetch()
    }

    /**
     * Returns a new list in which only User items with the matching client timestamp take the new
     * state. A SendFail never replaces SendSuc: if the echo confirmed the item just before a
     * timeout, it stays SendSuc.
     */
    fun List<CustomerServiceItemVO>.updateStateByTimestamp(
      timestamp: Long,
      state: CustomerServicePostState
    ): MutableList<CustomerServiceItemVO> {
        val localList = mutableListOf<CustomerServiceItemVO>()
        forEach { data ->

            var stateTemp = state

            LogHelper.log(TAG," CustomerServiceViewModel updateStateByTimestamp data==" + data)
            if (timestamp == data.item.timestamp) {
                LogHelper.log(TAG," CustomerServiceViewModel updateStateByTimestamp data.item.from " + data.item.from +" realValue " + CustomerServiceChatMessageFrom.User.realValue+" ")
            }
            if (timestamp == data.item.timestamp && data.item.from == CustomerServiceChatMessageFrom.User.realValue) {
                LogHelper.log(TAG," CustomerServiceViewModel updateStateByTimestamp data.state==" + data.state)
                LogHelper.log(TAG," CustomerServiceViewModel updateStateByTimestamp state==" + stateTemp)

                if (stateTemp == CustomerServicePostState.SendFail) {
                    if (data.state == CustomerServicePostState.SendSuc) {
                        stateTemp = data.state
                    }
                }

                localList.add(data.copy(state = stateTemp))
            } else {
                localList.add(data)
            }
        }
        return localList
    }

    /**
     * 重新发送消息
     */
    fun resendMessage(value: CustomerServiceItemVO) {
        /**修改消息的时间戳然后重新发送*/
        if (value.item.type == CustomerServiceChatMessageType.Image.realValue) {
            // Failed upload: upload again. Uploaded but not sent, or send failed: only resend over
            // the socket, since picUrl already holds the server URL. Any other image state is
            // ignored.
            if (value.state == CustomerServicePostState.UploadImageFail) {

                val newData = updateItemState(value)

                if (newData != null) {
                    uploadImage(newData)
                }
            } else if (value.state == CustomerServicePostState.UploadImageSuc || value.state == CustomerServicePostState.SendFail) {
                val newData = updateItemState(value)
                if (newData != null) {
                    sendMessage(newData,CustomerServiceChatMessageType.Image)
                }
            }
        } else if (value.item.type == CustomerServiceChatMessageType.Content.realValue) {
            // Text messages are resent whatever their current state, provided updateItemState
            // still finds them unconfirmed.
            val newData = updateItemState(value)
            if (newData != null) {
                sendMessage(newData,CustomerServiceChatMessageType.Content)
            }
        }
    }

    /**
     * Matches only unconfirmed local User items (empty id, same timestamp) and gives them a fresh
     * server-time timestamp and Loading state. sendMessage and the echo lookup key on timestamp,
     * so the retry is matched only by its own echo. Returns null when nothing matched, for example
     * when the item has already been confirmed.
     */
    private fun updateItemState(data: CustomerServiceItemVO): CustomerServiceItemVO? {
        var new: CustomerServiceItemVO? = null
        dataFlow.update {
            it.map { itemData ->
                LogHelper.log(TAG," updateItemState data==" + itemData)
                if (data.item.timestamp == itemData.item.timestamp && itemData.item.from == CustomerServiceChatMessageFrom.User.realValue && itemData.item.id.isEmpty()) {
                    LogHelper.log(TAG," updateItemState data.state==" + itemData.state)
                    new = itemData.copy(
                        item = itemData.item.copy(
                            timestamp = ScoreCommon.getServerTime()
                        ), state = CustomerServicePostState.Loading
                    )
                    new!!
                } else {
                    itemData
                }
            }
        }
        return new
    }

    /**
     * 拉取最后一条已有消息之后的新消息
     */
    private fun fetchAllAfterTime() {
        // Uses the newest confirmed item as the cursor; when no item has an id yet, nothing is
        // fetched.
        val lastItemID = dataFlow.value.lastOrNull { it.item.id.isNotEmpty() }?.item?.id
        LogHelper.log(TAG,"fetchAllAfterTime id =" + lastItemID)
        if (lastItemID != null) {
            launch {
                when (val result = repository.fetchNewMessages(lastItemID)) {
                    is ApiResult.Success -> {
                        val list = result.data.list
                        uiStateFlow.value =
                            if (list.isNotEmpty()) UiStateX.Success else UiStateX.NoData()

                        // Appends the new page, sorts by server time, then drops duplicates of
                        // items that were already present from socket pushes.
                        dataFlow.update { localList ->
                            sortByTime(localList + toItemVOs(list)).distinctById()
                        }
                        updateLastPosition()
                    }

                    is ApiResult.Error -> {
                        val exception = result.exception
                        uiStateFlow.value = UiStateX.Error(exception)
                    }
                }
            }
        }
    }

    /**
     * 加载更多聊天记录
     */
    fun loadHistory() {
        // Uses the oldest confirmed item as the cursor for older pages; with no confirmed items
        // nothing is loaded.
        val firstItemID = dataFlow.value.firstOrNull { it.item.id.isNotEmpty() }?.item?.id
        LogHelper.log(TAG,"loadHistory id =" + firstItemID)
        if (firstItemID != null) {
            launch {
                uiStateFlow.value = UiStateX.Loading
                when (val result = repository.fetchHistory(previousId = firstItemID)) {
                    is ApiResult.Success -> {
                        val list = result.data.list
                        hasNext = result.data.next == 1
                        uiStateFlow.value =
                            if (list.isNotEmpty()) UiStateX.Success else UiStateX.NoData()

                        dataFlow.update { localList ->
                            val newData = (toItemVOs(list) + localList).distinctById()
                            newData
                        }
                        delay(2000)
                    }

                    is ApiResult.Error -> {
                        val exception = result.exception
                        uiStateFlow.value = UiStateX.Error(exception)
                    }
                }
            }
        }
    }

    /**
     * 更新消息的ID
     */
    fun List<CustomerServiceItemVO>.updateMessageIDByTimeStamp(
        timestamp: Long,
        serviceTimestamp: Long,
        apiID: String
    ): MutableList<CustomerServiceItemVO> {
        // Example: with timestamp 1000, the User item at 1000 with id "" becomes id apiID with the
        // server's serviceTimestamp and SendSuc; every other item is copied unchanged into the new
        // list.
        val localList = mutableListOf<CustomerServiceItemVO>()
        forEach { data ->
            LogHelper.log(TAG," CustomerServiceViewModel updateMessageIDByTimeStamp data==" + data)
            localList.add(
               if (timestamp == data.item.timestamp && data.item.from == CustomerServiceChatMessageFrom.User.realValue) {
                    data.copy(
                        item = data.item.copy(
                            id = apiID,
                            serviceTimestamp = serviceTimestamp
                        ), state = CustomerServicePostState.SendSuc
                    )
               } else {
                   data
               }
           )
        }
        return localList
    }

    /**
     * 发送文本消息
     */
    fun addTextMessage(content: String) {
        // The same object is appended and sent, so its timestamp is the one the echo and the
        // timeout both match on.
        val restructuredList = createTextItem(content)
        dataFlow.update { list ->
            list + restructuredList
        }
        updateLastPosition()
        sendMessage(restructuredList, CustomerServiceChatMessageType.Content)
    }

    /**
     * 发送图片消息
     */
    fun addImageMessage(image: PhotoPicker.PhotoInfo) {
        // picUrl starts as the local file path; uploadImage replaces it with the server URL before
        // sending.
        val restructuredList = createImageItem(image)
        dataFlow.update { list ->
            list + restructuredList
        }
        updateLastPosition()
        uploadImage(restructuredList)
    }

    fun updateLastPosition() {
        log.d("viewModel.lastPosition updateLastPosition isMoveStop ${isMoveStop}")
        // Does nothing while the user is scrolling or outside the screen, so incoming updates do
        // not jump the list.
        if (isMoveStop && this.isInRoom) {
            val size = if (dataFlow.value.isNotEmpty()) dataFlow.value.size - 1 else 0
            log.d("viewModel.lastPosition updateLastPosition ${size}")
            lastPosition = size
            viewModelScope.launch(){
                // Sent from viewModelScope so callers do not need to be in a coroutine.
                launch { toBottomEvent.send(Unit) }
            }
        }
    }

    /**
     * Id of the last read receipt sent; it stops the same id from being reported twice in a row.
     */
    private var lastSendMessageID = ""

    /**
     * Only sends over the socket when the id differs from the previous call; alternating ids are
     * each sent again.
     */
    suspend fun markMessageRead(item: CustomerServiceChatItem) {
        if (lastSendMessageID != item.id) {
            lastSendMessageID = item.id
            webSocketCSRepository.readMessage(item.id)
        }
    }

    /**
     * 将图片路径转化为Multiptr
     */
    fun uploadImage(info: CustomerServiceItemVO) {
        // Only items built with a photoInfo, as createImageItem does, can be uploaded; otherwise
        // nothing happens.
        info.photoInfo?.let {
            launch {
                /**[CustomerServicePostState.UploadImageFail]表示上传图片失败了 当用户重新发送的时候需要修改其状态 */
                if (info.state == CustomerServicePostState.UploadImageFail) {
                    delay(300)
                }

                val multipartPart = it.toMultipartPart()
                val result = repository.customerServiceImageUpload(multipartPart)
                if (result is ApiResult.Success) {
                    val data = result.data
                    val sendItem = info.copy(
                        item = info.item.copy(data = info.item.data.copy(picUrl = data.url)),
                        state = CustomerServicePostState.UploadImageSuc
                    )
                    // Replaces the item with the same client timestamp, so the stored copy now
                    // holds the server URL and UploadImageSuc.
                    dataFlow.update { list ->
                        list.map { oldData ->
                            if (info.item.timestamp == oldData.item.timestamp) {
                                sendItem
                            } else {
                                oldData
                            }
                        }
                    }

                    // Sends the updated copy, so the message carries the uploaded URL rather than
                    // the local path.
                    sendMessage(sendItem,CustomerServiceChatMessageType.Image)
                } else if (result is ApiResult.Error) {
                    val exception = result.exception
                    // Marks the item UploadImageFail, which makes resendMessage upload it again
                    // instead of only resending.
                    dataFlow.update { oldList ->
                        oldList.updateStateByTimestamp(info.item.timestamp,CustomerServicePostState.UploadImageFail)
                    }
                    showSendFailEvent.send(Unit)
                }
            }
        }
    }

    /**
     * 通过WebSocket发送消息，10秒内未收到回执则置为发送失败
     */
    fun sendMessage(
    value: CustomerServiceItemVO,
    type: CustomerServiceChatMessageType,
    ) {
        launch {
            // Starting UNDISPATCHED subscribes to messageReceive before sendMessage runs, so an
            // echo that arrives immediately is still seen. It runs in viewModelScope, not as a
            // child, so the finally block cancels it explicitly.
            val replyDeferred = viewModelScope.async(Dispatchers.IO, start = CoroutineStart.UNDISPATCHED) {
                webSocketCSRepository.messageReceive.first {
                    val reply = it.data?.customer
                    reply != null && reply.from == CustomerServiceChatMessageFrom.User.realValue && reply.timestamp == value.item.timestamp
                }
            }

            LogHelper.log(TAG," sendMessage==" + value)
            webSocketCSRepository.sendMessage(value.item)
            try {
                // 等待接收方法执行完毕，若10s内没有执行完毕，抛出异常
                withTimeout(10000) {
                    replyDeferred.await()
                }
            } catch (e: TimeoutCancellationException) {
                // 处理超时异常
                LogHelper.log(TAG,"sendMessage 倒计时到，转为失败状态")
                dataFlow.update { oldList ->
                    oldList.updateStateByTimestamp(value.item.timestamp,CustomerServicePostState.SendFail)
                }
                LogHelper.log(TAG,"sendMessage 倒计时到，转为失败状态 timestampe==" + value.item.timestamp + " content==" + value.item.data.content + " pirUrl==" + value.item.data.picUrl)
            } finally {
                // Stops the waiting collector after a timeout; after a successful await this has
                // no further effect.
                replyDeferred.cancel()
            }
        }
    }

    /**
     * The empty id marks the message as unconfirmed. timestamp and serviceTimestamp come from two
     * separate getServerTime calls; both read and receive are set to the Done ordinal.
     */
    fun createImageItem(value: PhotoPicker.PhotoInfo) = CustomerServiceItemVO(
        CustomerServiceChatItem(
            id = "",type = CustomerServiceChatMessageType.Image.realValue,
            from = CustomerServiceChatMessageFrom.User.realValue,
            avatar = ScoreStatic.userBean.url,
            timestamp = ScoreCommon.getServerTime(),
            serviceTimestamp = ScoreCommon.getServerTime(),
            data = CustomerServiceChatItemInfo(picUrl = value.file.absolutePath),
            isRead = ChatMessageReadOrReceiveState.Done.ordinal,
            isReceive = ChatMessageReadOrReceiveState.Done.ordinal
        ),
        CustomerServicePostState.Loading,
        photoInfo = value
    )

    /**
     * Same shape as createImageItem, with text content and no photoInfo, so this item can never be
     * uploaded.
     */
    fun createTextItem(value: String) = CustomerServiceItemVO(
        CustomerServiceChatItem(
            id ="",type =  CustomerServiceChatMessageType.Content.realValue,
        from = CustomerServiceChatMessageFrom.User.realValue, avatar = ScoreStatic.userBean.url,
            timestamp = ScoreCommon.getServerTime(), serviceTimestamp = ScoreCommon.getServerTime(),
        data = CustomerServiceChatItemInfo(content = value),
            isRead = ChatMessageReadOrReceiveState.Done.ordinal,
            isReceive = ChatMessageReadOrReceiveState.Done.ordinal), CustomerServicePostState.Loading)

    /**
     * Sets Idle, then Loading only when the list is empty. An empty list is replaced by the page;
     * a non-empty one is merged, sorted and de-duplicated.
     */
    fun fetch() {
        launch {
            uiStateFlow.value = UiStateX.Idle
            if (!hasData) {
                uiStateFlow.value = UiStateX.Loading
            }
            // noCategory is true until the first successful fetch sets the shared flag, which is
            // then true for later view models too.
            val noCategory = ScoreStatic.isHaveGoneToRoom.not()
            when (val result = repository.fetchRecordPage(noCategory)) {

                is ApiResult.Success -> {
                    val data = result.data
                    ScoreStatic.isHaveGoneToRoom = true
                    val list = data.list
                    hasNext = data.next == 1
                    uiStateFlow.value = if (list.isNotEmpty()) UiStateX.Success else UiStateX.NoData()

                    dataFlow.update { localData ->
                        val newList = if (localData.isNotEmpty()) {
                            sortByTime(localData + toItemVOs(list)).distinctById()
                        } else {
                            toItemVOs(list)
                        }
                        newList
                    }
                    updateLastPosition()
                }

                is ApiResult.Error -> {
                    val exception = result.exception
                    uiStateFlow.value = UiStateX.Error(exception)
                }
            }
        }
    }

    /**
     * Treats items as duplicates only when id, sender and client timestamp all match, keeping the
     * first. Two copies with the same id but different timestamps both stay.
     */
    fun List<CustomerServiceItemVO>.distinctById(): List<CustomerServiceItemVO> {
        return distinctBy { Triple(it.item.id, it.item.from, it.item.timestamp) }
    }
}
