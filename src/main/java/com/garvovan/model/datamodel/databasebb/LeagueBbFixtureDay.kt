/*
 * Groups the fixture games of one day; both fields can be reassigned.
 */
package com.garvovan.model.datamodel.databasebb

data class LeagueBbFixtureDay(
    var time: Long,//赛程日期
    var fixtureList : MutableList<LeagueBbFixtureGame>//赛程列表
)
