// Stand-in for the ADMobGen ad SDK base types (not served by any registry; the tree holds its Mintegral adapters): no fill.
package cn.ixdania.admobgensdk.ad.listener;

public interface ADMobGenNativeUnifiedListener {
    void onADFailed(String message);
}
