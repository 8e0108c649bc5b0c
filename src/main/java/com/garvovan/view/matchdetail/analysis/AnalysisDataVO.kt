/*
 * Joins the analysis page's index data and content data into one value whose equality, hash and
 * string form all follow both parts, each of which may be null.
 */
package com.garvovan.view.matchdetail.analysis

import proto.v1.AnalysisIndexDataOuterClass.AnalysisIndexData
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis

/**
 * 分析页面的指数与内容合并对象
 */
class AnalysisDataVO(val infoIndex: AnalysisIndexData?, val infoContent: FootballAnalysis?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalysisDataVO) return false

        if (infoIndex != other.infoIndex) return false
        if (infoContent != other.infoContent) return false

        return true
    }

    override fun hashCode(): Int {
        // A null part counts as 0, and the first part is scaled by 31 before the second is added,
        // so the order of the parts matters.
        var result = infoIndex?.hashCode() ?: 0
        result = 31 * result + (infoContent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AnalysisDataVO(infoIndex=$infoIndex, infoContent=$infoContent)"
    }


}
