// Stand-in for the ADMobGen ad SDK base types (not served by any registry; the tree holds its Mintegral adapters): no fill.
package cn.ixdania.admobgensdk.entity;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;

public interface IADMobGenInformationAdController {
    boolean loadAd(IADMobGenAd ad, IADMobGenConfiguration configuration, IADMobGenInformationAdCallBack callBack);

    void destroyAd();
}
