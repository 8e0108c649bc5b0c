// Stand-in for the ADMobGen ad SDK base types (not served by any registry; the tree holds its Mintegral adapters): no fill.
package cn.ixdania.admobgensdk.entity;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.ad.listener.ADMobGenInterstitialAdListener;

public interface IADMobGenInterstitialAdController {
    boolean loadAd(IADMobGenAd ad, IADMobGenConfiguration configuration, ADMobGenInterstitialAdListener listener);

    void destroyAd();
}
