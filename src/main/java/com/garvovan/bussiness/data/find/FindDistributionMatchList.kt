package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/**
 * 赛程
 *
 */
@JsonClass(generateAdapter = true)
data class FindDistributionMatchList(
    val unOpenList: List<FindDistributionMatch>,
    val finishedList: List<FindDistributionMatch>
)
