/*
 * Maps sort types to their flag strings, keeping list order.
 */
@file:JvmName("SelfPoissonLeagueRecordViewModelKt")

package com.garvovan.view.aidatamodel.self

val List<LeagueRecordSortType>.toFlagList: List<String> get() =  this.map { it.flag }
