/*
 * Presents a subscription page for one AI model type: it shows the user, the model's description
 * and subscription state, loads purchasable tiers from a shared AIModelServicePresenter, and
 * drives payment. setViewInfo must supply the model type before init. init wires the presenter
 * callbacks, builds the layout, fills the header and installs listeners. display starts the stay
 * timer and loads or redraws the tiers, and destroyed reports the stay, clears listeners and
 * resets the presenter. Paying needs the agreement ticked, otherwise a bottom sheet asks first;
 * the chosen platform name becomes a pay type, the presenter checks qualification, and the result
 * opens either a confirm page with a jump link or a Ping++ payment whose result comes back through
 * onActivityResult.
 */
package com.garvovan.view.userinfo.coin

import android.widget.LinearLayout
import android.widget.TextView
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.pingplusplus.android.Pingpp
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.common.extension.showCustom
import com.garvovan.common.getJDPayLink
import com.garvovan.common.utils.PayEnvChecker
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.model.datamodel.user.coin.AIModelServiceStallBean
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.presenter.user.coin.AIModelServiceContract
import com.garvovan.presenter.user.coin.AIModelServicePresenter
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.PayConfirmView
import com.garvovan.view.PayConfirmViewModel
import com.garvovan.view.aidatamodel.buildModelParams
import com.garvovan.view.aidatamodel.mapModelTypeToKey
import com.garvovan.view.dialog.CommonDialog
import com.garvovan.view.dialog.ModelOpenBottomSheetDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.dialog.PayServiceDialog
import com.garvovan.view.dialog.ServiceIntroduceDialog
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.JumpToConfig
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ItemAiModelAdvantageBinding
import com.renvitra.databinding.ViewAiModelServiceOpenBinding
import analytics.EventTracker
import analytics.UmengStatistics
import logging.LogHelper
import com.renvitra.AiModelServiceOpenStallItemBindingModel_

/**
 * 根据选择状态，更新背景与字体
 */
fun LinearLayout.setLinearLayoutSelected(isSelect: Boolean) {
    // Only the selected state changes here; any visual change comes from state-dependent resources
    // on the view.
    this.isSelected = isSelect
}

/**
 * 根据选择状态，更新背景与字体
 */
fun TextView.setTextViewSelected(isSelect: Boolean) {
    this.isSelected = isSelect
}

class AIModelServiceOpen: RelativeLayoutB() {

    companion object {
        /**
         * These are the bundle keys the caller reads after goBack. OPEN_RESULT holds whether the
         * purchase succeeded, and OPEN_RESULT_CHARGE_ID holds the charge ID, which is set only on
         * success.
         */
        val OPEN_RESULT = "AIModelServiceOpen_open_result"
        const val AI_MODEL_TYPE = "AI_Model_Type"
        const val OPEN_RESULT_CHARGE_ID = "AIModelServiceOpen_open_result_charge_id"
        /**
         * A fresh view gets the model type through setViewInfo before jump, so modelType is set
         * before any lifecycle method reads it. actionID defaults to -1 and goes to jump
         * unchanged.
         */
        fun openWithModelType(modelType: String, actionID: Int = -1) {
            val view = AIModelServiceOpen()
            val bundle = Bundle()
            bundle.putString(AI_MODEL_TYPE, modelType)
            view.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(view, actionID)
        }
    }

    lateinit var binding: ViewAiModelServiceOpenBinding
    private lateinit var noDataHelper: NoDataHelper
    private lateinit var modelType: String
    /**
     * bindHeaderInfo copies passDate and status from the user bean for the current model. passDate
     * is multiplied by 1000 before it is compared with currentTimeMillis, so it is held in
     * seconds.
     */
    var passDate: Long = 0
    var status: Int = UserBean.NORMAL_SERVICE_STATUS_UNOPEN
    lateinit var presenter: AIModelServicePresenter
    lateinit var llMain: LinearLayoutB
    lateinit var mCommonDialog: CommonDialog
    /**
     * dismissProgressDialog removes the cancel listener, dismisses, then nulls this field, so a
     * second call does nothing.
     */
    private var mMyProgressDialog: MyProgressDialog? = null
    /**
     * This mirrors the agreement checkbox and starts false on every new instance. Each visit must
     * therefore tick the box or accept the bottom sheet before the pay dialog opens.
     */
    private var isAgreed = false
    var mPayServiceDialog: PayServiceDialog? = null
    lateinit var mDialog: ServiceIntroduceDialog
    /**
     * This is built on first access, which comes from the tvOpen click path when the agreement is
     * not yet ticked.
     */
    private val modelOpenBottomSheetDialog: ModelOpenBottomSheetDialog by lazy {
        createModelOpenDialog()
    }

    /**
     * This runs at construction: llMain is the only subview, and initView later adds the inflated
     * page into it.
     */
    init {
        llMain = LinearLayoutB()
        subViews = arrayOf<BaseView>(llMain)
        mCommonDialog = CommonDialog()
    }

    private fun dismissCommonDialog() {
        if(mCommonDialog.isHostShowing) {
            mCommonDialog.dismiss2()
        }
    }

    private fun dismissProgressDialog() {
        mMyProgressDialog?.apply{
            setOnCancelListener(null)
            mMyProgressDialog?.dismiss()
            mMyProgressDialog = null
        }
    }

    private fun toggleAgreement() {
        isAgreed = !isAgreed
        binding.ivAgreeCheck.isSelected = isAgreed
    }

    private fun putSubscribeTrackingParams(map: MutableMap<String, Any?>) {
        // Statuses are compared by order, so any status constant above
        // NORMAL_SERVICE_STATUS_TIMEOVER counts as subscribed. When ifLoginUnNet is false the
        // status is reported as other without looking at status.
        val subscribeStatus = if (ScoreStatic.userBean.ifLoginUnNet) {
            if (status > UserBean.NORMAL_SERVICE_STATUS_TIMEOVER) "subscribed" else "not_subscribed"
        } else {
            "other"
        }
        map["subscribe_status"] = subscribeStatus
        map["model"] = mapModelTypeToKey(modelType)
    }

    private fun loadStallsAfterRefresh() {
        presenter.loadStallList(true, modelType)
    }

    /**
     * Returns true when the client needed for the pay type is missing, after showing a failure
     * toast. Every other pay type returns false. startPay hands this to PayEnvChecker as its check
     * step.
     */
    private fun checkPayClientInstalled(payType: Int): Boolean {
        if (payType == ScoreStatic.PAY_TYPE_ALIPAY) {
            if (!ScoreCommon.isApkInstalled(
                    context,
                    "com.eg.android.AlipayGphone"
                )
            ) {
                val toast = Toast(GarvovanApplication.getApplication())
                toast.showCustom(
                    context,
                    getString(R.string.recharge_no_alipay_client),
                    R.drawable.garvovan_fail_toast
                )
                return true
            }
        } else if (payType == ScoreStatic.PAY_TYPE_WECHAT) {
            if (!ScoreCommon.isApkInstalled(
                    context,
                    "com.tencent.mm"
                )
            ) {
                val toast = Toast(GarvovanApplication.getApplication())
                toast.showCustom(
                    context,
                    getString(R.string.recharge_no_wechat_client),
                    R.drawable.garvovan_fail_toast
                )
                return true
            }
        }
        return false
    }

    /**
     * display sets this and destroyed reads it; 0 means display never ran, and then nothing is
     * reported.
     */
    private var residenceStartTime = 0L

    /**
     * Stay time is sent in whole seconds by integer division; for example, 65,900 ms becomes 65.
     */
    private fun reportResidenceTime(modelType: String) {
        if (residenceStartTime > 0L) {
            val residenceTime = System.currentTimeMillis() - residenceStartTime
            val params = buildModelParams(modelType).apply {
                put("Residence_Time", residenceTime / 1000)
            }
            UmengStatistics.onEventMap("AI-ModelSubscription", params)
        }
    }

    /**
     * The name must be the exact label text the pay dialog shows, because it is compared with the
     * localized strings. A name that matches none of them becomes PAY_TYPE_WECHAT. For example,
     * the text of recharge_jd gives PAY_TYPE_JD.
     */
    fun startPay(_name: String) {
        val tenpay = ScoreStatic.PAY_TYPE_WECHAT
        val alipay = ScoreStatic.PAY_TYPE_ALIPAY
        val jianHang = ScoreStatic.PAY_TYPE_JIANHANG
        val jd = ScoreStatic.PAY_TYPE_JD
        val google = ScoreStatic.PAY_TYPE_GOOGLE
        val payType = when {
            TextUtils.equals(_name, getString(R.string.recharge_alipay)) -> alipay
            TextUtils.equals(_name, getString(R.string.recharge_jianhang)) -> jianHang
            TextUtils.equals(_name, getString(R.string.recharge_jd)) -> jd
            TextUtils.equals(_name, getString(R.string.recharge_google)) -> google
            else -> tenpay
        }
        val isWechat = payType == tenpay
        // isWechat is true only for the fallback type. The first lambda is the install check and
        // the second submits the order through the presenter.
        PayEnvChecker.check(context, isWechat,
            { checkPayClientInstalled(payType) },
            { submitPayOrder(payType) }
        )
    }

    val modelOpenDialog get() = modelOpenBottomSheetDialog
    /**
     * true installs every listener and false sets each one back to null. init passes true and
     * destroyed passes false, which drops the lambdas that capture this view.
     */
    fun bindEvents(event: Boolean) {
        binding.back.setOnClickListener(if(event) {
            View.OnClickListener {
                finishWithResult(false)
            }
        } else {
            null
        })
        binding.ivAgreeCheck.setOnClickListener(if(event) {
            View.OnClickListener {
                toggleAgreement()
            }
        } else {
            null
        })
        binding.tvDeal.setOnClickListener(if(event) {
            View.OnClickListener {
                val application = GarvovanApplication.getApplication()
                application.jump(PublicWebview().apply {
                    setViewInfo(Bundle().apply {
                        putString("url", GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript))
                    })
                }, true)
            }
        } else {
            null
        })
        binding.tvOpen.setOnClickListener(if(event) {
            View.OnClickListener {
                // A click for which HasWaitEnoughTime.isOK returns false under this key ends here,
                // before tracking and before any dialog opens.
                if(!HasWaitEnoughTime.isOK("AIModelServiceOpenTime", 1000)) return@OnClickListener
                EventTracker.trackEvent("model_Payment_button_click"){
                    val subscribeStatus = if (ScoreStatic.userBean.ifLoginUnNet) {
                        if (status > UserBean.NORMAL_SERVICE_STATUS_TIMEOVER) "subscribed" else "not_subscribed"
                    } else {
                        "other"
                    }
                    it["subscribe_status"] = subscribeStatus
                    // The plan name is empty when no tier is selected yet.
                    val planName = presenter.selected?.pckNameUmeng ?: ""
                    it["subscription_plan"] = planName
                    it["model"] = mapModelTypeToKey(modelType)
                }


                // When the agreement is not ticked, the bottom sheet is shown instead. Its
                // positive result ticks the box and goes on to openPayDialog.
                if(isAgreed) {
                    openPayDialog()
                } else {
                    modelOpenDialog.show()
                }
            }
        } else {
            null
        })
        mCommonDialog.setOnCommonDialogClickListener(if(event) {
            object : CommonDialog.OnCommonDialogClickListener {
                override fun onConfirm(actionID: Int, jumpUrl: String) {
                    dismissCommonDialog()
                }

                override fun onCancel(actionID: Int) {
                    dismissCommonDialog()
                }
            }
        } else {
            null
        })
    }

    fun bindHeaderInfo() {
        // The alpha byte is masked off and six hex digits are printed; for example, 0xFF1A2B3C
        // becomes #1A2B3C. replace is case-sensitive, so only the exact lowercase literal in the
        // HTML string is swapped.
        val hexColor = String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink))
        val dealStr = getString(R.string.ai_model_service_open_deal).replace("#5261f8", hexColor)

        // Each known type sets the description and copies that model's expiry and status. An
        // unmatched type leaves the text, passDate and status as they were, which on a fresh view
        // means not valid and the pay label.
        if (modelType == DataModelEnum.BetfairAnalyze.serviceContent) {
            binding.content.text = getString(R.string.ai_model_betfair_analyse)
            passDate = ScoreStatic.userBean.modelBetfairAnalysePassDateTimeStamp
            status = ScoreStatic.userBean.modelBetfairAnalyseStatus
        } else if (modelType == DataModelEnum.InternalRefer.serviceContent) {
            binding.content.text = getString(R.string.ai_model_internal_refer)
            passDate = ScoreStatic.userBean.modelInternalReferPassDateTimeStamp
            status = ScoreStatic.userBean.modelInternalReferStatus
        } else if (modelType == DataModelEnum.Margin.serviceContent) {
            binding.content.text = getString(R.string.ai_model_margin)
            passDate = ScoreStatic.userBean.modelMarginPassDateTimeStamp
            status = ScoreStatic.userBean.modelMarginStatus
        } else if (modelType == DataModelEnum.DiffAnalysis.serviceContent) {
            binding.content.text = getString(R.string.ai_model_diff_analysis)
            passDate = ScoreStatic.userBean.modelDiffAnalysisPassDateTimeStamp
            status = ScoreStatic.userBean.modelDiffAnalysisStatus
        } else if (modelType == DataModelEnum.OddsAbnormal.serviceContent) {
            binding.content.text = getString(R.string.ai_model_odds_abnormal)
            passDate = ScoreStatic.userBean.modelOddsAbnormalPassDateTimeStamp
            status = ScoreStatic.userBean.modelOddsAbnormalStatus
        } else if (modelType == DataModelEnum.ColdIndex.serviceContent) {
            binding.content.text = getString(R.string.ai_model_cold_index)
            passDate = ScoreStatic.userBean.modelColdIndexPassDateTimeStamp
            status = ScoreStatic.userBean.modelColdIndexStatus
        } else if (modelType == DataModelEnum.SelfCold.serviceContent) {
            binding.content.text = getString(R.string.self_cold)
            passDate = ScoreStatic.userBean.modelSelfColdPassDateTimeStamp
            status = ScoreStatic.userBean.modelSelfColdStatus
        } else if (modelType == DataModelEnum.SelfDifference.serviceContent) {
            binding.content.text = getString(R.string.self_difference)
            passDate = ScoreStatic.userBean.modelSelfDifferencePassDateTimeStamp
            status = ScoreStatic.userBean.modelSelfDifferenceStatus
        } else if (modelType == DataModelEnum.SelfMargin.serviceContent) {
            binding.content.text = getString(R.string.self_margin)
            passDate = ScoreStatic.userBean.modelSelfMarginPassDateTimeStamp
            status = ScoreStatic.userBean.modelSelfMarginStatus
        } else if (modelType == DataModelEnum.SelfPoisson.serviceContent) {
            binding.content.text = getString(R.string.self_poisson)
            passDate = ScoreStatic.userBean.modelSelfPoissonPassDateTimeStamp
            status = ScoreStatic.userBean.modelSelfPoissonStatus
        }

        EventTracker.trackEvent("model_subscription_page_visit"){
            putSubscribeTrackingParams(it)
        }

        // Error and placeholder both use the default circle avatar, so a missing or failing URL
        // still shows that image.
        ImageViewUtil.create(binding.ivHeader).apply {
            circle()
            setErrorResId(R.drawable.garvovan_default_circle_avatar_icon)
            setPlaceHolderResId(R.drawable.garvovan_default_circle_avatar_icon)
            loadUrls(ScoreStatic.userBean.url)
            setBackgroundResource(R.drawable.bg_ai_open_avatar)
        }
        binding.tvName.text = ScoreStatic.userBean.nickName
        binding.tvDeal.text = Html.fromHtml(dealStr)
        binding.tvDeal.text = Html.fromHtml(dealStr, Html.FROM_HTML_MODE_LEGACY)
        // The label depends on isServiceValid, so passDate and status must already be set above.
        binding.tvOpen.text = getString(if(!isServiceValid) R.string.open_ai_model_service_pay else R.string.open_ai_model_service_renew)
    }

    /**
     * Retry from the empty view reloads tiers with false and pull-to-refresh reloads with true.
     * Both callbacks read modelType only when they run.
     */
    fun initView() {
        binding = ViewAiModelServiceOpenBinding.inflate(LayoutInflater.from(context)).apply {
            noDataHelper = NoDataHelper(noDataView, rvStall) {
                presenter.loadStallList(false, modelType)
            }
            noDataHelper.setBackgroundColor(R.color.secondary_background_globalBg)
            refresh.apply {// 初始化刷新
                setHeaderMaxDragRate(1f)
                setHeaderTriggerRate(0.5f)
                setDragRate(1f)
                setOnRefreshListener{
                    loadStallsAfterRefresh()
                }
            }
        }
        // -1 is MATCH_PARENT, so the inflated page fills llMain in both directions.
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(-1,-1))
        llMain.setWidthAndHeight(-1,-1)
    }

    /**
     * The service is valid only when the status is neither UNOPEN nor TIMEOVER and the expiry,
     * converted from seconds to milliseconds, is not yet past. For example, passDate 0 gives 0 ms,
     * which is never valid.
     */
    val isServiceValid: Boolean get() = status != UserBean.NORMAL_SERVICE_STATUS_UNOPEN && status != UserBean.NORMAL_SERVICE_STATUS_TIMEOVER && passDate*1000 >= System.currentTimeMillis()

    /**
     * The charge ID is added only on success and only once presenter has been assigned. A back
     * press before init therefore still returns a result bundle.
     */
    fun finishWithResult(result: Boolean) {
        GarvovanApplication.getApplication().apply {
            goBack(Bundle().apply {
                putBoolean(OPEN_RESULT, result)
                if(result && this@AIModelServiceOpen::presenter.isInitialized) {
                    putString(OPEN_RESULT_CHARGE_ID, presenter.qualification.chargeID)
                }
            })
        }
    }

    fun openPayDialog() {
        // This does nothing when no tier is selected. The price shown is the discount price only
        // when isDiscount is set.
        presenter.selected?.let {
            UmengStatistics.onPageEnd("AI-Buy")
            PayServiceDialog(R.style.shareDialogTheme, context, true).apply {
                setRechargePrice((if(it.isDiscount) it.productDiscountPrice else it.productPrice).toString())
                show()
                setSelectItemDialogListener{ _name ->
                    startPay(_name!!)
                }
                // The dialog is kept here so destroyed can dismiss it.
                mPayServiceDialog = this
            }
        }
    }

    /**
     * The refresh spinner always ends first. On success, advantages are rebuilt only when that
     * list is non-empty, so an empty list keeps the old rows; an empty tier list hides the pay
     * controls and shows the no-data view. On failure the pay controls hide, but the error view
     * appears only when there is no list, so tiers already loaded stay visible.
     */
    fun updateStallView(success: Boolean, stallList: List<AIModelServiceStallBean>?, summary: String, advantage: List<String>?) {
        binding.refresh.finishRefresh()
        if (success) {
            if (!advantage.isNullOrEmpty()) {
                binding.llAdvantage.removeAllViews()
                advantage.forEachIndexed { index, s ->
                    val advantageBinding = ItemAiModelAdvantageBinding.inflate(
                        LayoutInflater.from(context), binding.llAdvantage, true
                    )
                    // Each number is a literal 0 followed by the 1-based index: index 0 gives 01,
                    // and index 9 gives 010.
                    advantageBinding.number.text = "0${index + 1}"
                    advantageBinding.advantage.text = s
                }
            }
            binding.tvProductDescription.text = summary
            if (!stallList.isNullOrEmpty()) {
                binding.llDeal.visibility = View.VISIBLE
                binding.tvDeal.visibility = View.VISIBLE
                binding.tvOpen.visibility = View.VISIBLE
                binding.llNoticeContainer.visibility = View.VISIBLE
                noDataHelper.showContent()
                binding.rvStall.withModels {
                    stallList.forEach { item ->
                        AiModelServiceOpenStallItemBindingModel_()
                            .id("aiModelServiceOpenStallItem" + item.productId)
                            .serviceStall(item)
                            .clickListener{ _ ->
                                presenter.selectStall(item.productId)
                                // The selection lives in the presenter. The redraw uses
                                // presenter.list rather than the captured stallList, so the
                                // highlight follows selectStall.
                                updateStallView(true, presenter.list, presenter.summary, presenter.advantage)
                            }
                            .spanSizeOverride { totalSpanCount, position, itemCount ->
                                1
                            }
                            .let { add(it) }
                    }
                }
            } else {
                noDataHelper.showNoData()
                binding.tvOpen.visibility = View.GONE
                binding.llDeal.visibility = View.GONE
                binding.llNoticeContainer.visibility = View.GONE
            }
        } else {
            binding.tvOpen.visibility = View.GONE
            binding.tvDeal.visibility = View.GONE
            binding.llNoticeContainer.visibility = View.GONE
            if (stallList.isNullOrEmpty()) {
                noDataHelper.showError()
            }
        }
    }

    /**
     * Stay time is reported first. mDialog is lateinit and created in display, so display must
     * have run before this. Listeners are cleared before the pay dialog and the presenter are
     * reset.
     */
    override fun destroyed() {
        super.destroyed()
        reportResidenceTime(modelType)
        mDialog.hide()
        bindEvents(false)
        mPayServiceDialog?.dismiss2()
        presenter.reset()
    }

    override fun display() {
        super.display()
        // The timer restarts on each display, so a stay is measured from the latest display.
        residenceStartTime = System.currentTimeMillis()
        PayStatisticsPresenter.getInstance().apply {
            // Each model type maps to its statistics path. BetfairAnalyze and any unmatched type
            // add an empty string.
            addPath(when {
                modelType == DataModelEnum.InternalRefer.serviceContent -> {
                    "p10074"
                }
                modelType == DataModelEnum.Margin.serviceContent -> {
                    "p10066"
                }
                modelType == DataModelEnum.DiffAnalysis.serviceContent -> {
                    "p10068"
                }
                modelType == DataModelEnum.OddsAbnormal.serviceContent -> {
                    "p10072"
                }
                modelType == DataModelEnum.ColdIndex.serviceContent -> {
                    "p10070"
                }
                modelType == DataModelEnum.SelfMargin.serviceContent -> {
                    "p10083"
                }
                modelType == DataModelEnum.SelfPoisson.serviceContent -> {
                    "p10084"
                }
                modelType == DataModelEnum.SelfDifference.serviceContent -> {
                    "p10085"
                }
                modelType == DataModelEnum.SelfCold.serviceContent -> {
                    "p10086"
                }
                else -> ""
            })
        }
        // When the presenter already holds a list, it is redrawn at once instead of reloaded.
        if(presenter.list == null) {
            presenter.loadStallList(false, modelType)
        } else {
            updateStallView(true, presenter.list, presenter.summary, presenter.advantage)
        }
        // Each display creates a new intro dialog and replaces the previous reference.
        mDialog = ServiceIntroduceDialog(context)
    }

    override fun init(context: Context) {
        super.init(context)
        centerInParent(llMain)
        // The presenter comes from getInstance and receives a new View here, so its callbacks
        // target this page. Each callback switches to the main thread through TaskScheduler before
        // it touches views.
        presenter = AIModelServicePresenter.getInstance().apply {
            setView(object : AIModelServiceContract.View{

                override fun onClear() {
                    TaskScheduler.getInstance().runOn({
                        noDataHelper.showLoading()
                    }, "main")
                }

                override fun onLoadResult(success: Boolean, message: String?, errorType: NetTask.NetResultCallback.NetErrorType?) {
                    TaskScheduler.getInstance().runOn({
                        // The redraw uses presenter fields, not the callback arguments. On
                        // failure, an empty message falls back to the network error toast for
                        // errorType.
                        updateStallView(success, presenter.list, presenter.summary, presenter.advantage)
                        if(!success) {
                            if(TextUtils.isEmpty(message)) {
                                ToastController.showNetErrorToast(context, errorType)
                            } else {
                                ToastController.showToast(context, message, 4, 0)
                            }
                        }
                    }, "main")
                }

                override fun onSubmitResult(success: Boolean, message: String?, errorType: NetTask.NetResultCallback.NetErrorType?) {
                    TaskScheduler.getInstance().runOn({

                        if (success) {
                            // PAY_TYPE_JD opens the confirm page and jumps to a link built from
                            // the order number, product ID and JDPayLink. Every other type starts
                            // a Ping++ payment with chargeMsg, and the cast requires this view's
                            // context to be an Activity.
                            if(presenter.qualification.payType == ScoreStatic.PAY_TYPE_JD) {
                                PayConfirmView.openPayConfirm(presenter.qualification.orderNo, PayConfirmViewModel.KEY_AI_MODULE)
                                getJDPayLink(presenter.qualification.orderNo, presenter.qualification.productId, presenter.JDPayLink).let {
                                    JumpToConfig.getInstance().jumpTo(context, it, true)
                                }
                            } else {
                                (this@AIModelServiceOpen.context as Activity).let {
                                    Pingpp.createPayment(it, presenter.qualification.chargeMsg)
                                }
                            }
                        } else {
                            if(TextUtils.isEmpty(message)) {
                                ToastController.showNetErrorToast(context, errorType)
                            } else {
                                ToastController.showToast(context, message, 4, 0)
                            }
                        }
                    }, "main")
                }

                override fun onPurchaseResult(success: Boolean, message: String?, errorType: NetTask.NetResultCallback.NetErrorType?) {
                    // The purchase statistic is sent before the switch to the main thread, using
                    // the description shown in the header.
                    if(success) {
                        PayStatisticsPresenter.getInstance().reportPay(6, binding.content.text.toString())
                    }
                    TaskScheduler.getInstance().runOn({
                        dismissProgressDialog()
                        if(success) {
                            ToastController.showToast(context, getString(R.string.predictive_distribution_service_open_successfully), 2, 0)
                            // Closing with true attaches the charge ID to the result.
                            finishWithResult(true)
                        } else {
                            if(TextUtils.isEmpty(message)) {
                                ToastController.showNetErrorToast(context, errorType)
                            } else {
                                ToastController.showToast(context, message, 4, 0)
                            }
                        }
                    }, "main")
                }
            })
        }
        // The order matters: initView creates binding and noDataHelper, and bindHeaderInfo and
        // bindEvents both write to binding views.
        initView()
        bindHeaderInfo()
        bindEvents(true)
    }

    override fun newBackPressed(): Boolean {
        finishWithResult(false)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        super.onActivityResult(requestCode, resultCode, data)
        // 支付页面返回处理
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                val result: String? = data.extras!!.getString("pay_result")

                if ("success" == result) {
                    // Success here is only the client's report. The order is polled with the
                    // stored charge ID, and onPurchaseResult decides whether the page closes.
                    presenter.pollOrderStatus(presenter.qualification.chargeID, modelType)
                } else if ("fail" == result) {
                    // 支付失败
                    val errorMsg = data.extras!!.getString("error_msg") // 错误信息
                    val extraMsg = data.extras!!.getString("extra_msg") // 额外信息
                    TaskScheduler.getInstance().runOn({
                        showRechargeFailToast()
                    }, "main")
                }
            }
        }
    }

    private fun showRechargeFailToast() {
        getString(R.string.recharge_fail_tips).let {
            if("" == it) {
                ToastController.showCodeErrorToast(context, 32517)
            } else {
                ToastController.showToast(context, it, 4, 0)
            }
        }
    }

    private fun submitPayOrder(payType: Int) {
        presenter.selected?.let {
            presenter.checkQualification(it.productId, payType, modelType)
        }
    }

    /**
     * The callback acts only on true, ticking the agreement and going on to payment. false leaves
     * the box unticked.
     */
    private fun createModelOpenDialog(): ModelOpenBottomSheetDialog {
        return ModelOpenBottomSheetDialog(context) {
            if (it) {
                isAgreed = true
                binding.ivAgreeCheck.isSelected = true
                openPayDialog()
            }
        }
    }

    /**
     * A null bundle sets nothing, and modelType stays uninitialized. Otherwise the cache key is
     * per model; for example, type X gives AIModelServiceOpen_X.
     */
    override fun setViewInfo(bundle: Bundle?) {
        super.setViewInfo(bundle)
        LogHelper.d(OPEN_RESULT, "AIModelServiceOpen setViewInfo")
        if(bundle != null) {
            modelType = ScoreCommon.getBundleStr(bundle, AI_MODEL_TYPE, "")
            setUiCacheKey("AIModelServiceOpen_$modelType")
        }
    }

}
