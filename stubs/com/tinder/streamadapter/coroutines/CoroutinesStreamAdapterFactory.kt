// Stand-in for Scarlet 0.2's coroutines stream adapter (not served by any registry): hands a Scarlet Stream to
// service methods that return a kotlinx.coroutines Flow.
package com.tinder.streamadapter.coroutines

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import com.tinder.scarlet.utils.TypeUtils
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

class CoroutinesStreamAdapterFactory : StreamAdapter.Factory {
    override fun create(type: Type): StreamAdapter<*, *>? =
        if (TypeUtils.getRawType(type) == Flow::class.java) {
            object : StreamAdapter<Any, Flow<Any>> {
                override fun adapt(stream: Stream<Any>): Flow<Any> = stream.asFlow()
            }
        } else {
            null
        }
}
