/*
 * Loads one match's detail and publishes its loading, loaded or error state. It then keeps the
 * detail current by applying patches from the repository's patch stream. Both the state and the
 * detail use conflated channels, so a new subscriber gets the latest value first. Loading is sent
 * before the coroutine starts. If watchMatch or the patch stream throws, Error is sent, even after
 * Loaded was already sent.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.MatchDetail
import com.garvovan.esport.data.match.MatchDetailPatch
import com.garvovan.esport.data.match.MatchRepository
import com.garvovan.esport.data.match.Patcher
import com.garvovan.utils.viewframe.UiState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

class MatchDetailUseCaseImpl(
  override val matchId: Long,
  internal val repository: MatchRepository,
) : MatchDetailUseCase {
  internal val _detail = ConflatedBroadcastChannel<MatchDetail>()
  override val detail: Flow<MatchDetail> = flow { emitAll(_detail.openSubscription()) }
  override val patch: Flow<MatchDetailPatch> = repository.matchPatch(matchId)
  internal val _initState = ConflatedBroadcastChannel<UiState>()
  override val initState: Flow<UiState>
    get() = flow { emitAll(_initState.openSubscription()) }

  override val coroutineContext: CoroutineContext = Dispatchers.Default + SupervisorJob()

  init {
    _initState.trySend(UiState.Loading)
    launch {
      try {
        val detail = repository.watchMatch(matchId)
        _initState.trySend(UiState.Loaded(detail))
        _detail.trySend(detail)
        // Patches are collected only after the first detail is sent, so a current detail always
        // exists when a patch arrives.
        patch.collect { onReceivePatch(it) }
      } catch (e: Exception) {
        _initState.trySend(UiState.Error(e))
      }
    }
  }

  fun onReceivePatch(patch: MatchDetailPatch) {
    // With no current detail the patch is ignored. A patched result equal to the current detail is
    // not sent, so patches that change nothing emit nothing.
    _detail.valueOrNull?.let { detail ->
      Patcher.patch(detail, patch).let {
        if (detail != it) _detail.trySend(it)
      }
    }
  }

  override fun unwatch() {
    // Only tells the repository to stop watching; the coroutine scope of this object is not
    // cancelled here.
    repository.unwatch(matchId)
  }
}
