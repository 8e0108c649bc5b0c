@file:Suppress("DEPRECATION")

package com.garvovan.view.singlegame

import com.airbnb.epoxy.ModelCollector
import com.garvovan.view.matchdetail.aimodel.MatchDetailSelfDifferenceModelBuilder
import com.garvovan.view.matchdetail.aimodel.MatchDetailSelfDifferenceModel_
import com.garvovan.view.matchdetail.aimodel.MatchDetailSelfMarginModelBuilder
import com.garvovan.view.matchdetail.aimodel.MatchDetailSelfMarginModel_
import com.garvovan.view.matchdetail.aimodel.MatchDetailSelfPoissonModelBuilder
import com.garvovan.view.matchdetail.aimodel.MatchDetailSelfPoissonModel_
import com.garvovan.view.matchdetail.recommendation.ViewPredictiveDistributionItemModelBuilder
import com.garvovan.view.matchdetail.recommendation.ViewPredictiveDistributionItemModel_

inline fun ModelCollector.matchDetailSelfDifference(modelInitializer: MatchDetailSelfDifferenceModelBuilder.() -> Unit) {
    add(
        MatchDetailSelfDifferenceModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.matchDetailSelfMargin(modelInitializer: MatchDetailSelfMarginModelBuilder.() -> Unit) {
    add(
        MatchDetailSelfMarginModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.matchDetailSelfPoisson(modelInitializer: MatchDetailSelfPoissonModelBuilder.() -> Unit) {
    add(
        MatchDetailSelfPoissonModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.viewPredictiveDistributionItem(modelInitializer: ViewPredictiveDistributionItemModelBuilder.() -> Unit) {
    add(
        ViewPredictiveDistributionItemModel_().apply {
            modelInitializer()
        }
    )
}
