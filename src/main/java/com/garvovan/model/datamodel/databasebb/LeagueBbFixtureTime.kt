/*
 * Pairs a time string with its mutable list of LeagueBbFixtureDay entries.
 */
package com.garvovan.model.datamodel.databasebb

data class LeagueBbFixtureTime(
    var time: String,
    var fixtureList: MutableList<LeagueBbFixtureDay>
)
