/*
 * Holds the state of the AI model service screen in one shared instance: the stall list, the
 * current view, the recharge qualification and two link fields. The network callbacks in this
 * package fill that state through the internal setters and then notify the view returned by
 * getView. If setView has not been called when a reply arrives, the results are still stored but
 * nothing is notified. applyOrderStatus copies a successful order reply into ScoreStatic.userBean
 * and persists it.
 */
package com.garvovan.presenter.user.coin

import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.coin.AIModelServiceStallBean
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean
import com.garvovan.utils.net.NetTask

/**
 *AI模型服务询价界面
 */
class PayDataModelDetailPresenter : AIModelServiceContract.Presenter {
    private var list: List<AIModelServiceStallBean>? = null
    private var view: AIModelServiceContract.View? = null
    var JDPayLink = ""
    var googlePlayGroupId = ""

    override fun getList(): List<AIModelServiceStallBean>? {
        return list
    }

    /**
     * Returns the first bean flagged isSelected. It returns null when the list is missing or
     * empty, or when no bean is selected.
     */
    override fun getSelected(): AIModelServiceStallBean? {
        var result: AIModelServiceStallBean? = null
        if (list != null) {
            for (bean in list!!) {
                if (bean.isSelected) {
                    result = bean
                    break
                }
            }
        }
        return result
    }

    private var mRechargeBean: RechargeQualificationBean? = null

    /**
     * Throws through !! until QualificationGetCallback has stored a bean, so it may only be called
     * after a non-null submit reply.
     */
    override fun getQualification(): RechargeQualificationBean
        = mRechargeBean!!

    private var netHandle: NetTask? = null

    // 按服务类型保存对应模型服务的时间戳(result[2])和状态(result[3])
    fun applyOrderStatus(result: Array<Any>) {
        // The reply holds a Long timestamp at [2], an Int status at [3], and at [4] a value whose
        // string form picks the service. For example, if result[4] prints as
        // DataModelEnum.Margin.serviceContent, only the Margin timestamp and status change. The
        // first matching branch wins.
        if (result[4].toString() == DataModelEnum.InternalRefer.serviceContent) {
            ScoreStatic.userBean.modelInternalReferPassDateTimeStamp = result[2] as Long
            ScoreStatic.userBean.modelInternalReferStatus = result[3] as Int
        }else if (result[4].toString() == DataModelEnum.Margin.serviceContent) {
            ScoreStatic.userBean.modelMarginPassDateTimeStamp = result[2] as Long
            ScoreStatic.userBean.modelMarginStatus = result[3] as Int
        }else if (result[4].toString() == DataModelEnum.DiffAnalysis.serviceContent) {
            ScoreStatic.userBean.modelDiffAnalysisPassDateTimeStamp = result[2] as Long
            ScoreStatic.userBean.modelDiffAnalysisStatus = result[3] as Int
        }else if (result[4].toString() == DataModelEnum.OddsAbnormal.serviceContent) {
            ScoreStatic.userBean.modelOddsAbnormalPassDateTimeStamp = result[2] as Long
            ScoreStatic.userBean.modelOddsAbnormalStatus = result[3] as Int
        }else if (result[4].toString() == DataModelEnum.ColdIndex.serviceContent) {
            ScoreStatic.userBean.modelColdIndexPassDateTimeStamp = result[2] as Long
            ScoreStatic.userBean.modelColdIndexStatus = result[3] as Int
        }else if (result[4].toString() == DataModelEnum.SelfCold.serviceContent) {
            ScoreStatic.userBean.modelSelfColdPassDateTimeStamp = result[2] as Long
            ScoreStatic.userBean.modelSelfColdStatus = result[3] as Int
        }else if (result[4].toString() == DataModelEnum.SelfDifference.serviceContent) {
            ScoreStatic.userBean.modelSelfDifferencePassDateTimeStamp = result[2] as Long
            ScoreStatic.userBean.modelSelfDifferenceStatus = result[3] as Int
        }else if (result[4].toString() == DataModelEnum.SelfPoisson.serviceContent) {
            ScoreStatic.userBean.modelSelfPoissonPassDateTimeStamp = result[2] as Long
            ScoreStatic.userBean.modelSelfPoissonStatus = result[3] as Int
        }else if (result[4].toString() == DataModelEnum.SelfMargin.serviceContent) {
            ScoreStatic.userBean.modelSelfMarginPassDateTimeStamp = result[2] as Long
            ScoreStatic.userBean.modelSelfMarginStatus = result[3] as Int
        }
        // Runs even when no service matched, so in that case the user data is saved unchanged.
        ScoreStatic.userBean.saveUserData()
    }

    override fun setView(view: AIModelServiceContract.View) {
        this.view = view
    }

    // 供网络回调读写内部状态
    internal fun getView(): AIModelServiceContract.View? {
        return view
    }

    internal fun setList(list: List<AIModelServiceStallBean>?) {
        this.list = list
    }

    internal fun setRechargeBean(bean: RechargeQualificationBean?) {
        mRechargeBean = bean
    }

    companion object {
        /**
         * Shared instance, so the list, view and qualification persist between uses until they are
         * overwritten.
         */
        val instance: PayDataModelDetailPresenter = PayDataModelDetailPresenter()
    }
}
