/*
 * Serves match data over one websocket. It opens and closes the socket through a lifecycle
 * registry, relays live-list state and patches from a live-match sub-repository, and hands
 * per-match watching to a match-detail sub-repository. start() builds a coroutine scope that
 * watches ping results, relays live state and reacts to connection events; those events set the
 * shared connected flag and start or stop the live and ping parts. fixture, finish and watchMatch
 * check the network first, wait for the socket to open when connected is false, then send their
 * request. Follow operations are delegated to the given CacheFollowRepository.
 */
package com.garvovan.esport.data.match

import com.garvovan.common.net.ProvideCommonParams
import com.garvovan.common.util.DateHelper
import com.garvovan.common.net.NetworkDesertion
import com.garvovan.common.net.NetworkUtils
import com.garvovan.esport.net.match.ws.MatchService
import com.garvovan.esport.net.match.ws.PingPong
import com.garvovan.esport.net.match.ws.ServiceEvent
import com.garvovan.esport.net.match.ws.Subscribe
import com.tinder.scarlet.LifecycleState
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.websocket.WebSocketEvent
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.threeten.bp.LocalDate
import com.garvovan.utils.viewframe.UiState
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

class WebSocketMatchRepository private constructor(private val dateHelper: DateHelper,
                                                   private val matchService: MatchService,
                                                   private val scarletLifecycle: LifecycleRegistry,
                                                   private val provideCommonParams: ProvideCommonParams,
                                                   private val timeout: Long,
                                                   private val followRepository: CacheFollowRepository,
                                                   private val liveMatchRepository: WebSocketLiveMatchRepository,
                                                   private val matchDetailRepository: WebSocketMatchDetailRepository,
                                                   private val pingPong: PingPong,
                                                   private val networkUtils: NetworkUtils) : MatchRepository, CacheFollowRepository by followRepository {

    /**
     * Builds the live, detail and ping helpers over the same matchService, and the live and detail
     * ones over the same params and timeout. Default timeout is 10000 ms, so each wait below gives
     * up after 10 s.
     */
    constructor(dateHelper: DateHelper,
                matchService: MatchService,
                scarletLifecycle: LifecycleRegistry,
                provideCommonParams: ProvideCommonParams,
                followRepository: CacheFollowRepository,
                networkUtils: NetworkUtils,
                timeout: Long = 10000L) : this(
        dateHelper,
        matchService,
        scarletLifecycle,
        provideCommonParams,
        timeout,
        followRepository,
        WebSocketLiveMatchRepository(matchService, provideCommonParams, timeout, networkUtils),
        WebSocketMatchDetailRepository(matchService, provideCommonParams, timeout),
        PingPong(matchService),
        networkUtils
    )

    /**
     * Holds the scope of the current start; it is null while stopped, and a new scope is made on
     * each start.
     */
    private var scope: CoroutineScope? = null

    /**
     * compareAndSet on this flag makes start() and stop() run their bodies only once per
     * transition, so a second start() while started does nothing.
     */
    private var _start = AtomicBoolean(false)

    /**
     * Written by the websocket event collector and read by the suspend calls to decide whether to
     * wait for an open event.
     */
    private var connected = false

    /**
     * 比赛列表
     */
    override val live = liveMatchRepository.live
    /**
     * Conflated, so each new subscriber first sees the latest state, starting with Idle.
     */
    private var _liveState = ConflatedBroadcastChannel<UiState>(UiState.Idle)

    override val patch: Flow<Patch> = liveMatchRepository.patch

    override fun start() {
        if (_start.compareAndSet(false, true)) {
            val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
            this.scope = scope
            scope.launch {
                // Each value from the ping channel restarts everything. stop() cancels the scope
                // this collector runs in, but start() still runs, because cancellation only acts
                // at the next suspension point, and it builds a fresh scope.
                pingPong.channel.consumeAsFlow().collect {
                    stop()
                    start()
                }
            }

            scope.launch {
                liveMatchRepository.liveState.collect {
                    // Idle from the live repository is not forwarded, so an error already held
                    // here, such as the one set below, is not replaced by Idle.
                    if (it != UiState.Idle) {
                        _liveState.trySend(it)
                    }
                }
            }
            if (!networkUtils.detectNetState()) {
                _liveState.trySend(UiState.Error(NetworkDesertion()))
            }
            // The event collector is set up before the lifecycle moves to Started, which lets it
            // see the first open event.
            initWebSocket(scope)
            scarletLifecycle.onNext(LifecycleState.Started)
        }
    }

    override fun stop() {
        if (_start.compareAndSet(true, false)) {
            // closed = false here, while the socket event handlers below pass closed = true.
            liveMatchRepository.stop(closed = false)
            connected = false
            scope?.cancel()
            scope = null
            // Stopped tells the Scarlet lifecycle to close the connection. The scope is already
            // cancelled, so close events are not handled.
            scarletLifecycle.onNext(LifecycleState.Stopped)
        }
    }

    override fun isStart() = _start.get()

    override fun reset() {
        stop()
        start()
    }

    private fun initWebSocket(scope: CoroutineScope) {
        scope.launch {
            // Every state transition is collected and dropped; only the subscription matters here.
            matchService.observeStateTransition().collect { }
        }
        // Undispatched, so the collector is subscribed before start() moves the lifecycle to Started.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            matchService.observeWebSocketEvent().collect {
                val msg = when(it) {
                    is WebSocketEvent.OnConnectionOpened<*> -> {
                        connected = true
                        pingPong.start(scope)
                        // this is the scope of the event collector, so the live repository's work
                        // ends with it on stop().
                        liveMatchRepository.start(this)
                        "\ud83d\udef0\ufe0f On WebSocket Connection Opened"
                    }
                    is WebSocketEvent.OnConnectionFailed -> {
                        // After stop() the flag is already false, so the live repository is not
                        // stopped a second time.
                        if (isStart()) {
                            liveMatchRepository.stop(closed = true)
                        }
                        connected = false
                        "\ud83d\udef0\ufe0f On WebSocket Connection Failed"
                    }
                    is WebSocketEvent.OnConnectionClosed -> {
                        "\ud83d\udef0\ufe0f On WebSocket Connection Closed"
                    }
                    is WebSocketEvent.OnConnectionClosing -> {
                        if (isStart()) {
                            pingPong.stop()
                            liveMatchRepository.stop(closed = true)
                        }
                        connected = false
                        "\ud83d\udef0\ufe0f On WebSocket Connection Closing"
                    }
                    is WebSocketEvent.OnMessageReceived -> {
                        "\ud83d\udef0\ufe0f On WebSocket NewMessageUpdate Received"
                    }
                }
                // Logs every socket event to standard output.
                println(msg)
            }
        }
    }

    private suspend fun waitForConnected(context: CoroutineContext) = suspendCancellableCoroutine<Unit> {
        // Built from the caller's context, so the listener is a child of the caller's job and ends
        // when a surrounding withTimeout or cancellation fires.
        val scope = CoroutineScope(context)
        // Guards the single resume, since both the listener and the connected check below may try
        // to resume.
        val resumed = AtomicBoolean(false)
        val job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            matchService.observeWebSocketEvent()
                .filter { event -> event is WebSocketEvent.OnConnectionOpened<*> }
                .take(1)
                .single()
            if (resumed.compareAndSet(false, true)) it.resume(Unit)
        }
        // The socket may have opened after the caller saw it closed but before the collector above
        // subscribed: that open event is gone, and connected tells of it.
        if (connected && resumed.compareAndSet(false, true)) {
            // The listener is no longer needed once resumed from the flag.
            job.cancel()
            it.resume(Unit)
        }
        if (job == null) {
            it.resumeWithException(IllegalStateException("coroutine scope is not init"))
        }
    }

    override suspend fun fixture(date: LocalDate): MatchList {
        networkOrThrow()
        // A random token tags this request so that only the reply carrying the same token is
        // taken. Two fixture calls for different dates each wait for their own reply.
        val token = Random.nextLong()
        if (!connected) {
            // Waiting for the connection and waiting for the reply each have their own timeout, so
            // a call can take up to two timeouts, 20 s with the default.
            withTimeout(timeout) {
                waitForConnected(coroutineContext)
            }
        }
        return coroutineScope {
            // Undispatched, so the event filter is subscribed before subscribe() sends the
            // request, and a fast reply is not missed.
            val deferred = async(start = CoroutineStart.UNDISPATCHED) {
                withTimeout(timeout) {
                    val event = matchService.observeEvent()
                        .filter { it is ServiceEvent.Fixture && it.token == token }
                        .take(1)
                        .single()
                    (event as ServiceEvent.Fixture).data
                }
            }
            matchService.subscribe(
                Subscribe.Fixture(
                    date = dateHelper.toParameterFormat(date),
                    params = provideCommonParams.invoke(),
                    token = token)
            )
            // A reply with null data gives MatchList.empty. Going past the timeout throws instead.
            deferred.await() ?: MatchList.empty
        }
    }

    override suspend fun finish(date: LocalDate): MatchList {
        networkOrThrow()
        // Same token, wait and subscribe order as fixture, but for finished matches.
        val token = Random.nextLong()
        if (!connected) {
            withTimeout(timeout) {
                waitForConnected(coroutineContext)
            }
        }
        return coroutineScope {
            // Started undispatched so the Finished listener is in place before the request goes
            // out.
            val deferred = async(start = CoroutineStart.UNDISPATCHED) {
                withTimeout(timeout) {
                    val event = matchService.observeEvent()
                        .filter { it is ServiceEvent.Finished && it.token == token }
                        .take(1)
                        .single()
                    (event as ServiceEvent.Finished).data
                }
            }
            matchService.subscribe(
                Subscribe.Finished(
                    date = dateHelper.toParameterFormat(date),
                    params = provideCommonParams.invoke(),
                    token = token)
            )
            // Null data gives an empty list.
            deferred.await() ?: MatchList.empty
        }

    }

    override val liveState: Flow<UiState>
        get() = flow { emitAll(_liveState.openSubscription()) }

    override suspend fun watchMatch(id: Long): MatchDetail {
        networkOrThrow()
        // Same connection wait as fixture. The request itself, and its timeout, is left to the
        // detail repository.
        if (!connected) {
            withTimeout(timeout) {
                waitForConnected(coroutineContext)
            }
        }
        return matchDetailRepository.watchMatch(id)
    }

    /**
     * Patches and the watched-match set come straight from the detail repository, with no
     * connection or network check.
     */
    override fun matchPatch(id: Long) = matchDetailRepository.matchPatch(id)

    override fun isWatchingMatch(id: Long) = matchDetailRepository.isWatchingMatch(id)

    override fun getWatchingMatches(): Set<Long> = matchDetailRepository.getWatchingMatches()

    override fun unwatch(matchId: Long) {
        matchDetailRepository.unwatch(matchId)
    }

    /**
     * Throws NetworkDesertion when no network is detected, before any token is made or any wait
     * begins.
     */
    private fun networkOrThrow() {
        if (!networkUtils.detectNetState()) {
            throw NetworkDesertion()
        }
    }
}
