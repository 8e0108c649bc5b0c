// Stand-in for Scarlet 0.2 (not served by any registry): converts frames to and from the service's types.
package com.tinder.scarlet

import java.lang.reflect.Type

interface MessageAdapter<T> {
    fun fromMessage(message: Message): T

    fun toMessage(data: T): Message

    /** Throws when it cannot handle the type; the next factory is tried then. */
    interface Factory {
        fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*>
    }
}
