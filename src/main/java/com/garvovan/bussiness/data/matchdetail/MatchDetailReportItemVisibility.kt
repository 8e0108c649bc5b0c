/*
 * Holds one show/hide flag per match report section.
 */
package com.garvovan.bussiness.data.matchdetail

/**
 * Every flag defaults to true, so a default instance shows all eight sections and callers pass
 * only those to hide.
 */
data class MatchDetailReportItemVisibility(
    val internalReferVisibility: Boolean = true,
    val newsVisibility: Boolean = true,
    val predictionVisibility: Boolean = true,
    val injureInfoVisibility: Boolean = true,
    val analysisVisibility: Boolean = true,
    val keyPlayerVisibility: Boolean = true,
    val winKeyVisibility: Boolean = true,
    val informationVisibility: Boolean = true
)
