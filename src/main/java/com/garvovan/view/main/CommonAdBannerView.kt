/*
 * Hosts one self-served banner ad inside a FrameLayout built from the inflated banner layout.
 * addSelfAD empties the container and returns early for ads that are hidden or were already
 * closed. Otherwise it inflates a 50dp-tall image, loads its picture, wires click statistics and
 * navigation, and shows the close button. Closing hides the whole block and reports the closure to
 * AdvertisementPresenter.
 */
package com.garvovan.view.main

import android.content.Context
import android.graphics.Point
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
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.JumpToConfig
import com.renvitra.R
import com.renvitra.databinding.CommonAdBannerBinding
import com.renvitra.databinding.GarvovanLiveScoreListAdViewBinding
import kotlin.math.roundToInt
import kotlin.text.indexOf

class CommonAdBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The hosting Context must be a BaseActivity; any other context makes this cast throw when the
     * view is constructed.
     */
    private val activity: BaseActivity = context as BaseActivity
    private val commonAdBannerBinding =
        CommonAdBannerBinding.inflate(LayoutInflater.from(context), this, true)

    private val advertisementStatisticsAsyncUseCase = ServiceLocator.advertisementStatisticsAsyncUseCase()


    fun detach() {
        // Removing the old banner first keeps repeated addSelfAD calls from stacking images. The
        // container and close button keep whatever visibility they already had.
        commonAdBannerBinding.bannerContainer.removeAllViews()
    }

    private val unifiedBannerLayoutParams: FrameLayout.LayoutParams
        get() {
            val outMetrics = Point()
            activity.windowManager.defaultDisplay.getSize(outMetrics)
            val paddingPx = resources.getDimensionPixelSize(R.dimen.cash_ad_padding)
            val width = outMetrics.x - 2 * paddingPx
            val height = (width.toFloat() / 6.4f).roundToInt() // 设置宽高比为6.4:1
            val unifiedBannerLayoutParams = LayoutParams(width, height)
            unifiedBannerLayoutParams.setMargins(paddingPx, paddingPx, paddingPx, paddingPx)
            return unifiedBannerLayoutParams
        }

    @JvmOverloads
    fun addSelfAD(
        ab: AdBean,
        kind: Kind=Kind.Football
    ){
        val id: Int = getContext().dpToPx(50f)
        detach()
        // detach has already run, so an early return here leaves the container empty. The ad is
        // skipped only when both flags are 0; if either one is non-zero, it continues.
        if (ScoreStatic.showForeignAdvr == 0 && ab.isHideAdvert == 0) return
        if (ab.isCloseInitiative) return
        val adViewBinding =
            GarvovanLiveScoreListAdViewBinding.inflate(LayoutInflater.from(getContext()))
        val bannerView = adViewBinding.root
        // The height is fixed at 50dp in pixels and the width matches the parent. FIT_XY stretches
        // the picture to that box whatever its aspect ratio.
        bannerView.layoutParams = AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, id)
        bannerView.scaleType = ImageView.ScaleType.FIT_XY
        bannerView.setOnClickListener {
            var jumpUrl: String = ab.jumpUrl
            // For adType 8 a source tag is appended, using & or ? depending on whether the URL
            // already has a query. For example, "p?a=1" at position 2 becomes
            // "p?a=1&source_page=比分页广告位M2". Positions 2 and 3 also send an ADM2 or ADM3 event.
            if (ab.adType == 8) {
                jumpUrl =
                    "${ab.jumpUrl}${if (ab.jumpUrl.indexOf("?") > -1) "&" else "?"}source_page=比分页广告位M${ab.position}"
                if (ab.position == 2) {
                    UmengStatistics.sendEventForVersionSeven("ADM2")
                } else if (ab.position == 3) {
                    UmengStatistics.sendEventForVersionSeven("ADM3")
                }
            }
            // Statistics are sent before navigation, with the position-to-slot mapping done by
            // listAdStatistics.
            advertisementStatisticsAsyncUseCase.listAdStatistics(ab)
            JumpToConfig.getInstance()
                .jumpTo(bannerView.context, jumpUrl, true)
        }
        ImageViewUtil.displayInto(bannerView).display(ab.picUrl)
        commonAdBannerBinding.bannerContainer.addView(bannerView)
        // All three views are made visible again, because an earlier close tap may have set the
        // root to GONE.
        commonAdBannerBinding.rootView_.visibility = View.VISIBLE
        commonAdBannerBinding.bannerContainer.visibility = View.VISIBLE
        commonAdBannerBinding.btnClose.visibility = View.VISIBLE
        commonAdBannerBinding.btnClose.setOnClickListener {
            commonAdBannerBinding.rootView_.visibility = View.GONE
            AdvertisementPresenter.getInstance()
                .setAdCloseInitiative(ab)
        }
    }

}
