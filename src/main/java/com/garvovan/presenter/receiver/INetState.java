/*
 * Callback that receives each network state change forwarded by NetStatePresenter.
 */
package com.garvovan.presenter.receiver;

import com.garvovan.utils.net.NetStateController;

/**
 * 描述：网络状态监听
 */

public interface INetState {
    void onNetChanged(NetStateController.NetState netState);

}
