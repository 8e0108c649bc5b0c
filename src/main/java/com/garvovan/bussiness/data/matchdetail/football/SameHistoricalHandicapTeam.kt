/*
 * Wraps a required list of SameHistoricalHandicapMatch entries under the key "match".
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SameHistoricalHandicapTeam(val match: List<SameHistoricalHandicapMatch>)
