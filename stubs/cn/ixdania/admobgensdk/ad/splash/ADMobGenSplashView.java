// Stand-in for the ADMobGen ad SDK base types (not served by any registry; the tree holds its Mintegral adapters): no fill.
package cn.ixdania.admobgensdk.ad.splash;

import android.content.Context;
import android.widget.RelativeLayout;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;

public abstract class ADMobGenSplashView extends RelativeLayout implements IADMobGenAd {
    public ADMobGenSplashView(Context context) {
        super(context);
    }

    public abstract long getPlatformTimeOut();
}
