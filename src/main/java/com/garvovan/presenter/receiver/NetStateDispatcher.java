/*
 * Holds one process-wide NetStateCallback and forwards each network state change to it; a new
 * setListener call replaces the previous listener, and dispatch does nothing while none is set.
 */
package com.garvovan.presenter.receiver;

import com.garvovan.utils.net.NetStateController;

/**
 * Network State Change Dispatcher
 * Singleton that forwards network state change notifications.
 */
public class NetStateDispatcher {
    private static NetStateDispatcher instance = new NetStateDispatcher();

    public static NetStateDispatcher getInstance() {
        return instance;
    }

    private NetStateCallback listener = null;

    public void setListener(NetStateCallback listener) {
        this.listener = listener;
    }

    public void dispatch(NetStateController.NetState type) {
        if (listener != null) {
            listener.onNetStateChanged(type);
        }
    }

}
