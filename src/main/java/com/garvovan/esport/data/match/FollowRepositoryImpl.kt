/*
 * Keeps the followed match ids in SharedPreferences as a semicolon-joined string and mirrors them
 * in a conflated channel that callers observe as a Flow. It also holds an in-memory set of
 * followed Match objects. Follow and unfollow update the channel and preferences at once, then
 * report the change to the server on a background scope. followedMatchList fetches the server's
 * view and replaces the local ids when they differ.
 */
package com.garvovan.esport.data.match

import android.content.SharedPreferences
import com.garvovan.common.net.ProvideDeviceId
import com.garvovan.common.net.ProvideUmengToken
import com.garvovan.esport.net.match.MatchApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

private const val MATCH_FOLLOW_IDS = "MATCH_FOLLOW_IDS"

class FollowRepositoryImpl(
  private val matchApi: MatchApi,
  private val provideUmengToken: ProvideUmengToken,
  private val provideDeviceId: ProvideDeviceId,
  private val sharedPreferences: SharedPreferences,
) : CacheFollowRepository {
  private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
  /**
   * The channel is seeded from preferences at construction, and each later send replaces its
   * value, so subscribers see only the latest list.
   */
  private var _followIds = ConflatedBroadcastChannel(readFollowIds())
  private val _cache = mutableSetOf<Match>()

  /**
   * Each collection opens its own subscription, which delivers the current list first.
   */
  override fun getFollowIds(): Flow<List<Long>> = flow { emitAll(_followIds.openSubscription()) }

  override fun getCache(): Set<Match> {
    return _cache
  }

  override fun followAndCache(match: Match) {
    followMatch(match.id)
    _cache.add(match)
  }

  override fun followMatch(mid: Long) {
    // distinct stops a repeated follow from adding the id twice, so [3, 5] plus 5 stays [3, 5].
    val list = (_followIds.value + mid).distinct()
    _followIds.trySend(list)
    writeFollowIds(list)
    syncMatchFollowStatus(mid, "1")
  }

  override fun unFollowMatch(mid: Long) {
    val list = _followIds.value - mid
    _followIds.trySend(list)
    writeFollowIds(list)
    _cache.removeAll { it.id == mid }
    syncMatchFollowStatus(mid, "0")
  }

  override fun isFollowMatch(mid: Long): Boolean {
    return _followIds.value.contains(mid)
  }

  override suspend fun followedMatchList(): SimpleMatchList {
    val list = _followIds.value
    val s = list.joinToString(";")
    val resp = matchApi.followedMatchList(s)
    val newList = resp.match.map { m -> m.id }
    // The second check skips the overwrite if a follow or unfollow changed the ids while the
    // request was running.
    if (list != newList && _followIds.value == list) {
      writeFollowIds(newList)
      _cache.removeAll { m ->
        !newList.contains(m.id)
      }
      _followIds.trySend(newList)
    }

    return resp
  }

  private fun readFollowIds(): List<Long> {
    val s = sharedPreferences.getString(MATCH_FOLLOW_IDS, null)
    if (s != null) {
      // An empty list is stored as an empty string, and the filter drops the single empty piece
      // its split produces.
      return s.split(';')
        .filter { a -> a.isNotEmpty() }
        .map { a -> a.toLong() }
    }
    return emptyList()
  }

  private fun writeFollowIds(ids: List<Long>) {
    val edit = sharedPreferences.edit()
    edit.putString(MATCH_FOLLOW_IDS, ids.joinToString(";"))
    edit.apply()
  }

  private fun syncMatchFollowStatus(mid: Long, operateFlag: String) = scope.launch {
    try {
      matchApi.followMatch(
        provideDeviceId(),
        provideUmengToken(),
        mid.toString(),
        operateFlag
      )
    } catch (e: Exception) {
      // Sync failures are ignored; the local state stays as it is.
    }
  }
}
