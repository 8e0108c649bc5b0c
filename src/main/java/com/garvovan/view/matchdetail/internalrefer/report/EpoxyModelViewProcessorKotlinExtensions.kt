@file:Suppress("DEPRECATION")

package com.garvovan.view.matchdetail.internalrefer.report

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.viewReportTab(modelInitializer: ViewReportTabModelBuilder.() -> Unit) {
    add(
        ViewReportTabModel_().apply {
            modelInitializer()
        }
    )
}
