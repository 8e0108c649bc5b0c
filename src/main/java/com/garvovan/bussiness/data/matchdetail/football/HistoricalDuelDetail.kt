/*
 * Holds one head-to-head view: a match list, plus odds averages and statistics over the latest 5,
 * 10, 15 and 20 matches.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoricalDuelDetail(
    val match : List<AnalysisMatch>,            //赛事列表
    val open : Open,                            //最新10场赛事指数均值
    val open_5 : Open,                          //最新5场赛事指数均值
    val open_10 : Open,                          //最新10场赛事指数均值
    val open_15 : Open,                         //最新15场赛事指数均值
    val open_20 : Open,                         //最新20场赛事指数均值
    val statistics : Statistics,                //最新10场统计
    val statistics_5 : Statistics,              //最新5场统计
    val statistics_10 : Statistics,              //最新10场统计
    val statistics_15 : Statistics,             //最新15场统计
    val statistics_20 : Statistics,              //最新20场统计
){
    /**
     * Totals are compared as text, so only exactly "0" counts: open.total "0", statistics.total
     * "0" and an empty match list give true.
     */
    val isEmpty = open.total == "0" && statistics.total=="0" && match.isEmpty()
}
