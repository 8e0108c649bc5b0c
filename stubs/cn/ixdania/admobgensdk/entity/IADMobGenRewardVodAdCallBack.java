// Stand-in for the ADMobGen ad SDK base types (not served by any registry; the tree holds its Mintegral adapters): no fill.
package cn.ixdania.admobgensdk.entity;

public interface IADMobGenRewardVodAdCallBack {
    void onADFailed(String message);
}
