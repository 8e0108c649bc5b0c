/*
 * Holds a tab visibility flag and a default ball type read from JSON.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommToBeReleaseConfig(
    val isShowTabBb: Boolean,
    val defaultBallType: Int
)
