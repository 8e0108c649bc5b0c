package com.garvovan.view.matchdetail.chatroom

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.bussiness.data.matchdetail.ChatInfoItem
import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo
import com.garvovan.bussiness.data.matchdetail.CheckMessage
import com.garvovan.bussiness.data.matchdetail.GuessLogItem
import com.garvovan.bussiness.data.matchdetail.GuessNewsItem
import com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem
import com.garvovan.bussiness.data.matchdetail.MatchInfoItem
import com.garvovan.bussiness.data.matchdetail.MessageType
import com.garvovan.bussiness.data.matchdetail.OddsCompanyItem
import com.garvovan.bussiness.data.matchdetail.OddsItem
import com.garvovan.bussiness.data.matchdetail.OddsTypeChat
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.bussiness.ws.chat.WSChatEventResultType
import com.garvovan.bussiness.ws.chat.WebSocketChatRepository
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.presenter.matchdetail.PredictionDuringMatchRepository
import com.garvovan.presenter.singlegame.OpenChatCallBack
import com.garvovan.utils.net.SchedulerProvider
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import com.renvitra.GarvovanApplication
import com.renvitra.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import prefs.PrefsManager
import rx.Subscription

/**
 * Chat room tab of the match detail page: loads the room (chatRoom/log), joins it on the chat web
 * socket and publishes messages, joins, events, bans, guesses and the chat odds as flows.
 */
@HiltViewModel
class ChatRoomViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val mId = savedStateHandle.get<Number>("mId")!!.toInt()
    val kind = savedStateHandle.get<Kind>("kindNeed")!!

    val matchDetailApi: MatchDetailApi = ApiModule.matchDetailApi
    val chatRepository: WebSocketChatRepository = ApiModule.webSocketChatRepository
    val matchDetailRepository: MatchDetailRepository = MatchDetailRepository.getInstance(kind, mId)
    val aiPredictionDuringMatchRepository: PredictionDuringMatchRepository = PredictionDuringMatchRepository.getInstance(mId)

    /** Current user's ban; null when not banned. End time in seconds. */
    val banFlow = MutableStateFlow<ReceiverChat.BanInfo?>(null)
    /** Room messages in display order: history, live messages, then the system notices. */
    val messageFlow = MutableStateFlow<List<ChatInfoItem>>(emptyList())
    /** Latest join notice; the page sets it back to null once shown. */
    val joinFlow = MutableStateFlow<ReceiverChat.JoinInfo?>(null)
    /** Latest result of a join, guess or message sent on the socket. */
    val joinResultFlow = MutableStateFlow<ReceiverChat.EventSentResult?>(null)
    /** Latest match event; starts with a code-0 placeholder, which no event type uses. */
    val eventFlow = MutableStateFlow(NO_EVENT)
    /** Room info as loaded; null until loaded and again after a disconnect. */
    val roomInfo = MutableStateFlow<ChatRoomInfo?>(null)
    /** Newest room info, kept across disconnects. */
    val roomInfoStateFlow = MutableStateFlow<ChatRoomInfo?>(null)
    val conntectState = MutableStateFlow(false)
    val guessNewsFlow = MutableStateFlow<List<GuessNewsItem>>(emptyList())
    val guessLogFlow = MutableStateFlow<List<GuessLogItem>>(emptyList())
    val oddsTypeFlow = MutableStateFlow(OddsTypeChat.Let)
    val oddsListFlow = MutableStateFlow<List<OddsItem>>(emptyList())
    /** Read at once by the page as a 1-based odds type (getOddsCompanyName): starts at the first one. */
    val oddsCompanyFlow = MutableStateFlow(OddsTypeChat.Let.vaule)
    val oddsCompanyNameFlow = MutableStateFlow("")
    val oddsCompanyListFlow = MutableStateFlow<List<OddsCompanyItem>>(emptyList())
    /** Odds item of the selected type (and company, once one is chosen), or null. */
    val oddsDataFlow: Flow<OddsItem?> = combine(oddsListFlow, oddsTypeFlow, oddsCompanyNameFlow) { list, type, company ->
        list.firstOrNull { it.type == type.vaule && (company.isEmpty() || it.company == company) }
    }
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /** Answer of chatRoom/message/check other than a captcha request; the page resets it to null. */
    val checkMessageFlow = MutableStateFlow<CheckMessage?>(null)
    /** Text that needs the captcha before it may be sent. */
    val captchaFlow: MutableSharedFlow<String> = broadcastEventFlow()
    val sendMessageErrorFlow = MutableStateFlow(false)
    val matchListFlow: Flow<List<MatchInfoItem>> = roomInfo.filterNotNull().map { it.matchList }
    /** After a guess reload: 0 opens the news-guess dialog, otherwise the guess log. */
    val guessDialogFlow: MutableSharedFlow<Int> = broadcastEventFlow()
    val sendSuccessFlow: MutableSharedFlow<Unit> = broadcastEventFlow()
    val toastFlow: MutableSharedFlow<String> = broadcastEventFlow()
    val scrollBottomFlow: MutableSharedFlow<Unit> = broadcastEventFlow()
    /** Bottom margin of the chat page, relayed from the match page. */
    val bottomMarginFlow: MutableSharedFlow<Float> = broadcastEventFlow()
    val loginStateFlow: Flow<LoginStatus> = ScoreStatic.userBean.loginStatusUpdateFlow.filter { it == LoginStatus.LOGIN_STATUS }

    var userJoin = false
    var againJoin = false
    var sendMessageSuccess = true

    /** False while a message is being checked or sent. */
    @set:JvmName("assignCheckAndSendMessageSuccess")
    var checkAndSendMessageSuccess = true

    /** Server time (ms) of the last message sent; 0 before the first. */
    var sendTime = 0L
    /** End time (s) of the current guess question; 0 when there is none. */
    var guessNewsEndTime = 0L
    /** Server time (ms) the guess data was last loaded. */
    var getGuessTime = 0L
    /** Text of the message being checked or sent. */
    var sendMessage = ""
    /** The list shows its newest message. */
    var autoScroll = true
    /** The news-guess dialog is showing. */
    var showGuessNewDialog = false
    /** An in-match AI prediction was asked for from the chat messages. */
    var getData = false

    var countDownSubscription: Subscription? = null
    val OPEN_CHAT = "OPEN_CHAT"

    private var showChatRoomNewsGuessDialog = false
    private var showChatRoomLogGuessDialog = false
    private var updateMessageList = true
    private var systemMessage: List<String> = emptyList()
    private val bannedNicks = mutableSetOf<String>()
    private var loadJob: Job? = null

    /** 10 s after a join: join again when no join result came. */
    val joinHandler = Handler(Looper.getMainLooper()) {
        if (!userJoin) {
            againJoin = true
            joinRoom()
        }
        true
    }

    /** No answer to a sent message within 10 s: the send failed. */
    private val messageHandler = Handler(Looper.getMainLooper()) {
        sendMessageSuccess = false
        checkAndSendMessageSuccess = true
        sendMessageErrorFlow.value = true
        true
    }

    init {
        val roomId = { roomInfoStateFlow.value?.roomId ?: 0L }
        launch {
            chatRepository.receiverChatInfoFlow.map { list -> list.filter { it.roomId == roomId() } }
                .collect(DispatchCollector(this@ChatRoomViewModel))
        }
        launch {
            chatRepository.receiverEventInfoFlow.map { list -> list.filter { it.roomId == roomId() } }
                .collect(EventInfoCollector(this@ChatRoomViewModel))
        }
        launch {
            chatRepository.receiverJoinInfoFlow.map { list -> list.filter { it.roomId == roomId() } }
                .collect(JoinInfoCollector(this@ChatRoomViewModel))
        }
        launch {
            chatRepository.receiverBanInfoFlow.collect { list ->
                list.forEach { ban ->
                    // Nicknames of banned users, for hiding their join notices
                    messageFlow.value.filter { it.userId == ban.userId }.forEach { it.nickname?.let(bannedNicks::add) }
                    if (ban.userId == ScoreStatic.userBean.userId) banFlow.value = ban
                }
            }
        }
        launch {
            chatRepository.receiverGuessInfoFlow.collect { list ->
                if (list.isNotEmpty()) {
                    guessNewsFlow.value = list.map { guess ->
                        GuessNewsItem(
                            guess.questionId,
                            guess.question,
                            guess.option.map { GuessNewsOptionItem(it.number, it.value, it.ratio, it.selected.toIntOrNull() ?: 0) },
                            guess.endTime
                        )
                    }
                    guessNewsEndTime = list.last().endTime
                    getGuessTime = now()
                }
            }
        }
        launch { chatRepository.receiverJoinResultFlow.collect { onSentResults(it) } }
        launch {
            chatRepository.connectedStateFlow.collect { connected ->
                if (!connected) {
                    roomInfo.value = null
                    userJoin = false
                } else if (roomInfo.value == null && roomInfoStateFlow.value != null) {
                    // Reconnected after a drop: load the room and join it again.
                    loadData(systemMessage)
                }
                conntectState.value = connected
            }
        }
    }

    private fun onSentResults(list: List<ReceiverChat.EventSentResult>) {
        if (list.isEmpty()) return
        val result = list.last()
        joinResultFlow.value = result
        if (result.status != 200) {
            toastFlow.tryEmit(result.msg)
        }
        when (result.type) {
            WSChatEventResultType.JOIN -> {
                againJoin = false
                userJoin = result.status == 200
            }
            WSChatEventResultType.GUESS -> loadGuess(null)
            WSChatEventResultType.MESSAGE -> {
                sendMessageSuccess = true
                checkAndSendMessageSuccess = true
                messageHandler.removeCallbacksAndMessages(null)
                if (result.status == 200) {
                    sendSuccessFlow.tryEmit(Unit)
                    autoScroll = true
                    scrollBottomFlow.tryEmit(Unit)
                }
            }
        }
    }

    /**
     * Loads the room, shows the system notices after its messages and joins it. Called when the
     * page opens, after a login and when the room opens.
     */
    fun loadData(systemMessage: List<String>) {
        this.systemMessage = systemMessage
        loadJob?.cancel()
        uiState.value = UiStateX.Loading
        loadJob = launch {
            when (val result = CommonServiceLocator.apiHelper.parseResponse { fetchChatRoomInfo() }) {
                is ApiResult.Success -> {
                    val info = result.data
                    applyGuess(info)
                    info.ban?.let { ban ->
                        if (ban.status == 1) banFlow.value = ReceiverChat.BanInfo(ban.endTime, ScoreStatic.userBean.userId)
                    }
                    messageFlow.value = info.list + systemMessage.map {
                        ChatInfoItem("", MessageType.System.value, "", it, it, "", "")
                    }
                    RoomInfoCollector(this@ChatRoomViewModel).emit(listOf(info))
                    roomInfo.value = info
                    uiState.value = UiStateX.Success
                    if (info.status != 0 && !userJoin) joinChatRoom(info)
                }
                is ApiResult.Error -> uiState.value = UiStateX.Error(result.exception) { loadData(systemMessage) }
            }
        }
    }

    private fun applyGuess(info: ChatRoomInfo) {
        guessLogFlow.value = info.guess.log
        guessNewsFlow.value = info.guess.news
        guessNewsEndTime = info.guess.news.firstOrNull()?.endTime ?: 0L
        getGuessTime = now()
    }

    /** Reloads the guess data; a type then opens its dialog through guessDialogFlow. */
    private fun loadGuess(type: Int?) {
        launch {
            val result = CommonServiceLocator.apiHelper.parseResponse { fetchGuessChatRoomInfo() }
            if (result is ApiResult.Success) {
                applyGuess(result.data)
                type?.let { guessDialogFlow.tryEmit(it) }
            }
        }
    }

    fun refreshGuess(type: Int) = loadGuess(type)

    /** Joins the loaded room again. */
    fun joinRoom() {
        val info = roomInfo.value ?: return
        launch {
            try {
                joinChatRoom(info)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Loads the chat odds when the odds setting is on. */
    fun getIndex() {
        if (!isOddsOpen()) return
        launch {
            val result = CommonServiceLocator.apiHelper.parseResponse(showToast = false) { fetchChatRoomIndex() }
            if (result is ApiResult.Success) {
                val list = result.data.list
                oddsListFlow.value = list
                // The page reads the chosen companyId from oddsCompanyFlow as the 1-based odds type
                oddsCompanyListFlow.value = list.map { it.company }.distinct().map { OddsCompanyItem(it, oddsTypeFlow.value.vaule) }
            }
        }
    }

    fun selectOddsType(type: OddsTypeChat) {
        oddsTypeFlow.value = type
    }

    /** Appends pushed messages of the room to the list, before the system notices. */
    fun dispatchList(list: List<ReceiverChat.ChatInfo>) {
        if (list.isEmpty()) return
        val (system, messages) = messageFlow.value.partition { it.type == MessageType.System.value }
        messageFlow.value = messages + list.map {
            ChatInfoItem(it.nickname, it.type, it.userId, it.content, it.contentBig, it.avatar, it.uuid)
        } + system
    }

    /** Room status pushes of this room (0: closed). */
    fun getRoomStateFlow(): Flow<ReceiverChat.EventRoomStatus?> =
        chatRepository.receiverRoomStatusFlow.map { list -> list.lastOrNull { it.roomId == roomInfoStateFlow.value?.roomId } }

    /**
     * Checks the message with the server (chatRoom/message/check); the page handles the answer
     * in checkMessageFlow, a captcha request comes through captchaFlow.
     */
    fun sendMessage(text: String) {
        val info = roomInfo.value ?: return
        if (!checkAndSendMessageSuccess) return
        sendMessage = text
        checkAndSendMessageSuccess = false
        sendMessageErrorFlow.value = false
        launch {
            val timestamp = now()
            val sign = ScoreCommon.getMd5Str("roomId=${info.roomId}&message=$text&timeStamp=$timestamp&key=YOUR_SIGN_KEY")
            when (val result = CommonServiceLocator.apiHelper.parseResponse { sendCheckMessage(info, timestamp, sign) }) {
                is ApiResult.Success -> when (result.data.status) {
                    501, 505 -> captchaFlow.tryEmit(sendMessage)
                    else -> checkMessageFlow.value = result.data
                }
                is ApiResult.Error -> {
                    checkAndSendMessageSuccess = true
                    sendMessageErrorFlow.value = true
                }
            }
        }
    }

    fun sendQuickWord(words: String) = sendMessage(words)

    /** Sends a message that passed the check, with the sign the check gave. */
    fun sendSignedMessage(message: String, sign: String) {
        val info = roomInfo.value ?: return
        sendMessage = message
        sendTime = now()
        sendMessageSuccess = false
        sendMessageErrorFlow.value = false
        launch {
            try {
                chatRepository.sendMessage(info.roomId, message, sign)
                messageHandler.removeCallbacksAndMessages(null)
                messageHandler.sendEmptyMessageDelayed(0, 10000L)
            } catch (e: Exception) {
                e.printStackTrace()
                messageHandler.sendEmptyMessage(0)
            }
        }
    }

    /** Sends a message that passed the captcha, with the sign the captcha gave. */
    fun sendVerifiedMessage(message: String, sign: String) = sendSignedMessage(message, sign)

    fun setCheckAndSendMessageSuccess(success: Boolean) {
        checkAndSendMessageSuccess = success
    }

    /** The last send failed, so a retry need not wait. */
    fun canSendImmediately(): Boolean = !sendMessageSuccess

    /** Answers the current guess question with the option number. */
    fun submitGuess(questionId: String, number: String) {
        val info = roomInfo.value ?: return
        launch {
            try {
                chatRepository.sendGuess(info.roomId, questionId, number)
            } catch (e: Exception) {
                e.printStackTrace()
                toastFlow.tryEmit(GarvovanApplication.getApplication().getString(R.string.chat_room_send_tip_3))
            }
        }
    }

    fun shouldAutoScroll(): Boolean = autoScroll

    fun isAtLatestMessage(): Boolean = autoScroll

    fun isChatRoomNewsGuessDialogShowing(): Boolean = showGuessNewDialog

    fun isGuessNewsDialogShowing(): Boolean = showGuessNewDialog

    fun isShowChatRoomNewsGuessDialog(): Boolean = showChatRoomNewsGuessDialog

    fun setShowChatRoomNewsGuessDialog(show: Boolean) {
        showChatRoomNewsGuessDialog = show
    }

    fun isShowChatRoomLogGuessDialog(): Boolean = showChatRoomLogGuessDialog

    fun setShowChatRoomLogGuessDialog(show: Boolean) {
        showChatRoomLogGuessDialog = show
    }

    /** Message list updates go to the page (off in landscape). */
    fun setUpdateMessageList(update: Boolean) {
        updateMessageList = update
    }

    fun isChatListVisible(): Boolean = updateMessageList

    fun isNickBanned(nickname: String?): Boolean = nickname != null && bannedNicks.contains(nickname)

    /** The AI prediction was already asked for from the chat messages. */
    fun isPredictionBlocked(): Boolean = getData

    fun isAiPredicting(): Boolean = aiPredictionDuringMatchRepository.uiStateFlow.value == UiStateX.Loading

    fun isAiPredictionShown(): Boolean = aiPredictionDuringMatchRepository.showOrDismiss.value == true

    fun isOddsOpen(): Boolean =
        isSettingOn((if (kind == Kind.Football) Companion.SettingChatType.odds else Companion.SettingChatType.oddsBb).key)

    fun shouldShowOdds(): Boolean = isOddsOpen()

    /** The room opens 72 hours before kick-off; true while that time is still ahead. */
    fun is72HourBefore(): Boolean = openTime() - now() > 0

    /** Counts down to the opening of the room; the callback gets hours and minutes left. */
    fun startOpenChatCountdown(callBack: OpenChatCallBack) {
        countDownSubscription?.unsubscribe()
        val left = Ref.LongRef()
        left.element = openTime() - now()
        countDownSubscription = TaskScheduler.getInstance().schedulePeriodicTask(
            0, 1000, CountDownForOpenChat(left, callBack, this), SchedulerProvider.MAIN_THREAD
        )
    }

    private fun openTime(): Long {
        val matchBean = matchDetailRepository.currentMatchBean ?: return 0L
        val start = if (kind == Kind.Football) matchBean.football?.startDate else matchBean.basketball?.startDate
        return (start?.time ?: 0L) - OPEN_BEFORE
    }

    /** Stops the countdown and the pending send and join checks. */
    fun cancelJobs() {
        countDownSubscription?.unsubscribe()
        countDownSubscription = null
        messageHandler.removeCallbacksAndMessages(null)
        joinHandler.removeCallbacksAndMessages(null)
    }

    override fun onCleared() {
        roomInfoStateFlow.value?.let { chatRepository.leaveRoom(it.roomId) }
        cancelJobs()
        super.onCleared()
    }

    private fun now(): Long = CommonServiceLocator.dateHelper.serverNow().toEpochMilli()

    companion object {
        private const val OPEN_BEFORE = 72 * 3600 * 1000L
        private val NO_EVENT = ReceiverChat.EventInfo(0L, 0, "", "", 0, 0L)

        /** Chat room settings, on unless switched off. */
        @JvmStatic
        fun isSettingOpen(key: String): Boolean = PrefsManager.getInstance().getBoolean(key, true)

        @JvmStatic
        fun isSettingOn(key: String): Boolean = isSettingOpen(key)

        @JvmStatic
        fun saveSetting(key: String, open: Boolean) {
            PrefsManager.getInstance().edit().putBoolean(key, open).apply()
        }

        enum class SettingChatType(val key: String) {
            live("chat_room_setting_live"),
            liveBb("chat_room_setting_live_bb"),
            guess("chat_room_setting_guess"),
            guessBb("chat_room_setting_guess_bb"),
            event("chat_room_setting_event"),
            odds("chat_room_setting_odds"),
            oddsBb("chat_room_setting_odds_bb")
        }
    }
}
