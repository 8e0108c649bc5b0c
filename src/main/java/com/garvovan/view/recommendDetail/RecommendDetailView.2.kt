package com.garvovan.view.recommendDetail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean
import com.garvovan.bussiness.data.recommend.RecommendDetail
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.recommendDetail.MethodUnlockType
import com.garvovan.presenter.recommendDetail.RecommendDetailViewModel
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.selector.SportType
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.dialog.ComplaintDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.dialog.PhoneSubscribeDialog
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.ToastController
import com.garvovan.view.userinfo.coin.CoinView
import com.renvitra.R
import com.renvitra.GarvovanApplication
import kotlinx.coroutines.CoroutineScope

class RecommendDetailView : FrameLayoutB(), CoroutineScope {

    companion object {

        /**
         * 跳转研报详情
         *
         * @param rID 研报ID
         */
        fun open(rID: String, ballType: Int, fromWhere: Int, source: String) {
            val recommendDetailView = RecommendDetailView()

            // These keys must match the ones this view reads from its bundle.
            val bundle = Bundle().apply {
                putString("recommend_id", rID)
                putInt("recommend_ball_type", ballType)
                putInt("from_where", fromWhere)
                putString("source", source)
            }
            recommendDetailView.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(recommendDetailView, true)
        }
    }

    private var mMyProgressDialog: MyProgressDialog? = null
    private fun dismissProgressDialog() {
        // Clearing the reference makes a repeat dismiss a no-op.
        mMyProgressDialog?.let {
            mMyProgressDialog?.dismiss()
            mMyProgressDialog = null
        }
    }

    private lateinit var kindCurr: SportType
    private lateinit var rId: String

    //举报
    private var mComplaintDialog: ComplaintDialog? = null

    private lateinit var viewModel: RecommendDetailViewModel
    private var toRecharge: Boolean = false
    private var phoneSubscribeDialog: PhoneSubscribeDialog? = null

    private lateinit var detail: RecommendDetail

    private fun dismissPhoneSubscribeDialog() {
        phoneSubscribeDialog?.dismiss2()
    }

    private val listener: DialogImpulsePayRecommend.OnImpulsePayRecommendClickListener = object :
        DialogImpulsePayRecommend.OnImpulsePayRecommendClickListener {
        override fun submit(selectIds: List<ImpulsePayRecommendItemBean>) {
            viewModel.trackMoreImpulseResultBuyClick()
            // The selection is stored under rId before going back, so the page returning can read
            // it.
            RecommendDetailViewModel.setSelectLis(rId, selectIds)
            GarvovanApplication.getApplication().goBack(null)
        }

        override fun skip() {
            viewModel.trackMoreImpulseBackClick()
        }
    }

    // 展开推荐内容
    private fun onExpandCallback(s: String?) {
        // A null value throws here instead of clearing expandRId.
        viewModel.expandRId = s!!
    }

    private fun toItemText(it: String): String {
        return it
    }

    // 内容为空时显示默认错误提示
    private fun showResultToast(type: Int, msg: String?) {
        // A null or empty message falls back to error code 32517.
        if (TextUtils.isEmpty(msg)) {
            ToastController.showCodeErrorToast(context, 32517)
        } else {
            ToastController.showToast(context, msg, type, 0)
        }
    }

    // 打开专家主页
    private fun onExpertClick(view: View) {
        viewModel.data.value?.run {
            // Tracking is skipped until data has loaded, but the jump still happens. It reads
            // detail, which must already be initialized.
            trackDetailClick("expert", baseInfo.cost, baseInfo.isUnlockedByUser)
        }
        GarvovanApplication.getApplication().jump(ExpertHomePage().apply {
            setViewInfo(bundleOf().apply {
                putString("expert_id", detail.baseInfo.expertID)
                putInt("kindNeed", kindCurr.ordinal)
            })
        }, true)
    }

    private fun onMatchClick(view: View) {
        viewModel.data.value?.run {
            // The match and vs clicks are both tracked as "match".
            trackDetailClick("match", baseInfo.cost, baseInfo.isUnlockedByUser)
        }
        handleBack()
    }

    private fun onVsClick(view: View) {
        viewModel.data.value?.run {
            trackDetailClick("match", baseInfo.cost, baseInfo.isUnlockedByUser)
        }
        handleBack()
    }

    // 选择优惠券
    private fun onDiscountClick(view: View) {
        // Coupon choice is locked while the free coupon is selected. The string "0" is passed when
        // there is no coupon or package id, and an empty list when there is no package.
        if (!viewModel.freeCouponSelectStatus) {
            ChooseDiscountView.open(
                kindCurr,
                if (viewModel.coupon != null) viewModel.coupon!!.benefitId!! else "0",
                rId,
                if (viewModel.packageBeanId.isNullOrEmpty()) "0" else viewModel.packageBeanId!!,
                if (viewModel.packageBean != null) viewModel.packageBean!!.list else arrayListOf(),
            )
        }
    }

    // 解锁按钮：余额不足时跳转充值，否则检查网络与身份后解锁
    private fun onUnlockClick(view: View) {
        // A short balance sends the user to recharge instead of paying, except when the unlock
        // method is subscription. The early return keeps payment from being attempted.
        if (toRecharge && viewModel.methodUnlockType != MethodUnlockType.Subscribe.value) {
            viewModel.data.value?.run {
                trackDetailClick("recharge", baseInfo.cost, baseInfo.isUnlockedByUser)
            }
            val recommendDetailView = CoinView()
            val bundle = Bundle().apply {
                putInt("Type", 1)
            }
            recommendDetailView.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(recommendDetailView, true)
            return
        }
        if (NetStateController.getNetState()) {
            // Users with an expertType above 1 cannot unlock here and only get the limit toast.
            if (ScoreStatic.userBean.expertType > 1) {
                ToastController.showToast(
                    context, getString(R.string.recommendation_limit_check_txt), 3, 0
                )
            } else {
                // Mode 3 needs a bound phone. Without one, payment is not submitted and
                // dismissSubscribeDialog runs instead.
                if (detail.baseInfo.mode == 3) {
                    if (!ScoreStatic.userBean.isInstantRecommPhoneBound) {
                        dismissSubscribeDialog()
                    } else {
                        submitPayment()
                    }
                } else {
                    submitPayment()
                }
            }
        } else {
            ToastController.showCodeErrorToast(context, 32516)
        }
    }

    private fun onReloadClick(view: View) {
        reload()
    }

    private fun onRetryClick(view: View) {
        reload()
    }

    private fun onRefreshClick(view: View) {
        reload()
    }

    // 选择解锁方式
    private fun onPaymentMethodClick(view: View) {
        viewModel.data.value?.run {
            trackDetailClick("payment_method", baseInfo.cost, baseInfo.isUnlockedByUser)
        }
        getUnlockMethodDialog().show(
            viewModel.methodUnlockList,
            viewModel.selectedMethodUnlockStatusFlow.value
        )
    }

    // 打开加购推荐弹窗
    private fun onImpulsePayClick(view: View) {
        // With nothing to add, the click does nothing.
        if (viewModel.impulsePayRecommendList.value.isNotEmpty()) {
            viewModel.onImpulsePayDialogShow()
            DialogImpulsePayRecommend.show(
                context,
                rId,
                viewModel.addableMaxCount.value,
                viewModel.impulsePayRecommendList.value,
                viewModel.impulsePayRecommendSelectList.value
            ).setClickListener(listener)
        }
    }

    private fun onExpandClick(view: View) {
        viewModel.expandRId = rId
    }

    // 取消支付：清空已选加购并返回
    private fun onCancelPayClick(view: View) {
        // The selection is cleared and the pay flag reset for this rId before leaving, so no stale
        // choice remains.
        RecommendDetailViewModel.setSelectLis(rId, emptyList())
        RecommendDetailViewModel.setPay(rId, false)
        GarvovanApplication.getApplication().goBack(null)
    }

    // 举报
    private fun onComplaintClick(view: View) {
        // A priced recommendation can be reported only when canComplain allows the match status.
        // With a null price the dialog always opens.
        if (detail.payInfo?.price != null && !canComplain(detail.baseInfo.matchStatus)) {
            return
        }
        // Throws if mComplaintDialog was never assigned.
        mComplaintDialog!!.show(context)
    }

    private fun refreshDetail() {
        viewModel.loadRecommendDetail(rId, kindCurr.serverValue.toString())
        onDetailRequested()
    }
}
