/*
 * Loads the purchasable AI model service stalls, checks whether the user qualifies to buy one, and
 * polls a paid order until it is confirmed. It writes the confirmed model's expiry and status into
 * the shared user record. One shared presenter instance holds the stall list, the qualification
 * and the poll counter, and reports each outcome to whichever view was set last. Every network
 * reply is read as an array: a result code at index 0, where 1 means success, and a message at
 * index 1.
 */
package com.garvovan.presenter.user.coin

import android.text.TextUtils
import app.di.ApiModule
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.coin.AIModelServiceStallBean
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean
import com.garvovan.model.netinterface.user.coin.GetAIModelServiceQualification
import com.garvovan.model.netinterface.user.coin.GetAIModelServiceStallList
import com.garvovan.model.netinterface.user.coin.GetAIModelServiceStallOrderStatus
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.times.TaskScheduler

class AIModelServicePresenter : AIModelServiceContract.Presenter {

    companion object {
        /**
         * Created eagerly and shared by every caller, so the list, qualification and counters
         * survive between screens until reset is called.
         */
        private val instance: AIModelServicePresenter = AIModelServicePresenter()

        fun getInstance(): AIModelServicePresenter = instance
    }

    /**
     * Results that arrive while no view is set are dropped.
     */
    private var view: AIModelServiceContract.View? = null
    /**
     * Only loadStallList stores its handle here, so cancelRequest stops only a pending stall list
     * request.
     */
    private var netHandle: NetTask? = null

    private var list: List<AIModelServiceStallBean>? = null
    override fun getList() = list
    /**
     * Set only when checkQualification gets a nonzero result code; cleared by reset.
     */
    private var mRechargeBean: RechargeQualificationBean? = null

    // Extra data delivered with the stall list
    var JDPayLink: String = ""
    var googlePlayGroupId: String = ""
    var summary: String = ""
    /**
     * Stays null until a stall list reply with data has arrived.
     */
    var advantage: List<String>? = null

    /**
     * Counts unconfirmed polls for the current order; it is separate from the static counter on
     * GetAIModelServiceStallOrderStatus.
     */
    private var timesCurr = 0

    override fun setView(view: AIModelServiceContract.View) {
        this.view = view
    }

    fun cancelRequest() {
        netHandle?.run {
            cancel()
            netHandle = null
        }
    }

    /**
     * Throws NullPointerException if called before a qualification has been stored, or after
     * reset.
     */
    override fun getQualification(): RechargeQualificationBean
        = mRechargeBean!!

    /**
     * Returns null when no list is loaded or when no stall is selected; if several stalls are
     * selected, the first one wins.
     */
    override fun getSelected(): AIModelServiceStallBean?
        = list?.firstOrNull { it.isSelected }

    /**
     * Clears the cached list, the qualification and the request class's static poll counter, so
     * the next screen starts from nothing.
     */
    fun reset() {
        cancelRequest()
        list = null
        mRechargeBean = null
        GetAIModelServiceStallOrderStatus.timesCurr = 0
    }

    /**
     * An empty chargeId returns at once and no view callback fires. Each unconfirmed reply
     * schedules another poll, so a chain is at most three requests.
     */
    fun pollOrderStatus(chargeId: String, modelType: String) {
        if (TextUtils.isEmpty(chargeId)) return

        // setRetryTimes covers transport-level retries of a single request; the polling loop below
        // is a separate mechanism.
        NetManager.getInstance()
            .submitWithPriority(
                GetAIModelServiceStallOrderStatus(chargeId, modelType),
                NetPriority.normal
            )
            .setRetryTimes(GetAIModelServiceStallOrderStatus.retryTimes)
            .setNetReturn(object : NetTask.NetResultCallback {
                override fun onSuccess2(data: Any?) {
                    GetAIModelServiceStallOrderStatus.timesCurr = 0

                    var rst = 0
                    var info = ""

                    if (data != null) {
                        // Reply layout: index 2 is the expiry timestamp, index 3 is the status,
                        // and index 4 is the service type, all read in updateUserModelStatus.
                        val arr = data as Array<Any?>
                        rst = arr[0] as Int
                        info = arr[1] as String

                        if (rst == 1) {
                            // Order confirmed - reset retry counter
                            timesCurr = 0
                            updateUserModelStatus(arr)
                        } else {
                            // Not confirmed yet - poll again after a delay
                            timesCurr++
                            if (timesCurr < 3) {
                                // Example: the first unconfirmed reply gives timesCurr 1 and a
                                // re-poll after 600 ms. The second gives 2 and another re-poll.
                                // The third gives 3, which resets the counter to 0 and reports
                                // failure with that reply's info.
                                TaskScheduler.getInstance().runDelayedOn(
                                    600L,
                                    { pollOrderStatus(chargeId, modelType) },
                                    "new_thread"
                                )
                            } else {
                                // Reached max retry times
                                timesCurr = 0
                            }
                        }
                    } else {
                        // A reply without data ends the chain; with rst still 0, the view is told
                        // the purchase failed, with an empty message.
                        timesCurr = 0
                    }

                    // Reports only a final outcome: confirmed, retries used up, or null data.
                    // Intermediate polls stay silent.
                    if (timesCurr == 0) {
                        view?.onPurchaseResult(rst == 1, info, null)
                    }
                }

                override fun onError(err: NetTask.NetResultCallback.NetErrorType, retCode: Int) {
                    // Any network error ends polling and passes the error type to the view.
                    GetAIModelServiceStallOrderStatus.timesCurr = 0
                    view?.onPurchaseResult(false, null, err)
                }
            })
    }

    /**
     * Called only after a confirmed order. Throws if index 4 is null, or if index 2 is not a Long
     * or index 3 is not an Int.
     */
    fun updateUserModelStatus(arr: Array<Any?>) {
        val serviceType = arr[4]!!.toString()
        val userBean = ScoreStatic.userBean

        // Update the specific model's timestamp and status
        when (serviceType) {
            // When the service type matches no branch, no model field changes, but the customer
            // flag is still set, the record is saved and the refresh event is sent.
            DataModelEnum.InternalRefer.serviceContent -> {
                userBean.modelInternalReferPassDateTimeStamp = arr[2] as Long
                userBean.modelInternalReferStatus = arr[3] as Int
            }
            DataModelEnum.Margin.serviceContent -> {
                userBean.modelMarginPassDateTimeStamp = arr[2] as Long
                userBean.modelMarginStatus = arr[3] as Int
            }
            DataModelEnum.DiffAnalysis.serviceContent -> {
                userBean.modelDiffAnalysisPassDateTimeStamp = arr[2] as Long
                userBean.modelDiffAnalysisStatus = arr[3] as Int
            }
            DataModelEnum.OddsAbnormal.serviceContent -> {
                userBean.modelOddsAbnormalPassDateTimeStamp = arr[2] as Long
                userBean.modelOddsAbnormalStatus = arr[3] as Int
            }
            DataModelEnum.ColdIndex.serviceContent -> {
                userBean.modelColdIndexPassDateTimeStamp = arr[2] as Long
                userBean.modelColdIndexStatus = arr[3] as Int
            }
            DataModelEnum.SelfCold.serviceContent -> {
                userBean.modelSelfColdPassDateTimeStamp = arr[2] as Long
                userBean.modelSelfColdStatus = arr[3] as Int
            }
            DataModelEnum.SelfDifference.serviceContent -> {
                userBean.modelSelfDifferencePassDateTimeStamp = arr[2] as Long
                userBean.modelSelfDifferenceStatus = arr[3] as Int
            }
            DataModelEnum.SelfPoisson.serviceContent -> {
                userBean.modelSelfPoissonPassDateTimeStamp = arr[2] as Long
                userBean.modelSelfPoissonStatus = arr[3] as Int
            }
            DataModelEnum.SelfMargin.serviceContent -> {
                userBean.modelSelfMarginPassDateTimeStamp = arr[2] as Long
                userBean.modelSelfMarginStatus = arr[3] as Int
            }
            DataModelEnum.BetfairAnalyze.serviceContent -> {
                userBean.modelBetfairAnalysePassDateTimeStamp = arr[2] as Long
                userBean.modelBetfairAnalyseStatus = arr[3] as Int
            }
        }

        // Update customer status
        userBean.isCustomer = 1

        // Persist updated user data
        userBean.saveUserData()

        // Send event to refresh AI model list
        ApiModule.aiModelRepository.sendRefreshAIModelListEvent(arr[4].toString())
    }

    /**
     * No handle is kept, so cancelRequest cannot stop this request.
     */
    fun checkQualification(qualificationType: Int, levelId: Int, modelType: String) {
        NetManager.getInstance()
            .submitWithPriority(
                GetAIModelServiceQualification(qualificationType, levelId, modelType),
                NetPriority.normal
            )
            .setNetReturn(object : NetTask.NetResultCallback {
                override fun onSuccess2(data: Any?) {
                    // A reply without data produces no view callback at all.
                    if (data != null) {
                        val arr = data as Array<Any?>
                        val rst = arr[0] as Int
                        val info = arr[1] as String

                        if (rst == 0) {
                            // Failed to get qualification
                            view?.onSubmitResult(false, info, null)
                        } else {
                            // Any non-zero result carries the qualification
                            mRechargeBean = arr[2] as RechargeQualificationBean
                            // The qualification is stored for any nonzero code, but success is
                            // reported only for 1. For example, a code of 2 stores the bean and
                            // still reports false.
                            view?.onSubmitResult(rst == 1, info, null)
                        }
                    }
                }

                override fun onError(err: NetTask.NetResultCallback.NetErrorType, retCode: Int) {
                    view?.onSubmitResult(false, null, err)
                }
            })
    }

    fun selectStall(stallId: Int) {
        // Rebuilds the list with copies in which only stalls whose productId equals stallId are
        // selected. An unknown id clears every selection, and a null list stays null.
        list = list?.map { it.copy(isSelected = it.productId == stallId) }
    }

    fun loadStallList(needRefresh: Boolean, type: String) {
        // Cancelling first keeps an older reply from overwriting the list after a newer request.
        cancelRequest()
        // A non-refresh load tells the view to clear its content before the request goes out.
        if (!needRefresh) {
            view?.onClear()
        }

        netHandle = NetManager.getInstance()
            .submitWithPriority(
                GetAIModelServiceStallList(type),
                NetPriority.normal
            )
            .setNetReturn(object : NetTask.NetResultCallback {
                override fun onSuccess2(data: Any?) {
                    var rst = 0
                    var info = ""
                    // A reply without data keeps the previous list and extra fields and reports
                    // failure with an empty message.
                    if (data != null) {
                        val arr = data as Array<Any?>
                        rst = arr[0] as Int
                        info = arr[1] as String
                        // These fields are overwritten even when rst is not 1, and a wrong element
                        // type throws ClassCastException.
                        list = arr[2] as List<AIModelServiceStallBean>
                        JDPayLink = arr[3] as String
                        googlePlayGroupId = arr[4] as String
                        summary = arr[5] as String
                        advantage = arr[6] as List<String>
                    }
                    view?.onLoadResult(rst == 1, info, null)
                }

                override fun onError(err: NetTask.NetResultCallback.NetErrorType, retCode: Int) {
                    view?.onLoadResult(false, null, err)
                }
            })
    }
}
