/*
 * Scarlet socket interface that streams connection events and decoded Receiver messages as flows
 * and sends Subscribe requests.
 */
package com.garvovan.bussiness.ws;

import com.tinder.scarlet.websocket.WebSocketEvent;
import com.tinder.scarlet.ws.Receive;
import com.tinder.scarlet.ws.Send;

import kotlinx.coroutines.flow.Flow;

public interface WebSocketService {

    @Receive
    Flow<WebSocketEvent> observeWebSocketEvent();

    @Receive
    Flow<Receiver> receiveMessage();

    @Send
    void sendSubscribe(Subscribe subscribe);
}
