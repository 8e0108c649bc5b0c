@file:Suppress("DEPRECATION")

package com.garvovan.view.find.aimodel

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.viewAIDataModel(modelInitializer: ViewAIDataModelBuilder.() -> Unit) {
    add(
        ViewAIDataModel_().apply {
            modelInitializer()
        }
    )
}
