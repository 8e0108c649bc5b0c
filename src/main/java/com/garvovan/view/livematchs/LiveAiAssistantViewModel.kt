/*
 * Fetches the AI assistant protobuf through the shared API helper, publishes it on two state
 * flows, and polls again every fifteen minutes. The companion object creates one instance, and its
 * init block starts polling only when the entrance-control flag aiAssistantLittleSeven is set.
 * Each successful result replaces dataFlow. summarizeUpdatedMatches then checks every playing
 * match against the shared per-match timestamp map in ScoreStatic, stores any new timestamps, and
 * builds a one-line score text for the first changed match.
 */
package com.garvovan.view.livematchs

import android.util.Log
import app.di.ApiModule
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.DefaultCoroutineViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import proto.v1.AiAssistantOuterClass

class LiveAiAssistantViewModel : DefaultCoroutineViewModel() {

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val aIAssistantApi = ApiModule.AIAssistantApi

    /**
     * Holds the latest successful response; it stays null until the first fetch succeeds, and a
     * failed refresh leaves the previous value in place.
     */
    val dataFlow: MutableStateFlow<AiAssistantOuterClass.AiAssistant?> = MutableStateFlow(null)

    /**
     * Score line for the first match whose update stamp changed since the previous poll, or empty
     * when none changed; it is replaced on every successful poll.
     */
    val dataUpdateStrFlow: MutableStateFlow<String> = MutableStateFlow("")

    companion object {
        // Creating this instance runs the init block, so the first access to the companion may
        // start the first fetch.
        private val instance: LiveAiAssistantViewModel = LiveAiAssistantViewModel()
        fun getInstance(): LiveAiAssistantViewModel = instance
    }

    init {
        if(ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven){
            doInit()
            Log.d("LiveAiAssistantViewModel_log","init")
        }
    }

    fun doInit() {
        launch {
            if(!isActive){
                return@launch
            }
            var apiResult = apiHelper.processPb(
                AiAssistantOuterClass.AiAssistant::class.java, false
            ) {
                aIAssistantApi.getAiAssistant("")
            }
            // The first request is made before the loop, so each pass starts with a result to
            // handle; the isActive check after each delay is what ends the loop on cancellation.
            while(true){
                if (apiResult is ApiResult.Success) {
                    val data = (apiResult as ApiResult.Success<AiAssistantOuterClass.AiAssistant>).data
                    dataFlow.value = data
                    dataUpdateStrFlow.value = summarizeUpdatedMatches(data)
                }
                if (apiResult is ApiResult.Error) {
                    (apiResult as ApiResult.Error).exception
                }
                // Refresh every 15 minutes while the scope is active
                delay(15*60*1000L)
                if(!isActive){
                    return@launch
                }
                apiResult = apiHelper.processPb(
                    AiAssistantOuterClass.AiAssistant::class.java, false
                ) {
                    aIAssistantApi.getAiAssistant("")
                }
            }
        }
    }

    private fun summarizeUpdatedMatches(data: AiAssistantOuterClass.AiAssistant): String {
        val updateList = ArrayList<AiAssistantOuterClass.AiAssistant.PlayingMatch>()
        // Example: a stored stamp of 100 with an incoming 100 skips the match, while an incoming
        // 120 stores 120 and queues it. A missing entry defaults to 0, so a first-seen match is
        // always queued.
        data.playingMatchList.forEachIndexed { index, playingMatch ->
            val lastUpdateStamp = ScoreStatic.aiAssistantMatchUpdateTime.getOrDefault(playingMatch.matchId,0)
            // Skip matches already seen with the same update time
            if(lastUpdateStamp!=0L&&lastUpdateStamp==playingMatch.updateTimeStamp){
                return@forEachIndexed
            }
            // Every changed match is recorded here, not just the one shown, so later polls treat
            // all of them as already seen.
            ScoreStatic.aiAssistantMatchUpdateTime.put(playingMatch.matchId,playingMatch.updateTimeStamp)
            updateList.add(playingMatch)
        }
        if(updateList.size>0){
            // Only the first changed match in response order is summarized, formatted as home
            // name, home score-away score, away name.
            val match = updateList[0]
            return "${match.teamInfo.homeTeamName} ${match.homeTeamScore}-${match.awayTeamScore} ${match.teamInfo.awayTeamName}"
        }
        return ""
    }

}
