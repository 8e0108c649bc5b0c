// Stand-in for the ADMobGen Mintegral adapter's missing glue (not served by any registry): no fill. The load error is passed on as onADFailed.
package cn.ixdania.admobgensdk.mobvsita.listener;

import cn.ixdania.admobgensdk.ad.listener.ADMobGenInterstitialAdListener;

import com.mintegral.msdk.out.MTGInterstitialHandler;

public class InterstitialListenerAdapter implements MTGInterstitialHandler.InterstitialListener {
    private ADMobGenInterstitialAdListener listener;

    public InterstitialListenerAdapter(MTGInterstitialHandler handler, ADMobGenInterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onInterstitialLoadFail(String message) {
        if (listener != null) {
            listener.onADFailed(message);
        }
    }

    public void release() {
        listener = null;
    }
}
