/*
 * Loads a list of service packages, tracks which one is selected, checks purchase qualification,
 * and polls an order's status. The order-status polling writes a successful result into the shared
 * user record. Each response arrives as an array with a ret code at index 0 and a message at index
 * 1, and ret == 1 counts as success. The list, the qualification bean, the retry counter and the
 * pending list request all live in the single shared instance, and reset() clears them.
 * getQualification must be called only after queryQualification has stored a bean.
 */
package com.garvovan.presenter.user.coin

import android.text.TextUtils
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.coin.PdServiceStallBean
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean
import com.garvovan.model.netinterface.user.coin.GetPdServiceStallList
import com.garvovan.model.netinterface.user.coin.GetPdServiceStallOrderStatus
import com.garvovan.model.netinterface.user.coin.GetPredictiveDistributionQualification
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.times.TaskScheduler

class PredictiveDistributionServicePresenter :
    PredictiveDistributionServiceContract.Presenter {

    /**
     * Filled from index 3 of the stall-list response and stays empty until requestStallList gets a
     * non-null result.
     */
    var JDPayLink = ""
    var googlePlayGroupId = ""
    /**
     * Null until requestStallList gets a result, and null again after reset; selectProduct
     * replaces it with copies rather than changing items in place.
     */
    private var list: List<PdServiceStallBean>? = null

    override fun getList(): List<PdServiceStallBean>? {
        return list
    }

    /**
     * Counts consecutive non-success results in the current queryOrderStatus chain; 0 means no
     * retry is waiting.
     */
    private var timesCurr = 0
    private val timesRetry = 3

    private var mDiamondRechargeBean: RechargeQualificationBean? = null
    override fun getQualification(): RechargeQualificationBean {
        // Throws if queryQualification has not stored a bean yet or reset has cleared it.
        return mDiamondRechargeBean!!
    }

    override fun getSelected(): PdServiceStallBean? {
        return if (list == null) {
            null
        } else list!!.find {
            it.isSelected
        }
    }

    private var view: PredictiveDistributionServiceContract.View? = null
    /**
     * Only requestStallList stores its task here, so cancelNetRequest stops that request and not
     * the order or qualification queries.
     */
    private var netHandle: NetTask? = null

    override fun setView(view: PredictiveDistributionServiceContract.View) {
        this.view = view
    }

    fun cancelNetRequest() {
        if (netHandle != null) {
            netHandle!!.cancel()
            this.netHandle = null
        }
    }

    /**
     * Cancels the pending list request and clears cached data and the counter, so the next polling
     * chain starts from 0.
     */
    fun reset() {
        cancelNetRequest()
        list = null
        mDiamondRechargeBean = null
        timesCurr = 0
    }

    /**
     * 查询充值结果
     * @param chargeId 订单ID
     * */
    fun queryOrderStatus(chargeId: String) {
        // A blank id returns without notifying the view.
        if (TextUtils.isEmpty(chargeId)) {
            return
        }
        NetManager.getInstance().submitWithPriority(
            GetPdServiceStallOrderStatus(chargeId),
            NetPriority.normal
        )
            .setNetReturn(object : NetTask.NetResultCallback {
                override fun onSuccess2(obj: Any?) {
                    var ret = 0
                    var msg = ""
                    if (obj != null) {
                        // Expected layout is [ret, msg, pass timestamp, status]; indices 2 and 3
                        // are read only when ret is 1.
                        val objArr = obj as Array<Any?>
                        ret = objArr[0] as Int
                        msg = objArr[1] as String
                        if (ret == 1) {
                            timesCurr = 0
                            // Stores the new pass time and status on the shared user bean and
                            // saves it before the view hears of success.
                            ScoreStatic.userBean.predictiveDistributionServicePassDateTimeStamp =
                                objArr[2] as Long
                            ScoreStatic.userBean.predictiveDistributionServiceStatus =
                                objArr[3] as Int
                            ScoreStatic.userBean.saveUserData()
                        } else {
                            // Example: misses on tries 1 and 2 schedule another query 600 ms later
                            // on "new_thread"; the third miss makes timesCurr 3, which is not
                            // below timesRetry, so it resets to 0 and the view is told.
                            timesCurr++
                            if (timesCurr < timesRetry) {
                                TaskScheduler.getInstance().runDelayedOn(600L, {
                                    queryOrderStatus(chargeId)
                                }, "new_thread")
                            } else {
                                timesCurr = 0
                            }
                        }
                    } else {
                        timesCurr = 0
                    }
                    // The view hears once per polling chain: on success, after the third miss, or
                    // on a null result.
                    if (timesCurr == 0) {
                        if (ret == 1) {
                            // The customer flag is set only on success.
                            ScoreStatic.userBean.isCustomer = 1
                        }
                        view?.onFetchResult(ret == 1, msg, null)
                    }
                }

                override fun onError(type: NetTask.NetResultCallback.NetErrorType, i: Int) {
                    // A network error ends the polling chain at once, with no retry scheduled.
                    timesCurr = 0
                    view?.onFetchResult(false, null, type)
                }
            })
    }

    /**
     * 查询预判配送服务资格
     * */
    fun queryQualification(product: Int, servicePack: Int) {
        // The returned task is not kept, so cancelNetRequest and reset cannot stop this request.
        NetManager.getInstance().submitWithPriority(
            GetPredictiveDistributionQualification(product, servicePack),
            NetPriority.normal
        )
            .setNetReturn(object : NetTask.NetResultCallback {
                override fun onSuccess2(obj: Any?) {
                    var ret = 0
                    var msg = ""
                    if (obj != null) {
                        val objArr = obj as Array<Any?>
                        ret = objArr[0] as Int
                        msg = objArr[1] as String
                        // Replaces any earlier bean; this is the value getQualification returns.
                        mDiamondRechargeBean = objArr[2] as RechargeQualificationBean
                    }
                    // Also runs when obj is null, and then reports false with an empty message.
                    view?.onServiceResult(ret == 1, msg, null)
                }

                override fun onError(type: NetTask.NetResultCallback.NetErrorType, i: Int) {
                    view?.onServiceResult(false, null, type)
                }
            })
    }

    /**
     * 选择产品
     * @param productId 产品ID
     * */
    fun selectProduct(productId: Int) {
        // Marks every item whose productId matches and unmarks the rest; nothing happens while
        // list is null.
        list = list?.map {
            return@map it.copy(isSelected = it.productId == productId)
        }
    }

    /**
     * 请求推单套餐列表
     * @param isLoop 是否轮询
     * */
    fun requestStallList(isLoop: Boolean) {
        // Cancels any earlier list request so only the newest response updates the list and links.
        cancelNetRequest()
        // Polling calls (isLoop true) skip onDataRefreshed; only non-polling loads announce a
        // refresh.
        if (!isLoop) {
            view?.onDataRefreshed()
        }
        netHandle = NetManager.getInstance().submitWithPriority(
            GetPdServiceStallList(),
            NetPriority.normal
        )
            .setNetReturn(object : NetTask.NetResultCallback {
                override fun onSuccess2(obj: Any?) {
                    var ret = 0
                    var msg = ""
                    if (obj != null) {
                        val objArr = obj as Array<Any?>
                        ret = objArr[0] as Int
                        msg = objArr[1] as String
                        // Response layout is [ret, msg, stall list, pay link, group id]; all five
                        // are read whenever obj is non-null, whatever ret is.
                        list = objArr[2] as List<PdServiceStallBean>
                        JDPayLink = objArr[3] as String
                        googlePlayGroupId = objArr[4] as String
                    }
                    view?.onSubmitResult(ret == 1, msg, null)
                }

                override fun onError(type: NetTask.NetResultCallback.NetErrorType, i: Int) {
                    view?.onSubmitResult(false, null, type)
                }
            })
    }

    /**
     * The shared instance's state outlives any one view, so callers attach the current view with
     * setView and call reset to start over.
     */
    companion object {
        /**
         * 获取单例方法
         * @return 单例
         */
        val instance = PredictiveDistributionServicePresenter()
    }

}
