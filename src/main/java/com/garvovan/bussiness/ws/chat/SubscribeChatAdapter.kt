/*
 * Serializes outgoing SubscribeChat requests into JSON text frames for Scarlet through a Moshi
 * adapter. Decoding throws, so the adapter works only for sending. Instances come only from the
 * Factory, because the constructor is private.
 */
package com.garvovan.bussiness.ws.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import java.lang.reflect.Type

class SubscribeChatAdapter private constructor(private val jsonAdapter: JsonAdapter<SubscribeChat>) :
        MessageAdapter<SubscribeChat> {

    override fun fromMessage(message: Message): SubscribeChat {
        throw NotImplementedError("Not supported!")
    }

    override fun toMessage(data: SubscribeChat): Message {
        val text = jsonAdapter.toJson(data)
        return Message.Text(text)
    }

    class Factory(private val moshi: Moshi) : MessageAdapter.Factory {

        override fun create(type: Type, annotations: Array<out Annotation>): MessageAdapter<*> {
            // A non-class type, such as a parameterized one, fails this require before the
            // assignability check is reached.
            require(type is Class<*>)
            require(SubscribeChat::class.java.isAssignableFrom(type))
            val jsonAdapter = moshi.adapter(SubscribeChat::class.java)
            return SubscribeChatAdapter(jsonAdapter)
        }

    }
}
