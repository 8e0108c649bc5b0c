@file:Suppress("DEPRECATION")

package com.garvovan.view.matchdetail.promotion.view

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.promotionItemRoundOf16Top(modelInitializer: PromotionItemRoundOf16TopModelBuilder.() -> Unit) {
    add(
        PromotionItemRoundOf16TopModel_().apply {
            modelInitializer()
        }
    )
}
