/*
 * Mutable record of one game: its id, start time, each side's id, name and score, a yearMonth
 * string, matchTreeId and remark, read and written as JSON by LeagueBbFixtureGameJsonAdapter.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueBbFixtureGame(
    var gameId: Long,
    var startTime: Long,
    var homeTeamId:Long,
    var homeTeam:String,
    var homeTeamScore:Long,
    var awayTeamId:Long,
    var awayTeam:String,
    var awayTeamScore:Long,
    var yearMonth:String,
    var matchTreeId: Long,
    var remark: String
    )
