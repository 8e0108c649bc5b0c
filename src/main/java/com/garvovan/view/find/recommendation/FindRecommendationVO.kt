/*
 * Groups the content of a recommendation view into one immutable value: a banner, expert entries,
 * free items, entrances and notices, plus the FindRecommendationItemVO list, with the current
 * tabIndex and a flag for whether that tab is loading.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.bussiness.data.find.FindRecommendationEntrances
import com.garvovan.bussiness.data.find.FindRecommendationNotice
import com.garvovan.bussiness.data.find.FreeItem

data class FindRecommendationVO(
    val bannerVO: FindBannerVO,
    val expertInfo: List<FindRecommendationExpertVO>,
    val freeArea: List<FreeItem>,
    val multipleEntrances: List<FindRecommendationEntrances>,
    val noticeList: List<FindRecommendationNotice>,
    val recommendationInfo: List<FindRecommendationItemVO>,
    val tabIndex: Int,
    val isTabLoading: Boolean
)
