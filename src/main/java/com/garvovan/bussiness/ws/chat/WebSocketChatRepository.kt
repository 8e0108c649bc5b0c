/*
 * Keeps one chat WebSocket connection open on demand through a Scarlet lifecycle registry, and
 * closes it a minute after the last room is left. start creates a coroutine scope, subscribes to
 * socket events so connectedStateFlow follows the connection state, and then moves the lifecycle
 * to Started; stop undoes these steps. joinRoom, sendGuess and sendMessage start the socket when
 * it is not connected, wait up to 10 seconds for it to open, and then send a SubscribeChat request
 * built from the common params. The joined room ids are shared state, guarded by synchronizing on
 * the list.
 */
package com.garvovan.bussiness.ws.chat

import com.garvovan.common.net.NetworkUtils
import com.garvovan.common.net.ProvideCommonParams
import com.garvovan.common.util.Logger
import com.tinder.scarlet.LifecycleState
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.websocket.WebSocketEvent
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform

class WebSocketChatRepository(
    private val service: WebSocketChatService,
    private val scarletLifecycle: LifecycleRegistry,
    private val networkUtils: NetworkUtils,
    private val provideCommonParams: ProvideCommonParams,

    ) {
    /**
     * Created by start and set to null by stop, so leaveRoom can schedule its delayed stop only
     * while the socket is started.
     */
    private var scope: CoroutineScope? = null
    internal val log = Logger(WebSocketChatRepository::class.java.simpleName)

    /**
     * Set true when the connection opens and false when it is closing or fails; a plain close
     * event leaves it unchanged.
     */
    val connectedStateFlow = MutableStateFlow(false)
    /**
     * compareAndSet on this flag means repeated start calls create only one scope and one event
     * collector, and repeated stop calls tear down only once.
     */
    private val _start = AtomicBoolean(false)

    /**
     * Each receiver flow calls receiveMessage separately and keeps one ReceiverChat subtype from
     * each emitted collection, so a batch with no matching items still emits an empty list.
     */
    val receiverChatInfoFlow = service.receiveMessage().transform {
        emit(it.filterIsInstance<ReceiverChat.ChatInfo>())
    }

    val receiverEventInfoFlow = service.receiveMessage().transform {
        emit(it.filterIsInstance<ReceiverChat.EventInfo>())
    }

    val receiverBanInfoFlow = service.receiveMessage().transform {
        emit(it.filterIsInstance<ReceiverChat.BanInfo>())
    }

    val receiverJoinInfoFlow = service.receiveMessage().transform {
        emit(it.filterIsInstance<ReceiverChat.JoinInfo>())
    }

    val receiverGuessInfoFlow = service.receiveMessage().transform {
        emit(it.filterIsInstance<ReceiverChat.GuessInfo>())
    }

    val receiverJoinResultFlow = service.receiveMessage().transform {
        emit(it.filterIsInstance<ReceiverChat.EventSentResult>())
    }

    val receiverRoomStatusFlow = service.receiveMessage().transform {
        emit(it.filterIsInstance<ReceiverChat.EventRoomStatus>())
    }

    private val _roomIdList = mutableListOf<Long>()
    /**
     * Returns the live list, not a copy, so readers outside the lock can see it change.
     */
    val roomIdList get() = _roomIdList

    private fun initWebSocket(scope: CoroutineScope) {
        // UNDISPATCHED runs the coroutine in the caller's thread until its first suspension, so
        // the collector is subscribed before start moves the lifecycle to Started.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            service.observeWebSocketEvent().collect { event ->
                when (event) {
                    is WebSocketEvent.OnConnectionOpened -> {
                        log.i("🛰️ On WebSocket Connection Opened")
                        connectedStateFlow.value = true
                    }

                    is WebSocketEvent.OnMessageReceived -> {
                        log.i("🛰️ On WebSocket NewMessageUpdate Received")
                        log.i(event.message.toString())
                    }

                    is WebSocketEvent.OnConnectionClosing -> {
                        log.i("🛰️ On WebSocket Connection Closing")
                        connectedStateFlow.value = false
                    }

                    is WebSocketEvent.OnConnectionClosed -> {
                        log.i("🛰️ On WebSocket Connection Closed")
                    }

                    is WebSocketEvent.OnConnectionFailed -> {
                        log.e("🛰️ On WebSocket Connection Failed")
                        log.e(event.throwable.toString())
                        connectedStateFlow.value = false
                    }
                }
            }
        }
    }


    /**
     * Suspends until connectedStateFlow is true. The event collector subscribes in start before
     * the lifecycle starts, so an open that comes before this wait is not missed. Callers bound
     * the wait with a 10-second timeout.
     */
    private suspend fun waitForConnected(context: CoroutineContext) {
        // The inner launch uses the caller's context, so its job is a child of the withTimeout
        // coroutine and is cancelled with it when the 10 seconds run out.
        suspendCancellableCoroutine { continuation ->
            CoroutineScope(context).launch {
                // Completes on the first true value, including the current value if it is already
                // true.
                connectedStateFlow.filter { it }.take(1).single()
                continuation.resume(Unit)
            }
        }
    }


    fun isStart() = _start.get()

    var jobStopSocket: Job? = null

    suspend fun joinRoom(roomId: Long) {
        // Zero or negative ids are ignored, and the socket is not started for them.
        if (roomId <= 0) return

        log.i("joinRoom roomId=$roomId ${_roomIdList.size}")
        // Cancels a delayed stop scheduled by leaveRoom, so joining within that minute keeps the
        // connection.
        jobStopSocket?.cancel()

        // If the socket does not open in time, withTimeout throws TimeoutCancellationException and
        // no request is sent.
        if (!connectedStateFlow.value) {
            start()
            withTimeout(10_000) {
                waitForConnected(coroutineContext)
            }
        }

        provideCommonParams.invoke().let {
            val request = SubscribeChat(
                eventType = SubscribeChatType.JOIN.eventName,
                token = it.token ?: "",
                deviceId = it.clientID,
                channel = it.channel,
                plat = it.plat,
                lan = it.lan,
                ballType = it.ballType,
                roomId = roomId
            )
            // Example: with [5, 7], joining 5 gives [5, 7, 5]; toSet keeps insertion order, so the
            // list becomes [5, 7].
            synchronized(_roomIdList) {
                _roomIdList.add(roomId)
                // keep each room id only once
                val distinctIds = _roomIdList.toSet().toMutableList()
                _roomIdList.clear()
                _roomIdList.addAll(distinctIds)
                log.i("joinRoom ${_roomIdList} $request")
            }
            // The request is sent after the lock is released.
            service.sendSubscribe(request)
        }
    }

    fun leaveRoom(roomId: Long) {
        if (roomId <= 0) return

        log.i("leaveRoom roomId==$roomId ${_roomIdList.size}")
        synchronized(_roomIdList) { _roomIdList.remove(roomId) }

        // The empty check reads the list outside the lock.
        if (_roomIdList.isEmpty() && connectedStateFlow.value) {

            log.i("leaveRoom delay to stop")
            jobStopSocket?.cancel()
            // Example: if the last room is left at 0 s, stop runs at 60 s unless joinRoom or start
            // cancels this job first.
            jobStopSocket = scope?.launch {
                delay(60_000)
                log.i("leaveRoom now stop")
                stop()
            }


        }
    }

    /**
     * stop clears the room list, so after a reset rooms are not joined again until joinRoom is
     * called.
     */
    fun reset() {
        stop()
        start()
    }

    /**
     * Send guess
     */
    suspend fun sendGuess(roomId: Long, format: String, value: String) {
        // When already connected, a pending delayed stop is left running here; it is cancelled
        // only if start is called.
        if (!connectedStateFlow.value) {
            start()
            withTimeout(10_000) {
                waitForConnected(coroutineContext)
            }
        }

        provideCommonParams.invoke().let {
            val request = SubscribeChat(
                eventType = SubscribeChatType.GUESS.eventName,
                token = it.token ?: "",
                deviceId = it.clientID,
                channel = it.channel,
                plat = it.plat,
                lan = it.lan,
                ballType = it.ballType,
                roomId = roomId,
                number = value,
                questionId = format
            )
            log.i("sendGuess  $request")
            service.sendSubscribe(request)
        }
    }

    /**
     * Send message
     */
    suspend fun sendMessage(roomId: Long, text: String, style: String) {
        if (!connectedStateFlow.value) {
            start()
            withTimeout(10_000) {
                waitForConnected(coroutineContext)
            }
        }

        provideCommonParams.invoke().let {
            val request = SubscribeChat(
                eventType = SubscribeChatType.MESSAGE.eventName,
                token = it.token ?: "",
                deviceId = it.clientID,
                channel = it.channel,
                plat = it.plat,
                lan = it.lan,
                ballType = it.ballType,
                roomId = roomId,
                message = text,
                sign = style
            )
            log.i("sendMessage  $request")
            service.sendSubscribe(request)
        }
    }

    /**
     * start scarlet scarletLifecycle
     */
    fun start() {
        // Runs even when already started, so any call to start cancels a pending delayed stop.
        jobStopSocket?.cancel()
        if (_start.compareAndSet(false, true)) {
            scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
            // Net state detection and the event collector are set up before the lifecycle starts,
            // so the first socket events are observed.
            networkUtils.detectNetState()
            initWebSocket(scope!!)
            scarletLifecycle.onNext(LifecycleState.Started)
        }
    }

    /**
     * destroy scarlet scarletLifecycle
     */
    fun stop() {
        // The room list is cleared on every call, even when the socket is already stopped.
        synchronized(_roomIdList) { _roomIdList.clear() }
        if (_start.compareAndSet(true, false)) {
            // Reset before the scope is cancelled, so later send calls see the connection as down
            // and start it again.
            connectedStateFlow.value = false
            scope?.cancel()
            scope = null
            scarletLifecycle.onNext(LifecycleState.Stopped)
        }
    }
}
