/*
 * Loads predictive-distribution data for one match, taking the match id and kind from the saved
 * state. A status request runs first, and its answer fills isMatchHadDistribution, isOpen and
 * lookUpCount. getData reads those shared fields to choose between asking for status again,
 * fetching the detail list, or reporting a locked result. Unlocking sets isOpen, so the next
 * getData goes to the detail fetch. Each request cancels the earlier task of its own kind, and
 * every outcome is passed to iDistribute, which the caller must set beforehand to receive results.
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.lifecycle.SavedStateHandle

import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.model.netinterface.singlegame.GetMatchPredictiveDistributionDetail
import com.garvovan.model.netinterface.singlegame.GetMatchPredictiveDistributionStatus
import com.garvovan.model.netinterface.singlegame.UnlockPredictiveDistribution
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.presenter.singlegame.IDistribute
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

import loghelper.Logger2

@HiltViewModel
class PredictiveDistributionChildrenViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * A missing id gives 0, which leaves matchDetailRepository null.
     */
    val mId: Int = savedStateHandle.get<Int>("mId") ?: 0
    /**
     * kindNeed may arrive as a Kind or as its ordinal Int; anything else falls back to
     * ordinal -1.
     */
    val kind: Kind = when (val v = savedStateHandle.get<Any>("kindNeed")) {
        is Kind -> v
        is Int -> KindHelper.kindFromOrdinal(v)
        else -> KindHelper.kindFromOrdinal(-1)
    }

    /**
     * The repository is looked up only for a positive id. When it is null, the free check in
     * getData is not false, so the locked branch is never taken.
     */
    val matchDetailRepository: MatchDetailRepository? =
        if (mId > 0) MatchDetailRepository.getInstance(kind, mId, MatchDetailRepository.FromWhere.LIVE_SCORE) else null

    /**
     * Holds -1 until init copies the user's current service status into it.
     */
    var predictiveDistributionServiceStatus = MutableStateFlow(-1)

    var nhPdStatusGet: NetTask? = null
    var nhPdUnlock: NetTask? = null
    var nhPdDetail: NetTask? = null

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * -1 before any detail reply, 0 after a failed request, otherwise the flag at index 0 of the
     * detail result.
     */
    var isDataGot = -1

    // -1: not requested yet; 0: none or request failed; otherwise the server value + 1
    var isMatchHadDistribution = -1
    var predictiveDistributionList: List<Any?> = emptyList()
    var iDistribute: IDistribute? = null
    /**
     * Set from the status and unlock replies; this class never reads it.
     */
    var lookUpCount = 0
    /**
     * True once the status reply's look flag is 1 or an unlock succeeds. It makes getData fetch
     * the detail.
     */
    var isOpen = false
    var isFirstLoad = true

    init {
        refreshServiceStatus()
    }

    /**
     * Cancels all three pending tasks and restores the not-requested values. Because isFirstLoad
     * becomes false, the next getData waits 2000 ms before asking for status.
     */
    fun reset() {
        nhPdDetail?.cancel()
        nhPdStatusGet?.cancel()
        nhPdUnlock?.cancel()
        lookUpCount = 0
        isMatchHadDistribution = -1
        isOpen = false
        predictiveDistributionList = emptyList()
        isDataGot = -1
        isFirstLoad = false
    }

    /**
     * Example: a server value of 0 gives 1, so the detail is fetched. A value of 1 gives 2, so the
     * access check runs first. A value of 0, meaning none or failed, retries the status after 2000
     * ms.
     */
    fun getData() {
        if (isMatchHadDistribution == -1) {
            if (isFirstLoad) {
                isFirstLoad = false
                getPredictiveDistributionStatus(true)
            } else {
                // Only the first load asks at once; later status requests are delayed by 2000 ms
                // on "main".
                TaskScheduler.getInstance().runDelayedOn(2000L, {
                    getPredictiveDistributionStatus(true)
                }, "main")
            }
        } else if (isMatchHadDistribution == 1 || isOpen) {
            getPredicitiveDistributionDetail()
        } else {
            // The match is not free and the user's service status lies outside
            // NORMAL_SERVICE_STATUS_OPEN..NORMAL_SERVICE_STATUS_YEAR_OPEN, so a success result
            // with no message is reported and nothing is fetched.
            if (matchDetailRepository?.isDistributionFree() == false && (ScoreStatic.userBean.predictiveDistributionServiceStatus < UserBean.NORMAL_SERVICE_STATUS_OPEN || ScoreStatic.userBean.predictiveDistributionServiceStatus > UserBean.NORMAL_SERVICE_STATUS_YEAR_OPEN)) {
                iDistribute?.onDistributeResult(true, null, null)
            } else if (isMatchHadDistribution > 0) {
                getPredicitiveDistributionDetail()
            } else {
                TaskScheduler.getInstance().runDelayedOn(2000L, {
                    getPredictiveDistributionStatus(true)
                }, "main")
            }
        }
    }

    /**
     * The status request is sent only after the quiz config arrives. isLoadData is passed back
     * unchanged to the callback.
     */
    fun getPredictiveDistributionStatus(isLoadData: Boolean) {
        QuizConfigPresenter.getInstance().requestConfig(object : QuizConfigPresenter.ConfigResult {
            override fun onConfigResult(guessConfig: com.garvovan.model.beans.GuessConfig) {
                nhPdStatusGet?.cancel()
                nhPdStatusGet = NetManager.getInstance().submitWithPriority(
                    GetMatchPredictiveDistributionStatus(kind, mId),
                    NetPriority.normal
                ).setNetReturn(object : NetTask.NetResultCallback {
                    override fun onSuccess2(result: Any?) {
                        var dataGot = 0
                        if (result != null) {
                            // Layout: [0] success flag, [2] look-up count, [3] server distribution
                            // value, [4] look flag. Index 1 is not read here.
                            val params = result as Array<Any?>
                            dataGot = params[0] as Int
                            if (dataGot == 1) {
                                lookUpCount = params[2] as Int
                                isMatchHadDistribution = (params[3] as Int) + 1
                                val isLook = params[4] as Int
                                isOpen = isLook == 1
                            } else {
                                isMatchHadDistribution = 0
                            }
                        }
                        // With a null result, dataGot stays 0 and isMatchHadDistribution keeps its
                        // earlier value, so failure is reported without changing state.
                        iDistribute?.onDistributeResultWithFlag(dataGot == 1, "", null, isLoadData)
                    }

                    override fun onError(type: NetTask.NetResultCallback.NetErrorType, errorCode: Int) {
                        // Setting 0 makes the next getData retry the status after a delay.
                        isMatchHadDistribution = 0
                        iDistribute?.onDistributeResultWithFlag(false, null, type, isLoadData)
                    }
                })
            }

            override fun onConfigError(errorType: NetTask.NetResultCallback.NetErrorType, errorCode: Int) {
                isMatchHadDistribution = 0
                iDistribute?.onDistributeResultWithFlag(false, null, errorType, isLoadData)
            }
        })
    }

    fun getPredicitiveDistributionDetail() {
        Logger2.log("getPredicitiveDistributionDetail start ")
        nhPdDetail?.cancel()
        nhPdDetail = NetManager.getInstance().submitWithPriority(
            GetMatchPredictiveDistributionDetail(kind, mId),
            NetPriority.normal
        ).setNetReturn(object : NetTask.NetResultCallback {
            override fun onSuccess2(result: Any?) {
                var errMsg = ""
                if (result != null) {
                    val params = result as Array<Any?>
                    // On a flag other than 1, the earlier list is kept.
                    isDataGot = params[0] as Int
                    errMsg = params[1] as String
                    if (isDataGot == 1) {
                        predictiveDistributionList = params[2] as List<Any?>
                    }
                }
                // With a null result, the earlier isDataGot decides success, and the message is an
                // empty string.
                iDistribute?.onDistributeResult(isDataGot == 1, errMsg, null)
                Logger2.log("getPredicitiveDistributionDetail end ")
            }

            override fun onError(type: NetTask.NetResultCallback.NetErrorType, errorCode: Int) {
                isDataGot = 0
                iDistribute?.onDistributeResult(false, null, type)
            }
        })
    }

    /**
     * Runs at construction, and again whenever the caller wants the flow to match the user's
     * current service status.
     */
    fun refreshServiceStatus() {
        predictiveDistributionServiceStatus.value = ScoreStatic.userBean.predictiveDistributionServiceStatus
    }

    /**
     * On success, the unlock reply also carries the new look-up count at index 2. Both outcomes
     * are reported through onDistributeError, with its first argument as the success flag.
     */
    fun unlockPredictiveDistribution() {
        nhPdUnlock?.cancel()
        nhPdUnlock = NetManager.getInstance().submitWithPriority(
            UnlockPredictiveDistribution(kind, mId),
            NetPriority.normal
        ).setNetReturn(object : NetTask.NetResultCallback {
            override fun onSuccess2(result: Any?) {
                var flag = 0
                var errMsg = ""
                if (result != null) {
                    val r = result as Array<Any?>
                    flag = r[0] as Int
                    errMsg = r[1] as String
                    if (flag == 1) {
                        isOpen = true
                        lookUpCount = r[2] as Int
                    }
                }
                iDistribute?.onDistributeError(flag == 1, errMsg, null)
            }

            override fun onError(type: NetTask.NetResultCallback.NetErrorType, errorCode: Int) {
                iDistribute?.onDistributeError(false, null, type)
            }
        })
    }
}
