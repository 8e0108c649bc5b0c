/*
 * Holds the fixtures read from a JSON object's match array.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamFixtureList (
    val match: List<TeamFixture>
)
