/*
 * Preloads an interstitial ad through MTGInterstitialHandler, configured with a properties map
 * that holds only the unit id. Events are routed through an InterstitialListenerAdapter to the
 * caller's listener. One handler and adapter pair is held at a time, and destroyAd releases the
 * adapter and unhooks it from the handler.
 */
package cn.ixdania.admobgensdk.mobvsita.interstitial;

import android.util.Log;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.ad.listener.ADMobGenInterstitialAdListener;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;
import cn.ixdania.admobgensdk.entity.IADMobGenInterstitialAdController;
import cn.ixdania.admobgensdk.mobvsita.AdInitManager;
import cn.ixdania.admobgensdk.mobvsita.listener.InterstitialListenerAdapter;

import com.mintegral.msdk.out.MTGInterstitialHandler;

import java.util.HashMap;

/**
 * <p>插屏广告实现类</p>
 */

public class ADMobGenInterstitialAdControllerImp implements IADMobGenInterstitialAdController {

    private MTGInterstitialHandler interstitialHandler;
    private InterstitialListenerAdapter interstitialListener;

    @Override
    public boolean loadAd(IADMobGenAd ad, IADMobGenConfiguration configuration, ADMobGenInterstitialAdListener listener) {
        if (ad != null && !ad.isDestroy() && configuration != null) {
            if (!AdInitManager.getInstance().isInitSuccess()) {
                Log.i("ADMobGen_Inner_Log", configuration.getSdkName() + " Interstitial ad load failed because of init not success");
                return false;
            }
            String unitId = configuration.getInterstitialId(ad.getAdIndex());
            // The handler takes its settings as a map, and unit_id is the interstitial unit for
            // this ad index.
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("unit_id", unitId);
            interstitialHandler = new MTGInterstitialHandler(ad.getActivity(), properties);
            interstitialListener = new InterstitialListenerAdapter(interstitialHandler, listener);
            interstitialHandler.setInterstitialListener(interstitialListener);
            // preload starts the request. Returning true means the request was issued, not that an
            // ad is ready.
            interstitialHandler.preload();
            return true;
        }
        return false;
    }

    @Override
    public void destroyAd() {
        try {
            if (interstitialListener != null) {
                interstitialListener.release();
                interstitialListener = null;
            }
            if (interstitialHandler != null) {
                // The listener is cleared before the reference is dropped, so the handler keeps no
                // link to the released adapter. Any exception here is printed and swallowed.
                interstitialHandler.setInterstitialListener(null);
                interstitialHandler = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
