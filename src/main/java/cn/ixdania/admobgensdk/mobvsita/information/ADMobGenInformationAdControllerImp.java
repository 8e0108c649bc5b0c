/*
 * Requests native ads for an information-flow slot, creating one MtgNativeHandler per loadAd call.
 * Each handler gets its own InformationListenerAdapter, which forwards results to the caller's
 * callback. Handlers accumulate in a list, and destroyAd walks that list to unhook and release
 * each one.
 */
package cn.ixdania.admobgensdk.mobvsita.information;

import android.util.Log;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;
import cn.ixdania.admobgensdk.entity.IADMobGenInformationAdCallBack;
import cn.ixdania.admobgensdk.entity.IADMobGenInformationAdController;
import cn.ixdania.admobgensdk.mobvsita.AdInitManager;
import cn.ixdania.admobgensdk.mobvsita.listener.InformationListenerAdapter;

import com.mintegral.msdk.out.MtgNativeHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <p>信息流广告实现类</p>
 */

public class ADMobGenInformationAdControllerImp implements IADMobGenInformationAdController {

    /**
     * Only the handlers are stored here; this class keeps no reference to the adapters.
     */
    private List<MtgNativeHandler> handlers = new ArrayList<>();

    @Override
    public boolean loadAd(IADMobGenAd ad, IADMobGenConfiguration configuration, IADMobGenInformationAdCallBack callBack) {
        // Stays false when the ad or configuration is null or the ad is destroyed. It becomes true
        // once a request has been issued.
        boolean isRequest = false;
        if (ad != null && !ad.isDestroy() && configuration != null) {
            if (!AdInitManager.getInstance().isInitSuccess()) {
                Log.i("ADMobGen_Inner_Log", configuration.getSdkName() + " information ad load failed because of init not success");
                return false;
            }
            isRequest = true;
            // The unit id depends on both the ad index and the ad's information-or-native type.
            // Each handler has ad_num set to 1.
            Map<String, Object> properties = MtgNativeHandler.getNativeProperties(configuration.getNativeId(ad.getAdIndex(), ad.getInformationOrNativeType()));
            properties.put("ad_num", 1);
            MtgNativeHandler handler = new MtgNativeHandler(properties, ad.getActivity());
            handlers.add(handler);
            InformationListenerAdapter adListener = new InformationListenerAdapter(handler, callBack);
            handler.setAdListener(adListener);
            handler.load();
        }
        return isRequest;
    }

    @Override
    public void destroyAd() {
        try {
            // If a handler throws during teardown, the loop stops and the exception is printed.
            // The remaining handlers are then not released and the list is not cleared.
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
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
