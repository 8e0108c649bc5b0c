/*
 * Turns incoming websocket text frames into CustomerServiceChatItemSocket objects by parsing them
 * with Moshi and logging the result. It is receive-only, since binary frames and sending both
 * throw. The nested Factory hands out this adapter only for that type.
 */
package com.garvovan.bussiness.ws.customerService

import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItemSocket
import com.garvovan.common.util.logDef
import com.squareup.moshi.Moshi
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter
import java.lang.UnsupportedOperationException
import java.lang.reflect.Type

class ReceiverCSAdapter (
    private val moshi: Moshi
) : MessageAdapter<CustomerServiceChatItemSocket> {

    override fun fromMessage(message: Message): CustomerServiceChatItemSocket {
        return when (message) {
            is Message.Text -> {
                val eventConfirm = message.value
                // The adapter is looked up from Moshi on every message rather than held in a
                // field.
                val adapter = moshi.adapter(CustomerServiceChatItemSocket::class.java)
                // The !! throws if the frame's text is the JSON literal null; malformed JSON makes
                // fromJson throw instead.
                val result = adapter.fromJson(eventConfirm)!!
                logDef.i("WebSocketCSRepository fromMessage receive: $result","ReceiverAdapter")
                result
            }
            is Message.Bytes -> throw IllegalArgumentException("Bytes messages are not supported")
        }
    }

    override fun toMessage(data: CustomerServiceChatItemSocket): Message {
        throw UnsupportedOperationException("Not supported!")
    }

    class Factory constructor(
        private val moshi: Moshi
    ) : MessageAdapter.Factory {

        override fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*> {
            // Any other type fails these checks with IllegalArgumentException instead of getting a
            // mismatched adapter.
            require(type is Class<*>)
            require(CustomerServiceChatItemSocket::class.java.isAssignableFrom(type))

            return ReceiverCSAdapter(moshi)
        }
    }
}
