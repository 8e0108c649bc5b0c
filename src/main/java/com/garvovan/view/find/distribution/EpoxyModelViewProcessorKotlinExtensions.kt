@file:Suppress("DEPRECATION")

package com.garvovan.view.find.distribution

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemFindDistributionMatch(modelInitializer: ItemFindDistributionMatchModelBuilder.() -> Unit) {
    add(
        ItemFindDistributionMatchModel_().apply {
            modelInitializer()
        }
    )
}
