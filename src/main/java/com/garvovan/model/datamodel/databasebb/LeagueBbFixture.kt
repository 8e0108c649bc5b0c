/*
 * Holds a fixture response whose menu and fixture remain untyped as Any.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueBbFixture(
    val menu: Any,
    val currentMenu: Long,
    val fixture: Any
)
