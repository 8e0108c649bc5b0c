/*
 * Pairs an optional cup standings table with optional league standings.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingsData(val cup: StandingsCup?, val league: StandingsLeague?)
