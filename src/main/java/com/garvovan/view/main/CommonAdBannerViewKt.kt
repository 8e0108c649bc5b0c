/*
 * Provides LinearLayout helpers that insert an ad banner only once, a helper that trims a match
 * list, and a statistics call that turns a banner's position into a slot number.
 */
@file:JvmName("CommonAdBannerViewKt")

package com.garvovan.view.main

import android.widget.LinearLayout
import com.garvovan.bussiness.domain.advertisement.AdvertisementStatisticsAsyncUseCase
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.utils.logs.LL

fun LinearLayout.addAdView(adView: CommonAdBannerView,targetPosition: Int){
    // The same child is never added twice. Otherwise the view is first removed from its old
    // LinearLayout parent, since a view that already has a parent cannot be added elsewhere.
    if (!hasAdView(adView)){
        (adView.parent as LinearLayout?)?.removeView(adView)
        addView(adView,targetPosition)
        LL.i("CommonAdBannerView 新添加$this")
    }
}

fun LinearLayout.addAdView(adView: CommonAdBannerView){
    if (!hasAdView(adView)){
        (adView.parent as LinearLayout?)?.removeView(adView)
        addView(adView)
        LL.i("CommonAdBannerView 新添加$this")
    }
}

fun LinearLayout.hasAdView(adView: CommonAdBannerView): Boolean{
    for (index in 0 until childCount){
        // Children are compared by equality, which for views means reference identity, in a linear
        // scan over all children.
        if (getChildAt(index) == adView){
            LL.i("CommonAdBannerView 已包含该广告$this")
            return true
        }
    }
    return false
}

/**
 * 为了测试数据
 */
fun ArrayLists<MatchBean>.toTestData(): ArrayLists<MatchBean> {
    return ArrayLists<MatchBean>().apply {
        // Keeps only indices 0 and 1, so a five-item list yields two items and an empty list
        // yields an empty one.
        this@toTestData.withIndex().forEach {
            if (it.index <= 1){
                add(it.value)
            }
        }
    }
}

fun AdvertisementStatisticsAsyncUseCase.listAdStatistics(ab: AdBean){
    // Positions 3, 7, 11 and 15 map to slots 1 to 4; every other position, such as 2, sends 0.
    invoke(ab.adType,when(ab.position){
        3 -> 1
        7 -> 2
        11 -> 3
        15 -> 4
        else -> 0
    })
}
