/*
 * Presenter that connects a match-detail view to the match data streams for one match id. It
 * registers itself with the view, and on join it starts the shared match repository and gets a use
 * case for the match. It then launches three collectors on a main-thread scope, forwarding detail
 * and patch emissions to the view. matchJoin needs a non-null scope, so it must not be called
 * after destroy.
 */
package com.garvovan.presenter.singlegame.esport

import com.garvovan.esport.di.ServerLocator
import com.garvovan.esport.domain.match.MatchDetailUseCase
import com.garvovan.esport.domain.match.WatchMatchDetailUseCase
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MatchDetailPresenter(private var matchId: Long, view: MatchDetailContract.View) : MatchDetailContract.Presenter {

    private var view: MatchDetailContract.View? = view

    val watchMatchDetailUseCase: WatchMatchDetailUseCase = ServerLocator.watchMatchDetailUseCase()
    var matchDetailUseCase: MatchDetailUseCase? = null
    override var realIndexMap: Map<Int, Int> = HashMap()
    /**
     * SupervisorJob keeps one failing collector from cancelling the others, and Dispatchers.Main
     * runs the view updates on the main thread.
     */
    var scope: CoroutineScope? = CoroutineScope(Dispatchers.Main + SupervisorJob())

    init {
        this.view?.setPresenter(this)
    }

    override fun getRealIndex(key: Int): Int{
        LL.i("hel", "MatchDetailPresenter getRealIndex map== ${this.realIndexMap.toString()}")
        this.realIndexMap.let {
            // A missing key yields 0; for example, with the map {3 to 5}, key 3 gives 5 and key 4
            // gives 0.
            return if(it.isEmpty() || !it.containsKey(key)) 0 else it[key]!!
        }
    }


    override fun stopMatchRepository() {
        ServerLocator.getMatchRepository().stop()
    }

    override fun matchJoin() {
        LL.i("hel", "MatchDetailPresenter matchJoin")
        val mr = ServerLocator.getMatchRepository()
        // The repository comes from ServerLocator, so it is started only if another caller has not
        // already started it.
        if(!mr.isStart()) mr.start()
        matchDetailUseCase = watchMatchDetailUseCase(matchId)
        scope!!.launch {
            // Init state is only logged and never reaches the view.
            matchDetailUseCase!!.initState.collect { detailInit ->
                LL.i("hel", "MatchDetailPresenter initState = $detailInit")
            }
        }
        scope!!.launch {
            matchDetailUseCase!!.detail.collect { detailPatch ->
                if(detailPatch != null) LL.i("hel", "MatchDetailPresenter detailPatch = $detailPatch")
                // Null emissions are still passed to the view; only the logging skips them.
                view?.updateView(detailPatch)
            }
        }
        scope!!.launch {
            matchDetailUseCase!!.patch.collect { matchDetailPatch ->
                if(matchDetailPatch != null) LL.i("hel", "MatchDetailPresenter matchDetailPatch = $matchDetailPatch")
                view?.updateView(matchDetailPatch)
            }
        }
    }

    override fun showToast(content: String?, type: Int, error: NetHandle.NetReturn.Error?) {
        view?.showToast(content, type, error)
    }

    /**
     * 对外提供移除监听方法（销毁）
     */
    override fun matchLeave() {
        matchDetailUseCase?.let { it.unwatch();it.cancel() }
    }

    override fun destroy() {
        matchLeave()
        // Cancelling stops all three collectors, and nulling the scope makes a repeated destroy
        // skip this step.
        scope?.cancel()
        scope = null
    }

    companion object{
        val TAB_MATCH_RESULT = 0
        val TAB_ANALYSIS = 1
        val TAB_RECOMMENDATION = 2
    }



}
