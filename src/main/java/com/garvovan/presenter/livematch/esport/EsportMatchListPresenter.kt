/*
 * Routes esport match-list calls from a view to one of four tab presenters, chosen by an integer
 * viewType: 1 fixture, 2 finished, 3 followed, and any other value live. Before loading,
 * refreshing or switching dates it starts the shared match repository if that repository reports
 * it is not running. It owns one main-thread coroutine scope and passes it to the tab presenters.
 * getMatchList rebuilds that scope on each call, and refresh for viewType 1 or 2 depends on it
 * still existing.
 */
package com.garvovan.presenter.livematch.esport

import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.di.ServerLocator
import com.garvovan.esport.domain.match.LeagueOption
import com.garvovan.esport.domain.match.MatchOption
import com.garvovan.presenter.livematch.ILiveMatchsViewMode
import com.garvovan.utils.logs.LL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class EsportMatchListPresenter {

    /**
     * Null until initScope runs and again after cancelScope. Each getMatchList call replaces it,
     * which cancels coroutines launched in the previous scope.
     */
    var scope: CoroutineScope? = null

    companion object {
        /**
         * Lazy creates the instance on first access. Every call through instance then shares the
         * same scope.
         */
        val instance by lazy { EsportMatchListPresenter() }
    }

    /**
     * Starts the repository only when it reports not started, so repeated calls from getMatchList,
     * refresh and switchDate do not restart it.
     */
    fun start() {
        if(!ServerLocator.matchRepository.isStart()){
            LL.e("hel", "EsportMatchListPresenter start")
            //开始赛事拉取
            ServerLocator.matchRepository.start()
        }
    }

    fun stop() {
        LL.e("hel", "EsportMatchListPresenter stop")
        // The four tab presenters are destroyed before the repository they read from is stopped.
        EsportLiveMatchPresenter.instance.destroy()
        EsportFixtureMatchPresenter.instance.destroy()
        EsportFinishedMatchPresenter.instance.destroy()
        EsportFollowedMatchPresenter.instance.destroy()
        ServerLocator.matchRepository.stop()
    }

    fun initScope(){
        // cancelScope always leaves scope null, so the check below always passes and every call
        // builds a fresh scope.
        cancelScope()
        LL.e("hel", "EsportMatchListPresenter initScope")
        if(scope == null){
            // SupervisorJob keeps one failing child coroutine from cancelling the others in this
            // scope.
            scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        }
    }

    /**
     * 获取赛事列表
     */
    fun getMatchList(viewType: Int, listener: ILiveMatchsViewMode?, selectType: Int, date: String){
        start()
        // With a null listener the repository is still started, but nothing is cleared, no scope
        // is made and no tab presenter is asked for data.
        listener?.let {
            initScope()
            scope?.let {
                // emptyData and refreshData are dispatched on the main dispatcher rather than run
                // inline in this call.
                it.launch {
                    listener.emptyData()
                    listener.refreshData()
                }
                LL.e("hel", "EsportMatchListPresenter getMatchList viewType== $viewType")
                // For example, viewType 3 loads followed matches and ignores both date and
                // selectType. Values such as 0 or 7 load live matches with selectType. The date is
                // passed on only for 1 and 2.
                when(viewType){
                    1 ->{
                        EsportFixtureMatchPresenter.instance.getMatchList(it,listener, date)
                    }
                    2 ->{
                        EsportFinishedMatchPresenter.instance.getMatchList(it,listener, date)
                    }
                    3 ->{
                        EsportFollowedMatchPresenter.instance.getMatchList(it,listener)
                    }
                    else ->{
                        EsportLiveMatchPresenter.instance.getMatchList(it,listener, selectType)
                    }
                }
            }
        }
    }

    /**
     * 刷新赛事列表
     *
     */
    fun refresh(viewType: Int, listener: ILiveMatchsViewMode?, selectType: Int, date: String) {
        start()
        LL.e("hel", "EsportMatchListPresenter refresh viewType== $viewType")
        when(viewType){
            1 ->{
                // scope!! throws if getMatchList has not built a scope or cancelScope has cleared
                // it. The same holds for viewType 2.
                EsportFixtureMatchPresenter.instance.refresh(scope!!, listener, date)
            }
            2 ->{
                EsportFinishedMatchPresenter.instance.refresh(scope!!, listener, date)
            }
            3 ->{
                // The followed and live refreshes take neither the scope nor the listener.
                EsportFollowedMatchPresenter.instance.refresh()
            }
            else ->{
                EsportLiveMatchPresenter.instance.refresh()
            }
        }
    }

    fun setMatchFilter(selectType: Int) {
        LL.e("hel", "EsportMatchListPresenter setMatchFilter")
        // The filter always goes to the live presenter, whatever tab is showing.
        EsportLiveMatchPresenter.instance.setMatchFilter(selectType)
    }

    fun setMatchOption(viewType: Int, mOptopm: MatchOption) {
        LL.e("hel", "EsportMatchListPresenter setMatchOption")
        // viewType 3 has no branch of its own, so the followed tab's option lands on the live
        // presenter. getMatchOption, getLeagueList, getGameList, getRecommendLeague and
        // setLeagueOption route the same way.
        when(viewType){
            1 ->{
                EsportFixtureMatchPresenter.instance.setMatchOption(mOptopm)
            }
            2 ->{
                EsportFinishedMatchPresenter.instance.setMatchOption(mOptopm)
            }
            else ->{
                EsportLiveMatchPresenter.instance.setMatchOption(mOptopm)
            }
        }
    }

    fun switchDate(viewType: Int, date: String) {
        start()
        LL.e("hel", "EsportMatchListPresenter switchDate")
        // Any viewType other than 1 or 2 only starts the repository and changes no date.
        when(viewType){
            1 ->{
                EsportFixtureMatchPresenter.instance.switchDate(date)
            }
            2 ->{
                EsportFinishedMatchPresenter.instance.switchDate(date)
            }
        }
    }

    /**
     * 保留的筛选条件
     */
    fun getMatchOption(viewType: Int): MatchOption{
        LL.e("hel", "EsportMatchListPresenter getMatchOption")
        // viewType 3 and unknown values read the live presenter's option.
        return when(viewType){
            1 -> {
                EsportFixtureMatchPresenter.instance.getMatchOption()
            }
            2 -> {
                EsportFinishedMatchPresenter.instance.getMatchOption()
            }
            else -> {
                EsportLiveMatchPresenter.instance.getMatchOption()
            }
        }
    }

    /**
     * 联赛列表
     */
    fun getLeagueList(viewType: Int): List<League>{
        LL.e("hel", "EsportMatchListPresenter getLeagueList")
        return when(viewType){
            1 -> {
                EsportFixtureMatchPresenter.instance.getLeagueList()
            }
            2 -> {
                EsportFinishedMatchPresenter.instance.getLeagueList()
            }
            else -> {
                EsportLiveMatchPresenter.instance.getLeagueList()
            }
        }
    }

    /**
     * 游戏列表
     */
    fun getGameList(viewType: Int): List<Game>{
        LL.e("hel", "EsportMatchListPresenter getGameList")
        return when(viewType){
            1 -> {
                EsportFixtureMatchPresenter.instance.getGameList()
            }
            2 -> {
                EsportFinishedMatchPresenter.instance.getGameList()
            }
            else -> {
                EsportLiveMatchPresenter.instance.getGameList()
            }
        }
    }

    /**
     * 热门赛事
     */
    fun getRecommendLeague(viewType: Int): List<Long>{
        LL.e("hel", "EsportMatchListPresenter getRecommendLeague")
        return when(viewType){
            1 -> {
                EsportFixtureMatchPresenter.instance.getRecommendLeague()
            }
            2 -> {
                EsportFinishedMatchPresenter.instance.getRecommendLeague()
            }
            else -> {
                EsportLiveMatchPresenter.instance.getRecommendLeague()
            }
        }
    }


    fun setLeagueOption(viewType: Int, lOption: LeagueOption) {
        LL.e("hel", "EsportMatchListPresenter setLeagueOption")
        // As above, viewType 3 updates the live presenter's league option.
        when(viewType){
            1 -> {
                EsportFixtureMatchPresenter.instance.setLeagueOption(lOption)
            }
            2 -> {
                EsportFinishedMatchPresenter.instance.setLeagueOption(lOption)
            }
            else -> {
                EsportLiveMatchPresenter.instance.setLeagueOption(lOption)
            }
        }
    }

    fun cancelScope() {
        LL.e("hel", "EsportMatchListPresenter cancelScope")
        // Does nothing when no scope exists. Otherwise it cancels every coroutine in the scope and
        // clears the field, so the next initScope builds a new one.
        scope?.let {
            it.cancel()
            scope = null
        }
    }

}
