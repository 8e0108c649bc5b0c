/*
 * Declares the record that Moshi's generated adapter reads and writes; avatarIcon falls back to 0
 * when the JSON omits it.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindRecommendationExpert(
    val expertID: String,
    val nickName: String,
    val avatar: String,
    val recents: List<String>,
    val bestWinTag: String,
    val tagList: List<ExpertTagItem>,
    val avatarIcon: Int = 0
)
