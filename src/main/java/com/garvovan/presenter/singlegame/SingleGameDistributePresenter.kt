/*
 * Keeps one presenter per match kind and id, and loads a match's predictive distribution in two
 * steps. First a status request, sent only after the quiz config arrives, records whether the
 * match has distribution, how many views remain and whether it is open. Then a detail request
 * loads the list itself. getData picks one of three paths from those fields and the user's service
 * status: send a delayed status request, fetch details, or report an empty success. Results go to
 * iDistribute, and to iMatchDetailDistribute when the status gives 2; reset cancels pending tasks
 * and restores the initial values.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.model.beans.GuessConfig
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.model.netinterface.singlegame.GetMatchPredictiveDistributionDetail
import com.garvovan.model.netinterface.singlegame.GetMatchPredictiveDistributionStatus
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.net.NetTask.NetResultCallback
import com.garvovan.utils.net.NetTask.NetResultCallback.NetErrorType
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler

/**
 * 單項賽事 - 預測分布
 */
class SingleGameDistributePresenter constructor(mId: Int, kind: Kind) {

    /**
     * 预测分布数据
     */
    var predictiveDistributionList: List<Any?> = emptyList()

    /**
     * 赛事Id
     */
    val mId: Int

    /**
     * 赛事类型
     */
    val kind: Kind

    // 接口回调
    var iDistribute: IDistribute? = null

    /**
     * 比赛分布详情是否开启
     */
    var isOpen: Boolean = false

    /**
     * 比赛分布查看次数
     */
    var lookUpCount: Int = 0

    /**
     * 比赛详情-分布情况： -1 未获取，0 无
     */
    var isMatchHadDistribution: Int = -1

    /**
     * 分布数据是否获取到： -1 未获取，0 无，1 有
     */
    var isDataGot: Int = -1

    // 分布详情回调接口
    var iMatchDetailDistribute: IMatchDetailDistribute? = null

    // 网络请求
    var nhPdDetail: NetTask? = null
    var nhPdUnlock: NetTask? = null
    var nhPdStatusGet: NetTask? = null

    init {
        this.mId = mId
        this.kind = kind
    }

    companion object {
        /**
         * Keys are the kind ordinal, " _ " and mId; for example ordinal 1 and mId 500 give "1 _
         * 500". Entries are held strongly until release removes them.
         */
        private var weakHashMap =
            HashMap<String, SingleGameDistributePresenter>()

        /**
         * If no presenter is cached for the key, nothing happens. Otherwise its tasks are
         * cancelled and its state reset before it is dropped.
         */
        fun release(mId: Int, kind: Kind) {
            val presenter = weakHashMap.get(kind.ordinal.toString() + " _ " + mId)
            if (presenter != null) {
                presenter.reset()
                weakHashMap.remove(kind.ordinal.toString() + " _ " + mId)
            }
        }

        /**
         * Callers with the same kind and id share one instance, so counts and flags carry over
         * between them until release.
         */
        fun obtain(mId: Int, kind: Kind): SingleGameDistributePresenter {
            var presenter: SingleGameDistributePresenter? = weakHashMap.get(kind.ordinal.toString() + " _ " + mId)
            if (presenter == null) {
                presenter = SingleGameDistributePresenter(mId, kind)
                weakHashMap.put(kind.ordinal.toString() + " _ " + mId, presenter)
            }
            return presenter
        }
    }

    /**
     * Both callback fields are left in place, so a listener still gets results from requests made
     * after the reset.
     */
    fun reset() {
        nhPdDetail?.cancel()
        nhPdStatusGet?.cancel()
        nhPdUnlock?.cancel()
        lookUpCount = 0
        isMatchHadDistribution = -1
        isOpen = false
        predictiveDistributionList = listOf()
        isDataGot = -1
    }

    /**
     * 预测分布-比赛是否开启预测分布功能及相应配置
     */
    fun getPredicitiveDistributionStatus(isLoadData: Boolean) {
        // If the config fails, isMatchHadDistribution becomes 0 and failure is reported without
        // any status request.
        QuizConfigPresenter.getInstance()
            .requestConfig(object : QuizConfigPresenter.ConfigResult {
                override fun onConfigResult(guessConfig: GuessConfig) {
                    // Cancelling the previous status task means only the latest response updates
                    // these fields. The request uses this presenter's mId and kind.
                    nhPdStatusGet?.cancel()
                    nhPdStatusGet = NetManager.getInstance()
                        .submitWithPriority(
                            GetMatchPredictiveDistributionStatus(
                                kind,
                                mId
                            ), NetPriority.normal
                        )
                        .setNetReturn(object : NetTask.NetResultCallback {
                            override fun onSuccess2(result: Any?) {
                                // The result array holds the status at [0], the look-up count at
                                // [2], the distribution flag at [3] and the open flag at [4]. A
                                // null result reports failure and leaves the fields untouched.
                                val isOk: Int = if (null != result) {
                                    val objs = result as Array<Any?>
                                    val status: Int = objs[0] as Int
                                    if (1 == status) {
                                        lookUpCount = objs[2] as Int
                                        // The flag is shifted up by one so that -1 can still mean
                                        // not fetched. For example a flag of 1 gives 2 and a flag
                                        // of 0 gives 1.
                                        isMatchHadDistribution = objs[3] as Int + 1
                                        isOpen = 1 == objs[4] as Int
                                    } else {
                                        isMatchHadDistribution = 0
                                    }
                                    status
                                } else {
                                    0
                                }
                                iDistribute?.onDistributeResultWithFlag(1 == isOk, "", null as NetErrorType?, isLoadData)
                                // Only the shifted value 2 asks the match-detail view to refresh.
                                if (isMatchHadDistribution == 2) {
                                    iMatchDetailDistribute?.refreshDistribute()
                                }
                            }

                            override fun onError(err: NetErrorType, errorCode: Int) {
                                isMatchHadDistribution = 0
                                iDistribute?.onDistributeResultWithFlag(false, null, err, isLoadData)
                            }
                        })

                }

                override fun onConfigError(err: NetErrorType, errorCode: Int) {
                    isMatchHadDistribution = 0
                    iDistribute?.onDistributeResultWithFlag(false, null, err, isLoadData)
                }
            })
    }

    /**
     * 获取预测分布
     */
    fun getData() {
        // With no status yet, a status request is queued on "main" 2000 ms later, and its callback
        // passes isLoadData as true.
        if (isMatchHadDistribution == -1) {
            TaskScheduler.getInstance().runDelayedOn(
                2000L,
                Runnable { getPredicitiveDistributionStatus(true) },
                "main"
            )
        } else if (isMatchHadDistribution == 1 || isOpen) {
            getPredicitiveDistributionDetail()
        } else {
            // Match not unlocked and service status outside the open to year-open range: report
            // success with no data and send no request.
            // The match info carries no unlocked mark: counted as not unlocked.
            if ((ScoreStatic.userBean.predictiveDistributionServiceStatus < UserBean.NORMAL_SERVICE_STATUS_OPEN
                        || ScoreStatic.userBean.predictiveDistributionServiceStatus > UserBean.NORMAL_SERVICE_STATUS_YEAR_OPEN)
            ) {
//      用户未开启预测分布功能或功能已到期
                iDistribute?.onDistributeResult(true, null, null)
            } else if (isMatchHadDistribution > 0) {
                getPredicitiveDistributionDetail()
            } else {
                // The remaining case is 0, or any negative value other than -1, so the status is
                // asked for again after the same 2000 ms delay.
                TaskScheduler.getInstance()
                    .runDelayedOn(
                        2000L,
                        Runnable { getPredicitiveDistributionStatus(true) },
                        "main"
                    )
            }
        }
    }

    /**
     * 获取预测分布详情
     */
    fun getPredicitiveDistributionDetail() {
        // The earlier detail task is cancelled so a late reply cannot overwrite a newer one.
        nhPdDetail?.cancel()
        nhPdDetail = NetManager.getInstance()
            .submitWithPriority(
                GetMatchPredictiveDistributionDetail(
                    kind,
                    mId
                ), NetPriority.normal
            )
            .setNetReturn(object : NetTask.NetResultCallback {
                override fun onSuccess2(result: Any?) {
                    var err = ""
                    if (null != result) {
                        // The array holds the got flag at [0], a message at [1] and the list at
                        // [2]. The list is replaced only when the flag is 1; otherwise the
                        // previous list stays.
                        val objs = result as Array<Any?>
                        isDataGot = objs[0] as Int
                        err = objs[1] as String
                        if (isDataGot == 1) {
                            predictiveDistributionList = objs[2] as List<Any?>
                        }
                    }
                    // With a null result isDataGot keeps its earlier value, so the reported flag
                    // follows whatever was stored before.
                    iDistribute?.onDistributeResult(isDataGot == 1, err, null)
                }

                override fun onError(err: NetErrorType, errorCode: Int) {
                    isDataGot = 0
                    iDistribute?.onDistributeResult(false, null, err)
                }
            })
    }

    /**
     * Handles an unlock reply. owner is lateinit and must be set before any reply arrives. Success
     * and failure are both reported through onDistributeError, with a flag.
     */
    class UnlockPredicitiveDistributionCallback : NetResultCallback {

        lateinit var owner: SingleGameDistributePresenter

        override fun onError(err: NetErrorType, errorCode: Int) {
            owner.iDistribute?.onDistributeError(false, null, err)
        }

        override fun onSuccess2(result: Any?) {
            var isOk = 0
            var err = ""
            if (null != result) {
                // The array holds the ok flag at [0], a message at [1] and the new look-up count
                // at [2]. On success isOpen turns true, so later getData calls go straight to
                // details.
                val objs = result as Array<Any?>
                isOk = objs[0] as Int
                err = objs[1] as String
                if (isOk == 1) {
                    owner.isOpen = true
                    owner.lookUpCount = objs[2] as Int
                }
            }
            owner.iDistribute?.onDistributeError(isOk == 1, err, null)
        }
    }
}
