// Stand-in for the Umeng push vivo vendor channel (not served by any registry): registration fails quietly.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
