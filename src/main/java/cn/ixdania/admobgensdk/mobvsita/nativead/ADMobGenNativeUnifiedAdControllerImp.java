/*
 * Loads template-style native ads in batches. Each loadAd builds an MtgNativeHandler that asks for
 * loadCount ads, plus a NativeUnifiedListenerAdapter bound to the ad and the caller's listener.
 * Both are recorded in parallel lists. destroyAd releases every adapter, then unhooks and releases
 * every handler, and finally sets both lists to null.
 */
package cn.ixdania.admobgensdk.mobvsita.nativead;

import android.util.Log;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.ad.listener.ADMobGenNativeUnifiedListener;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;
import cn.ixdania.admobgensdk.entity.IADMobGenNativeUnifiedAdController;
import cn.ixdania.admobgensdk.mobvsita.AdInitManager;
import cn.ixdania.admobgensdk.mobvsita.listener.NativeUnifiedListenerAdapter;

import com.mintegral.msdk.out.MtgNativeHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <p>信息流模版广告实现类</p>
 */

public class ADMobGenNativeUnifiedAdControllerImp implements IADMobGenNativeUnifiedAdController {

    private List<MtgNativeHandler> handlers = new ArrayList<>();
    /**
     * Kept so that destroyAd can call release on each adapter.
     */
    private List<NativeUnifiedListenerAdapter> listeners = new ArrayList<>();

    @Override
    public void resume() {
    }

    @Override
    public boolean loadAd(int loadCount, IADMobGenAd ad, IADMobGenConfiguration configuration, ADMobGenNativeUnifiedListener listener) {
        // A null listener makes this return false before any handler is created.
        if (ad != null && !ad.isDestroy() && configuration != null && listener != null) {
            if (!AdInitManager.getInstance().isInitSuccess()) {
                Log.i("ADMobGen_Inner_Log", configuration.getSdkName() + " NativeUnified ad load failed because of init not success");
                return false;
            }
            Map<String, Object> properties = MtgNativeHandler.getNativeProperties(configuration.getNativeUnifiedId(ad.getAdIndex()));
            // ad_num carries the batch size: for example, a loadCount of 3 puts 3 here, where the
            // single-ad loads put 1.
            properties.put("ad_num", loadCount);
            MtgNativeHandler handler = new MtgNativeHandler(properties, ad.getActivity());
            // The lists are null after destroyAd. A later load still runs, but its handler and
            // adapter are not recorded, so destroyAd cannot release them.
            if (handlers != null) {
                handlers.add(handler);
            }
            NativeUnifiedListenerAdapter adListener = new NativeUnifiedListenerAdapter(handler, ad, listener);
            if (listeners != null) {
                listeners.add(adListener);
            }
            handler.setAdListener(adListener);
            handler.load();
            return true;
        }
        return false;
    }

    @Override
    public void destroyAd() {
        try {
            // Adapters are released before the handlers lose their listeners. An exception in
            // either loop is printed and stops the rest of the teardown.
            if (listeners != null) {
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).release();
                }
                listeners.clear();
                listeners = null;
            }

            if (handlers != null && handlers.size() > 0) {
                for (int i = 0; i < handlers.size(); i++) {
                    MtgNativeHandler nativeHandler = handlers.get(i);
                    if (nativeHandler != null) {
                        nativeHandler.setAdListener(null);
                        nativeHandler.setTrackingListener(null);
                        nativeHandler.release();
                    }
                }
                handlers.clear();
                handlers = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
