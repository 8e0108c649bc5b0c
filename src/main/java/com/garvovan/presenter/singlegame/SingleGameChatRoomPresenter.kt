package com.garvovan.presenter.singlegame

import android.os.Handler
import android.os.Looper
import app.di.ApiModule
import com.garvovan.bussiness.data.matchdetail.ChatInfoItem
import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo
import com.garvovan.bussiness.data.matchdetail.GuessLogItem
import com.garvovan.bussiness.data.matchdetail.GuessNewsItem
import com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem
import com.garvovan.bussiness.data.matchdetail.MessageType
import com.garvovan.bussiness.data.matchdetail.OddsItem
import com.garvovan.bussiness.data.matchdetail.OddsTypeChat
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.bussiness.ws.chat.WebSocketChatRepository
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.net.SchedulerProvider
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.UiStateX
import com.renvitra.GarvovanApplication
import com.renvitra.R
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import prefs.PrefsManager
import rx.Subscription

/**
 * Chat room of one match (legacy match page, SingleGameFrag_ChatRoom): loads the room through
 * chatRoom/log, joins it on the chat web socket and publishes messages, joins, events, bans, guesses
 * and odds as flows. One instance per sport and match id, kept in the companion.
 */
class SingleGameChatRoomPresenter(val kind: Kind, val mId: Int) : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    val chatRepository: WebSocketChatRepository = ApiModule.webSocketChatRepository
    val matchDetailApi: MatchDetailApi = ApiModule.matchDetailApi

    /** Current user's ban; null when not banned. End time in seconds. */
    val banFlow = MutableStateFlow<ReceiverChat.BanInfo?>(null)
    /** Room messages in display order (history, then live messages, system notices). */
    val messageFlow = MutableStateFlow<List<ChatInfoItem>>(emptyList())
    /** Latest join notice. */
    val joinFlow = MutableStateFlow<ReceiverChat.JoinInfo?>(null)
    /** Latest result of a join, guess or message sent on the socket. */
    val joinResultFlow = MutableStateFlow<ReceiverChat.EventSentResult?>(null)
    /**
     * Latest match event. Starts with a code-0 placeholder, which no event type uses, so the page
     * shows nothing for it.
     */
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
    /** Odds item of the selected odds type, or null when the list has none. */
    val oddsDataFlow: Flow<OddsItem?> = combine(oddsListFlow, oddsTypeFlow) { list, type ->
        OddsDataFlowFilter().findMatchingOdds(type, list)
    }
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /** Message text that needs the captcha before it may be sent. */
    val checkMessageFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    /** Text of a failed send, for a toast. */
    val sendMessageErrorFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    var userJoin = false
    var againJoin = false
    var againSendGuess = false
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

    var countDownSubscription: Subscription? = null
    val OPEN_CHAT = "OPEN_CHAT"

    /** The news-guess dialog is showing. */
    var isShowChatRoomNewsGuessDialog = false
    /** The news-guess dialog should open once guess data arrives. */
    var isShowChatRoomGuessDialog = false
    /** The guess-log dialog should open once guess data arrives. */
    var isShowChatRoomLogGuessDialog = false
    /** Message list updates go to the page (off in landscape). */
    var updateMessageList = true

    private var autoScroll = true
    private var started = false
    private var loading = false
    private var wasDisconnected = false
    private val blockedNicks = mutableSetOf<String>()

    /** No answer to a sent message within 10 s: the send failed. */
    val timeoutHandler = Handler(Looper.getMainLooper()) {
        sendMessageSuccess = false
        checkAndSendMessageSuccess = true
        sendMessageErrorFlow.tryEmit(GarvovanApplication.getApplication().getString(R.string.chat_room_send_tip_3))
        true
    }

    /** 10 s after a join: join again when no join result came, otherwise check again later. */
    val heartbeatHandler = Handler(Looper.getMainLooper()) {
        if (!userJoin) {
            againJoin = true
            joinChatRoom()
        } else {
            it.target.sendEmptyMessageDelayed(0, 10000L)
        }
        true
    }

    /**
     * Starts collecting the socket, loads the room and joins it; does nothing when already
     * started.
     */
    fun start() {
        if (started) return
        started = true
        val roomId = { roomInfoStateFlow.value?.roomId ?: 0L }
        launch {
            chatRepository.receiverChatInfoFlow.map { list -> list.filter { it.roomId == roomId() } }
                .collect(MessageCollector(this@SingleGameChatRoomPresenter))
        }
        launch {
            chatRepository.receiverEventInfoFlow.map { list -> list.filter { it.roomId == roomId() } }
                .collect(EventCollector(this@SingleGameChatRoomPresenter))
        }
        launch {
            chatRepository.receiverJoinInfoFlow.map { list -> list.filter { it.roomId == roomId() } }
                .collect(JoinCollector(this@SingleGameChatRoomPresenter))
        }
        launch {
            chatRepository.receiverBanInfoFlow.map { list -> list.filter { it.userId == ScoreStatic.userBean.userId } }
                .collect(BanCollector(this@SingleGameChatRoomPresenter))
        }
        launch { chatRepository.receiverGuessInfoFlow.collect(ForwardCollector(this@SingleGameChatRoomPresenter)) }
        launch { chatRepository.receiverJoinResultFlow.collect(JoinResultCollector(this@SingleGameChatRoomPresenter)) }
        launch { chatRepository.connectedStateFlow.collect(ConnectStateCollector(this@SingleGameChatRoomPresenter)) }
        launch {
            // Reconnected after a drop: join again.
            conntectState.collect { connected ->
                if (!connected) {
                    wasDisconnected = true
                } else if (wasDisconnected) {
                    wasDisconnected = false
                    if (roomInfo.value != null && !userJoin) joinChatRoom()
                }
            }
        }
        launch {
            // Room info cleared (disconnect, chat opened): load it again.
            roomInfo.drop(1).collect { if (it == null) loadRoomInfo() }
        }
        launch { IndexPollingLoop()(this) }
        launch {
            while (isActive) {
                loadOdds()
                delay(ODDS_PERIOD)
            }
        }
        launch { loadRoomInfo() }
    }

    private suspend fun loadRoomInfo() {
        if (loading) return
        loading = true
        uiState.value = UiStateX.Loading
        try {
            val info = FetchChatRoomInfoCall(this)()
            applyGuess(info)
            info.ban?.let { ban ->
                if (ban.status == 1) banFlow.value = ReceiverChat.BanInfo(ban.endTime, ScoreStatic.userBean.userId)
            }
            // History first; system notices already shown stay after it.
            messageFlow.value = info.list + messageFlow.value.filter { it.type == MessageType.System.value }
            RoomInfoCollector(this).emit(listOf(info))
            roomInfo.value = info
            uiState.value = UiStateX.Success
            JoinRoomCall(info, this)(this)
        } catch (e: Exception) {
            e.printStackTrace()
            uiState.value = UiStateX.Error(e) { launch { loadRoomInfo() } }
        } finally {
            loading = false
        }
    }

    private suspend fun loadOdds() {
        try {
            oddsListFlow.value = matchDetailApi.chatRoomIndex(mId, kind.serverValue).list
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun applyGuess(info: ChatRoomInfo) {
        guessLogFlow.value = info.guess.log
        guessNewsFlow.value = info.guess.news
        guessNewsEndTime = info.guess.news.firstOrNull()?.endTime ?: 0L
        getGuessTime = now()
    }

    /** Joins the loaded room again, or loads it when it is not loaded. */
    fun joinChatRoom() {
        launch {
            val info = roomInfo.value
            if (info != null) {
                try {
                    JoinRoomCall(info, this@SingleGameChatRoomPresenter)(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                loadRoomInfo()
            }
        }
    }

    fun isJoined(): Boolean = userJoin && conntectState.value

    fun isBlockedNick(nick: String?): Boolean = nick != null && blockedNicks.contains(nick)

    /** Hides the join notices of a nickname. */
    fun blockNick(nick: String) {
        blockedNicks.add(nick)
    }

    /**
     * Checks the message with the server (chatRoom/message/check); the answer decides whether it
     * is sent, needs the captcha, is replaced or bans the user.
     */
    fun sendMessage(text: String) {
        val info = roomInfo.value ?: return
        if (!checkAndSendMessageSuccess) return
        sendMessage = text
        checkAndSendMessageSuccess = false
        launch {
            try {
                val timestamp = now()
                val sign = ScoreCommon.getMd5Str(
                    "roomId=${info.roomId}&message=$text&timeStamp=$timestamp&key=YOUR_SIGN_KEY"
                )
                val result = CheckMessageCall(this@SingleGameChatRoomPresenter, info, timestamp, sign)()
                when (result.status) {
                    // captcha needed
                    501, 505 -> checkMessageFlow.emit(sendMessage)
                    // sensitive words
                    502 -> {
                        checkAndSendMessageSuccess = true
                        sendMessageErrorFlow.emit(GarvovanApplication.getApplication().getString(R.string.chat_room_send_tip_2))
                    }
                    // banned
                    503 -> {
                        banFlow.value = ReceiverChat.BanInfo(result.banEndTime ?: 0L, ScoreStatic.userBean.userId)
                        checkAndSendMessageSuccess = true
                    }
                    else -> {
                        val message = result.message
                        val resultSign = result.sign
                        if (!message.isNullOrEmpty() && !resultSign.isNullOrEmpty()) {
                            sendCheckedMessage(message, resultSign)
                        } else {
                            checkAndSendMessageSuccess = true
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                checkAndSendMessageSuccess = true
                sendMessageErrorFlow.emit(GarvovanApplication.getApplication().getString(R.string.chat_room_send_tip_3))
            }
        }
    }

    fun sendQuickWord(words: String) = sendMessage(words)

    /** Sends a message that passed the check, with the sign the check returned. */
    fun sendCheckedMessage(message: String, sign: String) {
        val info = roomInfo.value ?: return
        sendMessage = message
        sendTime = now()
        sendMessageSuccess = false
        launch {
            try {
                chatRepository.sendMessage(info.roomId, message, sign)
                timeoutHandler.removeCallbacksAndMessages(null)
                timeoutHandler.sendEmptyMessageDelayed(0, 10000L)
            } catch (e: Exception) {
                e.printStackTrace()
                checkAndSendMessageSuccess = true
                sendMessageErrorFlow.emit(GarvovanApplication.getApplication().getString(R.string.chat_room_send_tip_3))
            }
        }
    }

    fun setCheckAndSendMessageSuccess(success: Boolean) {
        checkAndSendMessageSuccess = success
    }

    /** Answers the current guess question with the option number. */
    fun submitGuess(questionId: String, number: String) {
        val info = roomInfo.value ?: return
        againSendGuess = true
        launch {
            try {
                chatRepository.sendGuess(info.roomId, questionId, number)
            } catch (e: Exception) {
                e.printStackTrace()
                sendMessageErrorFlow.emit(GarvovanApplication.getApplication().getString(R.string.chat_room_send_tip_3))
            }
        }
    }

    /**
     * Reloads the guess data; type 0 then opens the news-guess dialog, type 1 the guess log.
     */
    fun requestGuessData(type: Int) {
        launch {
            try {
                applyGuess(GuessChatRoomInfoCall(this@SingleGameChatRoomPresenter)())
                if (type == 0) isShowChatRoomGuessDialog = true else isShowChatRoomLogGuessDialog = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** After a guess was accepted: reload the guess data so the log shows it. */
    fun resetGuessState(type: Int) {
        isShowChatRoomGuessDialog = false
        launch {
            try {
                applyGuess(GuessChatRoomInfoCall(this@SingleGameChatRoomPresenter)())
                if (type == 1) isShowChatRoomLogGuessDialog = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Guess questions pushed on the socket become the current guess news. */
    fun forwardMessages(list: List<Any>) {
        val guesses = list.filterIsInstance<ReceiverChat.GuessInfo>()
        if (guesses.isEmpty()) return
        guessNewsFlow.value = guesses.map { guess ->
            GuessNewsItem(
                guess.questionId,
                guess.question,
                guess.option.map { GuessNewsOptionItem(it.number, it.value, it.ratio, it.selected.toIntOrNull() ?: 0) },
                guess.endTime
            )
        }
        guessNewsEndTime = guesses.last().endTime
        getGuessTime = now()
    }

    /** Shows the system notices after the messages, replacing those added before. */
    fun addSystemMessages(messages: List<String>) {
        val system = messages.map { ChatInfoItem("", MessageType.System.value, "", it, it, "", "") }
        messageFlow.value = messageFlow.value.filter { it.type != MessageType.System.value } + system
    }

    fun setAutoScroll(auto: Boolean) {
        autoScroll = auto
    }

    fun isAutoScroll(): Boolean = autoScroll

    fun shouldShowLatest(): Boolean = autoScroll

    fun setShowGuessNewDialog(visible: Boolean) {
        isShowChatRoomNewsGuessDialog = visible
    }

    fun isChatRoomShown(): Boolean = updateMessageList &&
            SingleGamePresenter.getInstance().getTabFirst(true) == SingleGamePresenter.MD_TAB_CHAT_ROOM

    fun changeOddsType(type: OddsTypeChat) {
        oddsTypeFlow.value = type
    }

    /** The room opens 72 hours before kick-off; true while that time is still ahead. */
    fun is72HourBefore(): Boolean = openTime() - now() > 0

    /** Counts down to the opening of the room; the callback gets hours and minutes left. */
    fun openChat(callBack: OpenChatCallBack) {
        countDownSubscription?.unsubscribe()
        val left = Ref.LongRef()
        left.element = openTime() - now()
        countDownSubscription = TaskScheduler.getInstance().schedulePeriodicTask(
            0, 1000, CountDownForOpenChatTask(left, callBack, this), SchedulerProvider.MAIN_THREAD
        )
    }

    private fun openTime(): Long {
        val matchBean = SingleGamePresenter.getInstance().matchBean ?: return 0L
        val start = if (kind == Kind.Football) matchBean.football?.startDate else matchBean.basketball?.startDate
        return (start?.time ?: 0L) - OPEN_BEFORE
    }

    /** The page is gone: leave the room and stop collecting; start() may run again. */
    fun release() {
        roomInfoStateFlow.value?.let { chatRepository.leaveRoom(it.roomId) }
        coroutineContext.cancelChildren()
        timeoutHandler.removeCallbacksAndMessages(null)
        heartbeatHandler.removeCallbacksAndMessages(null)
        countDownSubscription?.unsubscribe()
        countDownSubscription = null
        userJoin = false
        loading = false
        started = false
    }

    /** The match page is closed: release and end this presenter. */
    fun stop() {
        release()
        cancel()
    }

    private fun now(): Long = CommonServiceLocator.dateHelper.serverNow().toEpochMilli()

    companion object {
        private const val ODDS_PERIOD = 10000L
        private const val OPEN_BEFORE = 72 * 3600 * 1000L
        private val NO_EVENT = ReceiverChat.EventInfo(0L, 0, "", "", 0, 0L)
        private val instances = HashMap<String, SingleGameChatRoomPresenter>()

        private fun key(kind: Kind, mId: Int) = "${kind.ordinal}_$mId"

        /** The chat room presenter of the match, started. */
        @JvmStatic
        fun getInstance(kind: Kind, mId: Int): SingleGameChatRoomPresenter =
            getOrCreate(kind, mId).also { it.start() }

        /** The chat room presenter of the match, created (not started) when there is none. */
        @JvmStatic
        @Synchronized
        fun getOrCreate(kind: Kind, mId: Int): SingleGameChatRoomPresenter =
            instances.getOrPut(key(kind, mId)) { SingleGameChatRoomPresenter(kind, mId) }

        @JvmStatic
        fun obtain(kind: Kind, mId: Int): SingleGameChatRoomPresenter = getOrCreate(kind, mId)

        @JvmStatic
        @Synchronized
        fun remove(kind: Kind, mId: Int) {
            instances.remove(key(kind, mId))?.stop()
        }

        /** Chat room settings, on unless switched off. */
        @JvmStatic
        fun isSettingOpen(key: String): Boolean = PrefsManager.getInstance().getBoolean(key, true)

        @JvmStatic
        fun saveSetting(key: String, open: Boolean) {
            PrefsManager.getInstance().edit().putBoolean(key, open).apply()
        }

        enum class SettingChatType(val key: String) {
            live("chat_room_setting_live"),
            liveBb("chat_room_setting_live_bb"),
            guess("chat_room_setting_guess"),
            guessBb("chat_room_setting_guess_bb"),
            event("chat_room_setting_event")
        }
    }
}
