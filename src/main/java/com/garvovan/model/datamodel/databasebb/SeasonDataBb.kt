package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

/**
 * 战绩数据 Bb
 */
@JsonClass(generateAdapter = true)
data class SeasonDataBb(
    val season: List<SeasonDataItemBb>?,
    val seasonAvg: List<SeasonDataItemBb>?,
    val playoff: List<SeasonDataItemBb>?,
    val playoffAvg: List<SeasonDataItemBb>?,
    val lastFive: List<GameDataItemBb>?
) {
    /** season/seasonAvg/playoff/playoffAvg/lastFive 全空即无数据 */
    val isNotEmpty: Boolean =
        !(season.isNullOrEmpty() && seasonAvg.isNullOrEmpty() && playoff.isNullOrEmpty() && playoffAvg.isNullOrEmpty() && lastFive.isNullOrEmpty())

    /** season/playoff 数据是否非空（不含 lastFive） */
    val isSeasonDataNotEmpty: Boolean =
        !(season.isNullOrEmpty() && seasonAvg.isNullOrEmpty() && playoff.isNullOrEmpty() && playoffAvg.isNullOrEmpty())
}
