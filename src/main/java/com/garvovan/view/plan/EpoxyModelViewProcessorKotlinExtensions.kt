@file:Suppress("DEPRECATION")

package com.garvovan.view.plan

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.planDetailContentPrice(modelInitializer: ViewPlanDetailContentPriceModelBuilder.() -> Unit) {
    add(
        ViewPlanDetailContentPriceModel_().apply {
            modelInitializer()
        }
    )
}
