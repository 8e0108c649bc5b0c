/*
 * Sends Subscribe objects over a Scarlet WebSocket as text frames, serialized to JSON by a Moshi
 * adapter. The nested Factory checks the requested type and builds one adapter per call. Decoding
 * is not supported.
 */
package com.garvovan.bussiness.ws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import java.lang.UnsupportedOperationException
import java.lang.reflect.Type

/**
 * 发送订阅事件的适配器
 * @param jsonAdapter 发送订阅事件的json适配器
 */
class SubscribeAdapter private constructor(
    private val jsonAdapter: JsonAdapter<Subscribe>
) : MessageAdapter<Subscribe> {

    /**
     * Incoming frames are never turned into Subscribe: any call throws, so this adapter only works
     * for outgoing messages.
     */
    override fun fromMessage(message: Message): Subscribe {
        throw UnsupportedOperationException("Not supported!")
    }

    override fun toMessage(data: Subscribe): Message {
        return Message.Text(jsonAdapter.toJson(data))
    }

    class Factory(private val moshi: Moshi) : MessageAdapter.Factory {

        /**
         * The type must be a Class assignable to Subscribe, or require throws
         * IllegalArgumentException; annotations are ignored.
         */
        override fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*> {
            require(type is Class<*>)
            require(Subscribe::class.java.isAssignableFrom(type))
            return SubscribeAdapter(moshi.adapter(Subscribe::class.java))
        }
    }
}
