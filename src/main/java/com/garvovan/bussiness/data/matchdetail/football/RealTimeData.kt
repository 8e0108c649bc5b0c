/*
 * Holds a match's real-time lists plus an optional company name and id for each of the asia, total
 * and corner index lists. The emptiness checks treat the index lists separately from the other
 * lists.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RealTimeData (
    val goal : List<GoalItemInfo>,
    val statistics : List<StatisticsItemInfo>,
    val indexAsia : List<IndexItemInfo>,
    val indexTotal : List<IndexItemInfo>,
    val indexCorner : List<IndexItemInfo>,
    val stadiumInfo : List<StadiumItemInfo>,
    val integration : List<IntegrationItemInfo>,
    val companyAsia: String? = "",
    val companyAsiaId: String? = "",
    val companyTotal: String? = "",
    val companyTotalId: String? = "",
    val companyCorner: String? = "",
    val companyCornerId: String? = ""
){
    /**
     * Ignores the three index lists, so data that has only index entries still counts as empty
     * here; isIndexEmpty checks those lists.
     */
    fun isEmpty(): Boolean{
        return goal.isEmpty() &&
                statistics.isEmpty() &&
                stadiumInfo.isEmpty() &&
                integration.isEmpty()
    }

    fun isIndexEmpty(): Boolean{
        return indexAsia.isEmpty() &&
                indexTotal.isEmpty() &&
                indexCorner.isEmpty()
    }

    fun isNotEmpty(): Boolean{
        return !isEmpty()
    }

    companion object {
        /**
         * Passes seven empty lists, and the six company strings keep their "" defaults.
         */
        fun empty() = RealTimeData(emptyList(), emptyList(),emptyList(), emptyList(),emptyList(), emptyList(),emptyList())
    }
}
