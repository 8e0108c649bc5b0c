/*
 * Holds current and initial values for left, middle and right, each kept as a string.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarginModelDataInfoOdd(
    val currentLeft: String,
    val currentMiddle: String,
    val currentRight: String,
    val initialLeft: String,
    val initialMiddle: String,
    val initialRight: String
)
