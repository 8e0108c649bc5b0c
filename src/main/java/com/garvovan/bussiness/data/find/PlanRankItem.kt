/*
 * Holds one ranked entry with its numeric id, its display strings and an integer isFollowed value.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanRankItem(
    val id: Long,
    val avatar: String,
    val nickName: String,
    val recently: String,
    val winPercent: String,
    val winPercentTips:String,
    val isFollowed: Int,
    val sellingTag: String,
)
