/*
 * Fills equity pricing into expert recommendation beans by choosing the best configured equity for
 * each recommendation.
 */
package com.garvovan.presenter.expert

import com.garvovan.model.datamodel.expert.ExpertRecommendationBean
import com.garvovan.utils.AppConfig
import com.garvovan.utils.selector.Kind
import equity.select.EquityPlayType
import equity.select.EquityRules
import equity.select.EquitySelector
import equity.select.RecommendOrPlanInfo

/**
 * Each bean is changed in place and returned in the same order, so the caller's objects are
 * modified as well.
 */
fun List<ExpertRecommendationBean>.fillRecommendPrices(
    expertID: String,
    kind: Kind
): List<ExpertRecommendationBean> {
    val equityList = EquityRules.parseEquityList(AppConfig.getEquityList())
    return map { item ->
        val recommendOrPlanInfo = RecommendOrPlanInfo(
            price = item.priceCount.toString(),
            leagueIDs = listOf(item.leagueId.toString()),
            matchIDs = listOf(item.mId),
            ballType = kind.serverValue,
            expertID = expertID,
            modeRecommend = item.modeId,
            modePlan = 0,
            type = EquityPlayType.Recommend
        )
        // When nothing matches, primePrice is set to "" and benefitType to -1.
        val equity = EquitySelector.selectOptimal(recommendOrPlanInfo, equityList)
        item.primePrice = equity?.primePrice ?: ""
        item.benefitType = equity?.equity?.benefitType ?: -1
        item
    }
}
