/*
 * Holds one match with its score, round and three predictions with their status codes, and passes
 * the shared match fields to DataModelMatchInterface; the body splits score on "-", so "2-1" gives
 * scoreA "2" and scoreB "1", and "" gives two empty strings.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

/**
 * Moshi reads and writes this class through ReasonableProbabilityMatchJsonAdapter; the body
 * properties stay out of equals, copy and the JSON.
 */
@JsonClass(generateAdapter = true)
data class ReasonableProbabilityMatch(
    // 比分
    val score: String,
    // 半场得分
    val halfScore: String,
    // 轮次
    val round: String,
    // 胜平负预测结果
    val wdlPredict: String,
    // 胜平负预测结果状态
    val wdlPredictStatus: String,
    // 让球盘预测结果
    val tlPredict: String,
    // 让球盘预测结果状态
    val tlPredictStatus: String,
    // 角球预测结果
    val connerPredict: String,
    // 角球预测结果状态
    val connerPredictStatus: String,
    override val gameId: Int,
    override val competitionId: Int,
    override val competition: String,
    override val startTime: String,
    override val homeTeam: String,
    override val awayTeam: String,
    override val homeTeamLogo: String,
    override val awayTeamLogo: String,
): DataModelMatchInterface(
    gameId,
    competitionId,
    competition,
    startTime,
    homeTeam,
    awayTeam,
    homeTeamLogo,
    awayTeamLogo
) {

    // 获取主队比分
    val scoreA = score.split("-").getOrNull(0) ?: ""
    // 客队比分
    val scoreB = score.split("-").getOrNull(1) ?: ""
    // 命中状态：任一预测状态为 "1"，或让球盘/角球预测状态为 "3"
    val hitStatus =
        wdlPredictStatus == "1" || tlPredictStatus == "1" || tlPredictStatus == "3" || connerPredictStatus == "1" || connerPredictStatus == "3"

}
