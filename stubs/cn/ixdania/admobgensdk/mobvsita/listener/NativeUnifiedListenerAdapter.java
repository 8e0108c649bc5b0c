// Stand-in for the ADMobGen Mintegral adapter's missing glue (not served by any registry): no fill. The load error is passed on as onADFailed.
package cn.ixdania.admobgensdk.mobvsita.listener;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.ad.listener.ADMobGenNativeUnifiedListener;

import com.mintegral.msdk.out.MtgNativeHandler;

public class NativeUnifiedListenerAdapter implements MtgNativeHandler.AdListener {
    private ADMobGenNativeUnifiedListener listener;

    public NativeUnifiedListenerAdapter(MtgNativeHandler handler, IADMobGenAd ad, ADMobGenNativeUnifiedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoadError(String message) {
        if (listener != null) {
            listener.onADFailed(message);
        }
    }

    public void release() {
        listener = null;
    }
}
