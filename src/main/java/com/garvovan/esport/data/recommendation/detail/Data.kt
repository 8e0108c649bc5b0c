package com.garvovan.esport.data.recommendation.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 推介详情的内容：专家、推介、联赛、比赛和活动，均为必填。
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "expert") val expert: Expert,
    @Json(name = "recommendation") val recommendation: Recommendation,
    @Json(name = "league") val league: League,
    @Json(name = "match") val match: Match,
    @Json(name = "isShowLiveOdds") val isShowLiveOdds: Int,
    @Json(name = "activity") val activity: Activity
)
