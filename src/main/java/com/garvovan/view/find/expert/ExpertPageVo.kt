/*
 * Holds one render state of the expert page. currentRank is the ranking whose ID equals
 * selectedTabId.
 */
package com.garvovan.view.find.expert

import com.garvovan.bussiness.data.find.ExpertModel
import com.garvovan.bussiness.data.find.RankModel

/**
 * 专家列表页面数据
 */
data class ExpertPageVo(
    val expertList: List<ExpertModel>,
    val rankList: List<RankModel>,
    val tabList: List<ExpertTabVo>,
    val enableLoadMore: Boolean,
    val selectedTabId: String,
    val isSelectedAllExpertTab: Boolean
) {
    /**
     * Computed once at construction; it is null when no rank ID matches.
     */
    val currentRank = rankList.firstOrNull { it.ID == selectedTabId }
}
