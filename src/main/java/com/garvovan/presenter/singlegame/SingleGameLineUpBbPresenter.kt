/*
 * Loads the basketball lineup for one match id with coroutines and publishes the outcome through
 * two state flows. uiState reports the load state. dataFlow holds the last lineup received.
 * getOrCreate keeps one presenter per id, so a later screen for the same id sees the earlier
 * snapshot. fetch sets Loading, then calls lineupBb off the main thread and finishes in NoData,
 * Success or Error. listPosition is a nullable value that callers store and read back.
 */
package com.garvovan.presenter.singlegame

import android.util.Log

import app.di.ApiModule

import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.datamodel.singlegame.SingleGameLineUpBbBean
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 篮球阵容
 */
class SingleGameLineUpBbPresenter(val mId:Int) : CoroutineScope {

    companion object {

        /**
         * Nothing here removes entries, so each presenter and its dataFlow stay cached for its id.
         */
        private val map = mutableMapOf<Int, SingleGameLineUpBbPresenter>()

        fun getOrCreate(id: Int) = map.getOrPut(id) { SingleGameLineUpBbPresenter(id) }

    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later fetch calls can
     * still run.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Default

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi: MatchDetailApi = ApiModule.matchDetailApi

    /** UI 状态 */
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /** 数据快照（UI 可直接观察） */
    val dataFlow = MutableStateFlow<SingleGameLineUpBbBean?>(null)

    private var listPosition: Int? = null

    /* ---------- 拉取实时数据 ---------- */
    fun fetch() {
        // Loading is set on the caller's thread before the request starts. Because StateFlow keeps
        // only the latest value, an observer may never see Loading if the result arrives quickly.
        uiState.value = UiStateX.Loading
        launch {
            when (val result = apiHelper.parseResponse {
                matchDetailApi.lineupBb(mId, Kind.Basketball.serverValue)
            }) {
                is ApiResult.Success -> {
                    val data: SingleGameLineUpBbBean? = result.data
                    // 接口正常返回但无数据 → NoData
                    if (data == null || (data.startingPlayers == null && data.substitutePlayers == null)) {
                        uiState.value = UiStateX.NoData()
                    } else {
                        dataFlow.value = data
                        Log.d("lgh_log", "Success")
                        uiState.value = UiStateX.Success
                    }
                }

                is ApiResult.Error -> {
                    Log.d("lgh_log", "it.exception  = ${result.exception}")
                    // dataFlow is left unchanged on error, so earlier data stays available.
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    fun getListPosition(): Int? = listPosition

    fun setListPosition(position: Int?) {
        this.listPosition = position
    }
    /**
     * A non-null Int argument resolves to this more specific overload, which also logs. A null or
     * Int? argument uses the other overload.
     */
    fun setListPosition(position: Int) {
        Log.d("lgh_log","setTest p $position")
        this.listPosition = position
    }

    /** 外部判断有无缓存数据的快捷方法 */
    fun hasData(): Boolean = dataFlow.value != null
}
