package com.garvovan.bussiness.ws

import app.di.ApiModule
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.CommonParams
import com.garvovan.common.net.NetworkUtils
import com.garvovan.utils.ServerUrls
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test

class WebSocketRepositoryTest {
    /** Job: live scores over the live-data socket. The app subscribes to match updates and the server's match frame reaches the collector. */
    @Test
    fun subscribeGoesOutAndMatchFrameComesIn() = runBlocking {
        val frame = """{"event_type":2,"push_type":1,"lan":1,"ball_type":1,"nv":"2","us":[{"MID":900102,"SCA":1,"SCB":0}]}"""
        val sent = LinkedBlockingQueue<String>()
        val server = MockWebServer()
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                if (sent.isEmpty()) webSocket.send(frame)
                sent.add(text)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }
        }))
        server.start()
        System.setProperty("server.base", server.url("/").toString().removeSuffix("/"))
        // as GarvovanApplication.configureNetworkServiceLocator sets them
        CommonServiceLocator._provideWsHost = { ServerUrls.getWebSocket() }
        CommonServiceLocator._networkUtils = NetworkUtils { true }
        CommonServiceLocator._commonParamsProvider = { CommonParams(null, "1", "1", "8.8", "origin", "1", "1", null, "") }
        val repository = ApiModule.webSocketRepository
        val received = async(start = CoroutineStart.UNDISPATCHED) { repository.receiverMatchUpdateFlow.first() }
        try {
            repository.start()
            withTimeout(10000) { repository.connectedStateFlow.first { it } }
            repository.trySendWSUpdateSubscribe(2, 0, 0)
            val match = withTimeout(10000) { received.await() }
            assertEquals(frame, match.rawJson)
            assertEquals(1, match.ball_type)
            assertEquals("/mobi-app/", server.takeRequest().path!!.substringBefore('?'))
            assertEquals("""{"event_type":2,"lan":1,"ball_type":1,"nv":2}""", sent.poll(5, TimeUnit.SECONDS))
        } finally {
            repository.stop()
            System.clearProperty("server.base")
            server.shutdown()
        }
    }
}
