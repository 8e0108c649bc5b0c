@file:Suppress("DEPRECATION")

package com.garvovan.view.matchdetail.matchresult.realTimeList

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.viewItemMatchRealTimeBottom(modelInitializer: ViewItemMatchRealTimeBottomModelBuilder.() -> Unit) {
    add(
        ViewItemMatchRealTimeBottomModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.viewItemMatchRealTimeContent(modelInitializer: ViewItemMatchRealTimeContentModelBuilder.() -> Unit) {
    add(
        ViewItemMatchRealTimeContentModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.viewItemMatchRealTimeTop(modelInitializer: ViewItemMatchRealTimeTopModelBuilder.() -> Unit) {
    add(
        ViewItemMatchRealTimeTopModel_().apply {
            modelInitializer()
        }
    )
}
