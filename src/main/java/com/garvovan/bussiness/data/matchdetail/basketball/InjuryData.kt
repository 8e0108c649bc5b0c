/*
 * Pairs home and away lists of injured players for Moshi to read.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InjuryData(
    val homeTeam: List<InjuryTeam>,
    val awayTeam: List<InjuryTeam>
){
    /**
     * False only when both lists are empty.
     */
    fun isNotEmpty(): Boolean{
        return homeTeam.isNotEmpty() || awayTeam.isNotEmpty()
    }
}
