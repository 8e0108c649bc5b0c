/*
 * Keeps one shared, paged list of live event entries for the match whose mid SingleGamePresenter
 * currently holds, and reports each load to a single registered ISingleGameLive callback.
 * connectInBackground hands the work to the scheduler, connectToGetLiveList fetches the page after
 * lastId, and each response either prepends entries or, when the server timestamp has moved on,
 * restarts from lastId "0". A full load (loading 0) then starts a repeating timer whose ticks
 * request incremental pages (loading 1). reset, cancelLiveRequest and stopLoopLoadLiveData undo
 * the request and timer state.
 */
package com.garvovan.presenter.singlegame

import android.util.Log
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveData
import com.garvovan.model.netinterface.singlegame.GetSingleGameEventLive
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.times.TaskScheduler
import loghelper.Logger2
import rx.Subscription
import java.util.Collections

class SingleGameEventLivePresenter : ISingleGameEventLive {
    private val TAG: String = "huanSec_SingleGameEventLivePresenter"


    companion object {
        /**
         * Single eagerly created instance; every caller of getInstance shares the list, paging
         * cursor, timer and callback.
         */
        private val presenter: SingleGameEventLivePresenter = SingleGameEventLivePresenter()
        fun getInstance(): SingleGameEventLivePresenter {
            return presenter
        }

        /**
         * A loading value of 0 is a full reload: the cursor is reset first, and the polling timer
         * is started after the response whether it succeeds or fails; any other value fetches only
         * what follows lastId.
         */
        private fun connectToGetLiveList(
            loading: Int,
            presenter: SingleGameEventLivePresenter,
        ) {
            Log.e("hel", "SingleGameEventLivePresenter connectToGetLiveList refreshStatus== $loading")
            if (loading == 0) {
                presenter.lastId = "0"
                presenter.timeStamp = 0
            }
            presenter.isRefreshingLive = true
            // Cancels the previous request so only the newest response writes to the shared list
            // and cursor; the new task is stored below so the next call or cancelLiveRequest can
            // cancel it.
            NetManager.getInstance().cancel(presenter.mGetMatchLiveList)
            // The mid used for this request is what isMatchChanged later compares against.
            presenter.matchId = SingleGamePresenter.getInstance().mid
            presenter.mGetMatchLiveList =
                NetManager.getInstance()
                    .submitWithPriority(
                        GetSingleGameEventLive.getEventLive("" + SingleGamePresenter.getInstance().mid, presenter.lastId),
                        NetPriority.normal
                    ).setNetReturn(object : NetTask.NetResultCallback {
                        override fun onSuccess2(`object`: Any?) {
                            val mainViewDataBean = `object` as SingleGameEventLiveData?
                            if (mainViewDataBean != null) {
                                // A stored timestamp of 0 means no page yet, so the first response
                                // is always accepted; a later response with a newer timestamp
                                // drops the cursor and reloads from scratch with the same loading
                                // value, without calling updateAdapterLive, so isRefreshingLive
                                // stays true until that reload answers.
                                if (presenter.timeStamp != 0L && mainViewDataBean.timeStamp > presenter.timeStamp) {
                                    presenter.lastId = "0"
                                    presenter.timeStamp = 0
                                    presenter.connectInBackground(loading)
                                } else {
                                    // lastId "0" marks a first page, so old entries are dropped
                                    // instead of being kept under the new ones.
                                    if ("0" == presenter.lastId) {
                                        presenter.liveList.clear()
                                    }
                                    presenter.timeStamp = mainViewDataBean.timeStamp
                                    presenter.lastId = mainViewDataBean.lastId
                                    val list = mainViewDataBean.list
                                    // The page is reversed and inserted at index 0, so a response
                                    // [a, b, c] on top of an existing [x] leaves the list as [c,
                                    // b, a, x].
                                    Collections.reverse(list)
                                    presenter.liveList.addAll(0, list)
                                    presenter.updateAdapterLive(true)
                                }
                            } else {
                                presenter.updateAdapterLive(false)
                            }
                            if (loading == 0) {
                                presenter.startLoopLoadLiveData()
                            }
                        }

                        // A failed request reports failure and leaves the list, lastId and
                        // timeStamp unchanged.
                        override fun onError(err: NetTask.NetResultCallback.NetErrorType, errorCode: Int) {
                            presenter.updateAdapterLive(false)
                            if (loading == 0) {
                                presenter.startLoopLoadLiveData()
                            }
                        }
                    })
        }
    }

    /**
     * 仅在reset()中置false
     */
    private var isDataGotLive = false
    /**
     * Mid of the last request; 0 until the first request is made.
     */
    private var matchId = 0

    /**
     * 是否正在刷新
     * 仅在connectToGetLiveList()中置true
     * 在updateAdapterLive()中置false
     * @see updateAdapterLive
     */
    private var isRefreshingLive = false

    private var sizeEvent = 0
    private var sizeStatistics = 0
    private var sizeMatchIno =0

    /**
     * Receiver of every load result; set through setLiveCallBack.
     */
    private var mISingleGameLive: ISingleGameLive? = null

    /**
     * 最新的赛事时间戳
     */
    private var timeStamp: Long = 0

    private val liveList = ArrayList<SingleGameEventLiveBean>()

    private var mGetMatchLiveList: NetTask? = null
    private var mSubscriptionLive: Subscription? = null

    /**
     * Paging cursor sent with each request and replaced by the lastId of each accepted response;
     * "0" requests a first page.
     */
    private var lastId = "0"

    /**
     * Queues connectToGetLiveList on the scheduler's "new_thread" target instead of running it on
     * the caller's thread.
     */
    fun connectInBackground(loading: Int) {
        TaskScheduler.getInstance().runOn(Runnable { connectToGetLiveList(loading, this@SingleGameEventLivePresenter) }, "new_thread")
    }

    /**
     * Cancels the in-flight request, empties the list and clears both flags, so the next first
     * polling delay is back to 5000 ms; the timer, lastId and timeStamp are left as they are.
     */
    fun reset() {
        cancelLiveRequest()
        clearLiveList()
        isRefreshingLive = false
        isDataGotLive=false
    }


    fun cancelLiveRequest() {
        Logger2.d("hel", "SingleGameMatchResultPresenter doStopThread mId== " + SingleGamePresenter.getInstance().mid)
        NetManager.getInstance().cancel(mGetMatchLiveList)
    }

    /**
     * 数据是否已被认为是比赛进行中的数据
     */
    fun isDataGotLive(): Boolean {
        return isDataGotLive
    }


    /**
     * mId已变化
     * 切换比赛后，由于新比赛的MID已经更新，此时需要和旧的比较以查看是否已经切换了比赛
     */
    fun isMatchChanged(): Boolean {
        // True whenever the current mid differs from the one used by the last request, including
        // before any request while matchId is still 0.
        return matchId != SingleGamePresenter.getInstance().mid
    }

    fun isRefreshingLive(): Boolean {
        return isRefreshingLive
    }


    fun startLoopLoadLiveData() {
        //现将所有已存在的任务回收
        stopLoopLoadLiveData()
        if (mSubscriptionLive != null && !mSubscriptionLive!!.isUnsubscribed) {
            return
        }
        // The first tick waits 500 ms once a load has succeeded, otherwise 5000 ms; after that a
        // tick fires every 5000 ms, each calling connectInBackground(1) for an incremental page.
        val delay = if (isDataGotLive()) 500 else 5000
        mSubscriptionLive = TaskScheduler.getInstance().scheduleWithDelay(delay.toLong(),
                5000L, Runnable { onLoopTick() }, "new_thread"
        )
    }

    private fun onLoopTick() {
        if (isDataGotLive()) {
            if (liveList.size > 0) {
                liveList.size
            }
        }
        connectInBackground(1)

    }

    fun clearLiveList() {
        liveList.clear()
        sizeEvent = 0
        sizeStatistics = 0
        sizeMatchIno = 0
    }

    /**
     * Returns the field itself, not a copy; if SingleGamePresenter's match bean has a different
     * mid than its current mid, the list is emptied first.
     */
    override fun getLiveList(): ArrayList<SingleGameEventLiveBean> {
        val singleGamePresenter = SingleGamePresenter.getInstance()
        if (singleGamePresenter != null) {
            val matchBean = singleGamePresenter.matchBean
            if (matchBean != null) {
                if (matchBean.mid != singleGamePresenter.mid) {
                    clearLiveList()
                }
            }
        }
        return liveList
    }

    override fun setLiveCallBack(mid: Int, callBack: ISingleGameLive?) {
        // A non-null callback is always stored; null only replaces the current callback when mid
        // equals the current match, so clearing with another mid has no effect.
        if (callBack != null || SingleGamePresenter.getInstance().mid == mid) {
            mISingleGameLive = callBack
        }
    }

    /**
     * Nulling the subscription after unsubscribing lets startLoopLoadLiveData schedule a fresh
     * timer.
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


    /***
     * @param isSuccess 是否成功拿到数据
     */
    fun updateAdapterLive(isSuccess: Boolean) {
        // Runs at the end of every answered request except a timestamp restart; a success shortens
        // the first delay of the next polling timer to 500 ms.
        isRefreshingLive = false
        if (isSuccess) {
            isDataGotLive=true
        }
        Logger2.debug(TAG, "updateAdapterLive isSuccess== $isSuccess mISingleGameGoal== ${if (mISingleGameLive == null) "n" else "!n"}")
        if (null != mISingleGameLive) {
            mISingleGameLive?.onLiveLoaded(isSuccess)
        }
    }
}
