// Stand-in for the Umeng push OPPO vendor channel (not served by any registry): registration fails quietly.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
