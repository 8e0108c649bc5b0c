package com.garvovan.presenter.receiver;

import com.garvovan.utils.net.NetStateController;

/**
 * Network State Change Callback Interface
 * Called when network connectivity state changes.
 */
public interface NetStateCallback {

    void onNetStateChanged(NetStateController.NetState type);

}
