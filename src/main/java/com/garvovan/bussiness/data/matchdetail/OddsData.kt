/*
 * Wraps the list of OddsItem entries, and Moshi resolves OddsDataJsonAdapter for it.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsData(
    val list: List<OddsItem>
)
