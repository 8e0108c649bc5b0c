/*
 * Adapts a Scarlet stream to a coroutine ReceiveChannel by bridging it to a Flow and producing
 * that flow in GlobalScope.
 */
package network.stream

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.reactive.asFlow

/**
 * 注释：Channel流适配器
 */
class ChannelStreamAdapter: StreamAdapter<Any, ReceiveChannel<Any>> {
    override fun adapt(stream: Stream<Any>): ReceiveChannel<Any> {
        return stream.asFlow().produceIn(GlobalScope)
    }
}
