/*
 * Wraps a list of competition entries under the JSON key list.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompetitionResultsData(

    /**
     * 赛事信息列表
     */
    val list: List<CompetitionData>
)
