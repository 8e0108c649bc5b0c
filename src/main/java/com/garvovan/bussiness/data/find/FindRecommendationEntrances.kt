/*
 * Holds one recommendation entry parsed by Moshi; only cornerMarkTxt is optional, and it defaults
 * to an empty string when absent.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindRecommendationEntrances(
        val id: Int,
        val content: String,
        val isHot: Int,
        val jumpLink: String,
        val icon: String,
        val eventName: String,
        val cornerMarkTxt: String? = ""
)
