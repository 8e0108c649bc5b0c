// Stand-in for the ADMobGen Mintegral adapter's missing glue (not served by any registry): no fill. The load error is passed on as onADFailed.
package cn.ixdania.admobgensdk.mobvsita.listener;

import cn.ixdania.admobgensdk.ad.listener.SimpleADMobGenFullScreenVodAdListener;

import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;

public class FullScreenVodListenerAdapter implements MTGInterstitialVideoHandler.InterstitialVideoListener {
    private SimpleADMobGenFullScreenVodAdListener listener;

    public FullScreenVodListenerAdapter(MTGInterstitialVideoHandler handler, SimpleADMobGenFullScreenVodAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onVideoLoadFail(String message) {
        if (listener != null) {
            listener.onADFailed(message);
        }
    }

    public void release() {
        listener = null;
    }
}
