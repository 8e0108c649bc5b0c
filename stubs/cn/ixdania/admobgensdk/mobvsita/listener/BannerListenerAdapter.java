// Stand-in for the ADMobGen Mintegral adapter's missing glue (not served by any registry): no fill. The load error is passed on as onADFailed.
package cn.ixdania.admobgensdk.mobvsita.listener;

import android.os.Handler;
import android.widget.RelativeLayout;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.ad.listener.ADMobGenBannerAdListener;
import cn.ixdania.admobgensdk.ad.listener.ADMobGenSplashAdListener;

import com.mintegral.msdk.out.MtgNativeHandler;

public class BannerListenerAdapter implements MtgNativeHandler.AdListener {
    private ADMobGenBannerAdListener bannerListener;
    private ADMobGenSplashAdListener splashListener;

    public BannerListenerAdapter(IADMobGenAd ad, boolean splash, Handler handler, RelativeLayout container,
            MtgNativeHandler nativeHandler, ADMobGenBannerAdListener listener) {
        bannerListener = listener;
    }

    public BannerListenerAdapter(IADMobGenAd ad, boolean splash, Handler handler, RelativeLayout container,
            MtgNativeHandler nativeHandler, ADMobGenSplashAdListener listener) {
        splashListener = listener;
    }

    @Override
    public void onAdLoadError(String message) {
        if (bannerListener != null) {
            bannerListener.onADFailed(message);
        }
        if (splashListener != null) {
            splashListener.onADFailed(message);
        }
    }

    public void release() {
        bannerListener = null;
        splashListener = null;
    }
}
