/*
 * Watches the repository's live matches together with the followed ids and keeps one pending job
 * that fires five minutes before the earliest upcoming followed kickoff. Each new combined value
 * cancels that job, then stores both lists and reschedules under the mutex. When the job fires,
 * its matches go to the channel only if the repository reports started, and the next kickoff is
 * scheduled from the stored lists.
 */
package com.garvovan.esport.domain.match

import com.garvovan.common.util.DateHelper
import com.garvovan.esport.data.match.Match
import com.garvovan.esport.data.match.MatchRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.threeten.bp.Duration
import org.threeten.bp.temporal.ChronoUnit

internal class KickOffNotifier(
    private val scope: CoroutineScope,
    private val dateHelper: DateHelper,
    private val matchRepository: MatchRepository
) {
    /**
     * With a rendezvous channel, trySend delivers a batch only to a collector already suspended
     * waiting for it; otherwise the batch is dropped.
     */
    private val channel = Channel<List<Match>>(Channel.RENDEZVOUS)

    private val mutex = Mutex()
    private var currentNotifier: Job? = null
    private var live = emptyList<Match>()
    private var followIds = emptyList<Long>()

    init {
        scope.launch {
            matchRepository.live.combine(
                matchRepository.getFollowIds()
            ) { live, follow ->
                live to follow
            }.collect { (live, follow) ->
                currentNotifier?.cancel()
                // The mutex keeps this store-and-schedule step from interleaving with the one
                // launched by readyForNext.
                mutex.withLock {
                    this@KickOffNotifier.live = live.match
                    this@KickOffNotifier.followIds = follow
                    nextKickoff(scope, live.match, follow)
                }
            }
        }
    }

    /**
     * A flow from consumeAsFlow can be collected only once.
     */
    fun asFlow(): Flow<List<Match>> = channel.consumeAsFlow()

    private fun nextKickoff(scope: CoroutineScope, live: List<Match>, followIds: List<Long>) {
        // The cutoff is five minutes after server now, so only matches whose five-minute warning
        // still lies ahead qualify.
        val minThreeMinutesAfter = dateHelper.serverNow().plus(5, ChronoUnit.MINUTES)

        val nextKickoff = live.filter {//查询接下来要开场的比赛
            it.state.toPriority() == StatePriority.UPCOMING//未开始
                    && (it.startTime == minThreeMinutesAfter || it.startTime.isAfter(
                minThreeMinutesAfter
            ))//开场时间不早于当前时间的五分钟后
                    && followIds.contains(it.id)//关注过
        }
            .sortedBy { it.startTime }//排序

        //与最早开场的比赛相差5秒之内开场的比赛
        val filterWithin120s = if (nextKickoff.isEmpty()) {
            return
        } else {
            val first = nextKickoff[0]
            // With the earliest at 10:07:00, a match at 10:07:04 joins the group and one at
            // 10:07:05 ends it.
            nextKickoff.takeWhile {
                it.startTime.epochSecond - first.startTime.epochSecond < 5
            }
        }
        //注册一个通知
        currentNotifier = registerNotification(scope, filterWithin120s)
    }

    private fun readyForNext() {
        scope.launch {
            mutex.withLock {
                nextKickoff(scope, live, followIds)
            }
        }
    }


    private fun registerNotification(
        scope: CoroutineScope,
        matches: List<Match>
    ): Job? {
        //计算开场前五分钟是什么时候
        val now = dateHelper.serverNow()
        // The whole group uses the first match's warning time; with now at 10:00:00 and a start at
        // 10:07:00, the wait is two minutes.
        val threeMinutesBefore = matches[0].startTime.minus(5, ChronoUnit.MINUTES)
        // 计算在，开场前五分钟距离现在有多少时间间隔
        val duration = Duration.between(now, threeMinutesBefore)
        //如果间隔是负数，说明开场前五分钟已经通过了
        if (duration.isNegative) return null
        //开场前五分钟零秒时是不会滴答滴答响的，这里单独处理
        if (duration.isZero) {
            emit(matches)
            return null
        }
        //开始一个协程，等待开场前五分钟
        return scope.launch {
            println("next kick off:$duration")
            // Cancelling this job during the delay drops the notification.
            delay(duration.toMillis())
            emit(matches)
        }
    }

    private fun emit(match: List<Match>) {
        // While isStart is false, nothing is sent and nothing new is scheduled.
        if (matchRepository.isStart()) {
            channel.trySend(match)
            readyForNext()
        }
    }

}
