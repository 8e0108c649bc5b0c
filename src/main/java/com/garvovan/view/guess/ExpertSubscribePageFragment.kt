/*
 * Shows one expert's subscription packages, the chosen benefit, the amount to pay and a button
 * that either subscribes or leads to recharge. onViewCreated wires the clicks, starts collectors
 * on the ViewModel's expertDataFlow and eventFlow, then reads the arguments to request the loads.
 * Every ExpertData emission redraws the whole screen through updateExpertInfo, which also tags the
 * button "pay" or "recharge"; handlePayment reads that tag to choose a path. The subscribe outcome
 * comes back on eventFlow as "Finish" or "Failed" toast messages, which close the wait dialog. The
 * visit event is sent from onResume, or later from the data collector if commodities have not
 * loaded yet.
 */
package com.garvovan.view.guess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import analytics.EventTracker
import com.garvovan.bussiness.data.expert.ExpertData
import com.garvovan.bussiness.data.expert.ExpertSubscribePackageData
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.expert.SubscribeBenefit
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.loadRoundTeamLogo
import com.garvovan.view.userinfo.coin.CoinView
import com.renvitra.ItemSubscribePackageModel
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentExpertSubscribePageBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import log.Logger

@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class ExpertSubscribePageFragment :
    Hilt_ExpertSubscribePageFragment<FragmentExpertSubscribePageBinding>() {

    /**
     * Set by onResume when commodities have not loaded yet, so the first emission with
     * hasLoadCommodity sends the visit event instead; umengOnResume clears it, so one resume gives
     * one visit event.
     */
    var canUmentOnResume: Boolean = false

    val viewModel: ExpertSubscribePageViewModel by viewModels()

    /**
     * Created only on demand by showWaitDialog and reset to null by dismissWaitDialog, so a null
     * value means no dialog is open.
     */
    private var mMyProgressDialog: MyProgressDialog? = null

    private fun initView() {
        binding.title.text = context?.getString(R.string.method_unlock_expert_subs)
        binding.leftAction.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        binding.llEquitySelection.setOnClickListener {
            jumpToEquitySelection()
        }
        binding.rlExpertSubs.setOnClickListener {
            // The key and 2000 go to HasWaitEnoughTime.isOK, and the click is dropped whenever it
            // returns false.
            if (HasWaitEnoughTime.isOK("onExpertSubsClick", 2000)) {
                handlePayment()
            }
        }
    }

    private fun observeData() {
        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and start again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.expertDataFlow.collect { data ->
                if (canUmentOnResume && data.hasLoadCommodity) {
                    umengOnResume()
                }
                updateExpertInfo(data)
                binding.blackView.visibility = View.GONE
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is ExpertSubscribePageViewModel.Event.ShowToast -> {
                        // "Finish" and "Failed" are outcome markers, not text to show; any other
                        // message is shown as given. Only "Failed" enables the button again, so
                        // after a successful subscription it stays disabled.
                        when(event.message) {
                            "Finish" -> {
                                val str: String = context?.getString(R.string.expert_subscribe_success) ?: ""
                                ToastController.showToast(context, str, 1, 0)
                                dismissWaitDialog()
                            }

                            "Failed" -> {
                                binding.rlExpertSubs.isEnabled = true
                                dismissWaitDialog()
                            }

                            else -> {
                                ToastController.showToast(context, event.message, 1, 0)
                            }
                        }
                    }
                    is ExpertSubscribePageViewModel.Event.NavigateBack -> GarvovanApplication.getApplication().goBack(null)
                }
            }
        }
    }

    private fun loadData() {
        // Both values come from the Bundle written by newInstance.
        val expert_id = arguments?.getString(KEY_EXPERT_ID)
        val ball_type = arguments?.getString(KEY_EXPERT_KIND)
        // With a missing or empty id, no load is requested and the ViewModel keeps no expert id.
        if (expert_id != null && expert_id.isNotEmpty()) {
            viewModel.expertId = expert_id
            viewModel.loadExpertSubscribeData(expert_id)
            viewModel.loadValidBenefitList(expert_id)
        }

        if (ball_type != null) {
            viewModel.ballType = ball_type
        }
    }

    /*********************UI刷新************************/

    internal fun updateExpertInfo(data: ExpertData) {
        binding.ivExpertAvatar.loadRoundTeamLogo(data.expertAvatar)
        binding.tvExpertNickname.text = data.expertName

        val commodity = data.currentCommodity()
        // The notice is null when no commodity is selected, because the inner let gives null.
        binding.tvSubscribeNotice.text = context?.getString(R.string.expert_subscribe_notice)?.let { notice -> commodity?.let { String.format(notice, it.validPeriod) } }

        // 套餐列表
        binding.rvCommoditys.withModels {
            data.commodities.forEachIndexed { _, item ->
                add(ItemSubscribePackageModel().also {
                    it.id("package_${item.id}")
                    it.setPackage(item)
                    // The checked state depends only on isNewUser, so every package gets the same
                    // value; only the visibility flag below marks the selected package.
                    it.setChecked(data.isNewUser == 1)
                    it.setVisible(data.currentCommodityId == item.id)
                    it.setOnClickListener { _ ->
                        viewModel.setSelectedPackage(item)
                    }
                })
            }
        }

        // 支付/充值
        val benefit = data.currentBenefit()
        val benefit_value = benefit?.benefitValue ?: 0
        // A missing commodity counts as price 0. For example, discountedPrice 30 with a benefit
        // worth 50 gives -20, which is raised to 0 below.
        var need_pay_money = (commodity?.discountedPrice ?: 0) - benefit_value
        if (need_pay_money < 0) {
            need_pay_money = 0
        }
        // The tag set here is what handlePayment reads. For example, a balance of 10 against 25 to
        // pay gives "recharge", and a balance of 25 gives "pay".
        if (data.mDiamondBalance < need_pay_money) {
            binding.tvMDiamondBalance.text = context?.getString(R.string.expert_subscribed_md_no_enough)?.let { String.format(it, data.mDiamondBalance.toString()) }
            binding.tvSubs.text = context?.getString(R.string.expert_subscribe_goto_lacking_pay)
            binding.rlExpertSubs.tag = "recharge"
        } else {
            binding.tvMDiamondBalance.text = context?.getString(R.string.subscribe_benefit_benefit_value)?.let { String.format(it, data.mDiamondBalance.toString()) }
            binding.tvSubs.text = context?.getString(R.string.recharge_pay)
            binding.rlExpertSubs.tag = "pay"
        }

        binding.tvSubsPayNumShow.text = context?.getString(R.string.expert_subscribe_goto_pay)?.let { String.format(it, need_pay_money.toString()) }

        // 折扣说明
        if (commodity?.newUserDiscountSpread == 0) {
            binding.llSubsDiscountTips.visibility = View.GONE
        } else {
            binding.llSubsDiscountTips.visibility = View.VISIBLE
            binding.tvSubsDiscountTips.text = context?.getString(R.string.expert_subscribe_newuser_notice)?.let { String.format(it, data.currentCommodity()?.newUserDiscountSpread.toString()) }
        }

        // 权益
        if (!data.benefits.isEmpty()) {
            // An empty id or "0" means no benefit is chosen, so a hint appears in the normal
            // colour; otherwise the chosen benefit's value is shown in the highlight colour.
            if (data.currentBenefitId.isEmpty() || "0" == data.currentBenefitId) {
                binding.tvEquityValue.setText(context?.getString(R.string.expert_subscribed_has_benefit))
                context?.let { binding.tvEquityValue.setTextColor(it.getColor(R.color.noBlack)) }
            } else {
                binding.tvEquityValue.setText(context?.let { String.format(it.getString(R.string.expert_subscribe_benefit_cut), data.currentBenefit()?.benefitValue.toString()) })

                context?.let { binding.tvEquityValue.setTextColor(it.getColor(R.color.rgb_254_163_57)) }
            }
        } else {
            binding.tvEquityValue.setText(context?.getString(R.string.expert_subscribed_no_benefit))
            context?.let { binding.tvEquityValue.setTextColor(it.getColor(R.color.noBlack)) }
        }

        // 是否加载数据完成
        if (data.hasLoadCommodity && data.hasLoadBenefits) {
            binding.loadingLL.visibility = View.GONE
            binding.rlExpertSubs.visibility = View.VISIBLE
            binding.contentView.visibility = View.VISIBLE
        } else {
            binding.loadingLL.visibility = View.VISIBLE
            binding.rlExpertSubs.visibility = View.GONE
            binding.contentView.visibility = View.GONE
        }
    }

    /*********************监听************************/

    // 前往我的权益选择进行权益选择
    private fun jumpToEquitySelection() {
        // Uses !!, so the flow must already hold a value; the current benefit id is passed so the
        // chooser can mark it.
        SubscribeBenefit.launch(viewModel.expertDataFlow.value!!.benefits, viewModel.expertDataFlow.value!!.currentBenefitId)
    }

    // 前往充值或订阅支付
    private fun handlePayment() {
        // Returns without action when there is no data or no selected package.
        val expertData = viewModel.expertDataFlow.value ?: return
        val commodity: ExpertSubscribePackageData = expertData.currentCommodity() ?: return
        val expertData1 = viewModel.expertDataFlow.value!!

        // The tag is set by updateExpertInfo from the balance comparison, so this branch matches
        // the label the user sees.
        if ("pay" == binding.rlExpertSubs.getTag()) {
            val wait: String = getString(R.string.loading_text)
            showWaitDialog(wait, false, true)

            val subscribe_status = viewModel.expertDataFlow.value!!.umentSubscribeStatus()
            EventTracker.trackEvent("expert_subscribe_click") {
                it.put("subscribe_status", subscribe_status)
                it.put("place", "subscribe")
                it.put("balltype", viewModel.ballType)
            }
            val benefit_id: String = expertData1.currentBenefitId
            // The button is disabled to block repeat orders while the request runs; only a
            // "Failed" event enables it again.
            binding.rlExpertSubs.setEnabled(false)

            viewModel.subscribeExpert(expertData1.expertId, commodity.validCount, commodity.originalPrice, commodity.discountedPrice, benefit_id)
        } else {
            jumpToRecharge()
        }
    }

    private fun jumpToRecharge() {
        // Sends the same click event as the pay path, with place set to "recharge".
        val subscribe_status = viewModel.expertDataFlow.value!!.umentSubscribeStatus()
        EventTracker.trackEvent("expert_subscribe_click") {
            it.put("subscribe_status", subscribe_status)
            it.put("place", "recharge")
            it.put("balltype", viewModel.ballType)
        }
        // 去充值
        val view: BaseView = CoinView()
        val args = Bundle()
        // The "Type" value 1 is handed to CoinView through its view info.
        args.putInt("Type", 1)
        view.setViewInfo(args)
        // Marked on the ViewModel before navigating away.
        viewModel.isGoToRecharge = true
        GarvovanApplication.getApplication().jump(view, true)
    }

    /*********************生命周期************************/

    override fun onPause() {
        super.onPause()
        viewModel.updateViewState("onPause")
    }

    override fun onResume() {
        super.onResume()
        // Sends the visit event now if commodities have loaded; otherwise it sets the flag so the
        // data collector sends it later.
        if (viewModel.expertDataFlow.value!!.hasLoadCommodity) {
            umengOnResume()
        } else {
            canUmentOnResume = true
        }
        viewModel.updateViewState("onResume")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collectors start before loadData, so no emission caused by the loads is missed.
        initView()
        observeData()
        loadData()
        Logger.log("Sam:onViewCreated")
    }

    /*********************友盟************************/

    fun umengOnResume() {
        val umentSubscribeStatus = viewModel.expertDataFlow.value!!.umentSubscribeStatus()
        EventTracker.trackEvent("expert_subscribe_visit") {
            it.put("expert", viewModel.expertDataFlow.value!!.expertId)
            it.put(
                "subscribe_status",
                umentSubscribeStatus
            )
            it.put("balltype", viewModel.ballType)
        }

        // Cleared so the collector does not send a second visit event for this resume.
        canUmentOnResume = false
    }

    /*********************进度条************************/

    private fun showWaitDialog(message: String?, outsideTouch: Boolean, cancelable: Boolean) {
        // A dialog is built only when none exists; an existing one is reused and only shown again
        // if hidden.
        if (null == mMyProgressDialog) {
            mMyProgressDialog = MyProgressDialog(context, R.style.mzh_Dialog)
            mMyProgressDialog?.showWithMessage(message)
            mMyProgressDialog?.setCanceledOnTouchOutside(outsideTouch)
            mMyProgressDialog?.setCancelable(cancelable)
            // Cancelling by back press goes through dismissWaitDialog, which also clears the
            // field.
            mMyProgressDialog?.setOnCancelListener { dialog -> dismissWaitDialog() }
        }
        if (null != mMyProgressDialog && !mMyProgressDialog!!.isShowing) {
            mMyProgressDialog?.show()
        }
    }

    private fun dismissWaitDialog() {
        if (null != mMyProgressDialog) {
            // The listener is removed first, so dismiss cannot call back into this method.
            mMyProgressDialog?.setOnCancelListener(null)
            mMyProgressDialog?.dismiss()
            mMyProgressDialog = null
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentExpertSubscribePageBinding {
        // attachToParent is false because the fragment adds the view itself.
        return FragmentExpertSubscribePageBinding.inflate(inflater, container, false)

    }

    companion object {

        const val KEY_EXPERT_ID: String = "key_expert_id"


        /**
         * The key name holds the ball type, which loadData stores on the ViewModel for tracking.
         */
        const val KEY_EXPERT_KIND: String = "key_ball_type"


        /**
         * The expert id is required and the ball type may be null; loadData handles a null ball
         * type by skipping it.
         */
        fun newInstance(expertId: String, ballType: String?): ExpertSubscribePageFragment {
            return ExpertSubscribePageFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_EXPERT_ID, expertId)
                    putString(KEY_EXPERT_KIND, ballType)
                }
            }
        }
    }
}
