/*
 * Pairs a limit type with a ball type, and is both Serializable and Moshi-adapted.
 */
package com.garvovan.bussiness.data.equity

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LimitInfo(
    val type: Int,
    val ballType: Int
): Serializable
