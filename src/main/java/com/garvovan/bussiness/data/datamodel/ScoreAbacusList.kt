package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

/**
 * Only profitTopRecord and hotCompetitions may be null or absent. Every other field is required.
 */
@JsonClass(generateAdapter = true)
data class ScoreAbacusList(
        val summary: String,
        val profitTopRecord: String?,
        val profitPassTenDaysRecord:List<ProfitPassTenDaysRecordData>,
        val recentlyRecord: String,
        val profitRate:String,
        val averageValue:Float,
        val hotCompetitions:List<String>?,
        val data:List<GoalClairvoyanceData>
)
