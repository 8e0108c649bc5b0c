/*
 * Fetches the promotion bean for the match currently held by SingleGamePresenter, caches it, and
 * reports the outcome to one registered ISingleGameLiveBb callback. connectToGetPromotionFb runs
 * on a background task, cancels any earlier request, and submits a new one. Its result handlers
 * update the cached bean and the refreshing and got-data flags, then call the callback.
 * getPromotionFb drops the cache when the match ids no longer agree, and clearData cancels the
 * request and resets everything. All callers share the single companion instance.
 */
package com.garvovan.presenter.singlegame

import android.util.Log
import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean
import com.garvovan.model.netinterface.singlegame.GetSingleGamePromotionFb
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.times.TaskScheduler
import loghelper.Logger2
import rx.Subscription

class SingleGamePromotionFbPresenter : ISingleGamePromotionFb {

    private var code = 0;
    /**
     * Copied from matchBean at each request and sent as strings; they are not read anywhere else.
     */
    private var matchId = 0;
    private var promotionFb: SingleGamePromotionFbBean? = null;
    private var mISingleGameLive: ISingleGameLiveBb? = null
    private var mSubscriptionLive: Subscription? = null
    /**
     * True from the start of a request until a result handler clears it.
     */
    private var isRefreshingData = false;
    private var mGetPromotionFbList: NetTask? = null
    /**
     * Set by the first successful result and kept across later failures; only clearData resets it.
     */
    private var isDataGotData = false;

    fun connectToGetPromotionFb(status: Int) {
        // The request is built and submitted on the "new_thread" task, so flags and fields change
        // off the caller's thread.
        TaskScheduler.getInstance().runOn({
            isRefreshingData = true

            // Cancels the previous request before submitting, so only the latest request should
            // report back.
            NetManager.getInstance().cancel(mGetPromotionFbList)
            code = SingleGamePresenter.getInstance().matchBean.getCid()
            matchId = SingleGamePresenter.getInstance().matchBean.getMid()
            mGetPromotionFbList = NetManager.getInstance().submitWithPriority(
                GetSingleGamePromotionFb.getLeaguePromotion(
                    code.toString(),
                    matchId.toString()
                ), NetPriority.normal
            )
                .setNetReturn(object : NetTask.NetResultCallback {
                    override fun onSuccess2(result: Any?) {
                        try {
                            if (null != result) {
                                val promotionFbBeanNew2 = result as SingleGamePromotionFbBean
                                // A null cache counts as hash 0, so the first non-null result with
                                // a nonzero hash is treated as changed.
                                val oldHash = promotionFb?.hashCode()?:0
                                val newHash = promotionFbBeanNew2.hashCode()
                                //数据有变化时才替换
                                if (oldHash != newHash) {
                                    if (promotionFb != null) {
                                        promotionFb = null
                                    }
                                    promotionFb = promotionFbBeanNew2
                                    notifyLiveResult(true)
                                } else {
                                    isRefreshingData = false
                                    isDataGotData = true
                                    mISingleGameLive?.onLiveBbRefresh()
                                }
                            } else {
                                // A null result or a failed cast, caught below, still reports
                                // success with the cache left unchanged.
                                notifyLiveResult(true)
                            }
                        } catch (e: Exception) {
                            notifyLiveResult(true)
                        }
                    }

                    // Network errors report failure and leave any cached bean and isDataGotData
                    // untouched.
                    override fun onError(err: NetTask.NetResultCallback.NetErrorType, nResponseCode: Int) {
                        notifyLiveResult(false)
                    }
                })
        }, "new_thread")
    }




    /**
     * Cancels first, then clears the cache and both flags, so the presenter looks as if nothing
     * was ever loaded.
     */
    fun clearData() {
        Log.d("Promotion_Fb_log", "dataClear")
        cancelRequest()
        resetPromotionFb()
        isRefreshingData = false;
        isDataGotData = false;
    }

    fun cancelRequest() {
        NetManager.getInstance().cancel(mGetPromotionFbList)
    }

    fun isDataGot(): Boolean {
        return isDataGotData
    }

    fun isRefreshing(): Boolean {
        return isRefreshingData
    }

    fun resetPromotionFb() {
        Log.d("Promotion_Fb_log", "resetData")
        promotionFb = null
    }


    /**
     * Unsubscribes only if the subscription is still active, then forgets it so a repeated call
     * does nothing.
     */
    fun stopLiveLoading() {
        if (null != mSubscriptionLive) {
            Logger2.d("Promotion_Fb_log", "SingleGamePromotionFbPresenter stopLoopLoadLiveData")
            if (!mSubscriptionLive!!.isUnsubscribed()) {
                mSubscriptionLive!!.unsubscribe()
            }
            mSubscriptionLive = null
        }
    }

    /**
     * The shared end of the result handlers: it always clears the refreshing flag, and sets
     * got-data only on success.
     */
    fun notifyLiveResult(success: Boolean) {
        isRefreshingData = false
        if (success) isDataGotData = true
        mISingleGameLive?.onLiveBbLoaded(success)
    }




    /**
     * A non-null callback always replaces the current one. Null clears it only when cid matches
     * the current match, or no match is held any more, so a page for another match cannot drop
     * the active callback.
     */
    override fun setLiveCallBack(cid: Int,
        mISingleGameLive_l: ISingleGameLiveBb?
    ) {
        val matchBean = SingleGamePresenter.getInstance().matchBean
        if(mISingleGameLive_l!=null
            || matchBean == null || matchBean.getCid()== cid){
            mISingleGameLive = mISingleGameLive_l//接收回调
        }
    }

    /**
     * If matchBean's mid differs from the presenter's current mid, the cache belongs to another
     * match and is dropped before returning, so the result can be null.
     */
    override fun getPromotionFb(): SingleGamePromotionFbBean? {
        val singleGamePresenter = SingleGamePresenter.getInstance();
        if (singleGamePresenter != null) {
            if (singleGamePresenter.matchBean != null) {
                val mid = singleGamePresenter.matchBean.getMid();
                if (mid != singleGamePresenter.getMid()) {
                    resetPromotionFb()
                }
            }
        }
        Log.d("Promotion_Fb_log", "promotionFb  = " + promotionFb)
        return promotionFb
    }

    companion object {
        /**
         * Created eagerly with the class and never replaced.
         */
        private val presenter = SingleGamePromotionFbPresenter()

        fun getInstance():SingleGamePromotionFbPresenter {
            return presenter;
        }
    }
}
