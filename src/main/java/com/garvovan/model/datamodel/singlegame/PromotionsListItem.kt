/*
 * Describes one stage entry: first match round, optional second round, and home and away totals as
 * strings.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionsListItem (
    val id : Int,
    val stageId : Int,
    val stageType : Int,
    val matchRound1 : MatchRoundItem,
    val matchRound2 : MatchRoundItem?,
    val homeTotalscore : String,
    val awayTotalscore : String
)
