/*
 * Holds one company's odds: the opening detail plus a second detail. The second detail is the
 * real-time one if present, else the run one, else the shared empty instance.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.common.moshi.StringBoolean
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Odd(
    val beginning: OddDetail,
    val company: String,
    val hrefId: String,
    @StringBoolean val isRun: Boolean,
    val realTime: OddDetail?,
    val run: OddDetail?,
    val time: String,
) {

    val isRealTime: Boolean = realTime != null
    val secondOddDetail: OddDetail = realTime ?: run ?: OddDetail.empty
}
