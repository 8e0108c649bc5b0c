@file:Suppress("DEPRECATION")

package com.garvovan.view.matchdetail.recommendation

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.detailTop4Card(modelInitializer: DetailTop4CardViewModelBuilder.() -> Unit) {
    add(
        DetailTop4CardViewModel_().apply {
            modelInitializer()
        }
    )
}
