/*
 * Pairs a HalfTotalType with its percentage, which is kept as text.
 */
package com.garvovan.bussiness.data.matchdetail.football

data class HalfTotalMaxResult(
        val type: HalfTotalType,
        val percent: String
)
