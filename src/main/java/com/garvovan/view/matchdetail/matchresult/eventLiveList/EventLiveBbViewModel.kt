/*
 * Loads a match's basketball live event list and republishes it, with a load state, through two
 * state flows. Each fetch is posted through TaskScheduler on "new_thread" and then run in a
 * coroutine on Dispatchers.Default. The response replaces the whole list every time, with no
 * merging. A first load (refreshStatus 0) starts a 5-second schedule whose ticks call back in with
 * refreshStatus 1. Polling continues until stopPolling cancels it.
 */
package com.garvovan.view.matchdetail.matchresult.eventLiveList

import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveListBbBean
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
import javax.inject.Inject

/**
 * 篮球赛况列表 ViewModel。
 */
@HiltViewModel
class EventLiveBbViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    private val apiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi = ApiModule.matchDetailApi

    /**
     * The `!!` makes construction throw if "mId", "cId" or "kindNeed" is missing; reading as
     * Number accepts an Int or a Long stored under the key.
     */
    val mId: Int = savedStateHandle.get<Number>("mId")!!.toInt()
    val cId: Int = savedStateHandle.get<Number>("cId")!!.toInt()
    val kind: Kind = savedStateHandle.get<Kind>("kindNeed")!!

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val liveList = MutableStateFlow<List<SingleGameEventLiveBbBean>>(emptyList())

    private var mSubscriptionLive: Subscription? = null

    val matchDetailRepository: MatchDetailRepository = MatchDetailRepository.create(kind, mId)

    /** @param refreshStatus 0：首次加载，完成后开始轮询；1：轮询刷新。 */
    fun connectToGetEventLiveBb(refreshStatus: Int) {
        // Returns at once; the request itself runs later, off the caller's thread.
        TaskScheduler.getInstance().runOn(
            { launchConnect(refreshStatus) },
            "new_thread"
        )
    }

    private fun launchConnect(refreshStatus: Int) {
        launch(Dispatchers.Default) {
            // Loading is emitted before every request, polls included, so observers see it again
            // every 5 seconds.
            uiStateFlow.value = UiStateX.Loading
            val result = apiHelper.parseResponse {
                matchDetailApi.getEventLiveBb(mId.toString(), cId.toString())
            }
            when (result) {
                is ApiResult.Error -> {
                    uiStateFlow.value = UiStateX.Error(result.exception)
                    // Polling starts even after a failed first load, so that load is retried every
                    // 5 seconds; poll results (1) never restart the schedule.
                    if (refreshStatus == 0) {
                        startPolling()
                    }
                }

                is ApiResult.Success -> {
                    // The success payload is cast to the list bean; another type would throw here.
                    val r: SingleGameEventLiveListBbBean = result.data as SingleGameEventLiveListBbBean
                    liveList.value = r.list
                    // An empty response gives NoData even when earlier polls had shown events,
                    // because the list is replaced, not merged.
                    uiStateFlow.value = if (r.list.isEmpty()) {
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
        connectToGetEventLiveBb(1)
    }

    /**
     * 是否已有至少一条赛况。
     */
    fun hasLiveData(): Boolean = liveList.value.isNotEmpty()

    /**
     * 每 5 秒轮询刷新赛况列表。
     */
    fun startPolling() {
        // Cancelling first means repeated calls restart the timer rather than stacking schedules,
        // so at most one schedule exists.
        stopPolling()
        if (mSubscriptionLive == null || mSubscriptionLive!!.isUnsubscribed) {
            // The first tick comes 5000 ms after this call, then one every 5000 ms, each running
            // refreshOnce.
            mSubscriptionLive = TaskScheduler.getInstance().scheduleWithDelay(
                5000L,
                5000L,
                { refreshOnce() },
                "new_thread"
            )
        }
    }

    /**
     * It is harmless when nothing is scheduled, and it clears the field so startPolling can create
     * a new schedule.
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
