/*
 * Holds five Boolean flags, each true by default; instances with the same flags compare equal.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

data class MatchRealTimeItemVisibility(
    val asiaVisibility: Boolean = true,
    val sizeVisibility: Boolean = true,
    val cornerVisibility: Boolean = true,
    val goalVisibility: Boolean = true ,
    val dataVisibility: Boolean = true,
)
