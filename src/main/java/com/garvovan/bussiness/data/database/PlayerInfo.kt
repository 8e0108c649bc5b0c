/*
 * Groups one BasicInfo with a TransferInfo list for Moshi JSON conversion.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerInfo(
    val basicInfo: BasicInfo,
    val transferInfo: List<TransferInfo>,
)
