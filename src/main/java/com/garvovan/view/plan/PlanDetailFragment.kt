/*
 * Shows one plan's detail page: the pay or unlock bar, an ad banner, a blocking wait dialog and
 * analytics events for visits and clicks. onViewCreated wires pull-to-refresh, the back and more
 * buttons, and starts seven collectors that live as long as the view. onResume reloads the view
 * model and re-registers the ad callback each time the page comes back to the foreground.
 * dealPayButton chooses which bar to show from the unlock state, the login state, the unlock
 * method type and the optional equity data. State shared across calls: the view model, the single
 * progress dialog field and two lazily built dialogs.
 */
package com.garvovan.view.plan

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import analytics.EventTracker
import logging.LogUtil
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.plan.Plan
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.plan.PlanDetailViewModel
import com.garvovan.presenter.recommendDetail.MethodUnlockType
import com.garvovan.utils.AppConfig
import com.garvovan.utils.net.NetParams
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.feedback.FeedbackQuestion
import com.garvovan.view.recommendDetail.DataUtils
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.coin.CoinView
import com.garvovan.view.widget.CommonBottomSelectorDialog
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.GarvovanPlanDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * source lives only in the constructor, not in arguments, so an instance built through the
 * no-argument constructor reports an empty source in every event.
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class PlanDetailFragment(
    private val source: String,
) : Hilt_PlanDetailFragment<GarvovanPlanDetailBinding>() {

    constructor() : this("")

    /**
     * Holds at most one dialog; it is non-null only between showWaitDialog and dismissWaitDialog.
     */
    private var mMyProgressDialog: MyProgressDialog? = null

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoDataHelper
    val viewModel by viewModels<PlanDetailViewModel>()

    companion object {
        // kind and id go into arguments under the key constants that PlanDetailViewModel declares,
        // while source is passed straight to the constructor.
        fun newInstance(kind: Kind, id: String, source: String) =
            PlanDetailFragment(source).apply {
                arguments = bundleOf(
                    PlanDetailViewModel.FLAG_KIND to kind,
                    PlanDetailViewModel.FLAG_PLAN_ID to id
                )
            }
    }

    /**
     * Does nothing when no dialog exists; clearing the listener and nulling the field lets the
     * next showWaitDialog build a fresh dialog.
     */
    fun dismissWaitDialog() {
        mMyProgressDialog?.let {
            it.setOnCancelListener(null)
            mMyProgressDialog?.dismiss()
            mMyProgressDialog = null
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): GarvovanPlanDetailBinding {
        return GarvovanPlanDetailBinding.inflate(inflater, container, false)
    }

    val presenter: AdvertisementPresenter = AdvertisementPresenter.getInstance()
    /**
     * The same value is used as the int ad type, as the view key in setView and, in string form,
     * as a request parameter.
     */
    val adType = 64  //广告位置类型
    /**
     * The response does not come back here; it arrives through the showAdData callback that initAd
     * registers.
     */
    fun refreshBanner() {
        AdvertisementPresenter.getInstance().requestAdvertisement(adType, NetParams.CHANNEL_NAME, AppConfig.VERSION_NAME, "" + adType, viewModel.kind)
    }

    /**
     * setView must run before refreshBanner so that a response has a view to land on; onResume
     * calls this each time, which registers the callback again.
     */
    private fun initAd() {
        presenter.setAdType(adType)
        presenter.setView(adType, object : AdvertisementContract.View {
            override fun setPresenter(presenter: AdvertisementContract.Presenter) {
            }

            // Only the first ad in the list is handed to the view model; a null list passes null.
            override fun showAdData(showTypeId: Int, sportsKind: Kind) {
                val adList = this@PlanDetailFragment.presenter.getAdList(showTypeId, sportsKind)
                viewModel.setADInfo(adList?.get(0), sportsKind)
            }
        })
        refreshBanner()
    }

    /**
     * scheme_status, traced: a logged-in user with price 0 gives "free", price 5 not unlocked
     * gives "locked", price 5 unlocked gives "unlock", and a user who is not logged in gives
     * "other" whatever the price.
     */
    fun sendStatisticsPlanDetailVisit(price: Int, unlocked: Boolean) {
        EventTracker.track("scheme_detail_page_visit") {
            it.put("balltype", viewModel.kind.title)
            it.put("source", source)
            it.put(
                "scheme_status",
                if (ScoreStatic.userBean.ifLoginUnNet) if (price > 0) if (unlocked) "unlock" else "locked" else "free" else "other"
            )
        }
    }

    /**
     * Uses the same scheme_status rules as the visit event and adds the clicked place.
     */
    fun sendStatisticsPlanDetailClick(place: String, price: Int, unlocked: Boolean) {
        EventTracker.track("scheme_detail_page_click") {
            it.put("place", place)
            it.put("balltype", viewModel.kind.title)
            it.put("source", source)
            it.put(
                "scheme_status",
                if (ScoreStatic.userBean.ifLoginUnNet) if (price > 0) if (unlocked) "unlock" else "locked" else "free" else "other"
            )
        }
    }

    /**
     * Resetting theFirstTimeToSendEvent lets a recreated view send its first event again; touching
     * the lazy dialog here builds it if it was never shown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.theFirstTimeToSendEvent = true
        commonBottomSelectorDialog.dismiss()
    }

    override fun onResume() {
        super.onResume()
        viewModel.doInit()
        initAd()
    }

    /**
     * Message, touch and cancel settings apply only when the dialog is created; while one exists,
     * later calls only show it again.
     */
    fun showWaitDialog(message: String, touchable: Boolean, cancelable: Boolean) {
        if (mMyProgressDialog == null) {
            mMyProgressDialog = MyProgressDialog(context, R.style.mzh_Dialog)
            mMyProgressDialog!!.showWithMessage(message)
            mMyProgressDialog!!.setCanceledOnTouchOutside(touchable)
            mMyProgressDialog!!.setCancelable(cancelable)
            // Cancelling goes through dismissWaitDialog so the field is cleared and is not left
            // pointing at a dead dialog.
            mMyProgressDialog!!.setOnCancelListener {
                dismissWaitDialog()
            }
        }
        // Guards against a second show call when showWithMessage has already put the dialog on
        // screen.
        if (mMyProgressDialog != null && !mMyProgressDialog!!.isShowing) {
            mMyProgressDialog!!.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debug("hel", "PlanDetail onViewCreated")
        // Reads the current value once, so the visit event fires here only if a detail was already
        // loaded before this view was created.
        viewModel.dataFlow.value.planDetail?.let { detail ->
            detail.payInfo?.let {
                sendStatisticsPlanDetailVisit(it.price, detail.baseInfo.isUnlockedByUser)
            }
        }
        // The retry action on the empty view does the same as a pull-to-refresh: reload the data
        // and request the banner again.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) { viewModel.doInit(); refreshBanner() }
        binding.refresh.setHeaderMaxDragRate(1f)
        binding.refresh.setHeaderTriggerRate(0.5f)
        binding.refresh.setDragRate(1f)
        binding.ivBack.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        binding.refresh.setOnRefreshListener {
            viewModel.doInit(); refreshBanner()
        }
        // The menu holds a single feedback entry, so any selection opens the question page.
        binding.ivMore.setOnClickListener {
            CommonBottomSelectorDialog<String>(requireContext(), onItemSelected = {
                FeedbackQuestion.openQuestionPage()
            }) { it }.show(listOf(getString(R.string.feed_back)), "")
        }
        // Each collector runs in its own child coroutine because a collect call suspends until
        // cancelled, and all of them stop with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { observeDataFlow() }
            launch { observeDataUnlock() }
            launch { observeLoginStatus() }
            launch { observeUiState() }
            launch { observeUiStateUnlock() }
            launch { collectSelectedMethodUnlockStatus() }
            launch { collectPlanDetailVo() }
        }
    }

    fun login(detail: Plan.PlanDetail) {
        detail.payInfo?.let {
            sendStatisticsPlanDetailClick("login", it.price, detail.baseInfo.isUnlockedByUser)
        }
        LoginDialog.showLoginDialogDefault()
    }

    /**
     * unlocked is always reported as false because this runs only from the unlock buttons, before
     * unlocking; place depends on whether the method is Subscribe.
     */
    fun unlockStatistic(detail: Plan.PlanDetail?) {
        detail?.payInfo?.let {
            sendStatisticsPlanDetailClick(
                if (viewModel.getMethodUnlockType() == MethodUnlockType.Subscribe.value) "subscribe_unlock" else "unlock",
                it.price, false
            )
        }
    }

    @SuppressLint("SetTextI18n")
    fun dealPayButton(detail: Plan.PlanDetail?, data: EquityData?) {
        detail?.apply {
            if (baseInfo == null || baseInfo.isUnlocked) {
                binding.rlNotUnlockedPay.isVisible = false
                binding.ivMore.isVisible = true
            } else {
                binding.ivMore.isVisible = false
                binding.rlNotUnlockedPay.isVisible = true
                payInfo?.let {
                    // Equity with benefitType 2 always makes the mark visible outside Subscribe
                    // mode.
                    var benefitEnough = false
                    if (data != null) {
                        if (data.benefitType == 2) {
                            benefitEnough = true
                        }
                    }
                    binding.tvRecommendDetailMark.isVisible = false
                    // A logged-in user gets a fixed tip text, with visibility decided only by
                    // benefitType; a logged-out user also sees the mark when newUserSign.type is
                    // non-zero.
                    if (viewModel.getMethodUnlockType() != MethodUnlockType.Subscribe.value) {
                        newUserBenefitSign?.let { newUserSign ->
                            if (ScoreStatic.userBean.ifLoginUnNet) {
                                binding.tvRecommendDetailMark.text = getString(R.string.recommend_detail_new_tip_1)
                            } else {
                                binding.tvRecommendDetailMark.text =
                                    if (newUserSign.type != 0) newUserSign.content else getString(R.string.recommend_detail_new_tip_1)
                                benefitEnough = benefitEnough || (newUserSign.type != 0)
                            }
                        }
                        binding.tvRecommendDetailMark.isVisible = benefitEnough
                    }
                    if (ScoreStatic.userBean.ifLoginUnNet) {
                        binding.llNotLoginUnlockedPayContent.isVisible = false
                        binding.llNotUnlockedPayContent.isVisible = true
                        var price = it.price
                        // The result is subtracted as an amount off: with price 30, 10 gives 20 to
                        // pay, 30 or more gives 0, and 0 or less leaves 30.
                        val discountedPrice = DataUtils.getDiscountedPrice(it.price.toLong(), data).toInt()
                        if (data != null) {
                            binding.tvPrice.text =
                                getString(R.string.recommend_package_coupon_tip_3, price.toString())
                            // The struck-through original price appears only when equity data
                            // exists and benefitType is not 2.
                            binding.tvPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                            binding.tvPrice.isVisible = data.benefitType != 2
                        }
                        if (discountedPrice >= price) {
                            price = 0
                        } else if (discountedPrice > 0) {
                            price -= discountedPrice
                        }
                        binding.tvPayPrice.text =
                            getString(R.string.recommend_package_coupon_tip_3, price.toString())
                        binding.tvExpertSubsDueTips.isVisible = false
                        binding.llMDiamondPrice.isVisible = false
                        // In Subscribe mode the button always unlocks, whatever the balance.
                        if (viewModel.getMethodUnlockType() == MethodUnlockType.Subscribe.value) {
                            binding.tvExpertSubsDueTips.isVisible = true
                            binding.tvPayOrRecharge.text = getString(R.string.recommend_detail_no_login_tip_3)
                            binding.tvPayOrRecharge.setOnClickListener {
                                LoginDialog.runIfLoggedIn {
                                    unlockStatistic(detail)
                                    // When data is present, its benefitId must be non-null;
                                    // without equity data an empty id is sent.
                                    viewModel.unlockPlan(0, if (data != null) data.benefitId!! else "")
                                }
                            }
                        } else {
                            // The user recharges when the discounted price is above the diamond
                            // balance; the login check here is already true inside this branch.
                            if ((price > ScoreStatic.userBean.mDiamond && ScoreStatic.userBean.ifLoginUnNet)) {
                                binding.llMDiamondPrice.isVisible = true
                                binding.tvPayOrRecharge.text = getString(R.string.recharge)
                                binding.tvPayOrRecharge.setOnClickListener {
                                    // The view model data is cleared before jumping to the coin
                                    // page.
                                    viewModel.clearData()
                                    detail.payInfo?.let {
                                        sendStatisticsPlanDetailClick("recharge", it.price, detail.baseInfo.isUnlockedByUser)
                                    }
                                    val coinView: BaseView = CoinView().apply {
                                        val pageInfo = Bundle().apply {
                                            putInt("Type", 1)
                                        }
                                        setViewInfo(pageInfo)
                                    }
                                    GarvovanApplication.getApplication().jump(coinView, true)
                                }
                            } else {
                                // With enough balance the button unlocks after the login check.
                                binding.llMDiamondPrice.isVisible = true
                                binding.tvPayOrRecharge.text = getString(R.string.recommend_detail_pay)
                                binding.tvPayOrRecharge.setOnClickListener {
                                    LoginDialog.runIfLoggedIn {
                                        unlockStatistic(detail)
                                        viewModel.unlockPlan(0, if (data != null) data.benefitId!! else "")
                                    }
                                }
                            }
                        }
                    } else {
                        // A logged-out user sees the full price with no discount applied, and the
                        // button only opens login.
                        binding.llNotLoginUnlockedPayContent.isVisible = true
                        binding.llNotUnlockedPayContent.isVisible = false
                        binding.tvNotLoginPayPrice.text =
                            getString(R.string.recommend_package_coupon_tip_3, it.price.toString())
                        binding.tvNotLogin.setOnClickListener {
                            login(detail)
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs an attached context the first time it is read.
     */
    val dialog by lazy {
        DialogPlanUnlockConfirm(requireContext())
    }

    /**
     * The selected item is written straight into selectedMethodUnlockStatusFlow.
     */
    val commonBottomSelectorDialog by lazy {
        CommonBottomSelectorDialog<String>(requireContext(), onItemSelected = {
            viewModel.selectedMethodUnlockStatusFlow.value = it
        }) { it }
    }
}
