/*
 * Handles the "id" socket message by storing its first argument, as text, in AppState.socketId,
 * which the emit events here send as the user id when no user is logged in.
 */
package com.garvovan.model.socket.event;

import android.util.Log;

import com.garvovan.model.datamodel.AppState;
import com.garvovan.utils.socket.SocketParams;

public class IdOnEvent extends SocketParams {

    public IdOnEvent() {
        super();
        url = "id";
    }

    @Override
    protected boolean analyseResponse(Object... params) {
        AppState.socketId = params[0].toString();
        Log.i("socketio", "收到id jsonStr== "+ AppState.socketId);
        return true;
    }
}
