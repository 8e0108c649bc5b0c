/*
 * A name paired with its list of TendencyItem entries, for Moshi JSON conversion.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FifaTendency(
    val name: String,
    val tendency: List<TendencyItem>
)
