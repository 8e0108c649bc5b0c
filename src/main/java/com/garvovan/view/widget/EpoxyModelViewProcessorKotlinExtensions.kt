@file:Suppress("DEPRECATION")

package com.garvovan.view.widget

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.entranceCustomerServiceMsg(modelInitializer: EntranceCustomerServiceMsgModelBuilder.() -> Unit) {
    add(
        EntranceCustomerServiceMsgModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.viewADBanner(modelInitializer: ViewADBannerModelBuilder.() -> Unit) {
    add(
        ViewADBannerModel_().apply {
            modelInitializer()
        }
    )
}
