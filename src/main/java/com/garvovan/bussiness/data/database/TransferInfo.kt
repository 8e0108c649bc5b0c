/*
 * Moshi model of a single transfer between two teams, with display values derived from the parsed
 * fields.
 */
package com.garvovan.bussiness.data.database

import org.threeten.bp.Instant
import com.garvovan.common.moshi.SecondInstant
import com.garvovan.common.util.DateHelperSystemZone
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferInfo(
    val teamOutId: Long,
    val teamOutName: String,
    val teamOutLogo: String,
    val teamInId: Long,
    val teamInName: String,
    val teamInLogo: String,
    val fee: String,
    @SecondInstant val timeStamp: Instant,
    val reason: String
){
    /**
     * These body properties are computed once at construction and are left out of data-class
     * equality and copy.
     */
    val timeDisplay = DateHelperSystemZone.formatByInstant(timeStamp, "yyyy-MM")
    val showReason = !reason.isBlank()
    val showFee = !fee.isBlank()
}
