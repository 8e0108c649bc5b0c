/*
 * Groups AIQaMatchItem entries under one dateTime and week, with parsed milliseconds.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

import java.text.SimpleDateFormat
import java.util.Locale

@JsonClass(generateAdapter = true)
data class AIQaMatchListItem(
    val dateTime: String,
    val week: String,
    val list: List<AIQaMatchItem>
) {
    val time: Long = kotlin.run {
        // No year in the pattern, so parsed dates fall in 1970.
        SimpleDateFormat("MM月dd日", Locale.getDefault()).parse(dateTime)?.time ?: 0
    }
}
