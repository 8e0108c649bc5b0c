/*
 * Picks a stream adapter from the raw type of the requested return type, ReceiveChannel or Flow.
 * Any other type throws IllegalArgumentException instead of returning null.
 */
package network.stream

import com.tinder.scarlet.StreamAdapter
import com.tinder.scarlet.utils.TypeUtils

import java.lang.reflect.Type

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

class StreamAdapterFactory:StreamAdapter.Factory {
    override fun create(type: Type): StreamAdapter<*, *>? {
        return when (TypeUtils.getRawType(type)) {
            ReceiveChannel::class.java -> ChannelStreamAdapter()
            Flow::class.java -> FlowStreamAdapter()
            else -> throw IllegalArgumentException()
        }
    }
}
