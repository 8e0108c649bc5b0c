/*
 * Manages one WebSocket connection through a Scarlet lifecycle and keeps the subscriptions for
 * matches, odds and live events alive across reconnects. start() creates a coroutine scope,
 * launches a collector of connection events and moves the lifecycle to Started, and stop() undoes
 * those steps. The three version numbers are shared state: the send methods store them, the event
 * collector re-sends each non-zero one when a connection opens, and the verify methods re-send one
 * when the server reports a newer version. Incoming messages are split by subtype into separate
 * flows.
 */
package com.garvovan.bussiness.ws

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform

class WebSocketRepository(
    private val service: WebSocketService,
    private val scarletLifecycle: LifecycleRegistry,
    private val networkUtils: NetworkUtils,
    private val provideCommonParams: ProvideCommonParams
) {

    /**
     * WebSocket 赛事版本号
     */
    private var matchNV = 0

    /**
     * WebSocket 赔率版本号
     */
    private var matchOdsNV = 0

    /**
     * WebSocket 滚球数据
     */
    private var matchLiveEventNV = 0

    private val log = Logger(WebSocketRepository::class.java.simpleName)

    /**
     * Exists only between start() and stop(). Cancelling it ends the event collector launched by
     * initWebSocket.
     */
    private var scope: CoroutineScope? = null

    /**
     * Set true on OnConnectionOpened. Set false on closing, on failure and in stop(), but not on
     * OnConnectionClosed.
     */
    val connectedStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Makes start() and stop() alternate. A repeated start() without a stop() in between does
     * nothing, so it never leaks a second scope or collector.
     */
    private val _start = AtomicBoolean(false)

    /**
     * Creates a new scope and event collector on each successful start. Only after that does it
     * move the Scarlet lifecycle to Started, which lets the connection open.
     */
    fun start() {
        if (_start.compareAndSet(false, true)) {
            scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
            networkUtils.detectNetState()
            initWebSocket(scope!!)
            scarletLifecycle.onNext(LifecycleState.Started)
        }
    }

    /**
     * The version numbers survive the restart. When the new connection opens, every stream whose
     * version is still above zero is subscribed again.
     */
    fun reset() {
        stop()
        start()
    }

    fun stop() {
        if (_start.compareAndSet(true, false)) {
            connectedStateFlow.value = false
            scope?.cancel()
            scope = null
            scarletLifecycle.onNext(LifecycleState.Stopped)
        }
    }

    /**
     * Runs until the scope is cancelled. On each open event it re-subscribes every stream whose
     * stored version is above zero. For example, if matchNV is 5 and the other two are 0, only one
     * Subscribe is sent, with nv = 5.
     */
    private fun initWebSocket(scope: CoroutineScope) {
        scope.launch {
            service.observeWebSocketEvent().collect { event ->
                when (event) {
                    is WebSocketEvent.OnConnectionOpened<*> -> {
                        log.i(obj = "\uD83D\uDEF0\uFE0F On WebSocket Connection Opened")
                        connectedStateFlow.value = true
                        if (matchNV > 0) sendMatchUpdateSubscribe(matchNV)
                        if (matchOdsNV > 0) sendMatchOdsUpdateSubscribe(matchOdsNV)
                        if (matchLiveEventNV > 0) sendMatchLiveEventUpdateSubscribe(matchLiveEventNV)
                    }

                    is WebSocketEvent.OnMessageReceived -> {
                        log.i(obj = "\uD83D\uDEF0\uFE0F On WebSocket NewMessageUpdate Received")
                        log.i(event.message.toString())
                    }

                    is WebSocketEvent.OnConnectionClosing -> {
                        log.i(obj = "\uD83D\uDEF0\uFE0F On WebSocket Connection Closing")
                        // Marked disconnected as soon as closing starts, so callers checking
                        // connected stop sending before the close completes.
                        connectedStateFlow.value = false
                    }

                    is WebSocketEvent.OnConnectionClosed -> {
                        log.i(obj = "\uD83D\uDEF0\uFE0F On WebSocket Connection Closed")
                    }

                    is WebSocketEvent.OnConnectionFailed -> {
                        log.e(obj = "\uD83D\uDEF0\uFE0F On WebSocket Connection Failed")
                        log.e(obj = event.throwable.toString())
                        connectedStateFlow.value = false
                    }
                }
            }
        }
    }

    val connected get() = connectedStateFlow.value
    /**
     * Each of these flows filters the shared receiveMessage() stream by one Receiver subtype. Each
     * collector starts its own receiveMessage() collection.
     */
    val receiverWSVersionVerifyFlow: Flow<Receiver.WSVersionVerify> = service.receiveMessage().transform {
        if (it is Receiver.WSVersionVerify) {
            emit(it)
        }
    }
    val receiverMatchUpdateFlow: Flow<Receiver.Match> = service.receiveMessage().transform {
        if (it is Receiver.Match) {
            emit(it)
        }
    }
    val receiverRefreshMatchListFlow: Flow<Receiver.RefreshMatchList> = service.receiveMessage().transform {
        if (it is Receiver.RefreshMatchList) {
            emit(it)
        }
    }
    val receiverMatchOdsUpdateFlow: Flow<Receiver.MatchOds> = service.receiveMessage().transform {
        if (it is Receiver.MatchOds) {
            emit(it)
        }
    }
    val receiverRefreshMatchOdsListFlow: Flow<Receiver.RefreshMatchOdsList> = service.receiveMessage().transform {
        if (it is Receiver.RefreshMatchOdsList) {
            emit(it)
        }
    }

    val receiverMatchLiveEventUpdateFlow: Flow<Receiver.MatchLiveEvent> = service.receiveMessage().transform {
        if (it is Receiver.MatchLiveEvent) {
            emit(it)
        }
    }
    val receiverRefreshMatchLiveEventListFlow: Flow<Receiver.RefreshMatchLiveEventList> = service.receiveMessage().transform {
        if (it is Receiver.RefreshMatchLiveEventList) {
            emit(it)
        }
    }

    /**
     * Re-sends only when a local version is known (>= 1) and is behind the server's. For example,
     * local 3 and server 5 sends nv = 3, while local 0 or local 5 sends nothing.
     */
    fun matchVersionVerify(serverVersion: Int) {
        if (matchNV >= 1 && matchNV < serverVersion) {
            log.i(obj = "matchVersionVerify 当前版本号小于服务器版本号")
            sendMatchUpdateSubscribe(matchNV)
        }
    }

    fun matchOdsVersionVerify(serverVersion: Int) {
        if (matchOdsNV >= 1 && matchOdsNV < serverVersion) {
            log.i(obj = "matchOdsVersionVerify 当前版本号小于服务器版本号")
            sendMatchOdsUpdateSubscribe(matchOdsNV)
        }
    }

    fun matchLiveEventVersionVerify(serverVersion: Int) {
        if (matchLiveEventNV >= 1 && matchLiveEventNV < serverVersion) {
            log.i(obj = "matchLiveEventVersionVerify 当前版本号小于服务器版本号")
            sendMatchLiveEventUpdateSubscribe(matchLiveEventNV)
        }
    }

    /**
     * These setters overwrite the stored version without comparing it. The send methods call them,
     * so each stored value is the last one sent.
     */
    fun updateNv(matchNV: Int) {
        this.matchNV = matchNV
    }

    fun updateOdsNv(matchOdsNV: Int) {
        this.matchOdsNV = matchOdsNV
    }

    fun updateLiveEventNv(matchLiveEventNV: Int) {
        this.matchLiveEventNV = matchLiveEventNV
    }

    /**
     * Zero excludes this stream from re-subscription on reconnect and from the version check.
     */
    fun resetNv() {
        matchNV = 0
    }

    fun resetMatchOdsNv() {
        matchOdsNV = 0
    }

    fun resetLiveEventNv() {
        matchLiveEventNV = 0
    }

    val isStart get() = _start.get()

    /**
     * When not connected, waits up to 10000 ms for a connection. If none arrives, withTimeout
     * throws and nothing is sent. Otherwise it sends all three subscriptions, including any
     * version of 0, and stores each one.
     */
    suspend fun trySendWSUpdateSubscribe(matchNV: Int, matchOdsNV: Int, matchLiveEventVersion: Int) {
        if (!connected) {
            withTimeout(10000){
                waitForConnected(coroutineContext)
            }
        }
        sendMatchUpdateSubscribe(matchNV)
        sendMatchOdsUpdateSubscribe(matchOdsNV)
        sendMatchLiveEventUpdateSubscribe(matchLiveEventVersion)
    }

    /**
     * Stores the version before sending it, so the version is re-sent on the next open event even
     * if this send is lost. Language and ball type are read fresh on every send.
     */
    internal fun sendMatchUpdateSubscribe(version: Int) {
        updateNv(version)
        val commonParams = provideCommonParams.invoke()
        val matchSubscribe = Subscribe(
            event_type = WSEventType.MATCH.serverValue,
            lan = commonParams.lan.toInt(),
            ball_type = commonParams.ballType.toInt(),
            nv = version,
        )
        log.i("sendMatchUpdateSubscribe $matchSubscribe")
        service.sendSubscribe(matchSubscribe)
    }

    /**
     * Same steps as the match subscription, using the odds event type and matchOdsNV.
     */
    internal fun sendMatchOdsUpdateSubscribe(version: Int) {
        updateOdsNv(version)
        val commonParams = provideCommonParams.invoke()
        val matchOdsSubscribe = Subscribe(
            event_type = WSEventType.MATCH_ODS_MC.serverValue,
            lan = commonParams.lan.toInt(),
            ball_type = commonParams.ballType.toInt(),
            nv = version,
        )
        log.i("sendMatchOdsUpdateSubscribe $matchOdsSubscribe")
        service.sendSubscribe(matchOdsSubscribe)
    }

    /**
     * Same steps as the match subscription, using the live-event event type and matchLiveEventNV.
     */
    internal fun sendMatchLiveEventUpdateSubscribe(version: Int) {
        updateLiveEventNv(version)
        val commonParams = provideCommonParams.invoke()
        val matchLiveEventSubscribe = Subscribe(
            event_type = WSEventType.MATCH_LIVE_EVENT.serverValue,
            lan = commonParams.lan.toInt(),
            ball_type = commonParams.ballType.toInt(),
            nv = version,
        )
        log.i("sendMatchLiveEventUpdateSubscribe $matchLiveEventSubscribe")
        service.sendSubscribe(matchLiveEventSubscribe)
    }

    /**
     * Resumes on the first open event or the first received message, since either shows a live
     * connection. The collector runs in the caller's context, so the caller's timeout or
     * cancellation also stops it.
     */
    private suspend fun waitForConnected(coroutineContext: CoroutineContext) {
        return suspendCancellableCoroutine { continuation ->
            CoroutineScope(coroutineContext).launch {
                service.observeWebSocketEvent()
                    .filter { it is WebSocketEvent.OnConnectionOpened<*> || it is WebSocketEvent.OnMessageReceived }
                    .take(1)
                    .single()
                continuation.resume(Unit)
            }
        }
    }
}
