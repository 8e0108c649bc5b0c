@file:Suppress("DEPRECATION")

package com.garvovan.view.aidatamodel

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.matchDetailAIItem(modelInitializer: MatchDetailAIItemModelBuilder.() -> Unit) {
    add(
        MatchDetailAIItemModel_().apply {
            modelInitializer()
        }
    )
}
