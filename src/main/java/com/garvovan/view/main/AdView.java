/*
 * Shows one banner ad image with an optional close button, and reports exposure, click and close
 * events for it. Ad data comes in through bindAd or the chained setters, which store each value
 * both in a field and in the view-info Bundle, so readBundleFields can restore them during init.
 * display and showAd decide visibility from the bound AdBean's reopen window or, without an
 * AdBean, from the cached isClosed flag. They then load imgUrls[index] with Glide and size the
 * view to a fixed-ratio height. A global-layout listener on the root view reports exposure;
 * closing removes it, records the close and may schedule showAd again after the ad's reopen time.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.statistics.ADStatisticsPresenter;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.img.GlideApp;
import com.renvitra.JumpToConfig;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import loghelper.Logger2;

/**
 * 广告view
 */
public class AdView extends RelativeLayoutB implements View.OnClickListener {
    /**
     * 广告是否可关闭
     */
    private boolean canClose = false;
    /**
     * Bound ad. When it is set, its reopen window rather than isClosed decides visibility, and a
     * click opens it through the application's ad handler.
     */
    private AdBean info;

    /**
     * Parallel arrays: showAd and onClick read the entry at the same index from imgUrls and
     * adLinkUrls.
     */
    private String[] imgUrls;
    private String[] adLinkUrls;
    private String[] adLinkTitles;
    private int index = 0;
    /**
     * Set on close and cleared by showAd. It is persisted through uiCache, so a closed banner with
     * no AdBean stays hidden after the view is rebuilt.
     */
    private boolean isClosed = false;
    private OnADListener mOnADListener;
    /**
     * Banner height in pixels, computed in init and applied only once an image has loaded.
     */
    private int viewHeight;

    /**
     * 曝光监听，当当前页面可见时即为曝光
     */
    private ViewTreeObserver.OnGlobalLayoutListener exposureListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (info != null) {
                //可见区域
                Rect bounds = new Rect();
                // Checks the root view, not this banner, so the result means the page is on screen
                // even if the banner itself is scrolled out.
                boolean visible = main.getRootView().getGlobalVisibleRect(bounds);
                // A report goes out on every layout pass that finds the page visible, not once per
                // display. A closed banner or an empty picture URL sends nothing.
                if (visible) {
                    Logger2.info("onGlobalLayout View : isClosed " + isClosed + "info.getPicUrl()" + info.getPicUrl());
                    //view可见  当前页面可见
                    if (!isClosed && !info.getPicUrl().isEmpty()) {
                        //没被关闭
                        ADStatisticsPresenter.Companion.getInstance().reportExposure(info);
                    }
                } else {
                    Logger2.info("onGlobalLayout View is not visible");
                }
            }
        }
    };

    public interface OnAdViewClick {
        void onAdClick(String url, String picUrl);
    }
    public OnAdViewClick adViewClick;

    private ImageViewB ivContent = new ImageViewB();
    private ImageViewB ivClose = new ImageViewB();

    public AdView() {
        super();
        // Children handed to the base class. mainId names the root, whose id onClick matches as a
        // click on the banner itself.
        subViews = new BaseView[]{
                ivContent,
                ivClose
        };
        mainId = R.id.adview_main;
    }

    /**
     * Releases the bitmap, arrays and click callback, and detaches the exposure listener so the
     * root's tree observer no longer refers to this view.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        ivContent.setImageBitmap(null);
        imgUrls = null;
        adLinkUrls = null;
        adLinkTitles = null;
        adViewClick=null;
        removeExposureListener();
    }

    /**
     * A bound ad in its reopen window stays hidden. Without an ad, the isClosed value restored by
     * loadCache keeps a closed banner hidden.
     */
    @Override
    public void display() {
        super.display();
        if (info != null) {
            if (info.isInReopenTime()) {
                //广告被屏蔽了  不显示
                setVisibility(View.GONE);
            } else {
                showAd();
            }
        } else if (isClosed) {
            setVisibility(View.GONE);
        } else
            showAd();
    }

    @Override
    public View getDisplayView() {
        // The close icon is loaded through an android.resource URI built from the package name and
        // drawable id. It starts hidden, and showAd reveals it only when canClose is set.
        ivClose.setImageUrl("android.resource://" + PackageConfig.packageName + "/drawable/" + R.drawable.btn_icon_close_pocp);
        ivClose.setId(R.id.adview_close);
        ivClose.setOnClickListener(this);
        ivClose.setVisibility(View.GONE);
        ivClose.setVisibility(View.GONE);
        // Banner and close button share this listener; onClick tells them apart by view id.
        setOnClickListener(this);

        return super.getDisplayView();
    }

    public int getViewHeight() {
        return viewHeight;
    }

    /**
     * Pair each add with removeExposureListener. showAd adds the listener each time it shows the
     * banner, and both close and destroyed remove it.
     */
    public final void addExposureListener() {
        main.getRootView().getViewTreeObserver().addOnGlobalLayoutListener(exposureListener);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        alignParentRight(ivClose);
        setTopMarginDimen(ivClose, R.dimen.live_score_ad_close_icon_margin_top_right);
        setRightMarginDimen(ivClose, R.dimen.live_score_ad_close_icon_margin_top_right);

        //关闭按钮大小根据屏幕宽度计算 占15%
        int closeSize = (int) (ScoreStatic.screenWidth * 0.15);
        // Height is the width scaled by 100/750, a 750:100 ratio: a 1080 px wide screen gives
        // 1080/750*100 = 144 px.
        viewHeight = (int) ((context.getResources().getDisplayMetrics().widthPixels/750.0)*100);
        // The close icon is a square 15% of ScoreStatic.screenWidth; at 1080 px that is 162 px per
        // side.
        ivClose.setWidthAndHeight(closeSize, closeSize);
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        main.setBackgroundColor(getColor(R.color.white));
        // Pulls the arrays and canClose back out of the view-info Bundle, so values set through
        // the setters before init are still present.
        readBundleFields();
    }

    /**
     * Like the other setters, it writes the field, copies the value into the Bundle, reinstalls
     * the Bundle and returns this so bindAd can chain calls.
     */
    public AdView setCanClose(boolean canClose) {
        Bundle b = getViewInfoBundle();
        this.canClose = canClose;
        b.putBoolean("canClose", canClose);
        setViewInfo(b);
        return this;
    }

    public final Bundle getViewInfoBundle() {
        // Falls back to a new Bundle when viewInfo is absent or not a Bundle. The setter that
        // asked for it then installs it through setViewInfo.
        return viewInfo != null && (viewInfo instanceof Bundle) ? ((Bundle) viewInfo) : new Bundle();
    }

    public final void readBundleFields() {
        Bundle b = getViewInfoBundle();
        if (b.containsKey("imgUrls")) {
            imgUrls = b.getStringArray("imgUrls");
        }
        if (b.containsKey("adLinkUrls")) {
            adLinkUrls = b.getStringArray("adLinkUrls");
        }
        if (b.containsKey("adLinkTitles")) {
            adLinkTitles = b.getStringArray("adLinkTitles");
        }
        if (b.containsKey("canClose")) {
            canClose = b.getBoolean("canClose");
        }
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Restores the close flag saved by saveCache; it defaults to open.
        isClosed = uiCache.getBoolean("isClosed", false);
    }

    public final void removeExposureListener() {
        main.getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(exposureListener);
    }

    public AdView setAdLinkUrls(String... adLinkUrls) {
        Bundle b = getViewInfoBundle();
        this.adLinkUrls = adLinkUrls;
        b.putStringArray("adLinkUrls", adLinkUrls);
        setViewInfo(b);
        return this;
    }

    public AdView setImgUrls(String... imgUrls) {
        Bundle b = getViewInfoBundle();
        this.imgUrls = imgUrls;
        b.putStringArray("imgUrls", imgUrls);
        setViewInfo(b);
        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id){
            case R.id.adview_main:
                //广告点击 跳转
                int index = this.index;
                // The length check keeps adLinkUrls[index] in range; at index 0 it needs at least
                // one link. A null URL ends the click with no jump and no callbacks.
                if (adLinkUrls != null && adLinkUrls.length >= (index + 1)) {
                    String url = adLinkUrls[index];
                    String picUrl = imgUrls[index];

                    if (url == null) {
                        return;
                    }
                    // A bound ad is opened with the whole AdBean through the application. Without
                    // one, the raw URL goes to JumpToConfig.
                    if (info != null) {
                        GarvovanApplication.getApplication().toADUrl(info, context);

                    } else
                        JumpToConfig.getInstance().jumpTo(context, url, true);
                    // Both callbacks run only after the jump has been started.
                    if (adViewClick != null) {
                        adViewClick.onAdClick(url, picUrl);
                    }
                    if (adClickListener != null) {
                        adClickListener.onLinkClick(url);
                    }
                }
                break;
            case R.id.adview_close:
                //广告关闭 设为隐藏  下次重新打开时  不显示上次关闭的广告
                isClosed = true;
                // Hiding the banner and dropping the listener stop any further exposure reports
                // for this ad.
                setVisibility(View.GONE);
                removeExposureListener();
                if (info != null) {
                    // The close is marked on the AdBean, passed to AdvertisementPresenter and
                    // reported to the statistics presenter.
                    info.setAdCloseInitiative();
                    AdvertisementPresenter.getInstance().setAdCloseInitiative(info);
                    ADStatisticsPresenter.Companion.getInstance().reportClose(info);
                    // getReopenTime is in seconds: a value of 30 schedules showAd 30 * 1000 =
                    // 30000 ms later. Zero or less schedules nothing.
                    if (info.getReopenTime() > 0) {
                        TaskScheduler.getInstance().runDelayedOn(info.getReopenTime() * 1000L, new Runnable() {
                            @Override
                            public void run() {
                                if (info != null) {
                                    showAd();
                                    info.resetAdCloseInitiative();
                                }
                            }
                        }, "main");
                    }
                }
                // Listeners hear of the close after all close bookkeeping is done.
                if (mOnADListener != null) {
                    mOnADListener.onClose();
                }
                break;
        }


    }

    public interface OnADListener {
        /**
         * 当前显示的广告关闭时回调
         */
        void onClose();

        /**
         * 广告显示时回调
         */
        void onShow();

    }

    /**
     * 绑定广告数据
     *
     * @param info 广告数据 里面保存了所有展示所需的广告数据信息
     */
    public AdView bindAd(AdBean info) {
        // info is stored before the setters run. getPicUrl returns a single String, which becomes
        // a one-element imgUrls array through the varargs setter.
        this.info = info;
        setCanClose(info.isCanClose())
                .setAdLinkTitles(info.getTitleContent())
                .setAdLinkUrls(info.getJumpUrl())
                .setImgUrls(info.getPicUrl());

        return this;
    }

    public AdView setAdLinkTitles(String... adLinkTitles) {
        Bundle b = getViewInfoBundle();
        this.adLinkTitles = adLinkTitles;
        b.putStringArray("adLinkTitles", adLinkTitles);
        setViewInfo(b);
        return this;
    }

    //显示广告
    public void showAd() {
        // With an AdBean, its reopen window decides; without one, isClosed is used instead.
        boolean isInReopenTime = info != null ? info.isInReopenTime() : isClosed;
        // Nothing is shown until imgUrls has been set by bindAd or setImgUrls.
        if (!isInReopenTime && imgUrls != null) {
            if (mOnADListener != null) {
                mOnADListener.onShow();
            }
            setVisibility(View.VISIBLE);
            addExposureListener();
            // Marks the banner open so the next saveCache stores that state.
            isClosed = false;
            ivClose.setVisibility(canClose ? View.VISIBLE : View.GONE);
            // Glide loads asynchronously, so the view is resized and filled only when the bitmap
            // arrives.
            GlideApp.with(context)
                    .asBitmap()
                    .load(imgUrls[index])
                    .into(new SimpleTarget<Bitmap>() {
                                     @Override
                                     public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                         showBitmap((Bitmap) resource, transition);
                                     }

                                     public void showBitmap(Bitmap resource, Transition<? super Bitmap> transition) {
                                         // -1 is MATCH_PARENT, so the banner spans full width at
                                         // viewHeight, and FIT_XY stretches the image to that box.
                                         setWidthAndHeight(-1, viewHeight);
                                         ivContent.setVisibility(View.VISIBLE);
                                         ivContent.setChildWidthAndHeight(-1, -1);
                                         ivContent.setScaleType(ImageView.ScaleType.FIT_XY);
                                         ivContent.setImageBitmap(resource);
                                     }
                    });
        }
    }


    @Override
    public void saveCache() {
        super.saveCache();
        // commit writes the close flag out at once, so it is there for the next loadCache.
        uiCache.putBoolean("isClosed", isClosed);
        uiCache.commit();
    }

    /**
     * 广告显示/关闭监听
     */
    public void setOnADClickListener(OnADListener mOnADListener) {
        this.mOnADListener = mOnADListener;
    }
    public void setOnAdViewClickListener(OnAdViewClick mOnAdViewClick) {
        this.adViewClick = mOnAdViewClick;
    }

    @Override
    public void setViewInfo(Bundle viewInfo) {
        super.setViewInfo(viewInfo);
    }

    /**
     * 广告链接点击监听（统计用）
     */
    private OnAdClickListener adClickListener;

    public void setAdClickListener(OnAdClickListener listener) {
        this.adClickListener = listener;
    }

    public interface OnAdClickListener {
        void onLinkClick(String url);
    }
}
