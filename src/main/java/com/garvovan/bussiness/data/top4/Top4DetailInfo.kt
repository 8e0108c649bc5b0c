/*
 * Wraps the list of projectMatches that Moshi decodes for a detail.
 */
package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Top4DetailInfo(
    val projectMatches: List<Top4DetailMatch>
)
