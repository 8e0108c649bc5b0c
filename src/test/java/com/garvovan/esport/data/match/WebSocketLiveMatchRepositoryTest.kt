package com.garvovan.esport.data.match

import com.garvovan.common.net.CommonParams
import com.garvovan.common.net.NetworkUtils
import com.garvovan.esport.net.match.ws.MatchService
import com.garvovan.esport.net.match.ws.ServiceEvent
import com.garvovan.esport.net.match.ws.Subscribe
import com.garvovan.esport.net.match.ws.Unsubscribe
import com.garvovan.utils.viewframe.UiState
import com.tinder.scarlet.websocket.WebSocketEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

class WebSocketLiveMatchRepositoryTest {
    /** Job: the e-sports live list. A server that answers list_open at once (as the socket stand-in, frames kept for no late listener) still gets its list loaded. */
    @Test
    fun quickReplyLoadsTheLiveList() = runBlocking {
        val events = MutableSharedFlow<ServiceEvent>(extraBufferCapacity = 1)
        val service = object : MatchService {
            override fun observeWebSocketEvent(): Flow<WebSocketEvent<*>> = emptyFlow()
            override fun observeStateTransition(): Flow<WebSocketEvent<*>> = emptyFlow()
            override fun observeEvent(): Flow<ServiceEvent> = events
            override fun subscribe(subscribe: Subscribe) {
                events.tryEmit(ServiceEvent.Live(MatchList.empty))
            }
            override fun unsubscribe(unsubscribe: Unsubscribe) {}
        }
        val params = CommonParams(null, "en", "android", "1", "test", "1", "1", null, "c1")
        val repository = WebSocketLiveMatchRepository(service, { params }, 1000, NetworkUtils { true })
        repository.start(this)
        val state = repository.liveState.first { it is UiState.Loaded<*> || it is UiState.Error }
        repository.stop(true)
        assertTrue(state.toString(), state is UiState.Loaded<*>)
    }
}
