/*
 * Holds two strings, a flag and a param, that describe one sort choice.
 */
package com.garvovan.view.aidatamodel.self

data class LeagueRecordSortType(
    val flag: String,
    val param: String,
)
