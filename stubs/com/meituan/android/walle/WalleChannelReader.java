// Stand-in for Walle (not served by any registry): no channel is written into this APK, so the default is returned.
package com.meituan.android.walle;

import android.content.Context;

public class WalleChannelReader {
    public static String getChannel(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
