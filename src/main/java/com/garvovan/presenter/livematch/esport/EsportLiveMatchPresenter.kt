package com.garvovan.presenter.livematch.esport

import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.data.match.Match
import com.garvovan.utils.viewframe.UiState
import com.garvovan.esport.di.ServerLocator
import com.garvovan.esport.domain.match.GetLiveMatchListUseCase
import com.garvovan.esport.domain.match.GetLiveMatchOptionUseCase
import com.garvovan.esport.domain.match.LeagueOption
import com.garvovan.esport.domain.match.LiveMatchFilterType
import com.garvovan.esport.domain.match.LiveMatchListUseCase
import com.garvovan.esport.domain.match.MatchOption
import com.garvovan.esport.domain.match.OptionProcessor
import com.garvovan.esport.domain.match.OrderOption
import com.garvovan.model.controller.OddsController
import com.garvovan.presenter.livematch.ILiveMatchsViewMode
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.SportSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 电竞即时赛事列表（viewType 0），selectType 0 全部、1 进行中、2 未开始
 */
class EsportLiveMatchPresenter {
    /**
     * 获取即时列表业务服务类
     */
    val getLiveMatchListUseCase = GetLiveMatchListUseCase(
        ServerLocator.moshi, ServerLocator.matchRepository, CommonServiceLocator.mainSharedPreferences, OptionProcessor
    )
    val getLiveMatchOptionUseCase = GetLiveMatchOptionUseCase(ServerLocator.moshi, CommonServiceLocator.mainSharedPreferences)

    companion object {
        val instance: EsportLiveMatchPresenter by lazy {
            EsportLiveMatchPresenter()
        }

        private fun filterTypeOf(selectType: Int): LiveMatchFilterType = when (selectType) {
            1 -> LiveMatchFilterType.ONGOING
            2 -> LiveMatchFilterType.UPCOMING
            else -> LiveMatchFilterType.ALL
        }
    }

    var liveMatchListUseCase: LiveMatchListUseCase? = null

    private var collectScope: CoroutineScope? = null
    private val collectJobs = mutableListOf<Job>()

    /**
     * 初始化获取即时赛事列表
     */
    fun getMatchList(scope: CoroutineScope, listener: ILiveMatchsViewMode?, selectType: Int) {
        if (listener == null) return
        if (liveMatchListUseCase == null) {
            val option = getLiveMatchOptionUseCase().second
            liveMatchListUseCase = getLiveMatchListUseCase(filterTypeOf(selectType), option)
        } else {
            setMatchFilter(selectType)
        }
        if (collectScope === scope) collectJobs.forEach { it.cancel() }
        collectJobs.clear()
        collectScope = scope
        collectJobs += scope.launch {
            listener.startRefresh()
            liveMatchListUseCase!!.initState.collect(object : FlowCollector<UiState> {
                override suspend fun emit(value: UiState) {
                    liveMatchListUseCase?.run {
                        if (listener.viewType == 0) {
                            setListState(listener, this.option, selectType)
                        }
                        LL.i("hel", "EsportLiveMatchPresenter getMatchList viewType== ${listener.viewType}")
                    }
                    when (value) {
                        is UiState.Loaded -> {
                            listener.stopRefresh()
                        }
                        is UiState.Error -> {
                            listener.showErrorRetry()
                        }
                    }
                }
            })
        }
        collectJobs += scope.launch {
            liveMatchListUseCase!!.matches.collect(object : FlowCollector<List<Match>> {
                override suspend fun emit(value: List<Match>) {
                    liveMatchListUseCase?.run {
                        // Match lists reach the listener only while viewType is 0.
                        if (listener.viewType == 0) {
                            setListState(listener, this.option, selectType)
                            listener.refreshDataEs(games, leagues, value)
                        }
                    }
                }
            })
        }
    }

    private fun setListState(listener: ILiveMatchsViewMode, option: MatchOption, selectType: Int) {
        listener.setOddsTextByType(OddsController.liveScoreOddsType)
        listener.showOrHideSearchIcon(false)
        listener.setTabIndex(0)
        listener.setSecondType(selectType)
        listener.setTitleIndex(SportSelector.currentSelected.ordinal)
        listener.showArrowFlag(true)
        listener.setDynamicSelect(selectType)
        listener.setSwitchType(1)
        listener.setShowAttention(true)
        listener.setSortType(option.order == OrderOption.DATE)
    }

    fun refresh() {
        liveMatchListUseCase?.refresh()
    }

    fun setMatchFilter(selectType: Int) {
        liveMatchListUseCase?.liveOption = filterTypeOf(selectType)
    }

    fun setMatchOption(option: MatchOption?) {
        liveMatchListUseCase?.run {
            option?.let { this.option = it }
        }
    }

    /**
     * Throws if called before getMatchList or after destroy, since the use case is then null.
     */
    fun getMatchOption(): MatchOption = liveMatchListUseCase!!.option

    fun getLeagueList(): List<League>? = liveMatchListUseCase?.leagues

    fun getGameList(): List<Game>? = liveMatchListUseCase?.games

    fun getRecommendLeague(): List<Long>? = liveMatchListUseCase?.recommendLeagueIds

    fun setLeagueOption(lOption: LeagueOption) {
        liveMatchListUseCase?.run {
            option = option.copy(leagueOption = lOption)
        }
    }

    fun destroy() {
        liveMatchListUseCase?.run {
            cancel()
            liveMatchListUseCase = null
        }
    }
}
