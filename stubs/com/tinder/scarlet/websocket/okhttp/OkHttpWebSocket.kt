// Stand-in for Scarlet 0.2's OkHttp WebSocket (not served by any registry): opens and closes sockets with OkHttp 4
// and reports what happens on them as WebSocketEvents.
package com.tinder.scarlet.websocket.okhttp

import com.tinder.scarlet.Message
import com.tinder.scarlet.websocket.ShutdownReason
import com.tinder.scarlet.websocket.WebSocketEvent
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class OkHttpWebSocket(
    private val okHttpClient: OkHttpClient,
    private val requestFactory: SimpleRequestFactory
) {

    /** Both are called again on each connect and each close. */
    class SimpleRequestFactory(
        private val createRequestCallable: () -> Request,
        private val createShutdownReasonCallable: () -> ShutdownReason
    ) {
        fun createRequest(): Request = createRequestCallable()

        fun createShutdownReason(): ShutdownReason = createShutdownReasonCallable()
    }

    internal fun open(onEvent: (WebSocket, WebSocketEvent<WebSocket>) -> Unit): WebSocket =
        okHttpClient.newWebSocket(requestFactory.createRequest(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) =
                onEvent(webSocket, WebSocketEvent.OnConnectionOpened(webSocket))

            override fun onMessage(webSocket: WebSocket, text: String) =
                onEvent(webSocket, WebSocketEvent.OnMessageReceived(Message.Text(text)))

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) =
                onEvent(webSocket, WebSocketEvent.OnMessageReceived(Message.Bytes(bytes.toByteArray())))

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                onEvent(webSocket, WebSocketEvent.OnConnectionClosing(ShutdownReason(code, reason)))
                val answer = requestFactory.createShutdownReason()
                webSocket.close(answer.code, answer.reason)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) =
                onEvent(webSocket, WebSocketEvent.OnConnectionClosed(ShutdownReason(code, reason)))

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
                onEvent(webSocket, WebSocketEvent.OnConnectionFailed(t))
        })

    internal fun close(webSocket: WebSocket) {
        val reason = requestFactory.createShutdownReason()
        if (!webSocket.close(reason.code, reason.reason)) webSocket.cancel()
    }
}
