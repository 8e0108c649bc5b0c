/*
 * Handler for the "disconnect" socket message; it ignores its arguments, changes no state and
 * always returns true.
 */
package com.garvovan.model.socket.event;

import com.garvovan.utils.socket.SocketParams;

public class DisconnectOnEvent extends SocketParams {

    public DisconnectOnEvent() {
        super();
        url = "disconnect";
    }

    @Override
    protected boolean analyseResponse(Object... params) {
        return true;
    }
}
