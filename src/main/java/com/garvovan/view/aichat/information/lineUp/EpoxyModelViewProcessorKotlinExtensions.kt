@file:Suppress("DEPRECATION")

package com.garvovan.view.aichat.information.lineUp

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.viewStartAiChatLineup(modelInitializer: ViewStartAiChatLineupModelBuilder.() -> Unit) {
    add(
        ViewStartAiChatLineupModel_().apply {
            modelInitializer()
        }
    )
}
