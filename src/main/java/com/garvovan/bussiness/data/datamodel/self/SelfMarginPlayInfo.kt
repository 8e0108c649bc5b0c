/*
 * Moshi record of a name, hit flag and confidence level.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfMarginPlayInfo(
    val name: String,
    val hitStatus: Boolean,
    val confidence: Int

) {
    /**
     * Levels 0 to 2 give 3, 3.5 and 4, and every other level, negatives included, gives 4.5. The
     * adapter never reads or writes this value; the constructor recomputes it.
     */
    val confidenceTurn = when (confidence) {
        0 -> 3f
        1 -> 3.5f
        2 -> 4f
        else -> 4.5f
    }
}
