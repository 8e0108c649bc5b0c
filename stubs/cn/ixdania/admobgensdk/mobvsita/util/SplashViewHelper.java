// Stand-in for the ADMobGen Mintegral adapter's missing glue (not served by any registry): no fill.
package cn.ixdania.admobgensdk.mobvsita.util;

import android.view.ViewGroup;

public class SplashViewHelper {
    public static void recycle(ViewGroup container) {
    }
}
