/*
 * Holds a date string and an integer flag, mapped by Moshi and Java-serializable.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ProfitPassTenDaysRecordData(
    val date: String,
    val isProfitUp: Int
): Serializable
