/*
 * Groups LeagueBbFixtureTime entries under a string id; the list is mutable in place.
 */
package com.garvovan.model.datamodel.databasebb

data class LeagueBbFixtureListData(
    var id: String,
    var fixtureList: MutableList<LeagueBbFixtureTime>
)
