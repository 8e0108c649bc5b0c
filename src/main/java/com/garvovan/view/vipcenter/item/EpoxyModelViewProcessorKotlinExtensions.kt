@file:Suppress("DEPRECATION")

package com.garvovan.view.vipcenter.item

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemVipRewardPrizeModel(modelInitializer: ItemVipRewardPrizeModelBuilder.() -> Unit) {
    add(
        ItemVipRewardPrizeModel_().apply {
            modelInitializer()
        }
    )
}
