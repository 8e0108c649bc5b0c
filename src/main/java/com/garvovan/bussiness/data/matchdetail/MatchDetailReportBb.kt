/*
 * Pairs a basketball match report with internal-refer data for the match detail view.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.bussiness.data.datamodel.InternalReferModelData

data class MatchDetailReportBb(
    val internalRefer: InternalReferModelData,
    val info: MatchReportBasketball?,
) {
    /**
     * Computed once at construction; true when the report is non-empty, the refer list is
     * non-empty, or its total is positive.
     */
    val hasData = (info != null && !info.isEmpty) || !internalRefer.data.isEmpty() || internalRefer.total.toInt() > 0
}
