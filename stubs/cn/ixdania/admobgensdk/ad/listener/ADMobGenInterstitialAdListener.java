// Stand-in for the ADMobGen ad SDK base types (not served by any registry; the tree holds its Mintegral adapters): no fill.
package cn.ixdania.admobgensdk.ad.listener;

public interface ADMobGenInterstitialAdListener {
    void onADFailed(String message);
}
