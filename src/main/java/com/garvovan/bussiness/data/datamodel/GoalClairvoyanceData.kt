/*
 * Holds one dated group of games with a tab label, tip text and two integer flags, serializable
 * and mapped to JSON by a Moshi-generated adapter.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class GoalClairvoyanceData(
    val date: String,
    val dateTab: String,
    val tip: String,
    val isToday: Int,
    val isTomorrow: Int,
    val list: List<GameListData>
):Serializable
