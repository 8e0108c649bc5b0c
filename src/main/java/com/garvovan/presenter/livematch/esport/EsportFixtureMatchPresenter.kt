/*
 * Keeps one shared DateMatchListUseCase and forwards its state and match list to an
 * ILiveMatchsViewMode. The first getMatchList call creates the use case and launches two
 * coroutines in the caller's scope: one collects initState to drive refresh and error views, and
 * the other collects matches to push games, leagues and matches to the listener. switchDate,
 * refresh and the option setters act on the held use case. destroy cancels it and clears it, so
 * the next getMatchList builds a new one.
 */
package com.garvovan.presenter.livematch.esport

import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.data.match.Match
import com.garvovan.utils.viewframe.UiState
import com.garvovan.esport.di.ServerLocator
import com.garvovan.esport.domain.match.DateMatchListUseCase
import com.garvovan.esport.domain.match.GetFixtureMatchListUseCase
import com.garvovan.esport.domain.match.GetMatchListOptionUseCase
import com.garvovan.esport.domain.match.LeagueOption
import com.garvovan.esport.domain.match.MatchOption
import com.garvovan.esport.domain.match.OrderOption
import com.garvovan.model.controller.OddsController
import com.garvovan.presenter.livematch.ILiveMatchsViewMode
import com.garvovan.utils.Config
import com.garvovan.utils.logs.LL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

class EsportFixtureMatchPresenter {
    /**
     * 获取赛程列表业务服务类
     */
    val getFixtureMatchListUseCase : GetFixtureMatchListUseCase = ServerLocator.getFixtureMatchListUseCase()
    val getFixtureMatchOptionUseCase : GetMatchListOptionUseCase = ServerLocator.getFixtureMatchOptionUseCase()

    companion object {
        // Built on first access through lazy, so every caller shares this one presenter and its
        // use case field.
        val instance: EsportFixtureMatchPresenter by lazy{
            EsportFixtureMatchPresenter()
        }
    }

    /**
     * Null until getMatchList runs and again after destroy; once set, later getMatchList calls
     * reuse it, and their date and option are not applied.
     */
    var fixtureMatchListUseCase : DateMatchListUseCase? = null

    /**
     * 初始化获取赛事列表
     * @param date 当前选中日期yyyy-MM-dd
     */
    fun getMatchList(scope: CoroutineScope, listener: ILiveMatchsViewMode?, date: String) {
        // A null listener returns at once, so no use case is created and nothing is launched.
        if (listener == null) return
        // LocalDate.parse accepts only ISO yyyy-MM-dd text and throws on any other format, before
        // any state changes.
        val localDate = LocalDate.parse(date)
        val option = getFixtureMatchOptionUseCase()
        if (fixtureMatchListUseCase == null) {
            fixtureMatchListUseCase = getFixtureMatchListUseCase(localDate, option)
        }
        // Each launch collects its own flow and stays active until the scope is cancelled or the
        // flow ends.
        scope.launch {
            listener.startRefresh()
            fixtureMatchListUseCase!!.initState.collect(object : FlowCollector<UiState> {
                override suspend fun emit(value: UiState) {
                    fixtureMatchListUseCase?.run {
                        // For viewType 1, the listener's view setup is redone on every state
                        // emission; other view types only get the log line and the refresh or
                        // error handling below.
                        if (listener.viewType == 1) {
                            val option = this.option
                            listener.setOddsTextByType(OddsController.fixtureScoreOddsType)
                            listener.setDropSortType(if (Config.getFixtureMatchSortType()) 1 else 0)
                            listener.showOrHideSearchIcon(false)
                            listener.setTabIndex(1)
                            listener.setTitleIndex(2)
                            listener.showArrowFlag(false)
                            listener.setNewMr(-1)
                            listener.setSwitchType(4)
                            listener.setShowAttention(true)
                            // Passes true only when the current option orders by OrderOption.DATE.
                            listener.setSortType(option.order == OrderOption.DATE)
                        }
                        LL.i("hel", "EsportFixtureMatchPresenter getMatchList viewType== ${listener.viewType}")
                    }
                    // The when has no else branch, so any other UiState leaves the refresh
                    // indicator and error view as they are.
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

        scope.launch{
            fixtureMatchListUseCase!!.matches.collect(object : FlowCollector<List<Match>> {
                override suspend fun emit(value: List<Match>) {
                    fixtureMatchListUseCase?.run {
                        if (listener.viewType == 1) {
                            val option = this.option
                            listener.setOddsTextByType(OddsController.fixtureScoreOddsType)
                            listener.setDropSortType(if (Config.getFixtureMatchSortType()) 1 else 0)
                            listener.showOrHideSearchIcon(false)
                            listener.setTabIndex(1)
                            listener.setTitleIndex(2)
                            listener.showArrowFlag(false)
                            listener.setNewMr(-1)
                            listener.setSwitchType(4)
                            listener.setShowAttention(true)
                            listener.setSortType(option.order == OrderOption.DATE)
                            // Sends the games and leagues the use case holds right now together
                            // with the newly emitted match list, and only for viewType 1.
                            listener.refreshDataEs(games, leagues, value)
                        }
                    }
                }
            })
        }
    }

    /**
     * 切换日期
     * @param date 切换后的日期yyyy-MM-dd
     */
    fun switchDate(date: String) {
        // With no use case, the date change is dropped rather than starting a new load.
        fixtureMatchListUseCase?.run {
            val localDate = LocalDate.parse(date)
            refresh(localDate)
        }
    }

    /**
     * 刷新数据，服务为空时重新获取赛事列表
     */
    fun refresh(scope: CoroutineScope, listener: ILiveMatchsViewMode?, date: String){
        // When no use case exists, the elvis branch falls back to a full getMatchList with the
        // given scope, listener and date.
        fixtureMatchListUseCase?.run {
            refresh()
        }?:run {
            //原本为空的服务，重新获取一次
            getMatchList(scope, listener, date)
        }
    }

    fun setMatchOption(option: MatchOption?) {
        fixtureMatchListUseCase?.run {
            // A null option leaves the current one unchanged.
            option?.run {
                fixtureMatchListUseCase!!.option = this
            }
        }
    }

    /**
     * Throws a NullPointerException if called before getMatchList or after destroy.
     */
    fun getMatchOption() = fixtureMatchListUseCase!!.option

    fun getLeagueList(): List<League>? = fixtureMatchListUseCase?.leagues

    fun getGameList(): List<Game>? = fixtureMatchListUseCase?.games

    fun getRecommendLeague(): List<Long>? = fixtureMatchListUseCase?.recommendLeagueIds

    fun setLeagueOption(lOption: LeagueOption) {
        fixtureMatchListUseCase?.run {
            // copy replaces only leagueOption and keeps the other fields of the current option.
            fixtureMatchListUseCase!!.option = fixtureMatchListUseCase!!.option.copy(
                leagueOption = lOption
            )
        }
    }

    fun destroy() {
        fixtureMatchListUseCase?.run {
            // Cancels the held use case, then clears the field so the next getMatchList creates a
            // new one from its own date.
            cancel()
            fixtureMatchListUseCase = null
        }
    }
}
