// Stand-in for the Umeng APM network event hook (not served by any registry): records nothing.
package com.efs.sdk.net;

import okhttp3.EventListener;

public class OkHttpListener {
    public static EventListener.Factory get() {
        return call -> EventListener.NONE;
    }
}
