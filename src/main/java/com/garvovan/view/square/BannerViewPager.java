/*
 * Shows a rotating ad banner whose height follows the first ad's picture, and reports clicks and
 * exposure for the ads. init inflates the CustomBanner and sets its loader, rotation interval and
 * click handler. It also gives the banner a default 750:300 size and registers a global-layout
 * listener on the root view, which destroyed removes again while dropping the image loader.
 * setAdLists supplies the ads, and each getDisplayView call runs loadBannerImage, which downloads
 * the first picture through Glide, resizes the banner to its aspect ratio and then hands every
 * picture URL to the banner. resumeBanner and pauseBanner start and stop auto-play.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garvovan.bussiness.di.ServiceLocator;
import com.garvovan.bussiness.domain.advertisement.AdvertisementStatisticsAsyncUseCase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.statistics.ADStatisticsPresenter;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.GlideApp;
import com.renvitra.R;
import com.youth.banner.listener.OnBannerListener;

import logging.LogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 广告条view
 */
public class BannerViewPager extends RelativeLayoutB {

    /**
     * Null until init inflates it; update, resume, pause and destroyed check for null before using
     * it.
     */
    private CustomBanner mBanner;
    // 点击每一张广告的监听事件
    private OnBannerItemClickLisener mOnBannerItemClickLisener = null;
    /**
     * Resolved once per instance at construction; the click handler sends the ad type and a
     * 1-based position to it.
     */
    private AdvertisementStatisticsAsyncUseCase advertisementStatisticsAsyncUseCase = ServiceLocator.INSTANCE.advertisementStatisticsAsyncUseCase();
    /**
     * Replaced by reference in setAdLists, not copied; it starts empty so checkExposure and the
     * click handler can read it before any ads are set.
     */
    private List<AdBean> mAdLists = new ArrayList<>();

    public BannerViewPager() {
        mainId = R.id.square_ad_view_pager;
    }

    @Override
    public void destroyed() {
        super.destroyed();
        if (mBanner != null) {
            mBanner.setImageLoader(null);
        }
        // Removal works only because this is the same exposureListener instance that init
        // registered.
        main.getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(exposureListener);
    }

    public interface OnBannerItemClickLisener {
        public void onBannerItemClick(int postion, AdBean info);
    }

    //根据广告高度加载图片，调整广告条的大小
    public void loadBannerImage() {
        // A null list does nothing; an empty list skips the download and pushes an empty URL list
        // to the banner.
        if (mAdLists != null) {
            if (mAdLists.size() > 0) {
                GlideApp.with(context).asBitmap().load(mAdLists.get(0).getPicUrl()).into(new SimpleTarget() {

                    @Override
                    public void onResourceReady(Object resource, Transition transition) {
                        sizeBannerToImage((Bitmap) resource, transition);
                    }

                    public void sizeBannerToImage(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Height keeps the picture's aspect ratio at full view width: a 750x300
                        // bitmap on a 1080-pixel view gives 300*1080/750 = 432.
                        int viewWidth = ScoreCommon.getViewWidthInPix((Context) getPagerContext(BannerViewPager.this));
                        int bitmapWidth = resource.getWidth();
                        int viewHeight = resource.getHeight() * viewWidth / bitmapWidth;
                        //设置view大小
                        ViewGroup.LayoutParams lp = getBanner(BannerViewPager.this).getLayoutParams();
                        lp.height = viewHeight;
                        lp.width = viewWidth;
                        getBanner(BannerViewPager.this).setLayoutParams(lp);

                        //设置广告大小
                        int adHeight = 0;
                        //main为竖图
                        if (viewHeight > viewWidth) {
                            adHeight = viewWidth;
                        }
                        //main为横图
                        else {
                            adHeight = viewHeight * 16 / 9;
                        }

                        getBanner(BannerViewPager.this).setSdkADWH(adHeight);
                        //刷新数据
                        refreshBanner(BannerViewPager.this);
                    }
                });

            } else {
                updateBannerData();
            }
        }
    }

    private void updateBannerData() {
        // URLs keep the order of mAdLists, so banner page positions match list indices, which the
        // click handler relies on.
        List<String> mLists = new ArrayList<>();
        for (AdBean info : mAdLists) {
            mLists.add(info.getPicUrl());
        }
        if (mBanner != null) {
            mBanner.update(mLists);
        }
    }

    @Override
    public View getDisplayView() {
        // Every display request triggers a fresh download and resize before the view is returned.
        loadBannerImage();
        return super.getDisplayView();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Inflated without a parent; addMainChild below attaches it with explicit layout params.
        mBanner = (CustomBanner) LayoutInflater.from(context).inflate(R.layout.garvovan_banner, null);
        //设置图片加载器
        mBanner.setImageLoader(new SquareImageLoader())
                //设置轮播间隔
                .setDelayTime(5000)
                //设置指示器位置（当banner模式中有指示器时）
                .setIndicatorGravity(6);
        //设置点击监听事件
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The bounds check skips clicks on a page index beyond the current list, for
                // example after setAdLists supplied a shorter list.
                if (mOnBannerItemClickLisener != null && position < mAdLists.size()) {
                    AdBean info = mAdLists.get(position);
                    // Statistics get a 1-based position, while the listener gets the 0-based one.
                    advertisementStatisticsAsyncUseCase.invoke(info.getAdType(), position + 1);

                    mOnBannerItemClickLisener.onBannerItemClick(position, info);
                }
            }
        });

        int viewWidth = ScoreCommon.getViewWidthInPix(context);
        // Default height before any picture loads is 300/750 of the width, so a 1080-pixel width
        // gives 432.
        int viewHeight = (int) (viewWidth * 300.0 / 750);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(viewWidth, viewHeight);
        addMainChild(mBanner, lp);

        //设置监听
        main.getRootView().getViewTreeObserver().addOnGlobalLayoutListener(exposureListener);
    }

    /**
     * Field initializers run before the constructor body, so this listener exists by the time init
     * registers it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener exposureListener = () -> checkExposure();

    public final void checkExposure() {
        Rect rect = new Rect();
        // Visibility is read from the root view, not from the banner itself.
        boolean isVisible = main.getRootView().getGlobalVisibleRect(rect);
        if (isVisible) {
            // Only the first ad is reported, and it is reported again on every global layout pass
            // that finds the root view visible.
            if (!mAdLists.isEmpty()) {
                AdBean info = mAdLists.get(0);
                LogHelper.log("BannerViewPager onGlobalLayout View : isCloseInitiative" + info.isCloseInitiative() + "info.getPicUrl()" + info.getPicUrl());
                ADStatisticsPresenter.Companion.getInstance().reportExposure(info);
            }
        } else {
            LogHelper.log("BannerViewPager onGlobalLayout View is not visible");
        }
    }

    public void resumeBanner() {
        if (mBanner != null) {
            mBanner.startAutoPlay();
        }
    }

    public void pauseBanner() {
        if (mBanner != null) {
            mBanner.stopAutoPlay();
        }
    }

    public void setAdLists(List<AdBean> mAdLists) {
        // Only stores the list; the banner shows it at the next getDisplayView or loadBannerImage
        // call.
        this.mAdLists = mAdLists;
    }

    public void setOnBannerItemClickLisener(OnBannerItemClickLisener lisener) {
        mOnBannerItemClickLisener = lisener;
    }

    /**
     * These static accessors read an instance's private state; the Glide target in loadBannerImage
     * reaches the context, the banner and the refresh step through them.
     */
    public static OnBannerItemClickLisener getOnBannerItemClickListener(BannerViewPager bannerViewPager) {
        return bannerViewPager.mOnBannerItemClickLisener;
    }

    public static List getAdLists(BannerViewPager bannerViewPager) {
        return bannerViewPager.mAdLists;
    }

    public static AdvertisementStatisticsAsyncUseCase getAdvertisementStatisticsAsyncUseCase(BannerViewPager bannerViewPager) {
        return bannerViewPager.advertisementStatisticsAsyncUseCase;
    }

    public static Context getPagerContext(BannerViewPager bannerViewPager) {
        return bannerViewPager.context;
    }

    public static CustomBanner getBanner(BannerViewPager bannerViewPager) {
        return bannerViewPager.mBanner;
    }

    public static void refreshBanner(BannerViewPager bannerViewPager) {
        // Same as calling updateBannerData on the given instance.
        bannerViewPager.updateBannerData();
    }
}
