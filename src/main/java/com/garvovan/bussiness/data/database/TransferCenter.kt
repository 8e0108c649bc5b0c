/*
 * Moshi JSON model holding an optional selection, a TeamTransfer list and a next flag.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferCenter(
    val selection: TCSelection?,
    val player: List<TeamTransfer>,
    val next: Boolean,
)
