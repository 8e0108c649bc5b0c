/*
 * Receives AI assistant tip text from a flow and shows it on the live match screen, but only when
 * all six gates hold. The text must be non-empty, the sport must be football, and neither the
 * function guide nor the assistant dialog may be showing. Both the settings switch and the
 * entrance control must also enable the assistant. Text that fails any gate is dropped.
 */
package com.garvovan.view.livematchs

import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.SportSelector
import kotlinx.coroutines.flow.FlowCollector

internal class LiveMatchsAiAssistantCollector(val liveMatchs: LiveMatchs) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        //更新AI助手的气泡
        if (!liveMatchs.showFunctionGuide
            && value.isNotEmpty()
            && SportSelector.currentSelected === Kind.Football
            && !liveMatchs.showAiAssistantDialog
            && ScoreStatic.getSettingBean().isAiAssistantTotal
            && ScoreStatic.mEntranceControlBean.getAiAssistantLittleSeven()
        ) {
            liveMatchs.updateAiAssistantTip(value)
        }
    }
}
