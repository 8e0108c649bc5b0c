/*
 * Waits an ad's reopen time in seconds, for example 5 as 5000 ms, then has the fragment's detail
 * banner recheck its visibility; there is one overload for each fragment type.
 */
package com.garvovan.view.matchdetail.analysis

import com.garvovan.model.datamodel.ad.AdBean
import kotlinx.coroutines.delay

/**
 * 广告关闭后等待重新打开时间，再重新显示广告
 */
internal suspend fun updateAdOnClose(adBean: AdBean, fragment: AnalysisBbFragment) {
    delay(adBean.reopenTime * 1000L)
    fragment.binding.detailBanner.refreshVisibility()
}

internal suspend fun updateAdOnClose(adBean: AdBean, fragment: AnalysisFbFragment) {
    delay(adBean.reopenTime * 1000L)
    fragment.binding.detailBanner.refreshVisibility()
}
