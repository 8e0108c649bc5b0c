/*
 * Callback contract for network changes: one method receives the new connection state, the other
 * the kind of network as a NetType.
 */
package com.garvovan.utils.netstate;

import android.net.NetworkInfo;

public interface NetStateListener {
    enum  NetType{
        wifi,gprs,none;
        public static  NetType[] all(){
            return new NetType[]{wifi,gprs,none};
        }
    }
   void onNetTypeChanged(NetType netType);
    void onStateChanged(NetworkInfo.State state);
}
