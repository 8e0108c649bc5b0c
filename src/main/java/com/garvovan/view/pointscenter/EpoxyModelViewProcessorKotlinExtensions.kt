@file:Suppress("DEPRECATION")

package com.garvovan.view.pointscenter

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemPointsCenterEmpty(modelInitializer: ItemPointsCenterEmptyModelBuilder.() -> Unit) {
    add(
        ItemPointsCenterEmptyModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.itemPointsCenterGoods(modelInitializer: ItemPointsCenterGoodsModelBuilder.() -> Unit) {
    add(
        ItemPointsCenterGoodsModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.itemPointsCenterSectionTitle(modelInitializer: ItemPointsCenterSectionTitleModelBuilder.() -> Unit) {
    add(
        ItemPointsCenterSectionTitleModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.itemPointsCenterSummary(modelInitializer: ItemPointsCenterSummaryModelBuilder.() -> Unit) {
    add(
        ItemPointsCenterSummaryModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.itemPointsCenterSignIn(modelInitializer: ItemPointsCenterSignInModelBuilder.() -> Unit) {
    add(
        ItemPointsCenterSignInModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.itemPointsCenterTask(modelInitializer: ItemPointsCenterTaskModelBuilder.() -> Unit) {
    add(
        ItemPointsCenterTaskModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.itemPointsCenterVerticalSpace(modelInitializer: ItemPointsCenterVerticalSpaceModelBuilder.() -> Unit) {
    add(
        ItemPointsCenterVerticalSpaceModel_().apply {
            modelInitializer()
        }
    )
}
