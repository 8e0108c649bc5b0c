/*
 * Keeps one feedback conversation as a list of message items and keeps it in step with the server
 * using two message-ID cursors. fetch loads the first page and sets both cursors. oldTimeID, the
 * oldest loaded message, drives loadHistory, which prepends earlier pages. lastTimeID, the newest,
 * drives fetchAllAfterTime, which appends newer messages, and a loop started in init calls
 * fetchLatest every 30 seconds to pick the right request. Outgoing text and images appear at once
 * as local Loading items; images upload first, then sendMessage swaps the local item for the
 * server's messages or marks it failed so retry can resume from the failed step.
 */
package com.garvovan.view.feedback

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.feedback.FeedbackDetailItem
import com.garvovan.bussiness.data.feedback.FeedbackDetailRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import photopick.PhotoPicker.PhotoInfo

@HiltViewModel
class FeedbackDetailViewModel @Inject constructor(
    private val repository: FeedbackDetailRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The "DetailID" navigation argument must be present, because the !! makes construction throw
     * if it is missing; every repository call is scoped to this ID.
     */
    val detailID = savedStateHandle.get<String>("DetailID")!!

    /**
     * Message ID of the oldest loaded server item; loadHistory pages backward from it, and an
     * empty history page sets it to null, which stops further history loads.
     */
    private var oldTimeID: String? = null
    /**
     * Message ID of the newest known server item; while it is null, polling repeats the full fetch
     * and sends pass an empty string in its place.
     */
    private var lastTimeID: String? = null

    /**
     * True only when the server's next flag equals 1; both the first fetch and history loads set
     * it.
     */
    var hasNext: Boolean = false

    /**
     * Handle of the polling loop, kept so startLoop can cancel a running loop before starting
     * another.
     */
    private var job: Job? = null

    val uiStateFlow: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)

    val loadMoreEndEvent = Event<Unit>()

    val showSendFailEvent = Event<Unit>()

    /**
     * Index of the last item, used to scroll to the bottom; updated after appends, but loadHistory
     * does not update it after prepends.
     */
    val lastPosition = MutableStateFlow(0)

    /**
     * Ordered oldest first: history pages are prepended, while new server items and local outgoing
     * items are appended.
     */
    val dataFlow = MutableStateFlow<List<FeedbackDetailItemVO>>(emptyList())

    init {
        startLoop()
    }

    fun getHasData(): Boolean {
        return dataFlow.value.isNotEmpty()
    }

    /**
     * 每 30 秒轮询一次最新消息
     */
    private fun startLoop() {
        // Cancelling first keeps a single loop polling if startLoop runs again.
        job?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        job = launch {
            while (isActive) {
                // The delay comes before the fetch, so the first poll happens 30 seconds after
                // construction rather than immediately.
                delay(30_000)
                fetchLatest()
            }
        }
    }

    /**
     * 图片
     */
    fun createImageItem(value: PhotoInfo): FeedbackDetailItemVO {
        // Builds a local placeholder whose ID is the current time in milliseconds and whose picUrl
        // holds the local file path until upload replaces it; it keeps the PhotoInfo so
        // uploadImage can send the file.
        return FeedbackDetailItemVO(
            FeedbackDetailItem(
                System.currentTimeMillis().toString(),
                ScoreStatic.userBean.url,
                "",
                value.file.absolutePath,
                FeedbackDetailMessageType.Image.param,
                0
            ),
            FeedbackDetailPostState.Loading,
            value
        )
    }

    /**
     * 文本
     */
    fun createContentItem(value: String): FeedbackDetailItemVO {
        // Uses the same placeholder scheme as images but carries no PhotoInfo, so uploadImage
        // skips it.
        return FeedbackDetailItemVO(
            FeedbackDetailItem(
                System.currentTimeMillis().toString(),
                ScoreStatic.userBean.url,
                value,
                "",
                FeedbackDetailMessageType.Content.param,
                0
            ),
            state = FeedbackDetailPostState.Loading
        )
    }

    /**
     * 移除消息
     */
    fun List<FeedbackDetailItemVO>.removeMessage(
        messageID: String
    ): List<FeedbackDetailItemVO> {
        // Drops every item with that ID; sendMessage uses it to remove the local placeholder once
        // server items arrive.
        return filter { it.item.messageID != messageID }
    }

    /**
     * 首次游标请求，获取最初一页
     */
    fun fetch() {
        launch {
            // Resetting to Idle first means Loading is shown only over an empty list, so a refresh
            // over existing data stays silent.
            uiStateFlow.value = UiStateX.Idle
            if (!getHasData()) {
                uiStateFlow.value = UiStateX.Loading
            }
            repository.fetchDetail(detailID).let { result ->
                when (result) {
                    is ApiResult.Success -> {
                        result.data.apply {
                            hasNext = next == 1
                            uiStateFlow.value =
                                if (list.isNotEmpty()) UiStateX.Success else UiStateX.NoData()
                            // Replaces the server items and keeps local items not yet sent.
                            dataFlow.value = list.toItemVOList() + dataFlow.value.filter { it.state != FeedbackDetailPostState.SendSuc }
                            oldTimeID = list.firstOrNull()?.messageID
                            // Example: for a page holding A, B, C, oldTimeID becomes A and
                            // lastTimeID becomes C; an empty page sets both to null, so the next
                            // poll calls fetch again.
                            lastTimeID = list.lastOrNull()?.messageID
                            updateLastPosition()
                        }
                    }

                    is ApiResult.Error -> {
                        result.exception.let {
                            uiStateFlow.value = UiStateX.Error(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取自上次来
     */
    fun fetchAllAfterTime() {
        lastTimeID?.let {
            launch {
                repository.fetchAllAfterTime(detailID, it).let { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            result.data.apply {
                                uiStateFlow.value =
                                    if (list.isNotEmpty() || getHasData()) UiStateX.Success else UiStateX.NoData()
                                // Inside the lambda, list is the current items; distinct drops new
                                // items equal to ones already shown, so overlapping polls do not
                                // add duplicates.
                                dataFlow.update { list ->
                                    (list + this.list.toItemVOList()).distinct()
                                }
                                // The cursor advances only when something arrived, so an empty
                                // poll keeps the previous newest ID.
                                if (list.isNotEmpty()) {
                                    lastTimeID = list.lastOrNull()?.messageID
                                }
                                updateLastPosition()
                            }
                        }

                        is ApiResult.Error -> {
                            result.exception
                        }
                    }
                }
            }
        }
    }

    /**
     * 加载从前的
     */
    fun loadHistory() {
        // Does nothing while no oldest ID is known, such as before the first fetch succeeds.
        oldTimeID?.let {
            launch {
                repository.loadHistoryBeforeTime(detailID, it).let { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            result.data.apply {
                                hasNext = next == 1
                                uiStateFlow.value =
                                    if (list.isNotEmpty()) UiStateX.Success else UiStateX.NoData()
                                // The older page goes in front of the existing items, keeping
                                // oldest-first order.
                                dataFlow.update { list ->
                                    this.list.toItemVOList() + list
                                }
                                // An empty page sets oldTimeID to null, which ends history paging.
                                oldTimeID = list.firstOrNull()?.messageID
                            }
                        }

                        is ApiResult.Error -> {
                            result.exception
                            // Tells the screen to stop its load-more indicator after a failed
                            // history request.
                            loadMoreEndEvent.send(Unit)
                        }
                    }
                }
            }
        }
    }

    /**
     * 一般轮询
     */
    fun fetchLatest() {
        // Uses the incremental fetch once a newest ID exists; otherwise it repeats the first-page
        // fetch.
        if (lastTimeID != null) {
            fetchAllAfterTime()
        } else {
            fetch()
        }
    }

    /**
     * 重试
     */
    fun retry(value: FeedbackDetailItemVO) {
        // Images resume from the step that failed. A failed upload uploads the file again, while a
        // completed upload or a failed send only resends the stored URL; image items in any other
        // state are left alone. Text always resends.
        if (value.item.messageType == FeedbackDetailMessageType.Image.param) {
            if (value.state == FeedbackDetailPostState.UploadImageFail) {
                markLoading(value)
                uploadImage(value)
            } else if (value.state == FeedbackDetailPostState.UploadImageSuc || value.state == FeedbackDetailPostState.SendFail) {
                markLoading(value)
                sendMessage(
                    value,
                    FeedbackDetailMessageType.Image
                )
            }
        } else if (value.item.messageType == FeedbackDetailMessageType.Content.param) {
            markLoading(value)
            sendMessage(
                value,
                FeedbackDetailMessageType.Content
            )
        }
    }

    /**
     * 图片
     */
    fun addImageMessage(image: PhotoInfo) {
        // Appends the placeholder, moves lastPosition to it, then uploads; sending starts only
        // after the upload succeeds.
        createImageItem(image).apply {
            dataFlow.update {
                it + this
            }
            updateLastPosition()
            uploadImage(this)
        }

    }

    /**
     * 图片/文本发送
     */
    fun sendMessage(
        value: FeedbackDetailItemVO,
        type: FeedbackDetailMessageType
    ) {
        (lastTimeID ?: "").let {
            // The newest ID, or an empty string when none is known, is captured when sendMessage
            // is called and passed along with the message.
            launch {
                repository.run {
                    if (type == FeedbackDetailMessageType.Content) {
                        sendContent(detailID, it, value.item.content)
                    } else {
                        sendImage(detailID, it, value.item.picUrl)
                    }
                }.let { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            result.data.apply {
                                // Removes the placeholder by its local ID and appends the returned
                                // server items as sent; distinct keeps items already shown from
                                // appearing twice.
                                dataFlow.update { list ->
                                    (list.removeMessage(value.item.messageID) + this.list.toItemVOList()).distinct()
                                }
                                if (list.isNotEmpty()) {
                                    lastTimeID = list.lastOrNull()?.messageID
                                }
                            }
                        }

                        is ApiResult.Error -> {
                            result.exception
                            // The placeholder stays in the list marked SendFail, so retry can send
                            // it again.
                            dataFlow.update {
                                it.updateState(value.item.messageID, FeedbackDetailPostState.SendFail)
                            }
                            showSendFailEvent.send(Unit)
                        }
                    }
                }
            }
        }
    }

    /**
     * 文本
     */
    fun sendContent(content: String) {
        // Text skips the upload step and goes straight to sendMessage once it is appended.
        createContentItem(content).apply {
            dataFlow.update {
                it + this
            }
            updateLastPosition()
            sendMessage(this, FeedbackDetailMessageType.Content)
        }
    }

    /**
     * Every server item is marked SendSuc, which is how fetch separates server items from local
     * ones still in flight.
     */
    fun List<FeedbackDetailItem>.toItemVOList(): List<FeedbackDetailItemVO> {
        return map {
            FeedbackDetailItemVO(
                it,
                FeedbackDetailPostState.SendSuc
            )
        }
    }

    /**
     * Sets the item back to Loading before a retry, so the screen shows progress again.
     */
    fun markLoading(
        vo: FeedbackDetailItemVO
    ) {
        dataFlow.update {
            it.updateState(vo.item.messageID, FeedbackDetailPostState.Loading)
        }
    }

    /**
     * Example: with five items lastPosition becomes 4; with none it is 0.
     */
    fun updateLastPosition() {
        lastPosition.value = if (dataFlow.value.isNotEmpty()) {
            dataFlow.value.size - 1
        } else {
            0
        }
    }

    /**
     * Returns a new list in which only items with the given ID get the new state; all others are
     * kept unchanged.
     */
    fun List<FeedbackDetailItemVO>.updateState(
        messageID: String,
        state: FeedbackDetailPostState
    ) = map {
        if (messageID == it.item.messageID) it.copy(
            state = state
        ) else it
    }

    fun uploadImage(info: FeedbackDetailItemVO) {
        // Items without a PhotoInfo, such as text items, are skipped and no request is made.
        info.photoInfo?.let { photoInfo ->
            launch {
                repository.feedbackImageUpload(photoInfo.toMultipartPart())
                    .let { result ->
                        when (result) {
                            is ApiResult.Success ->
                                result.data.apply {
                                    // The uploaded URL replaces the local path and the state
                                    // becomes UploadImageSuc, so a later failed send can be
                                    // retried without uploading again.
                                    info.copy(
                                        item = info.item.copy(
                                            picUrl = url
                                        ),
                                        state = FeedbackDetailPostState.UploadImageSuc
                                    ).let { v ->
                                        dataFlow.update { list ->
                                            list.map {
                                                if (info.item.messageID == it.item.messageID) {
                                                    v
                                                } else it
                                            }
                                        }
                                        // Sends the updated copy rather than the original, so the
                                        // request carries the server URL.
                                        sendMessage(v, FeedbackDetailMessageType.Image)
                                    }
                                }

                            is ApiResult.Error -> {
                                result.exception
                                dataFlow.update {
                                    // Marks the item UploadImageFail, so retry uploads the file
                                    // again instead of only resending.
                                    it.updateState(
                                        info.item.messageID,
                                        FeedbackDetailPostState.UploadImageFail
                                    )
                                }
                                showSendFailEvent.send(Unit)
                            }
                        }
                    }
            }
        }
    }
}
