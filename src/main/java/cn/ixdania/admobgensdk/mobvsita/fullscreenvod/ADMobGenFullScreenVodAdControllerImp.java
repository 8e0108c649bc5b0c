/*
 * Loads a full-screen video ad through MTGInterstitialVideoHandler for the full-screen video unit
 * of the ad's index. Events go through a FullScreenVodListenerAdapter that wraps the handler and
 * the caller's listener. destroyAd releases the adapter and drops both references.
 */
package cn.ixdania.admobgensdk.mobvsita.fullscreenvod;

import android.util.Log;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.ad.listener.SimpleADMobGenFullScreenVodAdListener;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;
import cn.ixdania.admobgensdk.entity.IADMobGenFullScreenVodAdController;
import cn.ixdania.admobgensdk.mobvsita.AdInitManager;
import cn.ixdania.admobgensdk.mobvsita.listener.FullScreenVodListenerAdapter;

import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;

/**
 * <p>全屏视频广告实现类</p>
 */

public class ADMobGenFullScreenVodAdControllerImp implements IADMobGenFullScreenVodAdController {

    private MTGInterstitialVideoHandler videoHandler;
    private FullScreenVodListenerAdapter videoListener;

    @Override
    public boolean loadAd(IADMobGenAd ad, IADMobGenConfiguration configuration, SimpleADMobGenFullScreenVodAdListener listener) {
        if (ad != null && !ad.isDestroy() && configuration != null) {
            if (!AdInitManager.getInstance().isInitSuccess()) {
                Log.i("ADMobGen_Inner_Log", configuration.getSdkName() + " Interstitial ad load failed because of init not success");
                return false;
            }
            String unitId = configuration.getFullScreenVideoId(ad.getAdIndex());
            // Each call builds a new handler and adapter and overwrites the fields, so destroyAd
            // reaches only the latest pair.
            videoHandler = new MTGInterstitialVideoHandler(ad.getActivity(), unitId);

            videoHandler.playVideoMute(2);
            videoListener = new FullScreenVodListenerAdapter(videoHandler, listener);
            videoHandler.setInterstitialVideoListener(videoListener);
            videoHandler.load();   // 请求广告
            // Returning true means the request was started, not that an ad has loaded. Results
            // arrive through the adapter set above.
            return true;
        }
        return false;
    }

    @Override
    public void destroyAd() {
        // The adapter is released before the handler reference is dropped.
        if (videoListener != null) {
            videoListener.release();
            videoListener = null;
        }
        if (videoHandler != null) {
            videoHandler.setRewardVideoListener(null);
            videoHandler = null;
        }
    }
}
