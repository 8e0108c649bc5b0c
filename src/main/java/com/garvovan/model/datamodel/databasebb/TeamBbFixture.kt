/*
 * Wraps the list of fixture games that Moshi parses from JSON.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamBbFixture(
    //赛程集合
    val fixture: List<TeamBbFixtureGame>
)
