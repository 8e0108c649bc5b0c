package com.garvovan.view.livematchs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 更新AI助手的气泡：LiveAiAssistantViewModel.dataUpdateStrFlow → [LiveMatchsAiAssistantCollector], on the
 * main thread until the page cancels the returned job (LiveMatchs.onDetach).
 */
fun LiveMatchs.launchAiAssistantJob(): Job = CoroutineScope(Dispatchers.Main).launch {
    LiveAiAssistantViewModel.getInstance().dataUpdateStrFlow.collect(LiveMatchsAiAssistantCollector(this@launchAiAssistantJob))
}
