/*
 * Describes one league entry in a filter list along with its teams. Moshi generates the adapter,
 * and an absent selected key reads as false.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TCFilterLeague(
    val id: Long,
    val name: String,
    val selected: Boolean = false,
    val isQuickFilter: Boolean,
    val team: List<TCFilterTeam>
)
