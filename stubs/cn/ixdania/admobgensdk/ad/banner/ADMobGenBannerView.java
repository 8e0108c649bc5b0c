// Stand-in for the ADMobGen ad SDK base types (not served by any registry; the tree holds its Mintegral adapters): no fill.
package cn.ixdania.admobgensdk.ad.banner;

import android.content.Context;
import android.widget.RelativeLayout;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;

public abstract class ADMobGenBannerView extends RelativeLayout implements IADMobGenAd {
    public ADMobGenBannerView(Context context) {
        super(context);
    }

    public abstract int getRefreshTime();
}
