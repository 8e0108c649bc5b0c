package com.garvovan.model.datamodel.databasebb

/**
 * A stage menu entry of the basketball league fixture: the server's menu key (id) and its name.
 */
data class LeagueBbFixtureMenuData(
    val id: String,
    val name: String
)
