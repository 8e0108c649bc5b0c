/*
 * Holds a single shared presenter that fetches the event-live list for the match selected in
 * SingleGamePresenter and polls it. Each fetch runs on "new_thread", cancels the previous request,
 * records the match id, replaces the cached list on success and tells the registered
 * ISingleGameLive. A first fetch with refreshStatus 0 starts a poll, and each poll tick fetches
 * with 1, so ticks do not restart the poll. getLiveList drops cached data when the match bean's
 * mid no longer matches the selected mid.
 */
package com.garvovan.presenter.singlegame

import android.util.Log
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean
import com.garvovan.model.netinterface.singlegame.GetSingleGameEventLiveBb
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.net.NetTask.NetResultCallback
import com.garvovan.utils.net.NetTask.NetResultCallback.NetErrorType
import com.garvovan.utils.times.TaskScheduler
import loghelper.Logger2
import rx.Subscription

/**
 * 賽事直播
 */
class SingleGameEventLiveBbPresenter : ISingleGameEventLiveBb {

    /**
     * Set at each request; isMatchChanged compares it with the currently selected mid.
     */
    private var matchId: Int = 0

    /**
     * Replaced as a whole on each non-null reply and emptied by clearLiveList; getLiveList returns
     * this same instance.
     */
    private val liveList: ArrayList<SingleGameEventLiveBbBean> = ArrayList()

    /**
     * Set true by the first successful load and kept true through later failures, until stop.
     */
    var isDataGotLive: Boolean = false
        private set

    //比赛playLive回调接口
    private var mISingleGameLive: ISingleGameLive? = null

    // 比赛信息刷新轮询管理器
    private var mSubscriptionLive: Subscription? = null

    var isRefreshingLive: Boolean = false
        private set

    private var sizeEvent = 0
    private var sizeMatchIno = 0
    private var sizeStatistics = 0


    private val TAG = "SingleGameEventLiveBbPresenter"

    //处理网络
    private var mGetMatchLiveList: NetTask? = null


    companion object {

        /**
         * 单例
         */
        private val presenter = SingleGameEventLiveBbPresenter()

        fun getInstance(): SingleGameEventLiveBbPresenter {
            return presenter
        }
    }

    /**
     * 发起网络请求
     */
    fun connectToGetLiveList(refreshStatus: Int) {
        // isRefreshingLive stays true until updateLive runs in either callback.
        TaskScheduler.getInstance().runOn({
            Log.e("SingleGameEventLive_log","SingleGameEventLiveBbPresenter connectToGetLiveList refreshStatus== $refreshStatus")
            isRefreshingLive = true
            NetManager.getInstance().cancel(mGetMatchLiveList)
            matchId =  SingleGamePresenter.getInstance().getMid()

            mGetMatchLiveList = NetManager.getInstance().submitWithPriority(
                GetSingleGameEventLiveBb.getEventLiveBb(
                    "$matchId",
                    "${
                        SingleGamePresenter.getInstance().getMatchBean().getLeagueBean().getId()
                    }"
                ),
                NetPriority.normal
            ).setNetReturn(object : NetResultCallback {
                override fun onSuccess2(result: Any?) {
                    if (result != null) {
                        // A null reply counts as failure and leaves the previous list in place.
                        val list = result as ArrayList<SingleGameEventLiveBbBean>
                        liveList.clear()
                        liveList.addAll(list)
                        updateLive(true)
                    } else {
                        updateLive(false)
                    }
                    // Only the initial call starts polling; poll ticks pass 1, which skips this.
                    if(refreshStatus == 0){
                        startLoopLoadLiveData()
                    }
                }

                override fun onError(err: NetErrorType, errorCode: Int) {
                    updateLive(false)
                    if(refreshStatus == 0){
                        startLoopLoadLiveData()
                    }
                }

            })
        }, "new_thread")
    }


    /**
     * 接口返回的事件直播数据
     */
    override fun getLiveList(): ArrayList<SingleGameEventLiveBbBean> {
        // When the loaded match bean belongs to another mid, stale entries are cleared before the
        // list is returned.
        val mSingleGamePresenter = SingleGamePresenter.getInstance()
        if (mSingleGamePresenter != null
            && mSingleGamePresenter.getMatchBean() != null
            && mSingleGamePresenter.getMatchBean().getMid() != mSingleGamePresenter.getMid()
        ) {
            clearLiveList()
        }
        return liveList
    }

    fun stop() {
        stopThread()
        clearLiveList()
        isRefreshingLive = false
        isDataGotLive = false
    }

    /**
     * 取消事件直播网络请求
     */
    fun stopThread() {
        Logger2.d(
            "hel",
            "SingleGameMatchResultPresenter doStopThread mId== ${
                SingleGamePresenter.getInstance().getMid()
            }"
        )
        NetManager.getInstance().cancel(mGetMatchLiveList)

    }

    /**
     * 清除事件直播数据
     */
    fun clearLiveList() {
        liveList.clear()
        sizeEvent = 0
        sizeStatistics = 0
        sizeMatchIno = 0
    }

    /**
     * 判断比赛是否变了
     */
    fun isMatchChanged(): Boolean {
        return (matchId != SingleGamePresenter.getInstance().getMid())
    }

    /**
     * 开始轮询获取事件直播数据
     */
    fun startLoopLoadLiveData() {
        // Stopping first leaves mSubscriptionLive null, so a second call replaces the running poll
        // rather than adding another. The first tick comes after 500 ms if data was already
        // loaded, else after 5000 ms; then every 5000 ms.
        stopLoopLoadLiveData()
        if (null == mSubscriptionLive || mSubscriptionLive!!.isUnsubscribed) {
            mSubscriptionLive = TaskScheduler.getInstance().scheduleWithDelay(
                if (isDataGotLive) 500L else 5000L,
                5000L,
                Runnable {
                    if (isDataGotLive) {
                        if (liveList != null && liveList.size > 0) {
                            liveList.size
                        }
                    }
                    connectToGetLiveList(1)
                },
                "new_thread")
        }
    }

    /**
     * 停止轮询事件直播数据
     */
    fun stopLoopLoadLiveData() {
        if (mSubscriptionLive != null) {
            Logger2.d(
                "hel",
                "SingleGameMatchResultPresenter stopLoopLoadLiveData"
            );
            if (!mSubscriptionLive!!.isUnsubscribed) {
                mSubscriptionLive!!.unsubscribe()
            }
            mSubscriptionLive = null
        }
    }

    /**
     * Failure never sets isDataGotLive back to false; only stop does.
     */
    fun updateLive(isSuccess: Boolean) {
        isRefreshingLive = false
        if (isSuccess) {
            isDataGotLive = isSuccess
        }

        Logger2.debug(
            TAG,
            "updateAdapterLive isSuccess== $isSuccess mISingleGameGoal== ${
                if (mISingleGameLive == null) "n" else "!n"
            }"
        )
        mISingleGameLive?.onLiveLoaded(isSuccess)

    }

    /**
     * A non-null callback always replaces the current one. A null one clears it only when mid is
     * the selected match. For example, with 10 selected, setLiveCallBack(9, null) keeps the
     * existing callback.
     */
    override fun setLiveCallBack(mid: Int, iSingleGameLive: ISingleGameLive?) {
        if (iSingleGameLive != null || SingleGamePresenter.getInstance().getMid() == mid) {
            mISingleGameLive = iSingleGameLive
        }
    }
}
