// Stand-in for the ADMobGen Mintegral adapter's missing glue (not served by any registry): no fill. The load error is passed on as onADFailed.
package cn.ixdania.admobgensdk.mobvsita.listener;

import cn.ixdania.admobgensdk.entity.IADMobGenInformationAdCallBack;

import com.mintegral.msdk.out.MtgNativeHandler;

public class InformationListenerAdapter implements MtgNativeHandler.AdListener {
    private IADMobGenInformationAdCallBack listener;

    public InformationListenerAdapter(MtgNativeHandler handler, IADMobGenInformationAdCallBack listener) {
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
