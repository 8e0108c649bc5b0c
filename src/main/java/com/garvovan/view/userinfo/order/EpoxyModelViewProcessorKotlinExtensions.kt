@file:Suppress("DEPRECATION")

package com.garvovan.view.userinfo.order

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemAssetOrder(modelInitializer: ItemAssetOrderModelBuilder.() -> Unit) {
    add(
        ItemAssetOrderModel_().apply {
            modelInitializer()
        }
    )
}
