/*
 * Handler for the "exit" socket message: it only writes an error-level log entry and returns true,
 * leaving all shared state untouched.
 */
package com.garvovan.model.socket.event;

import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.socket.SocketParams;

public class ExitOnEvent extends SocketParams {

    public ExitOnEvent() {
        super();
        url = "exit";
    }

    @Override
    protected boolean analyseResponse(Object... params) {
        AppLog.error("SocketIoOnEvent", "exit");
        return true;
    }
}
