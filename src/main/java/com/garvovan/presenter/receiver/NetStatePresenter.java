/*
 * Process-wide relay for network state changes. One eagerly created instance holds at most one
 * INetState listener, and setNetChange forwards each state to it, dropping the state when none is
 * set.
 */
package com.garvovan.presenter.receiver;

import com.garvovan.utils.net.NetStateController;

/**
 * 描述：网络状态变化监听
 */
public class NetStatePresenter {
    private static NetStatePresenter instance = new NetStatePresenter();
    private INetState mINetState = null;


    public static NetStatePresenter getInstance() {
        return instance;
    }

    public void setNetChange(NetStateController.NetState netState){
        if(mINetState != null){
            mINetState.onNetChanged(netState);
        }
    }

    public void setmINetState(INetState state){
        // Replaces any earlier listener; passing null stops delivery.
        mINetState = state;
    }
}
