/*
 * Holds one goal event decoded from JSON; its adapter requires all eight fields to be present and
 * non-null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalItemInfo(
    val listId: Int,
    val processTime: String,
    val eventType: Int,
    val side: Int,
    val upPlayer: String,
    val downPlayer: String,
    val score: String,
    val assistPlayer: String
)
