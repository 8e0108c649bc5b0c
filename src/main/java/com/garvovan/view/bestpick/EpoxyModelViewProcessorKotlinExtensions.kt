@file:Suppress("DEPRECATION")

package com.garvovan.view.bestpick

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.viewExpertItem(modelInitializer: ViewExpertItemModelBuilder.() -> Unit) {
    add(
        ViewExpertItemModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.viewMatchDataItem(modelInitializer: ViewMatchDataItemModelBuilder.() -> Unit) {
    add(
        ViewMatchDataItemModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.viewWenYinExpertItem(modelInitializer: ViewWenYinExpertItemModelBuilder.() -> Unit) {
    add(
        ViewWenYinExpertItemModel_().apply {
            modelInitializer()
        }
    )
}
