package com.garvovan.common.util

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 通过 [Channel] 实现的事件，只保留最新一个未消费的事件
 */
class Event<T> {
    /**
     * CONFLATED means send never suspends and a new value replaces an unread one, so collectors
     * see only the latest pending event.
     */
    private val channel = Channel<T>(Channel.CONFLATED)
    val flow: Flow<T> = channel.receiveAsFlow()

    suspend fun send(value: T) {
        channel.send(value)
    }

    fun trySend(value: T) {
        channel.trySend(value)
    }
}

/**
 * An event flow for every current collector, with no replay: tryEmit always succeeds and keeps
 * only the newest value while collectors are busy.
 */
fun <T> broadcastEventFlow(): MutableSharedFlow<T> =
    MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
