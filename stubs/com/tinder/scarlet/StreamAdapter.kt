// Stand-in for Scarlet 0.2 (not served by any registry): turns a Stream into the service method's return type.
package com.tinder.scarlet

import java.lang.reflect.Type

interface StreamAdapter<T, R> {
    fun adapt(stream: Stream<T>): R

    /** Returns null or throws when it cannot handle the type; the next factory is tried then. */
    interface Factory {
        fun create(type: Type): StreamAdapter<*, *>?
    }
}
