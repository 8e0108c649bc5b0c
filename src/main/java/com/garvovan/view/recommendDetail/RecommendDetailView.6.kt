package com.garvovan.view.recommendDetail

import android.os.Bundle
import android.view.View
import com.garvovan.bussiness.data.recommend.RecommendDetail
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.paydiamond.PayDiamondPresenter
import com.garvovan.presenter.recommendDetail.RecommendDetailViewModel
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.net.NetErrorType
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.SportType
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.dialog.PhoneSubscribeDialog
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.setImageVisibleByCount
import com.garvovan.view.widget.ENTRANCE_CSM_FROM
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewRecommendDetailBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

class RecommendDetailView : FrameLayoutB, CoroutineScope {
    companion object {
        fun open(rID: String, ball_type: Int, from_where: Int, source: String) {
            RecommendDetailView().apply {
                setViewInfo(Bundle().also {
                    it.putString("recommend_id", rID)
                    it.putInt("recommend_ball_type", ball_type)
                    it.putInt("from_where", from_where)
                    it.putString("source", source)
                })
                GarvovanApplication.getApplication().jump(this, true)
            }
        }
    }
    private var activity: BaseActivity? = null

    private lateinit var rId: String

    private lateinit var kindCurr: SportType

    private lateinit var detail: RecommendDetail

    private lateinit var binding: ViewRecommendDetailBinding
    private lateinit var viewModel: RecommendDetailViewModel
    private var phoneSubscribeDialog : PhoneSubscribeDialog?=null // 手机订阅 提示 弹窗


    fun requestPayDiamond() {
        // 支付监听
        PayDiamondPresenter.getInstance().setOnPaydiamondCallbackQdd(rId, object : PayDiamondPresenter.PayDiamondCallback {
            override fun onPurchaseResult(success: Boolean, message: String?, extra: String?, args: Array<Any?>?, kind: SportType?, list: List<*>?) {
                // A non-empty list means some impulse-pay selections were already paid. Those ids
                // are removed from the selection and the rest of the result handling is skipped,
                // so user data is not saved and the detail is not reloaded.
                if (list != null && list.isNotEmpty()) {
                    ToastController.showToast(context, context.getString(R.string.recommend_detail_impulse_paid_tip_6), 0, 0)
                     viewModel.removeImpulsePaySelect(list as List<String>)
                } else {
                    //用户数据更新
                    ScoreStatic.userBean.saveUserData()
                    // User data is saved before the body refresh, whether or not the purchase
                    // succeeded.
                    refreshBody()
                    if (success) {
                        // On success the paid flag is set in three places (the activity, this view
                        // model and the per-rId state in the companion) so they stay in agreement.
                        GarvovanApplication.getApplication().activity.isPay = true
                        viewModel.setPay(true)
                        RecommendDetailViewModel.setPay(rId, true)
                        applyIndexedText(2, getString(R.string.pay_successfully))
                    } else {
                        applyIndexedText(4, message ?: "")
                    }
                    // The coupon is cleared on both outcomes, then the detail is reloaded with the
                    // sport's server value passed as a string.
                    viewModel.setCoupon(null)
                    viewModel.refresh(rId, kindCurr.serverValue.toString())
                }
            }

            // An error callback that still reports success refreshes the header and state instead
            // of showing the message.
            override fun onPurchaseError(success: Boolean, message: String?, error: NetErrorType?) {
                refreshBody()
                if (success) {
                    refreshHeader()
                    refreshState()
                } else {
                    applyIndexedText(4, message!!)
                }
            }
        })
    }

    fun dismissSubscribeDialog() {
        phoneSubscribeDialog?.show()
    }


    fun showCouponIntro(url: String?) {
        // Null and empty both fall back to the default page, e.g. webview domain +
        // "/mobi/data/coupon/introduce_" + selected script + ".html".
        val url =
            if (url.isNullOrEmpty()) ServerUrls.getWebviewDomain() + "/mobi/data/coupon/introduce_" + LanguageSelector.selectedScript + ".html" else url
        PublicWebview().apply {
            setViewInfo(Bundle().apply {
                putString("url", url)
            })
            GarvovanApplication.getApplication().jump(this, true)
        }

    }


    override fun destroyed(handled: Boolean) {
        super.destroyed(handled)
        getCommonBottomSelectorDialog()?.dismiss()

        viewModel.cancelScope()

        GarvovanApplication.getApplication().updateStatusBar(false)
        QuizDynamicDetailPresenter.getInstance().stopCountDown()
        // The view's own scope is cancelled only while it is still active.
        if (isActive){
            cancel()
        }
        // The pay callback for this rId is cleared so later purchase results do not reach a
        // destroyed view. rId must already be initialised here.
        PayDiamondPresenter.getInstance().setOnPaydiamondCallbackQdd(rId,null)
    }

    private var isStatisticsAlready = false
    fun markStatisticsDone(already:Boolean){
        // The flag only ever moves from false to true.
        if (!isStatisticsAlready){
            isStatisticsAlready = true
        }
    }


    fun bindDetailView(){
        val detailInfo = detail.detailInfo
        binding.apply {
            val baseInfo = detail.baseInfo
            info = baseInfo

            val payInfo = detail.payInfo
            // Counts as paid only when there is no price and detailInfo carries an option.
            isPay = payInfo?.price == null && detailInfo?.option != null

            if (detailInfo != null) {
                option = detailInfo.option
            } else {
                // A missing detailInfo maps option to 0.
                option = 0
            }

            instantStatus = detail.baseInfo.instantStatus


            isLogin = ScoreStatic.userBean.ifLoginUnNet

            // Team B's logo goes to imageView4 and imageView5, and team A's to imageView7 and
            // imageView8.
            ImageViewUtil.create(imageView4)
                .circle()
                .setErrorResId(R.drawable.ic_logo_team)
                .setPlaceHolderResId(R.drawable.ic_logo_team)
                .loadUrls(baseInfo.getTeamBLogo(kindCurr))

            ImageViewUtil.create(imageView7)
                .circle()
                .setErrorResId(R.drawable.ic_logo_team)
                .setPlaceHolderResId(R.drawable.ic_logo_team)
                .loadUrls(baseInfo.getTeamALogo(kindCurr))

            ImageViewUtil.create(imageView5)
                .circle()
                .setErrorResId(R.drawable.ic_logo_team)
                .setPlaceHolderResId(R.drawable.ic_logo_team)
                .loadUrls(baseInfo.getTeamBLogo(kindCurr))

            ImageViewUtil.create(imageView8)
                .circle()
                .setErrorResId(R.drawable.ic_logo_team)
                .setPlaceHolderResId(R.drawable.ic_logo_team)
                .loadUrls(baseInfo.getTeamALogo(kindCurr))

            ImageViewUtil.create(imageView2)
                .circle()
                .setErrorResId(R.drawable.garvovan_default_circle_avatar_icon)
                .setPlaceHolderResId(R.drawable.garvovan_default_circle_avatar_icon)
                .loadUrls(detail.baseInfo.avatar)

            setImageVisibleByCount(ivAvatarVip,detail.baseInfo.avatarIcon)
            // Shown when there is no price or the match has ended.
            imageView13.visibility = if ((payInfo?.price == null)  || isMatchEnd(detail.baseInfo.matchStatus)) View.VISIBLE else View.GONE

                timeSplitTextView2.setSegmentBackgroundColor(context.getColor(R.color.other_orange_50))
                timeSplitTextView1.setSegmentBackgroundColor(context.getColor(R.color.other_orange_50))
                timeSplitTextView2.setMinSegmentWidthDp(32f)
                timeSplitTextView1.setMinSegmentWidthDp(32f)

                if (isPayInfoComplete()) {
                    bindDetail(detail)
                    markStatisticsDone(true)
                    llEntranceCSM.visibility = View.VISIBLE
                    // Entrance params are updated only when the view model already holds data.
                    // Otherwise the entrance is shown with its previous params.
                    viewModel.data.value?.let {recommendDetail->
                        llEntranceCSM.apply {
                            // Status passed to the entrance: logged in with cost above 0 gives
                            // "unlock" or "locked" depending on isUnlockedByUser, logged in with
                            // cost 0 gives "free", and any logged-out user gets "other".
                            updateParams(ENTRANCE_CSM_FROM.TIPS_DETAIL,if(ScoreStatic.userBean.ifLoginUnNet){
                                if (recommendDetail.baseInfo.cost >0){
                                    if (recommendDetail.baseInfo.isUnlockedByUser){
                                        "unlock"
                                    }else{
                                        "locked"
                                    }
                                }else{
                                    "free"
                                }
                            }else{
                                "other"
                            },kindCurr = kindCurr)
                            initView()
                        }
                    }

                    showBannerAd()
                } else {
                    llEntranceCSM.visibility = View.GONE
                    // Incomplete pay info takes the locked path: the entrance is hidden and result
                    // is set to -1.
                    result = -1
                    showUnlocked(detail)
                    markStatisticsDone(false)
                }

        }
    }
}
