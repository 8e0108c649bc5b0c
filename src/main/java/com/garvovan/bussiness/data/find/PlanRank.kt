/*
 * Holds one ranking with its id, date, play type, tab and ranked entries.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanRank(
    val id: String,
    val date: String,
    val playType: String,
    val tab: PlanRankTab,
    val list: List<PlanRankItem>,
)
