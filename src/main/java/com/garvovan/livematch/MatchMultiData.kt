/*
 * Holds a list of items and a version string, defaulting to an empty list and "0".
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchMultiData(
    var multiData: List<MatchMultiDataItem> = emptyList(),
    var liveStreamVersion: String? = "0",
) {

}
