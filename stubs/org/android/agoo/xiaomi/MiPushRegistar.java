// Stand-in for the Umeng push Xiaomi vendor channel (not served by any registry): registration fails quietly.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey, boolean checkManifest) {
    }
}
