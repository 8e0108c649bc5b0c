/*
 * Holds one competition entry as an immutable value, read and written by
 * CompetitionDataJsonAdapter.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompetitionData(

    /**
     * 赛事 ID
     */
    val competitionId: Long,

    /**
     * 赛事名
     */
    val competition: String,

    /**
     * 排名
     */
    val rankIndex: Int,

    val recode:String,

    /**
     * 赛事图标
     */
    val competitionIcon: String
)
