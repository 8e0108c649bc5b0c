/*
 * Loads football promotion and relegation data for one league and the selected year, and publishes
 * it through `dataFlow` and `uiState`. `doInit` must be called first: it collects the parent's
 * `selectedYearStatusFlow`, and each emission updates `currentYear` and starts a fetch.
 * `connectOnNewThread` hands the fetch to a `TaskScheduler` thread, which launches a coroutine on
 * `Dispatchers.Default`. Each fetch first resets state to Loading with null data. It then ignores
 * its response if the year changed while the request was running.
 */
package com.garvovan.view.database.league

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import app.di.ApiModule
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import rx.Subscription

@HiltViewModel
class DataBaseLeaguePromotionFbViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
    ViewPagerChildFragmentViewModel() {
    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBaseLeagueApi = ApiModule.dataBaseLeagueApi
    private lateinit var parentViewModel: DataBaseLeagueViewModel

    /**
     * The argument must be present, or construction throws. Reading it as `Number` accepts either
     * an Int or a Long stored under "leagueId".
     */
    val leagueId = savedStateHandle.get<Number>("leagueId")!!.toLong()

    /**
     * Guards `doInit` so that repeated calls, for example after view recreation, do not start a
     * second year collector.
     */
    private var isInit = false


    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * This is written by the collector in `doInit` and read by fetch coroutines on other threads.
     * It keeps its initial value until the parent emits a non-null year.
     */
    @Volatile
    var currentYear = "2024"

    fun connectOnNewThread(index: Int) {
        val task = Runnable {
            connectToGetPromotionFb()
        }
        TaskScheduler.getInstance().runOn(task, "new_thread")
    }

    private var mSubscriptionLive: Subscription? = null

    /**
     * 连接获取升降级赛事
     */
    private fun connectToGetPromotionFb() {
        launch(Dispatchers.Default) {
            // The year is captured before the request so it can be compared with `currentYear`
            // once the response arrives.
            val year = currentYear
            uiState.value = UiStateX.Loading
            // Clearing the data stops observers from showing the previous year's content while
            // loading.
            dataFlow.value = null
            val value = apiHelper.parseResponse {
                dataBaseLeagueApi.leaguePromotion(
                    leagueId, year, Kind.Football.serverValue
                )
            }
            // A response for a year that is no longer selected is dropped.
            if (year != currentYear) return@launch
            when (value) {
                is ApiResult.Success -> {
                    val v = value.data
                    dataFlow.value = v
                    // Success requires both a non-null `knockout` and a non-empty `promotions`
                    // list. For example, a knockout with an empty promotions list still yields
                    // NoData.
                    uiState.value =
                        if (v?.knockout == null || v.promotions.isNullOrEmpty()) UiStateX.NoData()
                        else UiStateX.Success
                }

                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(value.exception)
                }
            }
        }

    }

    val dataFlow = MutableStateFlow<SingleGamePromotionFbBean?>(null)

    fun doInit(pvm: DataBaseLeagueViewModel) {
        if (isInit) return
        isInit = true
        parentViewModel = pvm
        launch(Dispatchers.Default) {
            parentViewModel.selectedYearStatusFlow
                .collect {
                    // A null emission keeps the previous year but still triggers a refetch.
                    if (it != null) {
                        currentYear = it
                    }
                    //连接获取升降级赛事
                    connectOnNewThread(0)
                }
        }
    }

    /**
     * 没数据的时候显示此byeView
     */
    fun showNoData() {
        uiState.value = UiStateX.NoData()
    }

    /**
     * 终止实时获取升降级赛事的循环方法
     */
    fun stopLoopLoadLiveData() {
        // Unsubscribes only if not already unsubscribed, then drops the reference so repeated
        // calls do nothing.
        if (mSubscriptionLive != null) {
            Log.e("Promotion_Fb_log", "DataBaseLeaguePromotionFbViewModel stopLoopLoadLiveData")
            if (!mSubscriptionLive!!.isUnsubscribed) {
                mSubscriptionLive!!.unsubscribe()
            }
            mSubscriptionLive = null
        }
    }
}
