/*
 * Declares the Scarlet chat socket: connection events and incoming message lists arrive as
 * coroutine Flows, and subscriptions go out through sendSubscribe.
 */
package com.garvovan.bussiness.ws.chat;

import com.tinder.scarlet.websocket.WebSocketEvent;
import com.tinder.scarlet.ws.Receive;
import com.tinder.scarlet.ws.Send;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface WebSocketChatService {
    @Receive
    Flow<WebSocketEvent> observeWebSocketEvent();

    @Send
    void sendSubscribe(SubscribeChat subscribe);

    @Receive
    Flow<List<ReceiverChat>> receiveMessage();

}
