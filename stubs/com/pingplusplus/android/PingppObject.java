// Stand-in for the Ping++ SDK's shared state (not served by any registry): read and written by the tree's QQ
// wallet handler.
package com.pingplusplus.android;

public class PingppObject {
    private static final PingppObject INSTANCE = new PingppObject();
    public String qpayScheme;
    public int qpayErrCode;

    public static PingppObject a() {
        return INSTANCE;
    }
}
