/*
 * Runs a heartbeat loop over a MatchService. start launches ping in the caller's scope. Each round
 * sends a heartbeat subscribe and waits for the matching HeartBeat event, making up to retry
 * attempts. Between successful rounds it sleeps for interval. If every attempt fails, notifyDead
 * cancels the loop and signals channel so the outer logic can handle the lost connection.
 */
package com.garvovan.esport.net.match.ws

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel

/**
 * 用于处理心跳的类
 * @param interval ping时间间隔
 * @param timeout ping超时时间
 * @param retry ping重试次数
 * */
class PingPong(
    private val matchService: MatchService,
    private val interval: Long = 30_000L,
    private val timeout: Long = 5_000L,
    private val retry: Int = 3
) {
    private var job: Job? = null
    /**
     * This is a rendezvous channel, so the trySend in notifyDead delivers the signal only if a
     * receiver is already waiting.
     */
    val channel = Channel<Unit>()

    fun start(scope: CoroutineScope) {
        // Cancelling any earlier job first means each instance runs only one loop at a time.
        job?.cancel()
        job = scope.launch {
            ping(scope)
        }
    }

    fun stop() {
        job?.cancel()
    }

    private fun notifyDead() {
        job?.cancel()
        channel.trySend(Unit)
    }

    private suspend fun ping(scope: CoroutineScope){
        while (true) {
            var pong : String? = null
            // With the defaults, a round makes up to 3 attempts of about 5 s each, so a silent
            // connection is reported after roughly 15 s.
            repeat(retry){
                if(pong != null) return@repeat
                try {
                    pong = doPing(scope)
                } catch (e: Exception) {
                    // Cancellation is rethrown so that stop() or scope cancellation ends the loop
                    // instead of counting as a failed attempt.
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                }
            }
            println(pong)
            // 当到最大重试次数仍然失败时则提醒外层逻辑断线
            if(pong == null) {
                notifyDead()
                break
            }
            delay(interval)
            if(job?.isActive != true) break
        }
    }

    private suspend fun doPing(scope: CoroutineScope): String?{
        println("doPing")
        // UNDISPATCHED starts collecting events before the subscribe call below sends the request,
        // so a quick reply is not missed; after timeout the result is null.
        val pong = scope.async(start = CoroutineStart.UNDISPATCHED) {
            withTimeoutOrNull(timeout) {
                (matchService
                    .observeEvent()
                    .filter { it is ServiceEvent.HeartBeat }
                    .take(1)
                    .single() as ServiceEvent.HeartBeat)
                    .data
            }
        }
        matchService.subscribe(Subscribe.HeartBeat)
        return pong.await()
    }
}
