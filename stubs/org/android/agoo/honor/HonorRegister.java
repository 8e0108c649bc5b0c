// Stand-in for the Umeng push Honor vendor channel (not served by any registry): registration fails quietly.
package org.android.agoo.honor;

import android.content.Context;

public class HonorRegister {
    public static void register(Context context) {
    }
}
