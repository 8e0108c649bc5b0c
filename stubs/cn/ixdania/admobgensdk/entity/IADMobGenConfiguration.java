// Stand-in for the ADMobGen ad SDK base types (not served by any registry; the tree holds its Mintegral adapters): no fill.
package cn.ixdania.admobgensdk.entity;

public interface IADMobGenConfiguration {
    String getSdkName();

    String getBannerId(int index);

    String getSplashId(int index);

    String getInterstitialId(int index);

    String getFullScreenVideoId(int index);

    String getRewardVodId(int index);

    String getNativeId(int index, int type);

    String getNativeUnifiedId(int index);
}
