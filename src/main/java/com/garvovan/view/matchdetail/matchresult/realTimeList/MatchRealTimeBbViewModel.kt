/*
 * Loads the basketball match result for the match id and kind taken from saved state, and
 * publishes it through two state flows: one for load status and one for the latest result. The
 * first call, with refreshStatus 0, starts a repeating timer whether the request fails or
 * succeeds. Each timer tick calls again with 1, so it refreshes the data without restarting the
 * timer.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.datamodel.singlegame.SingleGameMatchResultBbBean
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import rx.Subscription

@HiltViewModel
class MatchRealTimeBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi: MatchDetailApi = ApiModule.matchDetailApi
    /**
     * Both saved-state keys must be present, because the !! throws if either is missing; the id
     * may be stored as any Number and is narrowed to Int.
     */
    val mId = savedStateHandle.get<Number>("mId")!!.toInt()
    val kind = savedStateHandle.get<Kind>("kindNeed")!!
    val uiStateFlow: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)
    var matchResultBb: MutableStateFlow<SingleGameMatchResultBbBean?> =
        MutableStateFlow(null)
    private var mSubscriptionMatchResultBb: Subscription? = null
    val matchDetailRepository = MatchDetailRepository.getInstance(kind, mId)

    fun connectToGetMatchResultBb(refreshStatus: Int) {
        TaskScheduler.getInstance().runOn({
            launch(Dispatchers.Default) {
                uiStateFlow.value = UiStateX.Loading
                // The refreshStatus == 0 flag is passed straight to parseResponse, so the first
                // load and the polled reloads are handled differently there.
                val result = apiHelper.parseResponse(refreshStatus == 0) {
                    matchDetailApi.getMatchResultBb(
                        mId.toString(),
                        Kind.Basketball.serverValue.toString()
                    )
                }
                when (result) {
                    is ApiResult.Error -> {
                        uiStateFlow.value = UiStateX.Error(result.exception)
                        // Polling starts even after a failed first load, so later ticks keep
                        // retrying.
                        if (refreshStatus == 0) {
                            startPolling()
                        }
                    }

                    is ApiResult.Success<*> -> {
                        // The cast is unchecked and assumes the API result holds this bean type.
                        val matchResultData = (result as ApiResult.Success<SingleGameMatchResultBbBean>).data
                        // A missing current value counts as hash 0. When the hashes match, the
                        // flow is left untouched and collectors get no new result.
                        if (matchResultBb.value?.hashCode() ?: 0 != matchResultData.hashCode()) {
                            if (matchResultBb.value != null) {
                                matchResultBb.value = null
                            }
                            matchResultBb.value = matchResultData
                        }
                        uiStateFlow.value = UiStateX.Success

                        // Polled calls pass 1 and skip this, so the timer is not rescheduled on
                        // every tick.
                        if (refreshStatus == 0) {
                            startPolling()
                        }
                    }
                }
            }

        }, "new_thread")
    }

    // Refreshes the match result every 10 seconds
    fun startPolling() {
        stopPolling()
        if (mSubscriptionMatchResultBb != null && !mSubscriptionMatchResultBb!!.isUnsubscribed) return
        // The subscription is kept so stopPolling can cancel it later.
        mSubscriptionMatchResultBb = TaskScheduler.getInstance().scheduleWithDelay(
            10000,
            10000,
            {
                connectToGetMatchResultBb(1)
            },
            "new_thread"
        )
    }

    /**
     * Does nothing when no subscription is held. Otherwise it cancels any active subscription and
     * clears the field.
     */
    fun stopPolling() {
        if (mSubscriptionMatchResultBb != null) {
            if (!mSubscriptionMatchResultBb!!.isUnsubscribed) {
                mSubscriptionMatchResultBb!!.unsubscribe()
            }
            mSubscriptionMatchResultBb = null
        }
    }
}
