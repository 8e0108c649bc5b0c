/*
 * Serializes SubscribeCS objects into Scarlet text messages through a Moshi JSON adapter that the
 * nested Factory looks up. Incoming messages are never decoded into SubscribeCS.
 */
package com.garvovan.bussiness.ws.customerService

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import java.lang.UnsupportedOperationException
import java.lang.reflect.Type

class SubscribeCSAdapter private constructor(private val jsonAdapter: JsonAdapter<SubscribeCS>) :
    MessageAdapter<SubscribeCS> {

    class Factory(private val moshi: Moshi) : MessageAdapter.Factory {
        override fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*> {
            // Both checks throw IllegalArgumentException unless the type is a plain Class to which
            // a SubscribeCS can be assigned, so a parameterized type is rejected.
            require(type is Class<*>)
            require(SubscribeCS::class.java.isAssignableFrom(type))
            val jsonAdapter = moshi.adapter(SubscribeCS::class.java)
            return SubscribeCSAdapter(jsonAdapter)
        }
    }

    override fun fromMessage(message: Message): SubscribeCS = throw UnsupportedOperationException("Not supported!")


    override fun toMessage(data: SubscribeCS): Message {
        val string = jsonAdapter.toJson(data)
        return Message.Text(string)
    }

}
