// Stand-in for Scarlet 0.2 (WebSocket client; 0.2 is not served by any registry): one WebSocket frame.
package com.tinder.scarlet

sealed class Message {
    data class Text(val value: String) : Message()

    class Bytes(val value: ByteArray) : Message() {
        override fun toString(): String = "Bytes(size=${value.size})"
    }
}
