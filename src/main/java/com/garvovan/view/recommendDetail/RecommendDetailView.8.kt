package com.garvovan.view.recommendDetail

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import analytics.EventTracker
import com.garvovan.bussiness.data.recommend.PackageBean
import com.garvovan.bussiness.data.recommend.RecommendDetail
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.presenter.paydiamond.PayDiamondPresenter
import com.garvovan.presenter.recommendDetail.RecommendDetailViewModel
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.selector.SportType
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.complaint.Complaint
import com.garvovan.view.dialog.ComplaintDialog
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.dialog.PhoneSubscribeDialog
import com.garvovan.view.uiutils.NoAiDataHelper
import logging.HLog
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewRecommendDetailBinding
import kotlinx.coroutines.CoroutineScope

class RecommendDetailView : FrameLayoutB(), CoroutineScope {
    private lateinit var viewModel: RecommendDetailViewModel
    private lateinit var noDataHelper: NoAiDataHelper
    private lateinit var detail: RecommendDetail
    var theFirstTimeToSendEvent = false
    private lateinit var rId: String
    private lateinit var binding: ViewRecommendDetailBinding
    private lateinit var activity: BaseActivity
    private var source: String? = ""
    private var fromWhere = 0
    private lateinit var kindCurr: SportType
    var isExpand = false
    var isRefresh = false
    private var methodUnlockListSize = 0
    var isStatisticsAlready = false
    private var mComplaintDialog: ComplaintDialog? = null
    private var phoneSubscribeDialog: PhoneSubscribeDialog? = null

    companion object {
        /**
         * Keys must match those read back in setViewInfo.
         */
        fun open(rID: String, ballType: Int, fromWhere: Int, source: String) {
            RecommendDetailView().apply {
                setViewInfo(Bundle().apply {
                    putString("recommend_id", rID)
                    putInt("recommend_ball_type", ballType)
                    putInt("from_where", fromWhere)
                    putString("source", source)
                })
            }.also { GarvovanApplication.getApplication().jump(it, true) }
        }
    }

    public override fun saveCache() {
        super.saveCache()
        uiCache.putString("selectedMethodUnlockStatusFlow", viewModel.selectedMethodUnlockStatusFlow.value)
        uiCache.putInt("methodUnlockListSize", viewModel.methodUnlockList.size)
        uiCache.saveToCache()
    }

    public override fun loadCache() {
        super.loadCache()
        HLog.logWithTag("hel", "RecommendDetailView loadCache")
        val selectedMethodUnlockStatusFlowStr =
            uiCache.getStringOrDefault("selectedMethodUnlockStatusFlow", "")
        // An empty string means nothing was saved, so the view model's current value is kept.
        if (!TextUtils.isEmpty(selectedMethodUnlockStatusFlowStr)) {
            viewModel.selectedMethodUnlockStatusFlow.value = selectedMethodUnlockStatusFlowStr
        }
        // Defaults to 0 when no size was cached.
        methodUnlockListSize = uiCache.getIntOrDefault("methodUnlockListSize", 0)
    }

    override fun init(context: Context) {
        super.init(context)
        HLog.logWithTag("hel", "RecommendDetailView init")
        activity = context as BaseActivity
        // The view model is shared per rId, so reopening the same id reuses its loaded state.
        viewModel = RecommendDetailViewModel.getInstance(rId)
        viewModel.methodUnlockList = listOf(
            getString(R.string.method_unlock_mdiamond),
            getString(R.string.method_unlock_expert_subs)
        )
        binding = ViewRecommendDetailBinding.inflate(LayoutInflater.from(context))
        main.addView(binding.root)
        GarvovanApplication.getApplication().updateStatusBar(true)

        // The retry action on the no-data view reloads the unlock info.
        noDataHelper = NoAiDataHelper(binding.noDataView, binding.flData) {
            refreshUnlockInfo(this)
        }

        showPhoneSubscribeDialog()

        // Skips the network refresh when this id's view model already holds base info.
        if (!viewModel.hasBaseInfo()) {
            viewModel.ensureScope()
            viewModel.refresh(rId, kindCurr.serverValue.toString())
        }

        requestPayDiamond()

        binding.kind = kindCurr

        setupAdvertisement()
    }

    fun showComplaintDialog() {
        mComplaintDialog = ComplaintDialog(
            context,
            ViewGroup.LayoutParams.MATCH_PARENT,
            getDimensionPixelSize(R.dimen.recommendation_detail_complaint_dialog_height),
        )
        mComplaintDialog!!.setOnComplaintListener(object : ComplaintDialog.OnComplaintListener {
            override fun onComplaint() {
                HLog.log("onNavToComplaint")
                val application = GarvovanApplication.getApplication()
                val complaint = Complaint()
                val bundle = bundleOf()
                bundle.putString("COMPLAINT_RID", rId)
                bundle.putInt("kindNeed", kindCurr.ordinal)
                complaint.setViewInfo(bundle)
                application.jump(complaint, true)
            }
        })
    }

    /**
     * Must run before init, which reads rId and kindCurr. A missing id becomes "-1" and the page
     * goes back, and a missing from_where becomes -1.
     */
    override fun setViewInfo(bundle: Bundle?) {
        super.setViewInfo(bundle)
        bundle?.let {
            fromWhere = it.getInt("from_where", -1)
            rId = ScoreCommon.getBundleStr(it, "recommend_id", "-1")
            source = it.getString("source", "")
            kindCurr = KindHelper.kindFromOrdinal(ScoreCommon.getBundleInt(it, "recommend_ball_type", -1))
        }
        if ("-1" == rId) {//错误异常
            GarvovanApplication.getApplication().goBack(null)
        }
        // Scopes the ui cache per recommendation, so saved unlock choices never leak between ids.
        setUiCacheKey("RecommendDetailView_" + rId)
    }

    fun showPhoneSubscribeDialog() {
        phoneSubscribeDialog = PhoneSubscribeDialog().apply {
            setOnPhoneSubscribeDialogClickListener(object :
                PhoneSubscribeDialog.OnPhoneSubscribeDialogClickListener {
                override fun onSubscribeSubmit(email: String?, telCode: String?, tel: String?) {
                    // UI work from this callback is posted to the main thread.
                    TaskScheduler.getInstance().runOn({ showLoadingDialog(getString(R.string.all_submitting)) }, "main")
                    PayDiamondPresenter.getInstance().bindInstantRecommPhone(email, telCode, tel)
                }

                override fun onSubscribeResult(isSuccess: Boolean, message: String) {
                    TaskScheduler.getInstance().runOn({
                        // On success the message replaces the loading text, and on failure the
                        // body is redrawn.
                        if (isSuccess) {
                            showLoadingDialog(message)
                        } else {
                            refreshBody()
                        }
                    }, "main")
                }

                override fun dismiss() {
                }
            })
        }
    }

    override fun onBaseViewResult(requestCode: Int, result: Any?) {
        super.onBaseViewResult(requestCode, result)
        Log.e("http_log", "requestCode  $requestCode")
        when (requestCode) {
            11 -> {
                doIn(BaseView.ViewState.onDisplay) { onBackResult(result) }
            }
            1001 -> {
                doIn(BaseView.ViewState.onDisplay) { onCouponResult(result, this) }
            }
            else -> {}
        }
    }

    fun isMatchEnd(status: Int): Boolean {
        return when (kindCurr) {
            SportType.Basketball -> {
                Basketball.isMatchEnd(status)
            }
            SportType.Football -> {
                Football.isMatchEnd(status)
            }
            else -> {
                false
            }
        }
    }

    /**
     * False only when a price exists but the option is missing. For example, price set and option
     * null gives false, and no price gives true.
     */
    fun isPayInfoComplete(): Boolean {
        return !(detail.payInfo?.price != null && detail.detailInfo?.option == null)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Clears this id's stored selection and pay flag so the next open starts
                // unselected and unpaid.
                RecommendDetailViewModel.setSelectLis(rId, emptyList())
                RecommendDetailViewModel.setPay(rId, false)
                GarvovanApplication.getApplication().goBack(null)
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops this id's impulse-pay instance whenever the page pauses.
        DialogImpulsePayRecommend.removeInstance(rId)
    }

    /**
     * While no package is chosen, a candidate matching the saved packageBeanId is adopted. Once
     * adopted, later calls take the first branch, so packageBeanIndex keeps the index of the match
     * rather than the last index tried.
     */
    fun selectPackageBean(packageBeanTmp: PackageBean, index: Int): Boolean {
        var isEquals = false
        if (viewModel.packageBean != null) {
            isEquals = viewModel.packageBean?.id.equals(packageBeanTmp.id)
        } else {
            val packageBeanId: CharSequence? = viewModel.packageBeanId
            if (packageBeanId != null && packageBeanId.isNotEmpty()) {
                isEquals = packageBeanTmp.id == viewModel.packageBeanId.toString()
                if (isEquals) {
                    viewModel.packageBean = packageBeanTmp
                }
                viewModel.packageBeanIndex = index
            }
        }
        return isEquals
    }

    // 高亮文本中的数字
    fun highlightNumbers(text: String, color: Int): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(text)
        // Matches whole integers or decimals. "3.5" gets one span, "1.2.3" gets "1.2" and "3", and
        // signs are never coloured.
        val pattern = java.util.regex.Pattern.compile("\\d+(\\.\\d+)?")
        val matcher = pattern.matcher(text)

        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            spannable.setSpan(
                ForegroundColorSpan(color),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    fun trackDetailVisit(fromWhere: Int, isUnlocked: Boolean) {
        EventTracker.track("tips_detail_page_visit") {
            put("sub_cate", kindCurr.name)
            put("user_source", if (viewModel.isLoggedIn) 1 else 0)
            put("from", fromWhere)
            put("expert_source", source)
            // Always sent as null from this page.
            put("instant_source", null)
            // Requires detail to be assigned before this call, otherwise the lateinit access
            // throws.
            put("recommend_type", detail.getRecommendDetailType().value)
            put(
                "unlock_status",
                if (kindCurr == SportType.Null) null else if (isUnlocked) 0 else 1
            )
            put("secret_tips_status", if (isUnlocked) 0 else 1)
        }
    }

    fun trackDetailClick(clickName: String?, liveTipsNo: Int, isUnlocked: Boolean) {
        EventTracker.track("tips_detail_page_click") {
            put("sub_cate", kindCurr.name)
            put("user_source", if (viewModel.isLoggedIn) 1 else 0)
            put("click_name", clickName)
            put("recommend_type", detail.getRecommendDetailType().value)
            put(
                "unlock_status",
                if (kindCurr == SportType.Null) null else if (isUnlocked) 0 else 1
            )
            put("secret_tips_status", if (isUnlocked) 0 else 1)
            put("live_tips_no", liveTipsNo)
        }
    }

    fun showLoginDialog() {
        // Reads the view model rather than the detail field, so tracking is skipped while data is
        // still unloaded, but the dialog is shown anyway.
        val detail = viewModel.data.value
        detail?.let {
            trackDetailClick(
                "login",
                detail.baseInfo.cost,
                detail.baseInfo.isUnlockedByUser
            )
        }
        LoginDialog.showLoginDialog()
    }
}
