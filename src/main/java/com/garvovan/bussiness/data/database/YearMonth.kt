/*
 * Moshi model pairing an Int year with a list of Int months.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YearMonth(
    val year: Int,
    val month: List<Int>
)
