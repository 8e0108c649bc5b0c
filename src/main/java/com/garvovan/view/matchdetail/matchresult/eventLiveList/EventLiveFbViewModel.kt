/*
 * Loads a match's football live events incrementally and publishes them, with a load state,
 * through two state flows. A full load (refreshStatus 0) resets the lastId/timeStamp cursor, bumps
 * loadGeneration and starts 5-second polling. Each poll (1) sends the stored lastId and prepends
 * the returned events. The cursor, the generation and the list merge are changed under a lock on
 * the view model. Responses from an older generation are dropped, and a newer server timeStamp
 * forces a reload from an empty cursor.
 */
package com.garvovan.view.matchdetail.matchresult.eventLiveList

import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveData
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import rx.Subscription
import java.util.Collections
import javax.inject.Inject

/**
 * 足球赛况列表 ViewModel。
 */
@HiltViewModel
class EventLiveFbViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    private val apiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi = ApiModule.matchDetailApi

    val mId: Int = savedStateHandle.get<Number>("mId")!!.toInt()
    val kind: Kind = savedStateHandle.get<Kind>("kindNeed")!!

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val liveList = MutableStateFlow<List<SingleGameEventLiveBean>>(emptyList())

    /**
     * The value "0" means no cursor: the next successful response clears the list before merging,
     * so it replaces rather than extends it.
     */
    private var lastId: String = "0"
    /**
     * Zero means no server timestamp has been recorded yet, which disables the reset check.
     */
    private var timeStamp: Long = 0L
    private var mSubscriptionLive: Subscription? = null
    /** Bumped by each full reload; guarded by this, like the cursor fields. */
    private var loadGeneration: Int = 0

    val matchDetailRepository: MatchDetailRepository = MatchDetailRepository.create(kind, mId)

    /** @param refreshStatus 0：从头重新加载，完成后开始轮询；1：轮询增量刷新。 */
    fun connectToGetEventLiveFb(refreshStatus: Int) {
        TaskScheduler.getInstance().runOn(
            { launchConnect(refreshStatus) },
            "new_thread"
        )
    }

    private fun launchConnect(refreshStatus: Int) {
        // Each request captures the generation it belongs to; only a full load advances it, so a
        // poll that is in flight during a reload is later discarded.
        val generation = synchronized(this) {
            if (refreshStatus == 0) {
                lastId = "0"
                timeStamp = 0L
                loadGeneration++
            }
            loadGeneration
        }
        launch(Dispatchers.Default) {
            uiStateFlow.value = UiStateX.Loading
            val result = apiHelper.parseResponse {
                matchDetailApi.getEventLiveFb(mId.toString(), lastId)
            }
            when (result) {
                is ApiResult.Error -> {
                    uiStateFlow.value = UiStateX.Error(result.exception)
                    if (refreshStatus == 0) {
                        startPolling()
                    }
                }

                is ApiResult.Success -> {
                    val r: SingleGameEventLiveData = result.data as SingleGameEventLiveData
                    synchronized(this@EventLiveFbViewModel) {
                    // Returning from launch also skips the state update and startPolling for the
                    // stale response.
                    if (generation != loadGeneration) return@launch
                    // Example: stored timeStamp 100, response 120 gives a reset to "0"/0 and a new
                    // request with the same refreshStatus, and this response's events are not
                    // merged.
                    if (timeStamp != 0L && r.timeStamp > timeStamp) {
                        lastId = "0"
                        timeStamp = 0L
                        connectToGetEventLiveFb(refreshStatus)
                    } else {
                        // When the cursor is "0" (a full load or a reset), earlier events are
                        // discarded before the new batch is merged.
                        if (lastId == "0" && liveList != null) {
                            liveList.value = emptyList()
                        }
                        timeStamp = r.timeStamp
                        lastId = r.lastId
                        val mergedList = liveList.value.toMutableList()
                        val newList = r.list
                        // This reverses the response's list in place and puts it ahead of the
                        // existing items. Example: existing [c,b,a] and new [d,e] become
                        // [e,d,c,b,a].
                        Collections.reverse(newList)
                        mergedList.addAll(0, newList)
                        liveList.value = mergedList
                    }
                    }
                    // The state comes from the merged list, so a poll with no new events still
                    // shows Success while older events exist.
                    uiStateFlow.value = if (liveList.value.isEmpty()) {
                        UiStateX.NoData()
                    } else {
                        UiStateX.Success
                    }
                    if (refreshStatus == 0) {
                        startPolling()
                    }
                }
            }
        }
    }

    private fun refreshOnce() {
        connectToGetEventLiveFb(1)
    }

    /**
     * 是否已有至少一条赛况。
     */
    fun hasLiveData(): Boolean = liveList.value.isNotEmpty()

    /**
     * 每 5 秒轮询刷新赛况列表。
     */
    fun startPolling() {
        // Cancelling first keeps at most one 5-second schedule running.
        stopPolling()
        if (mSubscriptionLive == null || mSubscriptionLive!!.isUnsubscribed) {
            mSubscriptionLive = TaskScheduler.getInstance().scheduleWithDelay(
                5000L,
                5000L,
                { refreshOnce() },
                "new_thread"
            )
        }
    }

    /**
     * It is harmless when not polling; it nulls the field so that polling can be started again.
     */
    fun stopPolling() {
        if (mSubscriptionLive != null) {
            if (!mSubscriptionLive!!.isUnsubscribed) {
                mSubscriptionLive!!.unsubscribe()
            }
            mSubscriptionLive = null
        }
    }
}
