/*
 * Pairs a FixtureMatch with its run and group labels.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FixtureMatchWrapper(
    val run: String,
    val group: String,
    val match: FixtureMatch
) {
    /**
     * For run "R1" and group "A" this gives "R1 - A"; an empty group gives just "R1".
     */
    val title: String = if (group.isNotEmpty()) "$run - $group" else run
}
