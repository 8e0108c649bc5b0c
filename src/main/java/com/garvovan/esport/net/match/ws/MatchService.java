package com.garvovan.esport.net.match.ws;

import com.tinder.scarlet.websocket.WebSocketEvent;
import com.tinder.scarlet.ws.Receive;
import com.tinder.scarlet.ws.Send;

import kotlinx.coroutines.flow.Flow;

/**
 * E-sports match socket: connection events and decoded ServiceEvents arrive as flows; Subscribe and
 * Unsubscribe go outbound.
 */
public interface MatchService {

    @Receive
    Flow<WebSocketEvent> observeWebSocketEvent();

    /**
     * Connection state changes of the socket.
     */
    @Receive
    Flow<WebSocketEvent> observeStateTransition();

    @Receive
    Flow<ServiceEvent> observeEvent();

    @Send
    void subscribe(Subscribe subscribe);

    @Send
    void unsubscribe(Unsubscribe unsubscribe);
}
