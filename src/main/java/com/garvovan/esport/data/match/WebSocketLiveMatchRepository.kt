/*
 * Keeps a live match list fed by a WebSocket match service and exposes it, its loading state and
 * raw patch events as flows. start runs fetch, which subscribes, waits up to the timeout for the
 * first Live event, and publishes it as Loaded and as the current list. It then starts a collector
 * that applies each LivePatch to the latest list. stop cancels both jobs, and it unsubscribes
 * unless told the connection is already closed.
 */
package com.garvovan.esport.data.match

import com.garvovan.common.net.ProvideCommonParams
import com.garvovan.common.net.NetworkDesertion
import com.garvovan.common.net.NetworkUtils
import com.garvovan.esport.net.match.ws.MatchService
import com.garvovan.esport.net.match.ws.ServiceEvent
import com.garvovan.esport.net.match.ws.Subscribe
import com.garvovan.esport.net.match.ws.Unsubscribe
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import com.garvovan.utils.viewframe.UiState
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

/**
 * 通过 WebSocket 连接获取实时赛事列表
 */
class WebSocketLiveMatchRepository(
    private val matchService: MatchService,
    private val provideCommonParams: ProvideCommonParams,
    private val timeout: Long = 10_000,
    private val networkUtils: NetworkUtils
) : LiveMatchRepository {
    /**
     * compareAndSet on this flag makes a repeated start or stop a no-op until the other one has
     * run.
     */
    private val _start = AtomicBoolean(false)
    val start get() = _start.get()

    /**
     * Conflated, so a new subscriber first gets the latest list, then each later one.
     */
    private var _live = ConflatedBroadcastChannel<MatchList>()
    private var _liveState = ConflatedBroadcastChannel<UiState>(UiState.Idle)
    override val live: Flow<MatchList>
        get() = flow { emitAll(_live.openSubscription()) }

    override val liveState: Flow<UiState>
        get() = flow { emitAll(_liveState.openSubscription()) }

    /**
     * Read straight from service events, unlike live, which holds the patched list.
     */
    override val patch: Flow<Patch>
        get() = matchService.observeEvent().filter { it is ServiceEvent.LivePatch }
            .map { (it as ServiceEvent.LivePatch).data }


    private var liveJob: Job? = null
    private var patchJob: Job? = null

    fun start(scope: CoroutineScope) {
        if (_start.compareAndSet(false, true)) {
            fetch(scope)
        }
    }

    /**
     * Pass closed as true when the socket is already closed, so no Unsubscribe message is sent.
     */
    fun stop(closed: Boolean) {
        if (_start.compareAndSet(true, false)) {
            _liveState.trySend(UiState.Idle)
            liveJob?.run {
                cancel()
            }
            patchJob?.run {
                cancel()
            }
            if (!closed) {
                matchService.unsubscribe(Unsubscribe.Live(provideCommonParams.invoke()))
            }
        }
    }

    private fun fetch(scope: CoroutineScope) {
        // Undispatched, so the collector below is subscribed before the request is sent.
        liveJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                _liveState.trySend(UiState.Loading)
                // The timeout covers both the network check and the wait for the first Live event;
                // expiry throws TimeoutCancellationException, handled below.
                val event = withTimeout(timeout) {
                    if (!networkUtils.detectNetState()) {
                        throw NetworkDesertion()
                    }

                    // take(1).single() suspends until the first Live event arrives and returns it.
                    matchService
                        .observeEvent()
                        .filter { it is ServiceEvent.Live }
                        .take(1)
                        .single()
                }
                val data = (event as ServiceEvent.Live).data
                _liveState.trySend(UiState.Loaded(data))
                _live.trySend(data)
                // Patch observation starts only after the initial list is stored, so
                // receiveLivePatch has a list to patch.
                startObserve(scope)
            } catch (e: Exception) {
                // Plain cancellation, as from stop, is rethrown so the job ends quietly; a timeout
                // is handled as an error.
                if (e is CancellationException && e !is TimeoutCancellationException) {
                    throw e
                }
                e.printStackTrace()
                _liveState.trySend(
                    UiState.Error(
                        e
                    ) {
                        // Retry reruns fetch in the same scope, which sends a new Subscribe.
                        fetch(scope)
                    }
                )
                // stop(false) clears the flag, cancels the jobs, unsubscribes and publishes Idle,
                // which replaces this Error in the conflated state.
                if (e is TimeoutCancellationException) {
                    stop(false)
                }
            }
        }
        // The request is sent once the collector is subscribed; its reply arrives as
        // ServiceEvent.Live.
        matchService.subscribe(Subscribe.Live(provideCommonParams.invoke()))
    }

    private fun startObserve(scope: CoroutineScope) {
        // Collects every service event while the job runs; only LivePatch events change the list.
        patchJob = scope.launch {
            matchService.observeEvent()
                .collect {
                    when (it) {
                        is ServiceEvent.LivePatch -> receiveLivePatch(it.data)
                        else -> {}
                    }
                }
        }
    }

    /**
     * Patcher.patch builds the next list from the latest one, and the result becomes what live
     * subscribers see.
     */
    private fun receiveLivePatch(patch: Patch) {
        _live.value?.let {
            _live.trySend(Patcher.patch(it, patch))
        }
    }


    /**
     * Unsubscribes, then subscribes again and fetches a fresh list.
     */
    fun reset(scope: CoroutineScope) {
        stop(false)
        start(scope)
    }
}
