package com.garvovan.bussiness.data.livematch

import com.garvovan.bussiness.net.LiveMatchApi
import com.garvovan.common.util.Logger
import com.garvovan.livematch.newBasketBallAnalyticForAllMatch
import com.garvovan.livematch.newFootBallAnalyticForAllMatch
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.controller.OddsController
import com.garvovan.model.datamodel.config.ScoreUiConfig
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.match.isMatchUnStart
import com.garvovan.model.datamodel.odds.OddsBean
import com.garvovan.utils.selector.SportSelector
import com.garvovan.utils.selector.Kind

/**
 * 单联赛列表：拉取配置中当前球种的联赛比赛，并用实时列表中的同场比赛刷新
 */
class SingleLeagueRepository(
    private val liveMatchApi: LiveMatchApi
) {

    private val log: Logger = Logger(SingleLeagueRepository::class.java.simpleName)

    private val kind: Kind
        get() = SportSelector.kindFlow.value

    /**
     * Set from the remote ui config; the default has no league for either kind.
     */
    @Volatile
    var scoreUiConfig: ScoreUiConfig = ScoreUiConfig.DEFAULT

    private var matchList = ArrayLists<MatchBean>()

    private var oddsList = ArrayLists<OddsBean>()

    /**
     * 当前球种配置的联赛 id，空字符串表示不展示单联赛入口
     */
    fun getKindConfig(): String {
        return when (kind) {
            Kind.Football -> scoreUiConfig.singleLeague.FT.id
            Kind.Basketball -> scoreUiConfig.singleLeague.BK.id
            else -> ""
        }
    }

    fun getMatchList(): ArrayLists<MatchBean> = matchList

    /**
     * Fetches the configured league for the current kind. Nothing is requested while no league is
     * configured; a failed request keeps the previous list.
     */
    suspend fun fetchMatchList(): Result<ArrayLists<MatchBean>> {
        val leagueId = getKindConfig()
        if (leagueId.isEmpty()) {
            return Result.success(matchList)
        }
        val currentKind = kind
        return try {
            val json = liveMatchApi.singleLeague(
                currentKind.serverValue,
                leagueId,
                OddsController.liveScoreOddsCompanyId.toString()
            ).string()
            val info = when (currentKind) {
                Kind.Football -> newFootBallAnalyticForAllMatch(json)
                else -> newBasketBallAnalyticForAllMatch(json)
            }
            matchList = info.matchArray
            refreshMatchList()
            Result.success(matchList)
        } catch (e: Exception) {
            log.e("fetchMatchList error $e")
            Result.failure(e)
        }
    }

    /**
     * Swaps each match for the live instance with the same id, so the list shows current scores.
     * Matches missing from the live list stay as they are.
     */
    fun refreshMatchList() {
        val live = AnalyticController.liveMatchAry ?: return
        if (live.isEmpty() || matchList.isEmpty()) return
        for (i in matchList.indices) {
            val dup = live.getById(matchList[i].mid)
            if (dup != null) {
                matchList[i] = dup
            }
        }
    }

    /**
     * Keeps the live odds that belong to this league's matches, from
     * OddsController.liveScoreOddsList.
     */
    fun refreshOddsList() {
        val odds = OddsController.liveScoreOddsList ?: return
        val ids = matchList.map { it.mid }.toHashSet()
        val result = ArrayLists<OddsBean>()
        odds.filterTo(result) { ids.contains(it.matchId) }
        oddsList = result
    }

    fun getOddsList(): ArrayLists<OddsBean> = oddsList

    /**
     * Position of the first match that has not started, or null when every match has started or
     * the list is empty.
     */
    fun checkScrollToUnStart(): Int? {
        val currentKind = kind
        val index = matchList.indexOfFirst { it.isMatchUnStart(currentKind) }
        return if (index >= 0) index else null
    }

    fun clear() {
        matchList = ArrayLists()
        oddsList = ArrayLists()
    }
}
