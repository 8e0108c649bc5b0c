/*
 * Moshi-serialized result holding a match list and a league list, both required.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindAIQaMatchList(
    /** 赛事列表 */
    val list: List<AIQaMatchItem>,
    /** 联赛列表 */
    val leagueList: List<AIQaLeagueListItem>,
)
