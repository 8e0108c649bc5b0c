/*
 * Exposes a Scarlet stream as a Kotlin Flow through the reactive-streams asFlow bridge.
 */
package network.stream

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

/**
 * 注释：Flow流适配器
 */
class FlowStreamAdapter: StreamAdapter<Any, Flow<Any>> {
    override fun adapt(stream: Stream<Any>): Flow<Any> {
        return stream.asFlow()
    }
}
