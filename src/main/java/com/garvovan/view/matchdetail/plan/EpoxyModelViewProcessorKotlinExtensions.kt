@file:Suppress("DEPRECATION")

package com.garvovan.view.matchdetail.plan

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.matchDetailPlanItem(modelInitializer: MatchDetailPlanItemModelBuilder.() -> Unit) {
    add(
        MatchDetailPlanItemModel_().apply {
            modelInitializer()
        }
    )
}
