package com.garvovan.view.find.recommendation

import com.garvovan.utils.selector.Kind

// 专家推荐 里面横向列表
data class FindRecommendationExpertVO(
    val expertID: String,
    val nickName: String,
    val avatar: String,
    val kind: Kind,
    val bestWinTag: String,
    val avatarIcon: Int,
)
