/*
 * Holds standing data for each side; either may be null.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Standing(val awayTeam: StandingTeam?, val homeTeam: StandingTeam?)
