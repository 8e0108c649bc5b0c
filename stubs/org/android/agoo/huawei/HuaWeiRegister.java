// Stand-in for the Umeng push Huawei vendor channel (not served by any registry): registration fails quietly.
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {
    public static void register(Context context) {
    }
}
