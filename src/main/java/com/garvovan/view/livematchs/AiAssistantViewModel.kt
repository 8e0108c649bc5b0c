/*
 * Loads the AI assistant payload of live and upcoming matches and publishes it through two state
 * flows: dataFlow holds the last payload, and uiStateFlow moves from Loading to Success, NoData or
 * Error. A paging load (isMore) first turns the match ids already received into a comma-separated
 * filter string that goes with the request, so ids build up across calls in filterMatchList.
 * setData puts a payload supplied from outside through the same success mapping. The remaining
 * helpers pick, for each not-started match, which kind of prediction card applies, based on its
 * handicap data and the user's AI settings.
 */
package com.garvovan.view.livematchs

import app.di.ApiModule
import com.garvovan.bussiness.net.AiAssistantApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.DefaultCoroutineViewModel
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import proto.v1.AiAssistantOuterClass.AiAssistant
import proto.v1.AiAssistantOuterClass.AiAssistant.NoStartMatch

class AiAssistantViewModel : DefaultCoroutineViewModel() {
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val aiAssistantApi: AiAssistantApi = ApiModule.AIAssistantApi
    val dataFlow = MutableStateFlow<AiAssistant?>(null)
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    var filterMatchListStr:String = ""
    var filterMatchList:MutableList<Int> = mutableListOf()


    fun doInit(isMore:Boolean) {
        launch {
            uiStateFlow.value = UiStateX.Loading
            // A non-paging load sends an empty filter but leaves filterMatchList as it is, so a
            // later paging call still includes ids gathered earlier.
            filterMatchListStr = if (isMore){
                buildFilterMatchListStr()
            }else{
                ""
            }
            val response = apiHelper.processPb<AiAssistant>(
                AiAssistant::class.java,
            ) {
                aiAssistantApi.getAiAssistant(filterMatchListStr)
            }
            when (response) {
                is ApiResult.Success -> {
                    dataFlow.value = response.data
                    // A successful reply with no playing and no not-started matches is shown as
                    // NoData rather than Success.
                    uiStateFlow.value = if (hasMatches(response.data)) UiStateX.Success else UiStateX.NoData()
                }
                is ApiResult.Error -> {
                    uiStateFlow.value = UiStateX.Error(response.exception)
                }

            }

        }
    }

    fun buildFilterMatchListStr():String{
        val data = dataFlow.value
        if (data != null){
            data.playingMatchList.forEach {
                filterMatchList.add(it.matchId)
            }
            data.noStartMatchList.forEach {
                filterMatchList.add(it.matchId)
            }
        }
        // Example: a list of [1,2] plus playing [3] and not-started [2] gives [1,2,3,2]; this
        // normalizes to [1,3,2] and is joined as "1,3,2," with a trailing comma.
        filterMatchList = normalizeMatchIds(filterMatchList)
        filterMatchListStr = ""
        filterMatchList.forEach {
            filterMatchListStr += "${it},"
        }

        return filterMatchListStr
    }

    fun setData(it: AiAssistant) {
        dataFlow.value = it
        uiStateFlow.value = if (hasMatches(it)) UiStateX.Success else UiStateX.NoData()
    }

    // Keeps at most 12 distinct ids, preferring the ones added last, in their original order.
    fun normalizeMatchIds(matchIds: List<Int>): MutableList<Int> {
        return matchIds.toList().asReversed().distinct().take(12).asReversed().toMutableList()
    }

    fun hasMatches(data: AiAssistant): Boolean {
        return data.playingMatchCount > 0 || data.noStartMatchCount > 0
    }

    fun hasValidIndexHandicap(analysis: NoStartMatch.IndexAnalysis): Boolean {
        // Type 1 needs both handicaps and at least one win rate, type 2 needs both handicaps and
        // the over rate, and any other type is never valid.
        return when (analysis.indexType) {
            1 -> {
                analysis.initialHandicap.isNotEmpty()
                        && analysis.realtimeHandicap.isNotEmpty()
                        && (analysis.homeWinHandicapRate.isNotEmpty() || analysis.awayWinHandicapRate.isNotEmpty())
            }

            2 -> {
                analysis.initialHandicap.isNotEmpty()
                        && analysis.realtimeHandicap.isNotEmpty()
                        && analysis.overRate.isNotEmpty()
            }

            else -> false
        }
    }

    fun resolveMatchType(match: NoStartMatch): PlayingMatchType? {
        // No card applies when the odds, basic and report AI settings are all off.
        if (!ScoreStatic.settingBean.isAiOdds()
            && !ScoreStatic.settingBean.isAiBasic()
            && !ScoreStatic.settingBean.isAiReport()
        ) {
            return null
        }

        // The checks run in priority order Odds, Betfair, Ai. A valid handicap with the odds
        // setting off or index display hidden falls through to the Betfair check.
        return if (hasValidIndexHandicap(match.indexAnalysis)
            && ScoreStatic.settingBean.isAiOdds()
            && ScoreStatic.isShowIndex()
        ) {
            PlayingMatchType.Odds
        } else if (match.hasBetfairTips()
            && !match.betfairTips.isNullOrEmpty()
            && ScoreStatic.settingBean.isAiBetfair()
        ) {
            PlayingMatchType.Betfair
        } else if (match.aiPredictionCount > 0) {
            PlayingMatchType.Ai
        } else {
            null
        }
    }
}
