/*
 * Feeds finished esport matches for a date to an ILiveMatchsViewMode listener through one shared
 * presenter instance. That instance holds a single DateMatchListUseCase, created lazily by
 * getMatchList and kept until destroy clears it. getMatchList starts two coroutines in the
 * caller's scope: one collects initState to drive the refresh and retry UI, the other collects
 * matches and passes games and leagues on to the listener. The other methods act on the held use
 * case, so getMatchList must run first; getMatchOption throws until then.
 */
package com.garvovan.presenter.livematch.esport

import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.utils.viewframe.UiState
import com.garvovan.esport.di.ServerLocator
import com.garvovan.esport.domain.match.DateMatchListUseCase
import com.garvovan.esport.domain.match.LeagueOption
import com.garvovan.esport.domain.match.MatchOption
import com.garvovan.esport.domain.match.OrderOption
import com.garvovan.model.controller.OddsController
import com.garvovan.presenter.livematch.ILiveMatchsViewMode
import com.garvovan.utils.Config
import com.garvovan.utils.logs.LL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

class EsportFinishedMatchPresenter {

    val getFinishMatchListUseCase = ServerLocator.finishMatchListUseCase
    /**
     * Null before the first getMatchList and again after destroy; while null, every other method
     * does nothing except getMatchOption, which throws.
     */
    var finishedMatchListUseCase: DateMatchListUseCase? = null
    val getFinishedMatchOptionUseCase = ServerLocator.finishMatchOptionUseCase

    companion object {
        /**
         * One lazily built instance shared by every caller.
         */
        val instance: EsportFinishedMatchPresenter by lazy {
            EsportFinishedMatchPresenter()
        }
    }

    fun getMatchList(scope: CoroutineScope, listener: ILiveMatchsViewMode?, date: String) {
        // A null listener returns before any use case is created.
        if (listener == null) return
        // Expects ISO-8601 date text; any other text makes LocalDate.parse throw.
        val localDate = LocalDate.parse(date)
        val option = getFinishedMatchOptionUseCase()
        // the use case is created once and reused until destroy()
        if (finishedMatchListUseCase == null) {
            // The date and option only count on this first creation; later calls reuse the
            // existing use case, so a new date must go through switchDate.
            finishedMatchListUseCase = getFinishMatchListUseCase(localDate, option) as DateMatchListUseCase
        }
        scope.launch {
            listener.startRefresh()
            finishedMatchListUseCase!!.initState.collect { state ->
                finishedMatchListUseCase?.apply {
                    // Only viewType 2 gets the finished-tab settings; other view types just log
                    // and react to state.
                    if(listener.viewType == 2){
                        listener.oddsTextByType = OddsController.finishedScoreOddsType
                        // Maps the boolean sort preference to 1 when true and 0 when false.
                        listener.dropSortType = if(Config.getFinishedMatchSortType()) 1 else 0
                        listener.showOrHideSearchIcon(false)
                        listener.tabIndex = 2
                        listener.titleIndex = 3
                        listener.showArrowFlag(false)
                        listener.newMr = -1
                        listener.switchType = 3
                        listener.showAttention = false
                        listener.sortType = this.option.order == OrderOption.DATE
                    }
                    LL.i("hel", "EsportFinishedMatchPresenter getMatchList viewType== "+listener.viewType)
                }
                // Loading changes nothing, Loaded ends the refresh indicator and Error shows a
                // retry option.
                when (state) {
                    is UiState.Loading -> Unit
                    is UiState.Loaded -> listener.stopRefresh()
                    is UiState.Error -> listener.showErrorRetry()
                }
            }
        }
        // Runs alongside the state collector; data reaches refreshDataEs only when viewType is 2.
        scope.launch {
            finishedMatchListUseCase!!.matches.collect {
                finishedMatchListUseCase?.apply {
                    if(listener.viewType == 2){
                        listener.oddsTextByType = OddsController.finishedScoreOddsType
                        listener.dropSortType = if(Config.getFinishedMatchSortType()) 1 else 0
                        listener.showOrHideSearchIcon(false)
                        listener.tabIndex = 2
                        listener.titleIndex = 3
                        listener.showArrowFlag(false)
                        listener.newMr = -1
                        listener.switchType = 3
                        listener.showAttention = false
                        listener.sortType = this.option.order == OrderOption.DATE
                        listener.refreshDataEs(games, leagues, it)
                    }
                }
            }
        }
    }

    /**
     * Reloads the existing use case for the new date; does nothing before getMatchList.
     */
    fun switchDate(date: String) {
        finishedMatchListUseCase?.let {
            it.refresh(LocalDate.parse(date))
        }
    }

    /**
     * With no use case, for example after destroy, falls back to a full getMatchList.
     */
    fun refresh(scope: CoroutineScope, listener: ILiveMatchsViewMode?, date: String) {
        finishedMatchListUseCase?.let {
            it.refresh()
        } ?: run {
            getMatchList(scope, listener, date)
        }
    }

    /**
     * A null option is ignored, and so is any call before a use case exists.
     */
    fun setMatchOption(option: MatchOption?) {
        finishedMatchListUseCase?.apply {
            option?.let{
                setOption(option)
            }
        }
    }

    fun getMatchOption(): MatchOption{
        return finishedMatchListUseCase!!.option
    }

    fun getLeagueList(): List<League>?{
        return finishedMatchListUseCase?.leagues
    }

    fun getGameList(): List<Game>?{
        return finishedMatchListUseCase?.games
    }

    fun getRecommendLeague(): List<Long>?{
        return finishedMatchListUseCase?.recommendLeagueIds
    }

    /**
     * Builds the new option by copying the current one, passing lOption as the first argument of
     * copy.
     */
    fun setLeagueOption(lOption: LeagueOption){
        finishedMatchListUseCase?.apply {
            setOption(option.copy(lOption))
        }
    }

    /**
     * Cancels the use case as a coroutine scope, then drops it so the next getMatchList builds a
     * fresh one.
     */
    fun destroy(){
        finishedMatchListUseCase?.apply {
            cancel()
        }
        finishedMatchListUseCase = null
    }
}
