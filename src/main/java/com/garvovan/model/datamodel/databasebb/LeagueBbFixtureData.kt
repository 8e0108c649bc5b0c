/*
 * Typed fixture response made up of menu entries, the current menu id and fixture lists.
 */
package com.garvovan.model.datamodel.databasebb

data class LeagueBbFixtureData(
    val menu: List<LeagueBbFixtureMenuData>,
    val currentMenu: Long,
    val fixture: List<LeagueBbFixtureListData>
)
