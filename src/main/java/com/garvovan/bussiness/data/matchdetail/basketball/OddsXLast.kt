/*
 * Groups three required OddsXLastDetail records labelled away, home and total.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsXLast(
    val away: OddsXLastDetail,
    val home: OddsXLastDetail,
    val total: OddsXLastDetail
)
