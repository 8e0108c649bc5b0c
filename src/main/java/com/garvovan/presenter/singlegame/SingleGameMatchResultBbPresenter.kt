/*
 * Polls the basketball match result (player and team statistics) for the match currently selected
 * in SingleGamePresenter. It reports each outcome to one ISingleGameLiveBb callback. One shared
 * instance is exposed through the companion. connectToGetMatchResultBb replaces the previous
 * request on the "new_thread" scheduler. On an answer it either swaps in a changed result and
 * calls onLiveBbLoaded, or leaves an unchanged result alone and calls onLiveBbRefresh.
 * startLoopLoadLiveData repeats that call with refreshStatus 1. A call with refreshStatus 0
 * restarts the loop when it finishes. clearData and stopLoopLoadLiveData are separate steps: the
 * first resets the data and the second ends polling.
 */
package com.garvovan.presenter.singlegame

import android.util.Log

import com.garvovan.model.datamodel.singlegame.SingleGameMatchResultBbBean
import com.garvovan.model.netinterface.singlegame.GetSingleGameMatchResultBb
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.times.TaskScheduler

import loghelper.Logger2

import rx.Subscription

class SingleGameMatchResultBbPresenter : ISingleGameMatchResultBb {
    private val TAG = "SingleGameMatchResultBbPresenter"
    private var matchId = 0
    // --------------------- 赛况（球员和球队数据） ---------------------
    private var mISingleGameLive: ISingleGameLiveBb? = null
    /**
     * Set when a request starts. Cleared by onLoadFinished or by the unchanged-result branch.
     */
    private var isRefreshingData = false
    /**
     * Becomes true after the first successful answer, and only clearData resets it. It selects the
     * short first delay in startLoopLoadLiveData.
     */
    private var isDataGotData = false
    private var matchResultBb: SingleGameMatchResultBbBean? = null
    private var mSubscriptionLive: Subscription? = null
    private var mGetMatchLiveList: NetTask? = null
    fun getMatchID(): Int {
        return matchId
    }

    /**
     * Drops the cached result when SingleGamePresenter's matchBean mid differs from its mid. In
     * that case the caller gets null instead of another match's data.
     */
    override fun getMatchResultBb(): SingleGameMatchResultBbBean? {
        val singleGamePresenter = SingleGamePresenter.getInstance()
        if (singleGamePresenter != null && singleGamePresenter.matchBean != null && singleGamePresenter.matchBean.mid != singleGamePresenter.mid) {
            resetData()
        }
        Log.d("lgh_log", "matchResultBb  = $matchResultBb")
        return matchResultBb
    }

    /**
     * Cancels the request, drops the result and clears both flags. It leaves the polling
     * subscription running, so stopLoopLoadLiveData is needed to end requests.
     */
    fun clearData() {
        Log.d("lgh_log","dataClear")
        stopThread()
        resetData()
        isRefreshingData = false
        isDataGotData = false
    }
    fun resetData() {
        Log.d("lgh_log","resetData")
        matchResultBb = null
    }
    fun stopThread() {
        Logger2.d("hel", "SingleGameMatchResultPresenter doStopThread mId== " + SingleGamePresenter.getInstance().mid)
        NetManager.getInstance().cancel(mGetMatchLiveList)
    }
    fun isRefreshing(): Boolean {
        return isRefreshingData
    }

    fun isDataGot(): Boolean {
        return isDataGotData
    }

    /**
     * Because the existing loop is stopped first, the check below always passes and a new schedule
     * is created. Example: with data already got, the first poll comes after 500 ms and then every
     * 10000 ms. Without data, the first poll comes after 10000 ms.
     */
    fun startLoopLoadLiveData() {
        stopLoopLoadLiveData()
        if (mSubscriptionLive == null || mSubscriptionLive!!.isUnsubscribed) {
            mSubscriptionLive = TaskScheduler.getInstance().scheduleWithDelay(if (isDataGot()) 500L else 10000L, 10000L, {
                connectToGetMatchResultBb(1)
            }, "new_thread")
        }
    }

    /**
     * Clearing the reference lets startLoopLoadLiveData schedule a new loop.
     */
    fun stopLoopLoadLiveData() {
        if (mSubscriptionLive != null) {
            Logger2.d("hel", "SingleGameMatchResultPresenter stopLoopLoadLiveData")
            if (!mSubscriptionLive!!.isUnsubscribed) {
                mSubscriptionLive!!.unsubscribe()
            }
            mSubscriptionLive = null
        }
    }

    /**
     * matchId starts at 0 and is set when a request starts. So this returns true before the first
     * request, or after the selected match has changed.
     */
    fun isMatchIdChanged(): Boolean {
        return matchId != SingleGamePresenter.getInstance().mid
    }

    /**
     * 获取实时数据
     *
     * @param refreshStatus 刷新类型（为 0 时请求结束后重新开始轮询）
     */
    fun connectToGetMatchResultBb(refreshStatus: Int) {
        // Runs on the "new_thread" scheduler. The flags and matchResultBb are therefore written
        // from that thread and from the network callback.
        TaskScheduler.getInstance().runOn({
            isRefreshingData = true
            // Only one task is tracked at a time, so stopThread and the next call can cancel it.
            NetManager.getInstance().cancel(mGetMatchLiveList)
            matchId = SingleGamePresenter.getInstance().mid
            mGetMatchLiveList = NetManager.getInstance()
                .submitWithPriority(GetSingleGameMatchResultBb.getMatchResult(SingleGamePresenter.getInstance().mid.toString() + ""), NetPriority.normal)
                .setNetReturn(object : NetTask.NetResultCallback {
                    override fun onSuccess2(result: Any?) {
                        try {
                            if (result != null) {
                                val resultData = result as SingleGameMatchResultBbBean
                                // Change check by hash code, where a null cache counts as 0.
                                // Example: cached 42 and new 42 only calls onLiveBbRefresh. Cached
                                // 42 and new 17 replaces the result and calls
                                // onLiveBbLoaded(true).
                                val oldHashCode = if (matchResultBb == null) 0 else matchResultBb!!.hashCode()
                                if (oldHashCode != resultData.hashCode()) {
                                    if (matchResultBb != null) {
                                        matchResultBb = null
                                    }
                                    matchResultBb = resultData
                                    onLoadFinished(true)
                                } else {
                                    isRefreshingData = false
                                    isDataGotData = true
                                    if (mISingleGameLive != null) {
                                        mISingleGameLive!!.onLiveBbRefresh()
                                    }
                                }
                            } else {
                                // A null result is still reported as a successful load, and the
                                // cached data is kept.
                                onLoadFinished(true)
                            }
                            if (refreshStatus == 0) {
                                startLoopLoadLiveData()
                            }
                        } catch (e: Exception) {
                            onLoadFinished(true)
                            if (refreshStatus == 0) {
                                startLoopLoadLiveData()
                            }
                        }
                    }

                    override fun onError(errorType: NetTask.NetResultCallback.NetErrorType, code: Int) {
                        // Errors leave isDataGotData and the cached result unchanged.
                        onLoadFinished(false)
                        if (refreshStatus == 0) {
                            startLoopLoadLiveData()
                        }
                    }
                })
        }, "new_thread")
    }
    /**
     * Clears the refreshing flag, marks data as got only when isOk is true, then notifies the
     * callback if one is set.
     */
    fun onLoadFinished(isOk: Boolean) {
        isRefreshingData = false
        if (isOk) {
            isDataGotData = true
        }
        if (mISingleGameLive != null) {
            mISingleGameLive!!.onLiveBbLoaded(isOk)
        }
    }

    /**
     * callBack 不为空时不进行MId校验
     */
    override fun setLiveCallBack(matchId: Int, callBack: ISingleGameLiveBb?) {
        // A non-null callback is always accepted. A null callback clears the current one only when
        // matchId equals the selected match, so a detach for an older match leaves the current
        // callback in place.
        if (callBack != null || SingleGamePresenter.getInstance().mid == matchId) {
            mISingleGameLive = callBack
        }
    }
    /**
     * One eagerly created instance that every caller shares.
     */
    companion object {
        private val presenter = SingleGameMatchResultBbPresenter()
        val instance: SingleGameMatchResultBbPresenter
            get() = presenter
    }
}
