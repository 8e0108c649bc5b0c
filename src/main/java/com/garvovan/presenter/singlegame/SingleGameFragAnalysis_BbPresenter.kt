/*
 * Loads the free-recommendation popup for one basketball match and exposes it through
 * freeRecommendPopup. The companion keeps one presenter per mId under a string key built from the
 * mId; getPresenter creates it on first use, and removePresenter cancels its request, clears the
 * popup, cancels its coroutine scope and drops it, so a later getPresenter builds a fresh
 * instance. Requests run on Dispatchers.Default under a SupervisorJob, so one failing child does
 * not cancel the scope for later ones.
 */
package com.garvovan.presenter.singlegame

import app.di.ApiModule
import com.garvovan.bussiness.data.datamodel.InternalReferModelData
import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTips
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.selector.Kind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

class SingleGameFragAnalysis_BbPresenter(val mId: Int) : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi: MatchDetailApi = ApiModule.matchDetailApi

    /**
     * 免费推荐弹窗是否已展示
     */
    private var isShownFreeRecommendation = false

    // freeTips
    val freeRecommendPopup = MutableStateFlow<FreeRecommendationTips?>(null)

    companion object {
        private var weakHashMap = HashMap<String, SingleGameFragAnalysis_BbPresenter>()


        fun removePresenter(mId: Int) {
            // The key must match the string built in getPresenter exactly, spaces included, or the
            // presenter is not found and nothing is cancelled.
            val singleGameFragAnalysis_BbPresenter = weakHashMap["SingleGameFragAnalysis_BbPresenter _ $mId"]
            if (singleGameFragAnalysis_BbPresenter != null) {
                singleGameFragAnalysis_BbPresenter.cancelNetRequest()
                if (singleGameFragAnalysis_BbPresenter.isActive) {
                    singleGameFragAnalysis_BbPresenter.cancel()
                }
                weakHashMap.remove("SingleGameFragAnalysis_BbPresenter _ $mId")
            }
        }

        fun getPresenter(mId: Int): SingleGameFragAnalysis_BbPresenter {
            return weakHashMap.getOrPut("SingleGameFragAnalysis_BbPresenter _ $mId") { SingleGameFragAnalysis_BbPresenter(mId) }
        }

    }

    var internalReferModelData: InternalReferModelData? = null

    var netHandle: NetTask? = null

    fun cancelNetRequest() {
        netHandle?.cancel()
        // Clearing the value also lets requestFreeRecommendPopup fetch again, since it skips while
        // a value is present.
        freeRecommendPopup.value = null
    }

    /**
     * 获取免费推荐弹窗数据
     */
    fun requestFreeRecommendPopup() {
        // No request when getIfLoginUnNet is true, or when a popup is already held, so a loaded
        // popup is not fetched again until cancelNetRequest clears it.
        if (ScoreStatic.userBean.getIfLoginUnNet()) return
        if (freeRecommendPopup.value != null) return
        // 根据上次关闭提示的时间决定是否请求
        if (SingleGamePresenter.timeAnalysisTabFreeTipsClose == 0L || !SingleGameAnalysisFbPresenter.isWithinFifteenMinutes(
                SingleGamePresenter.timeAnalysisTabFreeTipsClose,
                System.currentTimeMillis()
            )
        ) {
            // Reached only when no close time is recorded (0) or the recorded close is not within
            // fifteen minutes of now per isWithinFifteenMinutes.
            launch {
                val result = apiHelper.parseResponse {
                    matchDetailApi.freeRecommendPopup(mId, Kind.Basketball.serverValue)
                }
                // Success publishes the data to collectors of freeRecommendPopup; an Error leaves
                // the value null, so a later call requests again.
                when (result) {
                    is ApiResult.Success -> {
                        freeRecommendPopup.value = result.data
                    }

                    is ApiResult.Error -> {
                    }
                }
            }
        }
    }

    fun isShownFreeRecommendation(): Boolean {
        return isShownFreeRecommendation
    }

    /**
     * Only writer of the flag; nothing in this class reads it when deciding whether to request.
     */
    fun setShownFreeRecommendation(shownFreeRecommendation: Boolean) {
        isShownFreeRecommendation = shownFreeRecommendation
    }
}
