// Stand-in for the Umeng crash SDK (not served by any registry): records nothing.
package com.umeng.umcrash;

import android.os.Bundle;

public class UMCrash {
    public static void initConfig(Bundle config) {
    }
}
