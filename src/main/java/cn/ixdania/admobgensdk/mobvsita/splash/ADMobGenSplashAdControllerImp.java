/*
 * Shows a splash ad in a full-screen RelativeLayout filled from a native ad handler.
 * createSplashContainer must run first, because loadAd returns false while the container is null.
 * loadAd stores the ad, configuration and listener, and for ADMobGenSplashView ads it schedules a
 * timeout on the main thread. It then requests the ad at once, or once AdInitManager reports
 * success. requestSplashAd builds an MtgNativeHandler for a single ad and passes the container,
 * main handler and listener to a BannerListenerAdapter, which handles the load results. destroyAd
 * cancels pending posts and releases the container, adapter and handler.
 */
package cn.ixdania.admobgensdk.mobvsita.splash;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.ad.listener.ADMobGenSplashAdListener;
import cn.ixdania.admobgensdk.ad.splash.ADMobGenSplashView;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;
import cn.ixdania.admobgensdk.entity.IADMobGenSplashAdController;
import cn.ixdania.admobgensdk.mobvsita.AdInitManager;
import cn.ixdania.admobgensdk.mobvsita.listener.BannerListenerAdapter;
import cn.ixdania.admobgensdk.mobvsita.util.SplashViewHelper;

import com.mintegral.msdk.out.MtgNativeHandler;

import java.util.Map;

public class ADMobGenSplashAdControllerImp implements IADMobGenSplashAdController {
    private IADMobGenAd ad;
    private IADMobGenConfiguration configuration;
    private ADMobGenSplashAdListener listener;

    /**
     * This main-thread handler is shared with BannerListenerAdapter and also carries the timeout
     * post, so destroyAd clears all its callbacks and nulls it.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private RelativeLayout splashContainer;
    private MtgNativeHandler nativeHandler;
    private BannerListenerAdapter nativeAdListener;

    /**
     * Set by requestSplashAd and not cleared in this class, so an immediate request plus the init
     * callback still yield at most one request per instance.
     */
    private boolean requested;

    @Override
    public RelativeLayout createSplashContainer(IADMobGenAd iadMobGenAd) {
        // For a missing or destroyed ad, the current container is returned as it is, which may be
        // null if none was built yet.
        if (iadMobGenAd == null || iadMobGenAd.isDestroy()) {
            return splashContainer;
        }
        // The container is built once and reused on later calls until destroyAd drops it.
        if (null == splashContainer) {
            splashContainer = new RelativeLayout(iadMobGenAd.getActivity());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            splashContainer.setLayoutParams(params);
            // Setting an empty click listener makes the container clickable, so taps on it are
            // consumed instead of reaching views behind it.
            splashContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        return splashContainer;
    }

    @Override
    public boolean loadAd(IADMobGenAd iadMobGenAd, IADMobGenConfiguration iadMobGenConfiguration, ADMobGenSplashAdListener adMobGenSplashAdListener) {
        if (splashContainer == null || iadMobGenAd == null || iadMobGenAd.isDestroy() || iadMobGenConfiguration == null) {
            return false;
        }
        this.ad = iadMobGenAd;
        this.configuration = iadMobGenConfiguration;
        this.listener = adMobGenSplashAdListener;

        // The delay is the splash view's platform timeout. Other ad types get no timeout post.
        if (mainHandler != null && iadMobGenAd instanceof ADMobGenSplashView) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // When the timeout runs, it reports failure and releases the adapter. The post
                    // is cancelled only by destroyAd's removeCallbacksAndMessages.
                    if (listener != null) {
                        listener.onADFailed("获取开屏广告超时");
                        if (nativeAdListener != null) {
                            nativeAdListener.release();
                        }
                    }
                }
            }, ((ADMobGenSplashView) iadMobGenAd).getPlatformTimeOut());
        }

        if (AdInitManager.getInstance().isInitialized()) {
            requestSplashAd();
        } else {
            // While initialization is pending, the request is deferred to the init callback, and
            // loadAd still returns true.
            AdInitManager.getInstance().addInitCallback(new AdInitManager.InitCallback() {
                @Override
                public void onInitSuccess() {
                    requestSplashAd();
                }
            });
        }

        return true;
    }

    @Override
    public void destroyAd() {
        if (splashContainer != null) {
            // The container is recycled and emptied before being dropped, so a new load needs
            // createSplashContainer again.
            SplashViewHelper.recycle(splashContainer);
            splashContainer.removeAllViews();
            splashContainer = null;
        }

        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }

        if (nativeAdListener != null) {
            nativeAdListener.release();
            nativeAdListener = null;
        }

        if (nativeHandler != null) {
            nativeHandler.setAdListener(null);
            nativeHandler.setTrackingListener(null);
            nativeHandler.release();
            nativeHandler = null;
        }

        ad = null;
        configuration = null;
        listener = null;
    }

    /**
     * synchronized, together with the requested flag, stops loadAd and the init callback from
     * issuing overlapping or repeated requests.
     */
    private synchronized void requestSplashAd() {
        try {
            if (configuration == null || ad == null || ad.isDestroy() || splashContainer == null || requested) {
                return;
            }
            requested = true;
            Map<String, Object> properties = MtgNativeHandler.getNativeProperties(configuration.getSplashId(ad.getAdIndex()));
            // ad_num is set to 1, so the native handler asks for a single ad.
            properties.put("ad_num", 1);
            nativeHandler = new MtgNativeHandler(properties, ad.getActivity());
            // The adapter gets the same container, main handler and listener, so results are
            // placed in the container created earlier.
            nativeAdListener = new BannerListenerAdapter(ad, true, mainHandler, splashContainer, nativeHandler, listener);
            nativeHandler.setAdListener(nativeAdListener);
            nativeHandler.load();
        } catch (Exception e) {
            // Any exception while building or loading is reported to the listener as a failure
            // instead of being thrown to the caller.
            e.printStackTrace();
            if (listener != null) {
                listener.onADFailed("Mobvsita加载开屏发生异常!");
            }
        }
    }
}
