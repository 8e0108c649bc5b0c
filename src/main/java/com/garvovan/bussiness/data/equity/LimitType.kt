/*
 * Holds limit settings (two required Int values, two optional LimitInfo values and five optional
 * Int lists) that can pass through Java serialization and Moshi JSON.
 */
package com.garvovan.bussiness.data.equity

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LimitType(
    val fullAmountLimit: Int,
    val recommendLimit: LimitInfo?,
    val projectLimit: LimitInfo?,
    val sheetsLimit: Int,
    val footballCompetitionLimit: List<Int>?,
    val footballMatchLimit: List<Int>?,
    val basketballCompetitionLimit: List<Int>?,
    val basketballMatchLimit: List<Int>?,
    val expertLimit: List<Int>?
) : Serializable
