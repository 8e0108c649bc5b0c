/*
 * Word configuration entry that maps a position number to its available words.
 */
package com.garvovan.bussiness.data.sensitive

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialWordsConfigBean(
    val id: Int,
    val positionNumber: String,
    val availableWords: String
)
