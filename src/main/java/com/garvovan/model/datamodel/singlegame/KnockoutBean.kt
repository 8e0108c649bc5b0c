/*
 * Data class of seven Int fields that Moshi maps to JSON objects whose keys match the property
 * names.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KnockoutBean(
    val id: Int,
    val type: Int,
    val startStageId: Int,
    val startStageType: Int,
    val has3rd: Int,
    val hasK16Line: Int,
    val hasK8Line: Int
)
