/*
 * Loads the expert ranking for the chosen kind and exposes it as flows: a list of tabs, plus one
 * list per tab that starts with a header and continues with that tab's items. start creates a
 * main-thread scope once and loads the data, and refresh reloads it, with its progress reported
 * through initState. toggleAttention shows a pending follow state, sends the request, and then
 * writes the final state from the reply. Each change edits the items in place and emits the user
 * id on followChangedId. getInstance hands out one shared instance, and release discards it.
 */
package com.garvovan.presenter.rank

import app.di.ApiModule
import com.garvovan.bussiness.data.expert.ExpertRepository
import com.garvovan.bussiness.data.expert.RankItem
import com.garvovan.model.netinterface.singlegame.BallFriendAttentionOperate
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import log.Logger
import okhttp3.internal.toImmutableList

class RankListViewModel constructor(
    private val repository: ExpertRepository
){
    var job: Job? = null
    var scope: CoroutineScope? = null
    /**
     * The first list holds the tabs; the second holds, at the same index, that tab's header
     * followed by its items. It stays null until a load completes.
     */
    val data = MutableStateFlow<Pair<List<Any>, List<List<Any>>>?>(null)
    val initState = MutableStateFlow<UiState>(UiState.Idle)
    // Not a StateFlow: the pending and the final update of one follow carry the same id, and a
    // StateFlow would drop the second as equal, so the final state would never be drawn.
    val followChangedId = MutableSharedFlow<Long?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Read only when refresh runs, so a change shows up on the next refresh.
     */
    var kind = Kind.Football

    /**
     * Only the first call after construction or release creates the scope and loads; later calls
     * do nothing.
     */
    fun start() {
        if (scope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            refresh()
        }
    }

    fun refresh() {
        // Cancels a load still running so its result cannot overwrite the newer one.
        job?.cancel()
        job = scope?.launch {
            // stateFlow runs the block and emits UiState values, each copied into initState.
            stateFlow {
                repository.expertRank(kind.serverValue).let {
                    val tabs = it.map{ it.tab }
                    // A tab with 3 items yields 4 entries: the header, then the items.
                    val items = it.map{ mutableListOf<Any>(
                        RankHeaderVO(it.date, it.playType, it.tab.showVIP,
                        it.tab.tabRunTips)).apply { addAll(it.list) }.toImmutableList() }
                    (tabs to items).apply {
                        // Replaces the replayed id so new collectors are not handed a follow
                        // change from the previous data.
                        followChangedId.tryEmit(null)
                        data.value = this
                    }
                }
            }.collect { initState.value = it }
        }
    }

    /**
     * isFal is 2 while a request is pending and 1 or 0 afterwards; the id is emitted even if no
     * item matched.
     */
    fun updateFollowState(isFal: Int, uId: Long) {
        data.value?.second?.let{ it ->
            it.forEach{// 二位数组
                it.forEach{
                    if(it is RankItem && it.id == uId){
                        it.isFollowed = isFal
                    }
                }
            }
        }
        followChangedId.tryEmit(uId)
    }

    fun toggleAttention(isAttention: Boolean, uId: Long) {
        Logger.log("RankListViewModel"," connectAttentionBallFriendOperate球友关注的操作" + " isAttention== " + isAttention)
        // Shows the pending state before sending; a callback below replaces it with 1 or 0.
        updateFollowState(2, uId)
        NetManager.getInstance().submitWithPriority(
            BallFriendAttentionOperate.product(uId.toString(), isAttention, Kind.Football),
            NetPriority.normal
        ).setNetReturn(object : NetTask.NetResultCallback {
            override fun onSuccess2(o: Any?) {
                // The server's status 1 applies the requested state; any other status or an error
                // restores the opposite one.
                if (o == 1) {
                    val type = o as Int
                    updateFollowState(if (isAttention) 1 else 0, uId)
                } else
                    updateFollowState(if (!isAttention) 1 else 0, uId)
            }

            // For example, a failed follow (isAttention true) writes 0 back.
            override fun onError(err: NetTask.NetResultCallback.NetErrorType, status: Int) {
                updateFollowState(if (!isAttention) 1 else 0, uId)
            }
        })
    }

    fun release() {
        scope?.cancel()
        scope = null
        // Makes the next getInstance build a new instance.
        viewModel = null
    }

    companion object {
        private var viewModel : RankListViewModel? = null

        @JvmStatic
        fun getInstance(): RankListViewModel {
            if(viewModel == null)
                viewModel = RankListViewModel(ApiModule.expertRepository)
            return viewModel!!
        }
    }
}
