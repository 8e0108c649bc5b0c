// Stand-in for the ADMobGen Mintegral adapter's banner container (not served by any registry): an empty layout,
// as no ad is ever filled into it.
package cn.ixdania.admobgensdk.mobvsita.widget;

import android.content.Context;
import android.widget.RelativeLayout;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.ad.listener.ADMobGenBannerAdListener;
import cn.ixdania.admobgensdk.entity.IADMobGenBannerAdController;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;

public class BannerContainerView extends RelativeLayout {
    public BannerContainerView(Context context, IADMobGenBannerAdController controller) {
        super(context);
    }

    public void bindAd(IADMobGenAd ad, IADMobGenConfiguration configuration, int refreshTime,
            ADMobGenBannerAdListener listener) {
    }

    public void release() {
    }
}
