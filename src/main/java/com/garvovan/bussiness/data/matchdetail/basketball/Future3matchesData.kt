/*
 * Holds the home and away teams' upcoming-match lists, both optional.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/**
 *  description ： 篮球未来3场赛程数据类
 *  param   主队未来3场赛程信息
 *          客队队未来3场赛程信息
 *  isNotEmpty 导入接口数据时是否为空
 */

@JsonClass(generateAdapter = true)
data class Future3matchesData(
    val homeTeamMatches: List<TeamFuture3Matches>?,
    val awayTeamMatches: List<TeamFuture3Matches>?
){
    /**
     * Computed once at construction; true when either list is non-null and non-empty.
     */
    val isNotEmpty: Boolean =
        !homeTeamMatches.isNullOrEmpty() || !awayTeamMatches.isNullOrEmpty()
}
