package com.garvovan.esport.net.match.ws

import com.tinder.scarlet.websocket.WebSocketEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertNull
import org.junit.Test

class PingPongTest {
    /** Job: the e-sports socket heartbeat. Stopping it while a ping waits for its pong reports no dead link. */
    @Test
    fun stopWhileWaitingForPongReportsNoDeadLink() = runBlocking {
        val service = object : MatchService {
            override fun observeWebSocketEvent(): Flow<WebSocketEvent<*>> = emptyFlow()
            override fun observeStateTransition(): Flow<WebSocketEvent<*>> = emptyFlow()
            override fun observeEvent(): Flow<ServiceEvent> = MutableSharedFlow()
            override fun subscribe(subscribe: Subscribe) {}
            override fun unsubscribe(unsubscribe: Unsubscribe) {}
        }
        val scope = CoroutineScope(Dispatchers.Default)
        val pingPong = PingPong(service, timeout = 60_000L)
        val dead = async(start = CoroutineStart.UNDISPATCHED) { withTimeoutOrNull(2000) { pingPong.channel.receive() } }
        pingPong.start(scope)
        delay(200)
        pingPong.stop()
        assertNull(dead.await())
        scope.cancel()
    }
}
