// Stand-in for the ADMobGen ad SDK base types (not served by any registry; the tree holds its Mintegral adapters): no fill.
package cn.ixdania.admobgensdk.ad;

import android.app.Activity;

public interface IADMobGenAd {
    Activity getActivity();

    int getAdIndex();

    int getInformationOrNativeType();

    boolean isDestroy();
}
