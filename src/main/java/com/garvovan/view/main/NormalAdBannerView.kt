/*
 * Shows one image banner ad inside an inflated container, with an optional close button, and
 * reports its exposure and close. bindAd must run first: it stores the AdBean that every other
 * method reads, sizes and loads the image, adds it to the container, then calls refreshVisibility.
 * refreshVisibility and onAttachedToWindow register a global-layout listener whose checkExposure
 * reports exposure while the view is on screen and not closed by the user. Closing hides the root
 * and records and reports the close. When reopenTime is positive, it also schedules
 * resetAfterReopen on the main task queue.
 */
package com.garvovan.view.main

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AbsListView
import android.widget.FrameLayout
import android.widget.ImageView
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.statistics.ADStatisticsPresenter
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.ui.img.GlideApp
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.CommonAdBannerBinding
import com.renvitra.databinding.IvNormalAdBannerBinding
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import loghelper.Logger2

/**
 * 原生banner广告
 */
class NormalAdBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    FrameLayout(context,attrs,defStyleAttr) {
    /**
     * containsAd uses this id to spot the same ad. Because mAdBean is lateinit, reading it before
     * bindAd throws.
     */
    fun getAD_ID() = "${mAdBean.adId}${mAdBean.picUrl}"
    var adViewStateListener: OnAdViewStateListener? = null
    private val commonAdBannerBinding = CommonAdBannerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Only bindAd sets this. shouldHideAd, refreshVisibility, the click and close handlers and
     * checkExposure all read it.
     */
    private lateinit var mAdBean: AdBean
    // 广告点击监听器
    var adViewClick: OnAdViewClick? = null
    // 是否延时显示，还是隐藏由父控件控制
    private var isDelayShowControlByParent = false

    /**
     * 绑定广告数据并显示
     */
    fun bindAd(
        adBean: AdBean,
        adWidth750Height: Int = AD_WIDTH_750_HEIGHT_100,
        bgRadius: Int = 0,
        adWidth: Int = -1
    ) {
        mAdBean = adBean
        // A width of zero or less means the screen width; see getScreenWidth for the landscape
        // case.
        val mAdWidth = if (adWidth <= 0) getScreenWidth(context) else adWidth
        val mAdHeight = mAdWidth / 750 * 300
        val mAdHeightReal = 300 * (mAdWidth / 750.0)
        Logger2.debug("NormalAdBannerView realWidth $mAdWidth height $mAdHeight height $mAdHeightReal")
        // The height keeps the 750-wide design ratio for the chosen type, e.g. a 1080px width with
        // type 1 gives 1080 / 750 * 100 = 144px. An unknown type falls back to the 750x100 ratio.
        val realHeight = when (adWidth750Height) {
            AD_WIDTH_750_HEIGHT_100 -> (mAdWidth / 750.0 * 100).toInt()
            AD_WIDTH_750_HEIGHT_103 -> (mAdWidth / 750.0 * 103).toInt()
            AD_WIDTH_750_HEIGHT_300 -> mAdHeightReal.toInt()
            else -> (mAdWidth / 750.0 * 100).toInt()
        }
        val imageView = IvNormalAdBannerBinding.inflate(LayoutInflater.from(context)).root
        imageView.layoutParams =
           AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, realHeight)
        // FIT_XY stretches the picture to exactly this width and the computed height, so the
        // aspect ratio comes from the type above, not from the image.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.setOnClickListener {
            handleAdClick(imageView,it)
        }

        // 设置广告图片
        if (bgRadius>0) {
            imageView.context.dpToPx(bgRadius.toFloat()).let {
                GlideApp.with(imageView.context)
                    .load(adBean.picUrl).apply(RequestOptions.bitmapTransform(
                        RoundedCorners(it))).into(imageView)
            }
        }else{
            GlideApp.with(imageView.context).load(adBean.picUrl).into(imageView)
        }

        // 设置广告容器
        commonAdBannerBinding.bannerContainer.visibility = VISIBLE
        // Each bindAd call adds another ImageView to the container; clearAds removes all of them.
        commonAdBannerBinding.bannerContainer.addView(imageView)
        if (mAdBean.isCanClose){
            commonAdBannerBinding.btnClose.visibility = VISIBLE
            commonAdBannerBinding.btnClose.setOnClickListener {
                handleAdClose(imageView,it)
            }
        }else{
            // Without isCanClose the button is gone and no close listener is attached.
            commonAdBannerBinding.btnClose.visibility = GONE
        }


        // 刷新广告显示
        refreshVisibility()
    }

    fun clearAds() {
        commonAdBannerBinding.bannerContainer.removeAllViews()
    }


    /**
     * In landscape the height is the screen's shorter side, so the banner keeps the width it would
     * have in portrait.
     */
    fun getScreenWidth(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        return if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            displayMetrics.heightPixels // 横屏时返回屏幕高度
        } else {
            displayMetrics.widthPixels // 竖屏时返回屏幕宽度
        }
    }

    // 广告曝光监听器
    private val exposureListener = ViewTreeObserver.OnGlobalLayoutListener {
        checkExposure()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is skipped before bindAd and when the ad should be hidden. Removing first
        // keeps the listener registered only once.
        if (::mAdBean.isInitialized && !shouldHideAd()) {
            viewTreeObserver.removeOnGlobalLayoutListener(exposureListener)
            viewTreeObserver.addOnGlobalLayoutListener(exposureListener)
        }
    }

    override fun onDetachedFromWindow() {
        // Unregistering stops a detached view from reporting exposure.
        viewTreeObserver.removeOnGlobalLayoutListener(exposureListener)
        super.onDetachedFromWindow()
    }

    /**
     * Hide when both showForeignAdvr and the ad's isHideAdvert are 0, or when the ad is still
     * within its reopen time after a close.
     */
    fun shouldHideAd(): Boolean {
        return if (ScoreStatic.showForeignAdvr == 0 && mAdBean.isHideAdvert == 0) {
            true
        } else {
            if (mAdBean.isInReopenTime) {
                true
            } else {
                false
            }
        }
    }

    // 刷新是否应该显示
    fun refreshVisibility() {

        // This repeats the shouldHideAd rule for the debug log; the visibility below is decided by
        // shouldHideAd itself.
        val result = if (ScoreStatic.showForeignAdvr == 0 && mAdBean.isHideAdvert == 0) {
            ScoreStatic.showForeignAdvr == 0 && mAdBean.isHideAdvert == 0
        } else {
            mAdBean.isInReopenTime
        }

        Logger2.debug("isNeedToHideM getAdType ${mAdBean.adType} getPosition ${mAdBean.position} closeTimeStamp ${mAdBean.closeTimeStamp} " +
                "isInReopenTime ${mAdBean.isInReopenTime} result $result")
        if (shouldHideAd()) {
            // Hiding also stops the exposure checks. Showing removes the listener before adding
            // it, so it is never registered twice.
            commonAdBannerBinding.root.visibility = GONE
            viewTreeObserver.removeOnGlobalLayoutListener(exposureListener)
        } else {
            commonAdBannerBinding.root.visibility = VISIBLE
            viewTreeObserver.removeOnGlobalLayoutListener(exposureListener)
            viewTreeObserver.addOnGlobalLayoutListener(exposureListener)
        }
    }

    private fun handleAdClick(imageView: ImageView,it: View) {
        // A click listener set by the caller replaces the default handling. Without one, the
        // application opens the ad's target using the image's context.
        adViewClick?.let {
            it.adViewClick(mAdBean)
        } ?: run {
            GarvovanApplication.getApplication().toADUrl(mAdBean, imageView.context)
        }
    }

    private fun handleAdClose(imageView: ImageView,it: View) {
        if (isDelayShowControlByParent){
            commonAdBannerBinding.root.visibility = GONE
        }else {
            commonAdBannerBinding.root.visibility = GONE
        }
        // The close is marked on the bean, then recorded with the ad presenter and reported to
        // statistics, and only then is the state listener told.
        mAdBean.setAdCloseInitiative()
        AdvertisementPresenter.getInstance().setAdCloseInitiative(mAdBean)
        ADStatisticsPresenter.getInstance().reportClose(mAdBean)
        imageView.viewTreeObserver.removeOnGlobalLayoutListener(exposureListener)
        adViewStateListener?.adViewClose(mAdBean)
        // reopenTime is in seconds, e.g. 30 schedules resetAfterReopen after 30000 ms. Zero or
        // less leaves the ad closed.
        if (mAdBean.reopenTime > 0) {
            TaskScheduler.getInstance().runDelayedOn(
                mAdBean.reopenTime * 1000L,
                { resetAfterReopen() },
                "main"
            )
        }
    }

    /**
     * Clearing the user-close mark lets checkExposure report again. The root is shown only when
     * the parent does not control visibility.
     */
    private fun resetAfterReopen() {
        if (!isDelayShowControlByParent) {
            commonAdBannerBinding.root.visibility = VISIBLE
        }
        mAdBean.resetAdCloseInitiative()

    }

    private fun checkExposure() {
        val globalRect = Rect()
        // The ad counts as exposed only when part of the view is visible on screen and the user
        // has not closed it. Ads with an empty picture URL are not reported.
        if (getGlobalVisibleRect(globalRect) && !mAdBean.isCloseInitiative) {
            if (mAdBean.picUrl.isNotEmpty()){
                ADStatisticsPresenter.getInstance().reportExposure(mAdBean)
            }
        }
    }

    // 广告点击监听接口
    interface OnAdViewClick {
        fun adViewClick(adBean: AdBean)
    }

    // 广告显示关闭监听接口
    interface OnAdViewStateListener {
        fun adViewClose(adBean: AdBean)
    }

    // 添加点击监听的方法
    fun setOnAdViewClickListener(listener: OnAdViewClick?) {
        this.adViewClick = listener
    }

    // 添加关闭监听的方法
    fun setOnAdViewStateListener(listener: OnAdViewStateListener?) {
        this.adViewStateListener = listener
    }

    /**
     * 是否延时显示，还是由父控件控制
     */
    fun setDelayShowControlByParent(isDelay: Boolean){
        this.isDelayShowControlByParent = isDelay
    }
    fun getLog(){}

    /**
     * These are the type codes for bindAd's adWidth750Height. Code 2 is the 300-high variant and
     * code 3 the 103-high one.
     */
    companion object{
        val AD_WIDTH_750_HEIGHT_100 = 1 // 750x100的广告
        val AD_WIDTH_750_HEIGHT_103 = 3 // 750x103的广告
        val AD_WIDTH_750_HEIGHT_300 = 2 // 750x300的广告
    }

}
