package com.garvovan.view.bestpick.index

import com.garvovan.view.find.recommendation.FindBannerVO
import proto.v1.PremiumExpertsOuterClass.PremiumExperts

/**
 * 信息流 方案和推荐一起一条数据
 */
data class BestPickIndexVO(
    val bannerVO: FindBannerVO,
    val pageVo: PremiumExperts?,
    val recommendationInfoInHotMatchID:Int = 0,
    val recommendationInfoInHotMatch:MutableList<BestPickRecommendItemVo>?,
    val topExpertSelectTitle:String,
    val recommendationInfoInWenYin: MutableList<BestPickRecommendItemVo>?)
