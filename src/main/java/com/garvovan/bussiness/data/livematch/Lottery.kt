/*
 * Holds six integer lists; jcM and jcC must be supplied, while the other four default to empty
 * lists.
 */
package com.garvovan.bussiness.data.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Lottery(
    val sfcM: List<Int> = listOf(),
    val sfcC: List<Int> = listOf(),
    val jcM: List<Int>,
    val jcC: List<Int>,
    val sgM: List<Int> = listOf(),
    val sgC: List<Int> = listOf(),
)
