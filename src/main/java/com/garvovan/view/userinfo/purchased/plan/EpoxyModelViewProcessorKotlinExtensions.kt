@file:Suppress("DEPRECATION")

package com.garvovan.view.userinfo.purchased.plan

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemMinePurchasedPlan(modelInitializer: ItemMinePurchasedPlanModelBuilder.() -> Unit) {
    add(
        ItemMinePurchasedPlanModel_().apply {
            modelInitializer()
        }
    )
}
