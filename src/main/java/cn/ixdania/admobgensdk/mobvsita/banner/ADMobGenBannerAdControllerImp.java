/*
 * Shows Mintegral native ads inside a banner container view and tears them down.
 * createBannerContainer must run first, because loadAd returns false while no container exists.
 * loadAd detaches the container, binds it to the ad and inserts it into an ADMobGenBannerView.
 * loadBanner then builds a fresh MtgNativeHandler wired to a BannerListenerAdapter. The handler
 * and adapter are replaced as a pair, and releaseNativeHandler frees the old pair before a new one
 * is made.
 */
package cn.ixdania.admobgensdk.mobvsita.banner;

import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.ad.banner.ADMobGenBannerView;
import cn.ixdania.admobgensdk.ad.listener.ADMobGenBannerAdListener;
import cn.ixdania.admobgensdk.entity.IADMobGenBannerAdController;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;
import cn.ixdania.admobgensdk.mobvsita.AdInitManager;
import cn.ixdania.admobgensdk.mobvsita.listener.BannerListenerAdapter;
import cn.ixdania.admobgensdk.mobvsita.widget.BannerContainerView;

import com.mintegral.msdk.out.MtgNativeHandler;

import java.util.Map;

/**
 * <p>Banner广告imp实现类</p>
 */

public class ADMobGenBannerAdControllerImp implements IADMobGenBannerAdController {

    /**
     * The handler and its adapter are set together in loadBanner and cleared together in
     * releaseNativeHandler.
     */
    private MtgNativeHandler nativeHandler;
    private BannerContainerView bannerContainer;
    private BannerListenerAdapter bannerListener;

    @Override
    public RelativeLayout createBannerContainer(IADMobGenAd ad) {
        // Returns null when the ad is null or destroyed and no container has been built yet. An
        // existing container is reused, so repeated calls return the same view until destroyAd.
        if (ad != null && !ad.isDestroy()) {
            if (bannerContainer == null) {
                bannerContainer = new BannerContainerView(ad.getActivity(), this);
            }
        }
        return bannerContainer;
    }

    @Override
    public boolean loadAd(IADMobGenAd ad, IADMobGenConfiguration configuration, ADMobGenBannerAdListener listener) {
        if (bannerContainer != null) {
            // 如果已经添加过了，释放掉，重新load
            releaseNativeHandler();
            // A view can have only one parent, so the container is removed from any earlier parent
            // before addView below attaches it again.
            ViewParent parent = bannerContainer.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ViewGroup view = (ViewGroup) parent;
                view.removeView(bannerContainer);
            }
        } else {
            return false;
        }
        if (ad != null && !ad.isDestroy() && configuration != null) {
            // If init has not succeeded, the container has already been detached above, so it
            // stays off screen and no request is made.
            if (!AdInitManager.getInstance().isInitSuccess()) {
                Log.i("ADMobGen_Inner_Log", configuration.getSdkName() + " banner ad load failed because of init not success");
                return false;
            }
            // Only an ADMobGenBannerView receives the container, at child index 0, so it is drawn
            // beneath the banner's other children. Other ad types still reach loadBanner, but the
            // container is not attached to them.
            if (ad instanceof ADMobGenBannerView) {
                bannerContainer.bindAd(ad, configuration, ((ADMobGenBannerView) ad).getRefreshTime(), listener);
                ((ADMobGenBannerView) ad).addView(bannerContainer, 0);
            }
            return loadBanner(ad, configuration, listener);
        }
        return false;
    }

    @Override
    public void destroyAd() {
        destroyResources();
    }

    public boolean loadBanner(IADMobGenAd ad, IADMobGenConfiguration configuration, ADMobGenBannerAdListener listener) {
        // This also requires a non-null listener, which loadAd does not check. With a null
        // listener, loadAd attaches the container and then gets false from here.
        if (ad != null && !ad.isDestroy() && configuration != null && listener != null && bannerContainer != null) {
            // 如果已经添加过了，释放掉，重新load
            releaseNativeHandler();
            Map<String, Object> properties = MtgNativeHandler.getNativeProperties(configuration.getBannerId(ad.getAdIndex()));
            // Sets ad_num to 1 on the properties built for the banner unit id of this ad index.
            properties.put("ad_num", 1);
            nativeHandler = new MtgNativeHandler(properties, ad.getActivity());
            bannerListener = new BannerListenerAdapter(ad, false, null, bannerContainer, nativeHandler, listener);
            nativeHandler.setAdListener(bannerListener);
            nativeHandler.load();
            return true;
        }
        return false;
    }

    //========================================================================================
    //===========================================内部方法======================================
    //========================================================================================
    private void destroyResources() {
        // Releases the container first, then the handler. Because the container field ends up
        // null, a later createBannerContainer builds a new one.
        releaseBannerContainer();
        releaseNativeHandler();
    }

    private void releaseBannerContainer() {
        if (bannerContainer != null) {
            ViewParent parent = bannerContainer.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ViewGroup view = (ViewGroup) parent;
                view.removeView(bannerContainer);
            }
            bannerContainer.release();
            bannerContainer.removeAllViews();
            bannerContainer = null;
        }
    }

    /**
     * The adapter is released before the handler. The handler's ad and tracking listeners are set
     * to null before its own release, so it no longer refers to the dropped adapter.
     */
    private void releaseNativeHandler() {
        if (bannerListener != null) {
            bannerListener.release();
            bannerListener = null;
        }
        if (nativeHandler != null) {
            nativeHandler.setAdListener(null);
            nativeHandler.setTrackingListener(null);
            nativeHandler.release();
            nativeHandler = null;
        }
    }

}
