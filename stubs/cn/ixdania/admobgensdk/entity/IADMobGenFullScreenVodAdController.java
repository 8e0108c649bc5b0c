// Stand-in for the ADMobGen ad SDK base types (not served by any registry; the tree holds its Mintegral adapters): no fill.
package cn.ixdania.admobgensdk.entity;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.ad.listener.SimpleADMobGenFullScreenVodAdListener;

public interface IADMobGenFullScreenVodAdController {
    boolean loadAd(IADMobGenAd ad, IADMobGenConfiguration configuration, SimpleADMobGenFullScreenVodAdListener listener);

    void destroyAd();
}
