/*
 * Presents the subscription page for the predictive distribution service: a title bar, the user
 * header, agreement text, a tier list and a pay button, backed by the shared
 * PredictiveDistributionServicePresenter. init attaches the presenter callbacks and builds the
 * views and listeners. display loads or redraws the tiers and creates the intro dialog, and
 * destroyed dismisses dialogs and clears listeners. The pay button opens a platform dialog with
 * the selected tier's discount price; the chosen name becomes a pay type, qualification is
 * queried, and the result leads to a confirm page with a jump link or to a Ping++ payment. The
 * Ping++ result in onActivityResult triggers an order status query, and a successful purchase
 * closes the page with the charge ID.
 */
package com.garvovan.view.userinfo.coin

import android.graphics.Paint
import android.widget.FrameLayout
import android.widget.TextView
import analytics.UmengStatistics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyController
import com.pingplusplus.android.Pingpp
import com.garvovan.common.extension.showCustom
import com.garvovan.common.getJDPayLink
import com.garvovan.common.utils.PayEnvChecker
import com.garvovan.model.beans.GuessConfig
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.coin.PdServiceStallBean
import com.garvovan.model.netinterface.user.coin.GetRechargeQualification
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.presenter.user.coin.PredictiveDistributionServiceContract
import com.garvovan.presenter.user.coin.PredictiveDistributionServicePresenter
import com.garvovan.utils.net.NetTask.NetResultCallback.NetErrorType
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.PayConfirmView
import com.garvovan.view.PayConfirmViewModel
import com.garvovan.view.dialog.CommonDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.dialog.PayServiceDialog
import com.garvovan.view.dialog.ServiceIntroduceDialog
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.main.TitleViewCommon
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.NoDataHelper
import com.renvitra.JumpToConfig
import com.renvitra.PredictiveDistributionServiceOpenStallItemModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.GarvovanPdServiceOpenBinding

/**
 * 价格加删除线
 */
fun TextView.strikeThrough(isSelect:Int) {
    // Strike-through is added alongside the existing paint flags.
    this.paint.flags = this.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * 价格加上人民币符号
 */
fun TextView.setPriceText(price: String) {
    // The price string is used as given, with no formatting; for example, 12.5 shows as the
    // currency sign followed by 12.5.
    this.text = "\u00A5${price}"
}

/**
 * 根据选择状态，更新背景
 */
fun FrameLayout.setFrameLayoutSelected(isSelect: Boolean) {
    this.isSelected = isSelect
}

class PredictiveDistributionServiceOpen :  RelativeLayoutB() {

    companion object{
        /**
         * These are the result keys for the caller. OPEN_RESULT_CHARGE_ID is added only for a
         * successful purchase with a non-blank charge ID.
         */
        val OPEN_RESULT = "open_result"
        const val OPEN_RESULT_CHARGE_ID = "PredictiveDistributionServiceOpen_open_result_charge_id"
        var JUMP_TO_PREDICTIVE_DISTRIBUTION_SERVICE_OPEN = 12
    }

    lateinit var title: TitleViewCommon
    lateinit var llMain: LinearLayoutB
    private lateinit var noDataHelper: NoDataHelper

    lateinit var binding :GarvovanPdServiceOpenBinding

    private var mMyProgressDialog: MyProgressDialog? = null

    lateinit var mDialog: ServiceIntroduceDialog

    lateinit var mCommonDialog: CommonDialog

    var mPayServiceDialog: PayServiceDialog? = null

    lateinit var presenter: PredictiveDistributionServicePresenter

    /**
     * The title gets a fixed id so init can place llMain below it.
     */
    init {
        title = TitleViewCommon().apply {
            id = R.id.predictive_distribution_service_title
        }
        llMain = LinearLayoutB()
        subViews = arrayOf<BaseView>(title, llMain)
        mCommonDialog = CommonDialog()
        setUiCacheKey("PredictiveDistributionServiceOpen")
    }

    /**
     * Only the first occurrence of highlightText is coloured and bolded, and when it is absent the
     * text is set plain. For example, fullText abc5de with highlight 5 spans index 3 up to 4.
     */
    fun TextView.setHighlightText(fullText: String, highlightText: String, color: Int) {
        val spannableString = SpannableString(fullText)

        val startIndex = fullText.indexOf(highlightText)
        if (startIndex != -1) { // 确保子字符串存在
            val endIndex = startIndex + highlightText.length
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this.context, color)),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 设置加粗样式
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        this.text = spannableString
    }

    /**
     * Returns true when the client for the pay type is missing, after a failure toast. Every other
     * type returns false. startPayment passes this as the check step of PayEnvChecker.
     */
    private fun checkPayAppInstalled(mPayType: Int): Boolean {
        var hasError = false
        if (mPayType == GetRechargeQualification.PAY_TYPE_ALIPAY) {
            if (!ScoreCommon.isApkInstalled(context, "com.eg.android.AlipayGphone")) {
                Toast(GarvovanApplication.getApplication()).showCustom(
                    context,
                    getString(R.string.recharge_no_alipay_client),
                    R.drawable.garvovan_fail_toast
                )
                hasError = true
            }
        } else if (mPayType == GetRechargeQualification.PAY_TYPE_WECHAT) {
            if (!ScoreCommon.isApkInstalled(context, "com.tencent.mm")) {
                Toast(GarvovanApplication.getApplication()).showCustom(
                    context,
                    getString(R.string.recharge_no_wechat_client),
                    R.drawable.garvovan_fail_toast
                )
                hasError = true
            }
        }
        return hasError
    }

    /**
     * Adds one model per tier. Clicking a tier selects its product in the presenter and redraws
     * from presenter.list; after that the tip text follows the selected tier.
     */
    private fun buildStallModels(stallList: List<PdServiceStallBean>, epoxyController: EpoxyController) {
        stallList.forEach { stall ->
            epoxyController.add(PredictiveDistributionServiceOpenStallItemModel().apply {
                id("predictiveDistributionServiceOpenStallItem_${stall.productId}")
                serviceStall(stall)
                onClick(View.OnClickListener {
                    presenter.selectProduct(stall.productId)
                    showStallList(true, presenter.list)
                })
                spanSizeOverride { _, _, _ -> 1 }
            })
        }

        // 当前选中摊位高亮
        presenter.selected?.run {
            // openMatchCount 999 takes the fixed unlimited text, and any other count is formatted
            // in. The setHighlightText call below sets the text that stays on screen.
            if (openMatchCount == 999) {
                binding.tips.text = Html.fromHtml(getString(R.string.predictive_distribution_service_stall_to_check_count_unlimit))
            } else {
                binding.tips.text = Html.fromHtml(String.format(getString(R.string.predictive_distribution_service_stall_to_check_count), openMatchCount))
            }
            if (openMatchCount == 999) {
                val str = getString(R.string.predictive_distribution_service_stall_to_check_count_unlimit)
                binding.tips.setHighlightText(str, "不限", R.color.other_yellow_800)
            } else {
                // The highlight searches for the count's digits, so it marks their first
                // appearance in the formatted text; for example, a count of 10 marks the first
                // "10".
                val strNum = openMatchCount.toString()
                val str = String.format(getString(R.string.predictive_distribution_service_stall_to_check_count), openMatchCount)
                binding.tips.setHighlightText(str, strNum, R.color.other_yellow_800)
            }
        }
    }

    /**
     * The dialog is dismissed and then the field is nulled, so repeated calls do nothing.
     */
    private fun dismissProgressDialog() {
        mMyProgressDialog?.run {
            setOnCancelListener(null)
            dismiss()
            mMyProgressDialog = null
        }
    }

    private fun dismissCommonDialog() {
        if (mCommonDialog.isHostShowing)
            mCommonDialog.dismiss2()
    }

    /**
     * The name is matched against localized labels, and unmatched names become PAY_TYPE_WECHAT.
     * That fallback is the only type that reaches PayEnvChecker with true.
     */
    private fun startPayment(rechargeName: String) {
        var mPayType: Int
        if (TextUtils.equals(rechargeName, getString(R.string.recharge_alipay))) {
            mPayType = ScoreStatic.PAY_TYPE_ALIPAY
        } else if (TextUtils.equals(rechargeName, getString(R.string.recharge_jianhang))) {
            mPayType = ScoreStatic.PAY_TYPE_JIANHANG
        } else if (TextUtils.equals(rechargeName, getString(R.string.recharge_jd))) {
            mPayType = ScoreStatic.PAY_TYPE_JD
        } else if (TextUtils.equals(rechargeName, getString(R.string.recharge_google))) {
            mPayType = ScoreStatic.PAY_TYPE_GOOGLE
        } else {
            mPayType = ScoreStatic.PAY_TYPE_WECHAT
        }
        PayEnvChecker.check(
            context,
            mPayType == ScoreStatic.PAY_TYPE_WECHAT,
            {
                checkPayAppInstalled(
                    mPayType
                )
            },
            {
                // 确认环境后提交支付
                presenter.selected?.run {
                    presenter.queryQualification(productId, mPayType)
                }
            })


    }

    /**
     * true installs listeners and false sets each one back to null. init passes true and destroyed
     * passes false.
     */
    fun setEventListeners(flag: Boolean) {
        title.setOnTitleCommonClickListener(if (flag) object : TitleViewCommon.OnTitleCommonClickListener {
            override fun onLeftClick() {
                finishWithResult(false)
            }

            override fun onRightClick() {
            }

        } else null)
        binding.tvDeal.setOnClickListener(if (flag) object : View.OnClickListener {
            override fun onClick(v: View?) {
                val softwareLicenseH5 =
                    GarvovanApplication.getApplication().getSoftwareLicenseH5Url(
                        LanguageSelector.selectedScript
                    )
                GarvovanApplication.getApplication().jump(PublicWebview()
                    .apply {
                        setViewInfo(Bundle().apply {
                            putString("url", softwareLicenseH5)
                        })
                    }, true)
            }
        } else null)
        // mDialog is created in display, so this click relies on display having run.
        binding.tvServiceIntroduce.setOnClickListener(if (flag) View.OnClickListener {
            mDialog.show()
        } else null)
        binding.tvOpen.setOnClickListener(if (flag) View.OnClickListener {
            // Nothing happens without a selected tier. The price is always productDiscountPrice.
            val selected = presenter.selected
            if (selected != null) {
                UmengStatistics.onPageEnd("DistributionPage-Pay")
                mPayServiceDialog = PayServiceDialog(R.style.shareDialogTheme, context, true).apply {
                    setRechargePrice(selected.productDiscountPrice.toString())
                    show()
                    setSelectItemDialogListener(object : PayServiceDialog.OnSelectItemClickListener {
                        override fun onPlatformSelected(payName: String) {
                            startPayment(payName)
                        }
                    })
                }
            }
        } else null)
        mCommonDialog.setOnCommonDialogClickListener(if(flag) object: CommonDialog.OnCommonDialogClickListener {
            override fun onConfirm(dialogTag: Int, jumpUrl: String) {
                dismissCommonDialog()
            }

            override fun onCancel(dialogTag: Int) {
                dismissCommonDialog()
            }

        } else null)
    }

    fun initUserInfo() {
        title.setTitleColorResId(R.color.secondary_neutral_textInverse)
        title.setTitle(getString(R.string.predictive_distribution_service_open))
        ImageViewUtil.create(binding.ivHeader)
            .circle()
            .placeholder(R.drawable.garvovan_default_circle_avatar_icon)
            .error(R.drawable.garvovan_default_circle_avatar_icon)
            .display(ScoreStatic.userBean.url)
        binding.tvName.text = ScoreStatic.userBean.nickName

        // The agreement name is appended to the lead text and coloured from the lead's length to
        // the total length; for example, lengths 10 and 4 colour indices 10 to 14.
        val dealTextRes = getString(R.string.predictive_distribution_service_open_deal)
        val dealLinkRes = getString(R.string.agreement_name)

        // 设置文本和超链接颜色
        val text = dealTextRes + dealLinkRes
        SpannableString(text).apply {
            val linkStart = dealTextRes.length
            val linkEnd = linkStart + dealLinkRes.length
            setSpan(
                ForegroundColorSpan(getColor(R.color.other_yellow_800)),
                linkStart,
                linkEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvDeal.text = this
        }
    }

    /**
     * Retry reloads with false and pull-to-refresh reloads with true.
     */
    fun initViews() {
        binding = GarvovanPdServiceOpenBinding.inflate(
            LayoutInflater.from(context)
        )

        noDataHelper = NoDataHelper(binding.noDataView, binding.rvStall) {
            presenter.requestStallList(false)
        }.apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }

        binding.refresh.run {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f)
            setOnRefreshListener {
                presenter.requestStallList(true)
            }
        }

        llMain.toView().addView(
            binding.root,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )

        llMain.setWidthAndHeight(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // Both callbacks are empty, so this page does not use the config result.
        QuizConfigPresenter.getInstance().requestConfig(object : QuizConfigPresenter.ConfigResult {
            override fun onConfigLoaded(result: GuessConfig) {
            }

            override fun onConfigError(errorType: NetErrorType, errorCode: Int) {
            }
        })

    }

    /**
     * The charge ID is read before presenter.reset runs, and only when open is true and presenter
     * is set. A blank ID becomes null and is skipped: two spaces add no key, while a non-blank ID
     * is stored.
     */
    fun finishWithResult(open: Boolean) {
        val qualification = if (open && this::presenter.isInitialized) {
            presenter.qualification.chargeID
        } else {
            null
        }
        presenter.reset()
        GarvovanApplication.getApplication().goBack(Bundle().apply {
            putBoolean(OPEN_RESULT, open)
            qualification?.run {
                if (qualification.isBlank()) {
                    null
                } else {
                    this
                }
            }?.run {
                putString(OPEN_RESULT_CHARGE_ID, this)
            }
        })
    }

    /**
     * The refresh ends first. An empty successful list hides the pay button and shows no data. A
     * failure hides the pay button but keeps an existing list, and shows the error view only when
     * nothing was loaded.
     */
    fun showStallList(isSuccess: Boolean, stallList: List<PdServiceStallBean>?) {
        binding.refresh.finishRefresh()
        if (isSuccess) {
            if (stallList == null || stallList.isEmpty()) {
                noDataHelper.showNoData()
                binding.tvOpen.visibility = View.GONE
            } else {
                binding.tvOpen.visibility = View.VISIBLE
                noDataHelper.showContent()
                binding.rvStall.withModels {
                    buildStallModels(stallList, this)
                }
            }
        } else {
            binding.tvOpen.visibility = View.GONE
            if (stallList == null || stallList.isEmpty()) {
                noDataHelper.showError()
            }
        }
    }

    /**
     * mDialog must already exist, so display must have run. The presenter is not reset here, only
     * in finishWithResult.
     */
    override fun destroyed() {
        super.destroyed()
        mDialog.hide()
        dismissProgressDialog()
        dismissCommonDialog()
        setEventListeners(false)
        mPayServiceDialog?.dismiss2()
    }

    /**
     * The back icon and title background are applied again on every display.
     */
    override fun display() {
        super.display()
        title.ivLeftIcon?.run {
            setImageResource(R.drawable.garvovan_bt_back_light_white)
        }
        title.setBackgroundResource(R.color.secondary_background_mask)
        PayStatisticsPresenter.getInstance().addPath("p10082")
        // A list the presenter already holds is drawn directly instead of fetched again.
        if (presenter.list == null) {
            presenter.requestStallList(false)
        } else {
            showStallList(true, presenter.list)
        }
        mDialog = ServiceIntroduceDialog(context)
    }

    override fun init(context: Context) {
        super.init(context)
        alignParentTop(title)
        setBelow(llMain, title.id)

        // The presenter is a shared instance, and setView points its callbacks at this page.
        presenter = PredictiveDistributionServicePresenter.instance
        presenter.setView(object : PredictiveDistributionServiceContract.View {
            // This callback carries the purchase outcome. Success sends the statistic, then on the
            // main thread shows a toast and closes with true.
            override fun onFetchResult(
                isSuccess: Boolean,
                msg: String?,
                error: NetErrorType?
            ) {
                if (isSuccess) {
                    PayStatisticsPresenter.getInstance().reportPay(7, "预测分布")
                }
                TaskScheduler.getInstance().runOn({
                    dismissProgressDialog()
                    if (isSuccess) {
                        // 支付成功:
                        // 1. 显示支付成功提示
                        ToastController.showToast(
                            context,
                            getString(R.string.predictive_distribution_service_open_successfully),
                            2,
                            0
                        )
                        // 2. 关闭页面
                        finishWithResult(true)
                    } else {
                        if (TextUtils.isEmpty(msg)) {
                            ToastController.showNetErrorToast(context, error)
                        } else {
                            ToastController.showToast(
                                context,
                                msg,
                                4,
                                0
                            )
                        }
                    }
                }, "main")

            }

            // This callback carries the tier list outcome. It redraws from presenter.list and
            // shows a toast on failure.
            override fun onSubmitResult(
                isSuccess: Boolean,
                msg: String?,
                error: NetErrorType?
            ) {
                TaskScheduler.getInstance().runOn({
                    showStallList(isSuccess, presenter.list)
                    if (!isSuccess) {
                        if (TextUtils.isEmpty(msg)) {
                            ToastController.showNetErrorToast(context, error)
                        } else {
                            ToastController.showToast(
                                context,
                                msg,
                                4,
                                0
                            )
                        }
                    }
                }, "main")
            }

            // This callback carries the payment order outcome. PAY_TYPE_JD opens the confirm page
            // and jumps to a built link; other types start Ping++ with chargeMsg, which requires
            // the context to be an Activity.
            override fun onServiceResult(
                isSuccess: Boolean,
                msg: String?,
                error: NetErrorType?
            ) {
                TaskScheduler.getInstance().runOn({
                    if (isSuccess) {
                        if (presenter.qualification.payType == ScoreStatic.PAY_TYPE_JD) {
                            val orderNo: String = presenter.qualification.orderNo
                            PayConfirmView.openPayConfirm(
                                orderNo,
                                PayConfirmViewModel.KEY_DISTRIBUTION_MODULE
                            )
                            JumpToConfig.getInstance().jumpTo(
                                context,
                                getJDPayLink(
                                    presenter.qualification.orderNo,
                                    presenter.qualification.productId,
                                    presenter.JDPayLink
                                ),
                                true
                            )
                        } else {
                            Pingpp.createPayment(
                                this@PredictiveDistributionServiceOpen.context as Activity,
                                presenter.qualification.chargeMsg
                            )
                        }
                    } else {
                        if (TextUtils.isEmpty(msg)) {
                            ToastController.showNetErrorToast(context, error)
                        } else {
                            ToastController.showToast(
                                context,
                                msg,
                                4,
                                0
                            )
                        }
                    }
                }, "main")
            }

            // Switches the tier area to its loading state on the main thread.
            override fun onDataRefreshed() {
                TaskScheduler.getInstance().runOn({
                    noDataHelper.showLoading()
                }, "main")
            }
        })

        // initViews must run first, because initUserInfo and setEventListeners both use binding.
        initViews()
        initUserInfo()
        setEventListeners(true)

        UmengStatistics.onPageEnd("DistributionPage")
    }

    override fun newBackPressed(): Boolean {
        finishWithResult(false)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        super.onActivityResult(requestCode, resultCode, data)
        //支付页面返回处理
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                val result = data.extras!!.getString("pay_result")
                if ("success" == result) {
                    presenter.queryOrderStatus(
                        presenter.qualification.chargeID
                    )
                } else if ("fail" == result) {
                    data.extras!!.getString("error_msg") //错误信息
                    data.extras!!.getString("extra_msg")
                    TaskScheduler.getInstance().runOn({
                        val textFail = getString(R.string.recharge_fail_tips)
                        if ("" == textFail) {
                            ToastController.showCodeErrorToast(
                                context,
                                32517
                            )
                        } else {
                            ToastController.showToast(
                                context,
                                textFail,
                                4,
                                0
                            )
                        }
                    }, "main")
                }
            }
        }
    }

}
