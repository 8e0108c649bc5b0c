// Stand-in for Scarlet 0.2 (not served by any registry): what happens on the socket.
// T is the open socket's type (okhttp3.WebSocket); the other events carry no socket.
package com.tinder.scarlet.websocket

import com.tinder.scarlet.Message

sealed class WebSocketEvent<out T> {
    data class OnConnectionOpened<out T>(val webSocket: T) : WebSocketEvent<T>()

    data class OnMessageReceived(val message: Message) : WebSocketEvent<Nothing>()

    data class OnConnectionClosing(val shutdownReason: ShutdownReason) : WebSocketEvent<Nothing>()

    data class OnConnectionClosed(val shutdownReason: ShutdownReason) : WebSocketEvent<Nothing>()

    data class OnConnectionFailed(val throwable: Throwable) : WebSocketEvent<Nothing>()
}
