/*
 * Adds a banner ad view to a LinearLayout unless an equal ad is already there. addAdToLayout asks
 * containsAd first. It then detaches the view from any earlier LinearLayout parent, optionally
 * clears the target, adds the view and refreshes its visibility.
 */
@file:JvmName("NormalAdBannerViewKt")

package com.garvovan.view.main

import android.widget.LinearLayout
import loghelper.Logger2

fun LinearLayout.addAdToLayout(adView: NormalAdBannerView,isNeedRemoveAll: Boolean) {
    // 检查是否已添加相同的广告数据源
    if (!containsAd(adView)) {
        adView.getLog()
        Logger2.e("NormalAdBannerView 准备添加 $height")
        // 从原有父布局中移除
        (adView.parent as LinearLayout?)?.removeView(adView)
        if (isNeedRemoveAll){
            removeAllViews()
        }
        addView(adView)
        adView.refreshVisibility()
        Logger2.e("NormalAdBannerView 新添加 $height ${this}")
    }
}

// Function to check if the LinearLayout already contains an advertisement
fun LinearLayout.containsAd(adView: NormalAdBannerView): Boolean {
    for (i in 0 until childCount) {
        Logger2.e("NormalAdBannerView ${this}")
        // Every child is cast to NormalAdBannerView. A match counts only when the ad ids agree and
        // the new ad should be hidden, so an equal ad that should show is still added.
        val child = getChildAt(i) as NormalAdBannerView
        if (child.getAD_ID()==adView.getAD_ID()){
            if(adView.shouldHideAd()){
                Logger2.e("NormalAdBannerView 已包含该广告${this}")
                return true
            }
        }
    }
    return false
}
