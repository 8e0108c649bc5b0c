/*
 * Shows one clickable 50dp image banner and lets a listener react when its close button is tapped.
 * addSelfAD empties the container and returns early when both hide flags are 0. Otherwise it
 * builds the image, loads its picture, wires click tracking and navigation, and shows the close
 * button. Unlike CommonAdBannerView, it does not check whether the ad was closed before, and
 * closing hides only the inner container.
 */
package com.garvovan.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AbsListView
import android.widget.FrameLayout
import android.widget.ImageView
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.JumpToConfig
import com.renvitra.databinding.GarvovanUserInfoAdViewBinding
import com.renvitra.databinding.UserinfoAdBannerBinding

/**
 * 与 [CommonAdBannerView] 类似的广告横幅，关闭时回调 [OnAdViewClosedClick]
 */
class UserInfoAdBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The Context must be a BaseActivity, or construction fails on this cast.
     */
    private val activity: BaseActivity = context as BaseActivity
    private val commonAdBannerBinding =
        UserinfoAdBannerBinding.inflate(LayoutInflater.from(context), this, true)
    private val advertisementStatisticsAsyncUseCase = ServiceLocator.advertisementStatisticsAsyncUseCase()

    interface OnAdViewClosedClick{
        fun onClickView()
    }

    var adViewClick: OnAdViewClosedClick? = null

    /**
     * Replaces any earlier listener; passing null stops close callbacks.
     */
    fun setOnAdViewClickListener(l: OnAdViewClosedClick?){
        adViewClick = l
    }

    fun detach() {
        commonAdBannerBinding.bannerContainer.removeAllViews()
    }

    fun addSelfAD(ab: AdBean) {
        val id: Int = getContext().dpToPx(50f)
        // Emptying the container first means an early return below still removes the old image.
        detach()
        if (ScoreStatic.showForeignAdvr == 0 && ab.isHideAdvert == 0) return

        val adViewBinding =
            GarvovanUserInfoAdViewBinding.inflate(LayoutInflater.from(getContext()))
        val bannerView = adViewBinding.root
        bannerView.layoutParams = AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, id)
        bannerView.scaleType = ImageView.ScaleType.FIT_XY
        bannerView.setOnClickListener {
            // Only adType 16 and 17 send an ADMBanner event, tagged ProfileM1 and ProfileM2. Other
            // types go straight to statistics and navigation, and the URL is never changed here.
            if (ab.adType == 16) {
                val umengHashMap = HashMap<String, Any>()
                umengHashMap["AdTag"] = "ProfileM1"
                UmengStatistics.sendEventForVersionSeven("ADMBanner", umengHashMap)
            } else if (ab.adType == 17) {
                val umengHashMap = HashMap<String, Any>()
                umengHashMap["AdTag"] = "ProfileM2"
                UmengStatistics.sendEventForVersionSeven("ADMBanner", umengHashMap)
            }
            advertisementStatisticsAsyncUseCase.listAdStatistics(ab)
            JumpToConfig.getInstance()
                .jumpTo(bannerView.context, ab.jumpUrl, true)
        }
        ImageViewUtil.displayInto(bannerView).display(ab.picUrl)
        commonAdBannerBinding.bannerContainer.addView(bannerView)
        commonAdBannerBinding.bannerContainer.visibility = View.VISIBLE
        commonAdBannerBinding.btnClose.visibility = View.VISIBLE
        commonAdBannerBinding.btnClose.setOnClickListener {
            // The listener, if one is set, is notified before the container is hidden; without a
            // listener the banner is only hidden.
            adViewClick?.onClickView()
            commonAdBannerBinding.container.visibility = View.GONE
        }
    }

}
