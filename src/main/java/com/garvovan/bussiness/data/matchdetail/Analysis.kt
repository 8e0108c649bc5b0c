/*
 * Match analysis: a required list of report entries, plus optional key-player and win-key parts.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Analysis(
    val info: List<ReportAnalysis>,
    val keyPlayer: KeyPlayer?,
    val winKey: WinKey?
)
