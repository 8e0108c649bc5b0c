/*
 * Handler for the "connect" socket message; it ignores every argument and always returns true.
 */
package com.garvovan.model.socket.event;

import com.garvovan.utils.socket.SocketParams;

public class ConnectOnEvent extends SocketParams {

    public ConnectOnEvent() {
        super();
        url = "connect";
    }

    @Override
    protected boolean analyseResponse(Object... params) {
        return true;
    }
}
