/*
 * Priority values accepted by NetManager's submit methods; all returns a new array on each call.
 */
package com.garvovan.utils.net;

public enum NetPriority {
    hight, normal;

    public static NetPriority[] all() {
        return new NetPriority[]{hight, normal};
    }
}
