/*
 * Declares the Scarlet customer-service socket: connection events and chat items arrive as Flows,
 * and subscriptions go out through sendSubscribe.
 */
package com.garvovan.bussiness.ws.customerService;

import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItemSocket;
import com.tinder.scarlet.websocket.WebSocketEvent;
import com.tinder.scarlet.ws.Receive;
import com.tinder.scarlet.ws.Send;

import kotlinx.coroutines.flow.Flow;

public interface WebSocketCSService {

    @Receive
    Flow<WebSocketEvent> observeWebSocketEvent();

    @Send
    void sendSubscribe(SubscribeCS subscribe);

    /**
     * Each emission is a single chat item, whereas the chat service receives lists.
     */
    @Receive
    Flow<CustomerServiceChatItemSocket> receiveMessage();
}
