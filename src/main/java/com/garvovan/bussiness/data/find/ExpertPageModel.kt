package com.garvovan.bussiness.data.find

/**
 * @param expertPage 专家tab显示的模型
 * @param rankList  专家排行榜中的排行榜
 */
data class ExpertPageModel(
    val expertPage: AllExpertModel,
    val rankList: List<RankModel>,
) {
    /**
     * True when either the expert tab or the rank list has content.
     */
    val hasData = expertPage.hasData || rankList.isNotEmpty()
}
