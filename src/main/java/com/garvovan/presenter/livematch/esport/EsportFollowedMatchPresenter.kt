package com.garvovan.presenter.livematch.esport

import com.garvovan.esport.data.match.Match
import com.garvovan.utils.viewframe.UiState
import com.garvovan.esport.di.ServerLocator
import com.garvovan.esport.domain.match.GetFollowedMatchListUseCase
import com.garvovan.esport.domain.match.MatchListUseCase
import com.garvovan.model.controller.OddsController
import com.garvovan.presenter.livematch.ILiveMatchsViewMode
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.SportSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 电竞关注赛事列表（viewType 3），关注列表不支持筛选选项
 */
class EsportFollowedMatchPresenter {
    val getFollowedMatchListUseCase = GetFollowedMatchListUseCase(ServerLocator.matchRepository)

    companion object {
        val instance: EsportFollowedMatchPresenter by lazy {
            EsportFollowedMatchPresenter()
        }
    }

    var followedMatchListUseCase: MatchListUseCase? = null

    fun getMatchList(scope: CoroutineScope, listener: ILiveMatchsViewMode?) {
        if (listener == null) return
        if (followedMatchListUseCase == null) {
            followedMatchListUseCase = getFollowedMatchListUseCase()
        }
        scope.launch {
            listener.startRefresh()
            followedMatchListUseCase!!.initState.collect(object : FlowCollector<UiState> {
                override suspend fun emit(value: UiState) {
                    if (listener.viewType == 3) {
                        setListState(listener)
                    }
                    LL.i("hel", "EsportFollowedMatchPresenter getMatchList viewType== ${listener.viewType}")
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
        scope.launch {
            followedMatchListUseCase!!.matches.collect(object : FlowCollector<List<Match>> {
                override suspend fun emit(value: List<Match>) {
                    followedMatchListUseCase?.run {
                        if (listener.viewType == 3) {
                            setListState(listener)
                            listener.refreshDataEs(games, leagues, value)
                        }
                    }
                }
            })
        }
    }

    private fun setListState(listener: ILiveMatchsViewMode) {
        listener.setOddsTextByType(OddsController.liveScoreOddsType)
        listener.showOrHideSearchIcon(false)
        listener.setTabIndex(3)
        listener.setTitleIndex(SportSelector.currentSelected.ordinal + 4)
        listener.showArrowFlag(false)
        listener.setNewMr(-1)
        listener.setSwitchType(5)
        listener.setShowAttention(true)
        listener.setSortType(true)
    }

    fun refresh() {
        followedMatchListUseCase?.refresh()
    }

    fun destroy() {
        followedMatchListUseCase?.run {
            cancel()
            followedMatchListUseCase = null
        }
    }
}
