/*
 * Simulates a live match feed: start stores a scope and launches a load of the dummy match list,
 * then a routine applies six dummy patches ten seconds apart. Results go into conflated broadcast
 * channels, which keep only the latest value. Each exposed flow opens a fresh subscription per
 * collection, so a new collector first receives the current value, if there is one. Loading,
 * loaded and error states go to liveState, and lists go to live.
 */
package com.garvovan.esport.data.match

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.garvovan.utils.viewframe.UiState
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

class DummyLiveMatchRepository(
    val dummyProvider: DummyProvider
): LiveMatchRepository {

    /**
     * Stays null until start and after stop; every launch below uses a safe call, so nothing runs
     * while it is null.
     */
    private var scope: CoroutineScope? = null
    private var liveJob: Job? = null
    private var routineJob: Job? = null

    /**
     * State
     */
    private var _live: ConflatedBroadcastChannel<MatchList> = ConflatedBroadcastChannel()
    override val live: Flow<MatchList>
        get() = flow { emitAll(_live.openSubscription()) }

    private var _liveState: ConflatedBroadcastChannel<UiState> = ConflatedBroadcastChannel()
    override val liveState: Flow<UiState>
        get() = flow { emitAll(_liveState.openSubscription()) }


    /**
     * Events
     */
    private var _patch: ConflatedBroadcastChannel<Patch> = ConflatedBroadcastChannel()
    override val patch: Flow<Patch>
        get() = flow { emitAll(_patch.openSubscription()) }


    /**
     * functions
     */
    fun start(scope: CoroutineScope) {
        this.scope = scope
        refreshAll()
    }

    /**
     * The cancellation runs as a coroutine on the old scope, while the field is cleared at once so
     * later refreshes launch nothing.
     */
    fun stop() {
        scope?.launch {
            cancelCurrentJob()
        }
        scope = null
    }

    /**
     * Cancels the patch routine first, then the load job, waiting for each to finish before
     * returning.
     */
    internal suspend fun cancelCurrentJob() {
        routineJob?.cancelAndJoin()
        liveJob?.cancelAndJoin()
    }

    internal fun refreshAll() {
        liveJob = scope?.launch {
            try {
                _liveState.trySend(UiState.Loading)
                val matchList = dummyProvider.getMatchList()
                _liveState.trySend(UiState.Loaded(matchList))
                _live.trySend(matchList)
                startRoutine()
            } catch (e: Exception) {
                e.printStackTrace()
                // The error state carries a retry callback that reruns the whole load.
                _liveState.trySend(UiState.Error(e) { refreshAll() })
            }
        }
    }

    /**
     * Runs six iterations, about sixty seconds in all, and the patch index passed to the provider
     * counts from 1 to 6.
     */
    private fun startRoutine() {
        routineJob = scope?.launch {
            // loop
            for (i in 1..6) {
                if (isActive) {
                    val old = _live.value
                    // A cancellation during this delay ends the loop, since the delay throws and
                    // the rest of the iteration is skipped.
                    delay(10_000)

                    // dummy
                    val patch = dummyProvider.getPatch(i)
                    // The patch is applied to the list current after the delay. A value is always
                    // present here, because the routine starts only after a list was sent.
                    val list = Patcher.patch(
                        old = _live.value,
                        patch = patch,
                    )
                    // The patch event is sent before the patched list.
                    _patch.trySend(patch)
                    _live.trySend(list)
                }
            }
        }
    }

}
