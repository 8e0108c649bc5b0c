/*
 * Shows one recommendation's detail page and its unlock flow, for the id and sport kind read from
 * the bundle in setViewInfo. init binds a RecommendDetailViewModel shared per id, registers the
 * payment callback and the ad view, and fetches data only if none is loaded. display wires the
 * click handlers and starts coroutines that collect the view model's flows in this view's own
 * scope. bindDetailView then takes one of two paths: bindDetail for the full content, or
 * showUnlocked for the payment section, which rebuilds the diamond price from coupon, package and
 * extra selected recommendations. Payments go through PayDiamondPresenter and end in a reload, and
 * destroyed cancels the scope and unregisters the callback.
 */
package com.garvovan.view.recommendDetail

import android.os.Bundle

import androidx.core.os.bundleOf

import org.threeten.bp.format.DateTimeFormatter

import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean
import com.garvovan.bussiness.data.recommend.PackageBean
import com.garvovan.bussiness.data.recommend.PayInfo
import com.garvovan.bussiness.data.recommend.RecommendDetail
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.util.DateHelper
import com.garvovan.common.widget.BlurUtils
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.recommendDetail.RecommendDetailViewModel
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.dialog.ComplaintDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.dialog.PhoneSubscribeDialog
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoAiDataHelper
import com.garvovan.view.widget.CommonBottomSelectorDialog
import com.renvitra.R
import com.renvitra.RecommendCouponPackageModel
import com.renvitra.GarvovanApplication
import com.renvitra.UnlockUsersModel
import com.renvitra.databinding.ViewRecommendDetailBinding

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import android.text.TextUtils
import android.view.View
import com.garvovan.presenter.recommendDetail.MethodUnlockType
import com.garvovan.utils.net.NetStateController
import com.garvovan.view.main.ToastController
import com.garvovan.view.userinfo.coin.CoinView
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.paydiamond.PayDiamondPresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.net.NetParams
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.view.main.NormalAdBannerView
import statistics.StatisticsHelper
import android.graphics.Paint
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvovan.bussiness.data.find.getTheFirstTwo
import com.garvovan.model.common.ScoreCommon
import com.garvovan.view.find.recommendation.setExpertCustomizeIconImage
import com.garvovan.view.find.recommendation.setExpertCustomizeIconUI
import com.garvovan.view.find.recommendation.setExpertSecondTagVisibility
import com.garvovan.view.find.recommendation.setExpertTagFirstAndTwo
import com.garvovan.view.find.recommendation.setExpertTagMainVisibility
import com.garvovan.view.uiutils.loadRoundTeamLogo
import com.garvovan.view.uiutils.setImageVisibleByCount
import android.view.Gravity
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.view.uiutils.TextViewUtils
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.net.NetTask.NetResultCallback.NetErrorType
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.widget.ENTRANCE_CSM_FROM
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreMark
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import kotlinx.coroutines.launch
import log.logger
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import analytics.EventTracker
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.complaint.Complaint
import com.garvovan.view.dialog.LoginDialog
import log.Logger as HLog
import android.content.res.ColorStateList
import android.widget.LinearLayout
import android.widget.TextView
import com.garvovan.view.main.MediumBoldTextView

/**
 * Acts as its own CoroutineScope, so every flow collector launched in display belongs to this view
 * and is cancelled together with it in destroyed.
 */
class RecommendDetailView :
    FrameLayoutB(),
    CoroutineScope {

    companion object {
        const val RECOMMEND_ID = "recommend_id"
        const val RECOMMEND_BALL_TYPE = "recommend_ball_type"
        const val FROM_WHERE = "from_where"
        /**
         * Builds the bundle that setViewInfo reads back and jumps to a new instance. setViewInfo
         * runs before jump, so the lateinit rId and kindCurr are set before the view is shown.
         */
        fun open(rID: String, ballType: Int, fromWhere: Int,source: String) {
            val recommendDetailView = RecommendDetailView()
            val recommendDetailBundle = Bundle().apply {
                putString(RECOMMEND_ID, rID)
                putInt(RECOMMEND_BALL_TYPE, ballType)
                putInt(FROM_WHERE, fromWhere)
                putString("source", source)
            }
            recommendDetailView.setViewInfo(recommendDetailBundle)
            GarvovanApplication.getApplication().jump(recommendDetailView,true)
        }

        /**
         * Builds the same bundle as open but with literal keys. These equal the companion
         * constants and setViewInfo reads the literal names, so all three must stay in step.
         */
        fun show(rID: String, ballType: Int, fromWhere: Int, source: String) {
            val view = RecommendDetailView()
            val bundle = Bundle()
            bundle.putString("recommend_id", rID)
            bundle.putInt("recommend_ball_type", ballType)
            bundle.putInt("from_where", fromWhere)
            bundle.putString("source", source)
            view.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(view, true)
        }
    }

    /**
     * Set by showUnlocked when the wallet cannot cover payPrice. While it is true, onUnlockClick
     * opens the coin page instead of paying, unless the subscribe method is selected.
     */
    private var toRecharge = false

    /**
     * Filled from the bundle's ordinal in setViewInfo, and passed on as an ordinal to other pages.
     */
    lateinit var kindCurr: Kind //当前的球类
    lateinit var binding: ViewRecommendDetailBinding
    private var activity: BaseActivity? = null
    /**
     * Public and lateinit, with no assignment in this class body. bindDetailView, handleBack,
     * submitPayment and the tracking methods read it, and they throw
     * UninitializedPropertyAccessException if it is read before being set.
     */
    lateinit var detail: RecommendDetail
    lateinit var viewModel: RecommendDetailViewModel
    lateinit var rId: String
    /**
     * Final diamond amount owed. Every showUnlocked pass rebuilds it from scratch and compares it
     * with the wallet.
     */
    private var payPrice: Long = 0
    /**
     * Amount taken off payPrice by the current coupon. It is kept between passes but shown only
     * when a coupon is in use.
     */
    private var preferentialPrice: Long = 0
    /**
     * Becomes true once a countdown ends and forces a reload. After that, bindDetail shows the
     * content block for instantStatus 1 instead of restarting the waiting countdown.
     */
    private var isRefresh:Boolean = false

    /**
     * SupervisorJob keeps one failing collector from cancelling its siblings. The Main dispatcher
     * lets collectors touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main



    /**
     * Source tag from the bundle, empty when absent. It is sent with statistics and visit
     * tracking.
     */
    private var source:String = ""

    /**
     * Cleared when the coupon picker returns "not used". While it is false, showUnlocked skips
     * pickBestEquity and leaves viewModel.coupon as the picker set it.
     */
    private var isUseCoupon:Boolean = true

    /**
     * Snapshot of viewModel.methodUnlockList.size. It is taken before toggling an extra
     * recommendation, and loadCache restores it.
     */
    var methodUnlockListSize = 0
    //举报
    private var mComplaintDialog: ComplaintDialog? = null
    /**
     * Ad slot id used both to register the ad view and to request ads, once as a number and once
     * as a string.
     */
    private val adType = 63
    /**
     * Built in init around the no-data layout; its retry action calls refreshDetail.
     */
    var noDataHelper: NoAiDataHelper? = null

    //判断是否统计过数据分析
    private var isStatisticsAlready = false

    /**
     * Fills a tracking map with balltype, source and tips_status. For a logged-in user,
     * tips_status is "unlock" or "locked" when the price is above zero and "free" otherwise; a
     * logged-out user always gets "other". Example: logged in, price 30, not unlocked gives
     * "locked".
     */
    private fun putStatisticsParams(price: Int, isUnlocked: Boolean, params: MutableMap<String, Any?>) {
        params.put("balltype", kindCurr.title)
        params.put(
            "source",
            source
        )
        params.put(
            "tips_status", if (ScoreStatic.userBean.ifLoginUnNet) {
                if (price > 0) {
                    if (isUnlocked) {
                        "unlock"
                    } else {
                        "locked"
                    }
                } else "free"
            } else "other"
        )
    }


    private var mMyProgressDialog: MyProgressDialog? = null

    /**
     * Created on first use, when context is available. Picking an item empties the
     * extra-recommendation selection before it sets the chosen method, so anything reacting to the
     * method flow already sees an empty selection.
     */
    private val commonBottomSelectorDialog by lazy {
        CommonBottomSelectorDialog(
            context,
            onItemSelected = { kind: String ->
                viewModel.impulsePayRecommendSelectList.value = emptyList()

                viewModel.selectedMethodUnlockStatusFlow.value = kind

            },
            itemName = { it: String ->
                toItemText(it)
            })
    }
    var theFirstTimeToSendEvent: Boolean = true
    /**
     * Handed to the impulse-pay dialog in onImpulsePayClick, so that dialog can call back into
     * this view.
     */
    val listener: RecommendDetailViewListener = RecommendDetailViewListener(this)


    /**
     * Set when the user changes package. The next showUnlocked passes it to pickBestEquity and
     * then resets it, so it affects exactly one price pass.
     */
    private var isRefreshCoupon:Boolean = false
    /**
     * Drives how bindDetail shows the reason: unlimited lines plus the review block when true, two
     * lines when false.
     */
    var isExpand :Boolean = false

    /**
     * Does nothing if a dialog is already showing, so a second submit keeps the first message. The
     * back key cancels it, and the cancel goes through dismissProgressDialog to drop the
     * reference; a touch outside does not close it.
     */
    private fun showProgressDialog(
        message: String
    ) {
        if (mMyProgressDialog?.isShowing == true) return
        mMyProgressDialog = MyProgressDialog(context,R.style.mzh_Dialog)
        mMyProgressDialog?.apply {
            showWithMessage(message)
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            setOnCancelListener { dismissProgressDialog() }
            show()
        }
    }

    /**
     * Records the method list size, then toggles the bean in the view model's selection. That
     * selection is what showUnlocked later sums into the extra totals.
     */
    private fun unlockImpulsePayRecommend(bean: ImpulsePayRecommendItemBean) {
        methodUnlockListSize = viewModel.methodUnlockList.size
        viewModel.toggleImpulsePaySelect(bean)
    }

    /**
     * Opens the home page of the extra recommendation's expert, not the expert of the current
     * recommendation.
     */
    private fun openExpertHomePage(bean: ImpulsePayRecommendItemBean) {
        val application = GarvovanApplication.getApplication()
        val page = ExpertHomePage()
        val bundle = bundleOf()
        bundle.putString("expert_id", bean.expertId)
        // Passes the enum ordinal, so the receiving page depends on Kind keeping its order.
        bundle.putInt("kindNeed", kindCurr.ordinal)
        page.setViewInfo(bundle)
        application.jump(page, true)
    }

    /**
     * Adds one package model per list_package entry. It is only called after the list size is
     * checked to be non-zero, so the !! holds. Ids join the index and the bean id, for example
     * index 1 and id "p7" give "itemRecommendCouponPackage1p7", so two packages never share an id.
     * selectPackageBean may set viewModel.packageBean while the models are built.
     */
    private fun EpoxyController.buildCouponPackageModels(payInfo: PayInfo) {
        payInfo.list_package!!.forEachIndexed { i, bean ->
            val isSelected = selectPackageBean(bean, i)
            add(RecommendCouponPackageModel().apply {
                id("itemRecommendCouponPackage" + i + bean.id)
                packageBean(bean)
                size(payInfo.list_package?.size)
                onClick { clicked -> onCouponPackageClick(i, clicked as PackageBean) }
                selected(isSelected)
                onHelpClick { s -> onCouponCodeClick(s as String?) }
            })
        }
    }

    private fun onCouponPackageClick(i: Int, bean: PackageBean) {
        isRefreshCoupon = true
        // The coupon is checked against the package being replaced, before packageBean changes
        // below.
        viewModel.coupon = DataUtils.excludePackageEquity(viewModel.coupon, viewModel.packageBean)
        // Tapping the package that is already chosen clears the choice
        if (viewModel.packageBean != null && viewModel.packageBean!!.id == bean.id) {
            viewModel.packageBeanIndex = -1
            viewModel.packageBeanId = null
            viewModel.packageBean = null
        } else {
            viewModel.packageBeanIndex = i
            viewModel.packageBeanId = bean.id
            viewModel.packageBean = bean
        }
        // Flags the view model so the price section is rebuilt; showUnlocked clears the flag when
        // it finishes.
        viewModel.markUiUpdate()
    }

    private fun onCouponCodeClick(s: String?) {
        showCouponIntro(s)
    }

    private fun blurRecommendReason() {
        // Blurring is best effort; any failure leaves the image unchanged
        try {
            // Captures textView36 as a bitmap and puts a blurred copy in imageView15, over the
            // hidden tail of the reason. A null result keeps the previous image.
            val bitmap = BlurUtils.screensView(binding.textView36)
            val ivBitmap = BlurUtils.getIvBitmap(context, bitmap)
            if (ivBitmap != null) {
                binding.imageView15.setImageBitmap(ivBitmap)
            }
        } catch (e: Exception) {
        } catch (e: Error) {
        }
    }

    /**
     * One model per entry, with the id taken from the position. The "more" entry that bindDetail
     * appends is rendered like any other name.
     */
    private fun EpoxyController.buildUnlockUserModels(listTemp: List<String>) {
        listTemp.forEachIndexed { i, s ->
            add(UnlockUsersModel().apply {
                id("itemUnlockusers$i")
                setTitle(s)
            })
        }
    }

    /**
     * Adds one model per paid extra recommendation, keyed by its id. A model shows expanded when
     * its id string is in expandRIdList, which onExpandCallback updates. The unlock click opens
     * the match and the pay click expands it.
     */
    private fun EpoxyController.buildImpulsePaidModels(detail: RecommendDetail) {
        detail.impulsePaidRecommendList?.forEach { recommend ->
            add(ViewItemImpulsePayUnlockedModel_().apply {
                id("ImpulsePay_" + recommend.recommendID)
                recommend(recommend)
                kindNeed(kindCurr)
                showUnlocked(viewModel.expandRIdList.value.contains(recommend.recommendID.toString()))
                onUnlockClick { s -> openSingleGame(s as String?) }
                onPayClick { s -> onExpandCallback(s as String?) }
            })
        }
    }

    /**
     * s must be a numeric match id; a null or non-numeric value throws here.
     */
    private fun openSingleGame(s: String?) {
        SingleGame.open(s!!.toInt(), kindCurr)
    }

    val dateHelper: DateHelper = CommonServiceLocator.dateHelper
    /**
     * 24-hour year/month/day hour:minute pattern; formatterHM keeps only hour and minute.
     */
    val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
    val formatterHM = DateTimeFormatter.ofPattern("HH:mm")
    /**
     * 推荐详情页来源标识
     * */
    private var fromWhere: Int = 0

    private var phoneSubscribeDialog: PhoneSubscribeDialog? = null

    /**
     * Drops the reference after dismissing, so the next showProgressDialog builds a fresh dialog.
     */
    private fun dismissProgressDialog() {
        mMyProgressDialog?.let {
            mMyProgressDialog?.dismiss()
            mMyProgressDialog = null
        }
    }

    private fun dismissPhoneSubscribeDialog() {
        phoneSubscribeDialog?.dismiss2()
    }

    // 展开推荐内容
    private fun onExpandCallback(s: String?) {
        // Throws on a null id. The id is compared as a string with expandRIdList in
        // buildImpulsePaidModels.
        viewModel.setExpandRId(s!!)
    }

    /**
     * The method selector shows the raw strings from methodUnlockList, unchanged.
     */
    private fun toItemText(it: String): String {
        return it
    }

    // 内容为空时显示默认错误提示
    private fun showResultToast(type: Int, msg: String?) {
        // An empty or null message falls back to the code-based error toast. Otherwise type picks
        // the toast style: this class uses 2 after a successful payment and 4 after a failure.
        if (TextUtils.isEmpty(msg)) {
            ToastController.showCodeErrorToast(context, 32517)
        } else {
            ToastController.showToast(context, msg, type, 0)
        }
    }

    // 打开专家主页
    private fun onExpertClick(view: View) {
        // Tracks only when data is loaded, but the jump reads detail, which must already be set.
        viewModel.data.value?.run {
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
        // The match and VS areas both send the same "match" click and leave through handleBack.
        viewModel.data.value?.run {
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
        // Does nothing while the free coupon is selected. "0" stands in for no coupon or no
        // package, and the package's own equity list, or an empty list, is passed along. The
        // picker's answer comes back through onBaseViewResult into onCouponResult.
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
        // Recharge takes priority over paying, except for the subscribe method, where the wallet
        // does not matter. The coin page is opened with Type 1.
        if (toRecharge && viewModel.getMethodUnlockType() != MethodUnlockType.Subscribe.value) {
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
        // Checks run in order: network first, then a user with expertType above 1 is refused with
        // a toast. Mode 3 also needs a bound phone; without one the phone subscribe dialog is
        // shown instead of paying.
        if (NetStateController.getNetState()) {
            if (ScoreStatic.userBean.expertType > 1) {
                ToastController.showToast(
                    context, getString(R.string.recommendation_limit_check_txt), 3, 0
                )
            } else {
                if (detail.baseInfo.mode == 3) {
                    if (!ScoreStatic.userBean.isInstantRecommPhoneBound) {
                        // Despite its name, dismissSubscribeDialog shows the phone dialog created
                        // in init.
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
        // The reload, retry and refresh buttons share one path: fetch the data again and request
        // the ad again.
        refreshDetail()
    }

    private fun onRetryClick(view: View) {
        refreshDetail()
    }

    private fun onRefreshClick(view: View) {
        refreshDetail()
    }

    // 选择解锁方式
    private fun onPaymentMethodClick(view: View) {
        viewModel.data.value?.run {
            trackDetailClick("payment_method", baseInfo.cost, baseInfo.isUnlockedByUser)
        }
        // Opens the selector with the current method preselected; a pick goes through the handler
        // in commonBottomSelectorDialog.
        commonBottomSelectorDialog.show(
            viewModel.methodUnlockList,
            viewModel.selectedMethodUnlockStatusFlow.value
        )
    }

    // 打开加购推荐弹窗
    private fun onImpulsePayClick(view: View) {
        // Opens only when there are candidates. getOrCreate, keyed by rId, reuses one dialog per
        // recommendation until onPause removes it. The dialog receives the current list, the
        // current selection and addableMaxCount.
        if (viewModel.impulsePayRecommendList.value.isNotEmpty()) {
            viewModel.trackMoreImpulseBuyClick()
            DialogImpulsePayRecommend.getOrCreate(
                context,
                rId,
                viewModel.addableMaxCount.value,
                viewModel.impulsePayRecommendList.value,
                viewModel.impulsePayRecommendSelectList.value
            ).showDialog(listener)
        }
    }

    private fun onExpandClick(view: View) {
        viewModel.setExpandRId(rId)
    }

    // 取消支付：清空已选加购并返回
    private fun onCancelPayClick(view: View) {
        // Resets the static per-id selection and pay flag before leaving, the same steps the back
        // key takes in onKeyUp.
        RecommendDetailViewModel.setSelectLis(rId, emptyList())
        RecommendDetailViewModel.setPay(rId, false)
        GarvovanApplication.getApplication().goBack(null)
    }

    // 举报
    private fun onComplaintClick(view: View) {
        // A complaint is allowed only when there is no price or the match has ended, the same rule
        // that decides imageView13's visibility in bindDetailView. mComplaintDialog is built in
        // display, so it exists by the time this click can happen.
        if (detail.payInfo?.price != null && !isMatchEnd(detail.baseInfo.matchStatus)) {
            return
        }
        mComplaintDialog!!.show(context)
    }

    private fun refreshDetail() {
        // Sends the sport as the string form of kindCurr.serverValue, and reloads the ad together
        // with the data.
        viewModel.refresh(rId, kindCurr.serverValue.toString())
        loadAdvertisement()
    }


    /**
     * 广告相关
     * */
    private fun setupAdvertisement() {
        // The ad view is registered before loadAdvertisement runs, so the response can reach
        // showAdData.
        AdvertisementPresenter.getInstance().setAdType(adType)
        AdvertisementPresenter.getInstance().setView(adType, object :
            AdvertisementContract.View {
            // Ignores ads for other sports and posts the UI work to the "main" task. The banner is
            // hidden when there is no ad, or when isPayInfoComplete is false, which is the payment
            // layout.
            override fun showAdData(type: Int, sportsKind: Kind) {
                if (sportsKind == kindCurr) {
                    TaskScheduler.getInstance().runOn(
                        {
                            val ads: MutableList<out Any?>
                            ads = AdvertisementPresenter.getInstance().getAdList(type, sportsKind)
                            val ad = if (ads == null || ads.isEmpty()) null else ads[0] as AdBean?
                            if (ad == null || !isPayInfoComplete()) {
                                binding.loId.visibility = View.GONE
                            } else {
                                binding.loId.visibility = View.VISIBLE
                                binding.loId.bindAd(
                                    ad,
                                    NormalAdBannerView.AD_WIDTH_750_HEIGHT_300
                                )
                            }
                        }, "main"
                    )

                }
            }

            override fun setPresenter(presenter: AdvertisementContract.Presenter) {}
        })
        loadAdvertisement()
    }

    /**
     * 处理返回事件
     * */
    private fun handleBack() {
        // From the match's own recommendation list this simply goes back. Otherwise it opens the
        // match page, and matchID must parse as an Int.
        if (fromWhere == QuizDynamicDetailBean.FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG) {
            GarvovanApplication.getApplication().goBack(false)
        } else {
            //打开赛事详情
            val matchId: Int = detail.baseInfo.matchID.toInt()
            SingleGame.open(matchId, kindCurr)
        }
    }

    /**
     * 付款
     * */
    private fun submitPayment() {
        viewModel.data.value?.let {
            // The tracking name follows the selected method: "subscribe_unlock" or "unlock".
            val methodName =
                if (viewModel.getMethodUnlockType() == MethodUnlockType.Subscribe.value)
                    "subscribe_unlock" else "unlock"
            trackDetailClick(
                methodName,
                it.baseInfo.cost,
                it.baseInfo.isUnlockedByUser
            )
        }
        StatisticsHelper.setStatisticsEvent(context, "event_recommendationddetai_pay")
        // 显示加载提示框
        showProgressDialog(getString(R.string.all_submitting))
        // The arguments are the subscribe flag, a millisecond timestamp string, the id, the coupon
        // and package beans, the statistics label split on "_", the sport, the mode, the free
        // coupon id, and the selected extra ids. The free coupon id is sent only when the free
        // coupon is selected, and is empty otherwise. A league or nickname that contains "_" adds
        // extra elements to the split array.
        PayDiamondPresenter.getInstance().purchaseRecommendationDefault(
            viewModel.getMethodUnlockType() == MethodUnlockType.Subscribe.value,
            "" + System.currentTimeMillis(),
            rId,
            DataUtils.toCouponBean(viewModel.coupon, viewModel.packageBean),
            DataUtils.toCouponPackageBean(viewModel.packageBean),
            buildStatisticsName().split("_").toTypedArray(),
            kindCurr,
            detail.baseInfo.mode,
            if (viewModel.freeCouponSelectStatus) {
                viewModel.freeCouponBean?.id ?: ""
            } else {
                ""
            },
            viewModel.getImpulsePayRecommendIdList()
        )
    }

    /**
     * 刷新广告
     * */
    private fun loadAdvertisement() {
        // adType goes in twice: once as the slot and once as its string.
        AdvertisementPresenter.getInstance()
            .requestAdvertisement(
                adType,
                NetParams.CHANNEL_NAME,
                AppConfig.VERSION_NAME,
                adType.toString() + "",
                kindCurr
            )
    }

    /**
     * 展示banner广告
     */
    fun showBannerAd() {
        // Only ever shows the banner; an empty ad list leaves it as it was. It is called on the
        // content path of bindDetailView.
        val ads = AdvertisementPresenter.getInstance().getAdList(adType, kindCurr)
        if (ads == null || ads.isEmpty()) return
        val banner = ads[0] as AdBean?
        if (banner != null) {
            binding.loId.visibility = View.VISIBLE
            binding.loId.bindAd(
                banner,
                NormalAdBannerView.AD_WIDTH_750_HEIGHT_300
            )
        }
    }

    /**
     * Builds the payment section and the price. Steps run in order: login-based visibility, the
     * countdown callback, the extra row, coupon, package, free coupon, tag, extra totals, and
     * finally the pay, recharge or subscribe choice. It ends with clearUiUpdate, so a later
     * markUiUpdate can trigger it again.
     */
    fun showUnlocked(detail: RecommendDetail) {
        binding.textView39.text = getString(R.string.recommend_detail_title_unlock)
        binding.view1.visibility = View.VISIBLE
        binding.linearLayout24.visibility = View.VISIBLE
        binding.linearLayout45.visibility = View.GONE
        binding.linearLayout1.visibility = View.VISIBLE
        // Login state alone chooses the panel variant: linearLayout27 and 26 for logged-in users,
        // linearLayout23 and textView20 for others.
        binding.linearLayout27.visibility = if (ScoreStatic.userBean.ifLoginUnNet) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.linearLayout23.visibility = if (ScoreStatic.userBean.ifLoginUnNet) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.linearLayout26.visibility = if (ScoreStatic.userBean.ifLoginUnNet) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val baseInfo = detail.baseInfo
        binding.linearLayout32.visibility = View.GONE
        binding.linearLayout33.visibility = View.GONE

        binding.textView20.visibility = if (ScoreStatic.userBean.ifLoginUnNet) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.linearLayout6.visibility = if (!baseInfo.reviewContent.isNullOrEmpty()) View.VISIBLE else View.GONE
        //盘前分析
        if (!baseInfo.reviewContent.isNullOrEmpty()) {
            binding.textView8.text = baseInfo.reviewContent
        }

        //创建监听对象
        QuizDynamicDetailPresenter.instance.setQuizDynamicDetailCallBack(baseInfo, object : IQuizDynamicDetail{
            override fun showMessage(matchtime: String?) {

                if (TextUtils.equals("-100", matchtime)) {
                    //进行中
                    //刷新详情
                    binding.linearLayout25.visibility = View.GONE
                    binding.timeSplitTextView1.visibility = View.GONE
                    isRefresh = true
                    viewModel.refresh(rId, kindCurr.serverValue.toString())
                } else {
                    var lstr = ScoreCommon.getHmsOrDayCount(matchtime!!.toLong())!!
                    if (lstr.indexOf(":") < 0) {
                        lstr += getString(R.string.all_day)
                    }
                    binding.linearLayout25.visibility = View.VISIBLE
                    binding.timeSplitTextView1.visibility = View.VISIBLE
                    binding.timeSplitTextView1.text = lstr
                }
            }

            override fun refresh() {
                binding.linearLayout25.visibility = View.GONE
                binding.timeSplitTextView1.visibility = View.GONE
                isRefresh = true
                viewModel.refresh(rId, kindCurr.serverValue.toString())
            }
        })

        // If no payment info dont show dynamic data
        if (detail.payInfo != null) {

            // True only for mode 1, with no free coupon, a non-empty extra list and the diamond
            // method. Every extra-recommendation step below depends on this flag.
            val muliti: Boolean = baseInfo.mode == 1 && !viewModel.freeCouponSelectStatus && !viewModel.impulsePayRecommendList.value.isNullOrEmpty() && viewModel.getMethodUnlockType() ==  MethodUnlockType.MDiamond.value

            var totalPrice = 0
            var totalCostPrice = 0

            if (muliti) {   //价格
                // Shows the first selected candidate, or the first candidate when nothing is
                // selected.
                val voList = if (viewModel.impulsePayRecommendSelectList.value.isNotEmpty()) {
                    viewModel.impulsePayRecommendList.value.find { viewModel.isSelected(it) }
                } else {
                    viewModel.impulsePayRecommendList.value.firstOrNull()
                }

                if (voList != null) {
                    // A failure while binding the row is logged and leaves it partly filled; the
                    // price calculation still runs.
                    try {

                        binding.linearLayout9.visibility = if (muliti) { View.VISIBLE } else { View.GONE }

                        binding.imageView10.loadRoundTeamLogo(voList.avatar)//专家头像
                        binding.imageView11.setImageVisibleByCount(voList.avatarIcon)// 专家的等级头像
                        binding.boldTextView10.text = voList.nickName//专家昵称
                        //专家身份标识
                        binding.boldTextView9.setExpertCustomizeIconUI(voList.expertCustomizeIcon)//专家身份的符号
                        binding.imageView9.setExpertCustomizeIconImage(voList.expertCustomizeIcon)//专家身份的符号

                        val firstTwoTags = voList.tagList.getTheFirstTwo()
                        binding.linearLayout12.setExpertTagMainVisibility(firstTwoTags) //维度标签
                        binding.textView11.setExpertTagFirstAndTwo(firstTwoTags, 0)  //维度标签
                        binding.linearLayout13.setExpertSecondTagVisibility(firstTwoTags) //维度标签
                        binding.textView12.setExpertTagFirstAndTwo(firstTwoTags, 1) //维度标签

                        binding.imageView12.setImageResource(if (viewModel.isSelected(voList)) { R.drawable.ic_impulse_paid_select_y } else {  R.drawable.ic_impulse_paid_select_n })

                        binding.textView14.text = viewModel.getLocationNameByType(voList.playOption)
                        binding.textView13.text = voList.homeTeamName
                        binding.textView9.text = voList.guestTeamName

                        val playOptionCost = voList.cost
                        binding.boldTextView13.text = playOptionCost.toString()

                        val originalCost = voList.originalCost
                        binding.boldTextView12.text = originalCost.toString()

                        // Shows the discounted layout (linearLayout16) when cost differs from the
                        // original cost, and the plain one (linearLayout15) when they are equal.
                        binding.linearLayout16.visibility = if (voList.cost == voList.originalCost) { View.GONE } else { View.VISIBLE }
                        binding.linearLayout15.visibility = if (voList.cost == voList.originalCost) { View.VISIBLE } else { View.GONE }

                        // 划线价格
                        binding.boldTextView11.text = voList.originalCost.toString()

                        // Totals cover the selected items only. Example: costs 10 and 20 with
                        // originals 15 and 25 give totalPrice 30 and totalCostPrice 40, and the
                        // tip shows count 2 and 30.
                        if (viewModel.impulsePayRecommendSelectList.value.isEmpty()) {
                            binding.textView10.visibility = View.GONE
                        } else {
                            viewModel.impulsePayRecommendSelectList.value.forEach {
                                totalPrice += it.cost
                                totalCostPrice += it.originalCost
                            }

                            binding.textView10.text = context.getString(R.string.recommend_detail_impulse_paid_tip_3, viewModel.impulsePayRecommendSelectList.value.size.toString(), totalPrice.toString())
                            binding.textView10.visibility = View.VISIBLE
                        }

                        binding.imageView12.setOnClickListener { unlockImpulsePayRecommend(voList) }

                        binding.linearLayout10.setOnClickListener { openExpertHomePage(voList) }
                    } catch (e: Exception) {
                        Log.e("mpulsePayRecommend", "e  = $e")
                    }
                }
            } else {
                binding.linearLayout9.visibility = View.GONE
            }

            // Safe because the enclosing check already confirmed payInfo is not null.
            val payInfo = detail.payInfo!!
            binding.textView20.text = getString(R.string.recommend_package_coupon_tip_3, payInfo.price)

            binding.recyclerView.visibility = View.GONE
            binding.textView32.visibility = View.GONE

            // The package list shows only when there are packages and the method is not subscribe.
            // packageBeanIndex is -1 when no package is chosen.
            if ((payInfo.list_package?.size ?: 0) != 0 && viewModel.getMethodUnlockType() != MethodUnlockType.Subscribe.value) {
                binding.recyclerView.visibility = View.VISIBLE
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                binding.recyclerView.withModels {
                    buildCouponPackageModels(payInfo)
                }
                binding.recyclerView.scrollToPosition(viewModel.packageBeanIndex)
            }

            // 钻石
            binding.textView1.text = getString(R.string.recommend_package_coupon_tip_3, payInfo.wallet)

            // 需要支付钻石
            val utils = com.garvovan.view.aidatamodel.utils.DataUtils
            // Example: price "100" with a package priced 30 gives originalPrice 130 for the
            // struck-through figure. payPrice stays 100 until the package is added further down.
            var originalPrice = utils.parseLongOrZero(payInfo.price)
            payPrice = originalPrice
            if (viewModel.packageBean != null) {  // 套餐p加钻石
                originalPrice += viewModel.packageBean!!.price.toLong()
            }
            binding.linearLayout3.setEnabled(true)

            if (isUseCoupon) {
                // Runs only while coupons are not declined. It passes the one-pass refresh flag,
                // the current coupon, the package and the valid list, and stores whatever coupon
                // comes back.
                viewModel.coupon = DataUtils.pickBestEquity(isRefreshCoupon, this.detail.payInfo?.price, viewModel.coupon, viewModel.packageBean, this.detail.payInfo?.list_valid)
            }

            isRefreshCoupon = false

            var isUsedCoupon = false
            var isEnableCoupon = false

            binding.textView29.text = getString(R.string.recommend_package_coupon_tip_3,originalPrice.toString())
            binding.textView29.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

            // Coupon branch: benefitType 2 hides the struck price and sets isEnableCoupon, which
            // later shows the tag. Example: payPrice 100 with a preferential amount of 20 becomes
            // 80.
            if (viewModel.coupon != null) {
                binding.linearLayout18.visibility = View.VISIBLE
                binding.linearLayout19.visibility = View.GONE
                binding.textView5.visibility = View.GONE
                binding.textView29.visibility = if (viewModel.coupon!!.benefitType == 2)  { View.GONE  }else{ View.VISIBLE }
                binding.textView6.text = DataUtils.getUsedCouponTip(context, viewModel.coupon)

                preferentialPrice = DataUtils.getDiscountedPrice(payPrice, viewModel.coupon)
                payPrice = if (preferentialPrice == 0L) payPrice else payPrice - preferentialPrice

                isUsedCoupon = true
                isEnableCoupon = viewModel.coupon!!.benefitType == 2
            } else {
                binding.textView29.visibility = View.GONE
                binding.linearLayout18.visibility = View.GONE
                binding.linearLayout19.visibility = View.VISIBLE
                binding.textView5.visibility = View.GONE

                isUsedCoupon = false
                isEnableCoupon = false
                //优惠券状态调整
                if (DataUtils.countAvailableEquities(payInfo.list_valid) != 0) {
                    binding.textView4.text = getString(R.string.recommend_detail_new_used_coupon_tip_1)
                } else {
                    binding.textView4.text = getString(R.string.recommend_detail_used_coupon_tip_3)
                }
                binding.textView4.setTextColor(context.resources.getColor(R.color.secondary_neutral_textSecondary04))
            }

            // 处理套餐
            if (viewModel.packageBean != null) {
                payPrice += viewModel.packageBean!!.price
                payPrice = if (payPrice < viewModel.packageBean!!.price) {
                    viewModel.packageBean!!.price.toLong()
                } else {
                    payPrice
                }

                payPrice = if (payPrice < 0) 0 else payPrice
                //显示套餐可用
                binding.linearLayout30.visibility = View.VISIBLE
                binding.linearLayout31.visibility = View.GONE

                binding.textView28.text = getString(R.string.recommend_package_coupon_tip_3,payPrice.toString())
                binding.textView27.text = getString(R.string.recommend_package_coupon_tip_3,payPrice.toString())

                if (isUsedCoupon) {
                    binding.textView23.text = getString(R.string.recommend_package_coupon_tip_6,preferentialPrice.toString())
                } else {
                    // With a package but no coupon, the hint counts equities from both the order
                    // and the package.
                    if (DataUtils.countAvailableEquities(payInfo.list_valid) + DataUtils.countValidEquities(viewModel.packageBean!!.list) != 0) {
                        binding.textView4.text = getString(R.string.recommend_detail_new_used_coupon_tip_1)
                    } else {
                        binding.textView4.text = getString(R.string.recommend_detail_used_coupon_tip_3)
                    }
                    binding.textView4.setTextColor(context.resources.getColor(R.color.gray_rgb_153_153_153))
                    binding.textView23.text = getString(R.string.recommend_package_coupon_tip_7)
                }

            } else {
                payPrice = if (payPrice < 0) 0 else payPrice
                //显示套餐不可用
                binding.linearLayout30.visibility = View.VISIBLE
                binding.linearLayout31.visibility = View.GONE
                binding.textView27.text = getString(R.string.recommend_package_coupon_tip_3,payPrice.toString())
            }

            // The selected free coupon takes over the display: it shows 0 due with the computed
            // payPrice struck through, and hides the package list and the normal price rows.
            // payPrice itself is unchanged, and the wallet check below is skipped for this case.
            if (!payInfo.coupon_free.isNullOrEmpty()) {
                if (viewModel.freeCouponSelectStatus) {
                    binding.recyclerView.visibility = View.GONE
                    binding.textView4.text = getString(R.string.recommend_detail_used_coupon_tip_3)
                    binding.textView4.setTextColor(getColor(R.color.gray_rgb_153_153_153))
                    binding.imageView6.setImageResource(R.drawable.ic_coupon_enable)
                    binding.boldTextView5.setTextColor(getColor(R.color.neutral_400))
                    binding.boldTextView14.text = getString(R.string.m_diamonds_count,"0")
                    binding.delLineTextView3.text = getString(R.string.m_diamonds_count,payPrice.toString())
                    binding.linearLayout34.visibility = View.VISIBLE
                    binding.linearLayout30.visibility = View.GONE
                    binding.linearLayout31.visibility = View.GONE
                } else {
                    binding.linearLayout34.visibility = View.GONE
                    binding.imageView6.setImageResource(R.drawable.ic_equity)
                    binding.boldTextView5.setTextColor(getColor(R.color.neutral_600))
                }
            }
            // The tag shows for a coupon with benefitType 2, for mode 2, or for a logged-out user
            // outside mode 2 whose benefit sign type is non-zero. The sign's own content is used
            // only in that last case.
            var ifDisplayTag = isEnableCoupon || baseInfo.mode == 2
            binding.textView33.visibility = View.GONE
            if (viewModel.getMethodUnlockType() != MethodUnlockType.Subscribe.value) {
                val newUserBenefitSign = this.detail.newUserBenefitSign
                if (newUserBenefitSign != null) {
                    val isNotLoginAndNotMode2 = !ScoreStatic.userBean.ifLoginUnNet && baseInfo.mode != 2
                    val isCoupon = isNotLoginAndNotMode2 && newUserBenefitSign.type != 0
                    if (isNotLoginAndNotMode2) {
                        ifDisplayTag = ifDisplayTag || newUserBenefitSign.type != 0
                    }
                    binding.textView33.text = if (isCoupon) {
                        newUserBenefitSign.content
                    } else {
                        getString(R.string.recommend_detail_new_tip_1)
                    }
                }
                Log.d("isMark_log", "isMark. = $ifDisplayTag")
                binding.textView33.visibility = if (ifDisplayTag) View.VISIBLE else View.GONE
            }
            binding.boldTextView6.visibility = View.GONE
            binding.linearLayout21.visibility = View.GONE

            // Selected extras are added after the clamping. Example: payPrice 110, totals 30 and
            // 40, originalPrice 130 give 140 to pay and 170 struck through. realSize is 3 because
            // it counts the main recommendation too.
            if (muliti) {
                payPrice += totalPrice
                val totalOriginalPrice = originalPrice + totalCostPrice

                if (viewModel.impulsePayRecommendSelectList.value.isEmpty().not()) {
                    binding.linearLayout30.visibility = View.GONE
                    binding.linearLayout31.visibility = View.GONE
                    binding.linearLayout32.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.VISIBLE else View.GONE
                    binding.textView20.visibility = View.GONE
                    binding.linearLayout33.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
                    val realSize = viewModel.impulsePayRecommendSelectList.value.size + 1
                    binding.delLineTextView1.text = getString(R.string.m_diamonds_count,totalOriginalPrice.toString())
                    binding.boldTextView7.text = payPrice.toString()
                    binding.textView24.text = realSize.toString()
                    binding.delLineTextView2.text = getString(R.string.m_diamonds_count,totalOriginalPrice.toString())
                    binding.boldTextView8.text = payPrice.toString()
                    binding.textView25.text = realSize.toString()

                    binding.textView27.text = getString(R.string.recommend_package_coupon_tip_3,payPrice.toString())
                    binding.textView29.text = getString(R.string.recommend_package_coupon_tip_3,totalOriginalPrice.toString())
                }
            }

            // The subscribe method needs no wallet check and leaves toRecharge as it was;
            // onUnlockClick ignores toRecharge for this method.
            if (viewModel.getMethodUnlockType() == MethodUnlockType.Subscribe.value) {
                binding.textView26.text = getString(R.string.recommend_detail_no_login_tip_3)
                binding.boldTextView6.visibility = View.VISIBLE
            } else if (utils.parseLongOrZero(payInfo.wallet) < payPrice && !viewModel.freeCouponSelectStatus) { //充值钻石
                binding.linearLayout21.visibility = View.VISIBLE
                toRecharge = true

                binding.linearLayout30.visibility = View.VISIBLE
                binding.linearLayout31.visibility = View.GONE

                binding.textView2.visibility = View.VISIBLE
                binding.textView26.text = getString(R.string.recommend_detail_recharge)
                binding.textView29.visibility = View.VISIBLE
                binding.linearLayout32.visibility = View.GONE

                // The shortfall shown is payPrice minus the wallet. Example: wallet 50 and
                // payPrice 140 show 90.
                val tip: Long = payPrice - utils.parseLongOrZero(payInfo.wallet)
                binding.textView2.text = getString(R.string.recommend_detail_insufficient, tip.toString())
            } else {  // 支付
                binding.linearLayout21.visibility = View.VISIBLE
                toRecharge = false

                binding.textView2.visibility = View.GONE
                binding.textView26.text = getString(R.string.recommend_detail_pay)
            }
        }


        // Resets the view model's update flag that markUiUpdate set.
        viewModel.clearUiUpdate()
    }

    /**
     * Shows the full recommendation: header, review, instant status, the reason (whole or partly
     * blurred depending on login), unlock users for the author, the expandable reason, and paid
     * extras. Apart from the opening visibility toggles, nothing runs when detailInfo is null.
     */
    fun bindDetail(recommendDetail: RecommendDetail) {
        binding.textView39.text = getString(R.string.quiz_recommond_detail)
        binding.linearLayout24.visibility = View.GONE
        binding.relativeLayout.visibility = View.GONE
        binding.view1.visibility = View.GONE
        binding.linearLayout45.visibility = View.VISIBLE
        binding.linearLayout1.visibility = View.GONE
        binding.textView17.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
        // When paid extras exist, their list and label show and linearLayout28 hides.
        binding.linearLayout17.visibility = if (recommendDetail.impulsePaidRecommendList?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding.linearLayout28.visibility = if (recommendDetail.impulsePaidRecommendList?.isNotEmpty() == true) View.GONE else View.VISIBLE
        binding.textView15.visibility = if (recommendDetail.impulsePaidRecommendList?.isNotEmpty() == true) View.VISIBLE else View.GONE
        recommendDetail.apply {
            this.detailInfo?.let { detailInfo ->
                val baseInfo = this.baseInfo
                binding.result = detailInfo.result

                binding.linearLayout5.visibility = if (baseInfo.reviewContent?.isNotEmpty() == true) View.VISIBLE else View.GONE
                baseInfo.reviewContent?.let {
                    if (it.isNotEmpty()) binding.textView7.text = baseInfo.reviewContent
                }
                // 1：等待发布（倒计时），3：已放弃
                when (baseInfo.instantStatus) {
                    1 -> {
                        // After a countdown has already forced a reload, status 1 shows content
                        // instead of starting the countdown again.
                        if (isRefresh) {
                            binding.linearLayout39.visibility = View.VISIBLE
                            binding.linearLayout38.visibility = View.GONE
                        } else {
                            binding.linearLayout39.visibility = View.GONE
                            binding.linearLayout38.visibility = View.VISIBLE

                            binding.linearLayout2.visibility = View.VISIBLE
                            binding.linearLayout29.visibility = View.GONE
                            // When the countdown ends, through "-100" or refresh, the display is
                            // zeroed, isRefresh is set and data reloads. Other values are
                            // formatted the same way as in showUnlocked.
                            QuizDynamicDetailPresenter.instance.setQuizDynamicDetailCallBack(
                                baseInfo, object : IQuizDynamicDetail {
                                    override fun refresh() {
                                        binding.timeSplitTextView2.text = "0"
                                        isRefresh = true
                                        viewModel.refresh(rId, kindCurr.serverValue.toString())
                                    }

                                    override fun showMessage(mes: String?) {
                                        if (TextUtils.equals("-100", mes)) {
                                            binding.timeSplitTextView2.text = "0"
                                            isRefresh = true
                                            viewModel.refresh(rId, kindCurr.serverValue.toString())
                                            return
                                        }
                                        var text = ScoreCommon.getHmsOrDayCount(mes!!.toLong())!!
                                        if (text.indexOf(":") < 0) {
                                            text += getString(R.string.all_day)
                                        }
                                        binding.timeSplitTextView2.text = text
                                    }
                                }
                            )
                            // The message receives instantBefore converted through
                            // DataUtils.toIntOrZero.
                            binding.textView16.text = getString(R.string.instant_recommendation_detail_wait_to_publish_tips, with(DataUtils) { baseInfo.instantBefore.toIntOrZero() })
                        }
                    }

                    3 -> {
                        binding.linearLayout39.visibility = View.GONE
                        binding.linearLayout38.visibility = View.VISIBLE

                        binding.linearLayout2.visibility = View.GONE
                        binding.linearLayout29.visibility = View.VISIBLE

                        with(TextViewUtils) {
                            binding.textView22.setIconAtStartWithMargin(context, R.drawable.ic_instant_recommendation_abandoned, Gravity.CENTER)
                        }

                        binding.textView3.text = detailInfo.reason
                    }

                    else -> {
                        binding.linearLayout39.visibility = View.VISIBLE
                        binding.linearLayout38.visibility = View.GONE
                    }
                }
                // Logged-in users see the whole reason; everyone else sees a visible head and a
                // blurred tail.
                binding.linearLayout40.visibility = if (!ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
                binding.textView34.visibility = if (!ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE

                binding.frameLayout4.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
                binding.textView35.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
                if (ScoreStatic.userBean.ifLoginUnNet) {
                    binding.textView34.text = detailInfo.reason
                } else {
                    detailInfo.reason?.let { t ->
                        val p = if (t.length > 100) 100 else t.length / 2
                        binding.textView35.text = t.substring(0, p)
                        if (t.length > p) {
                            binding.textView36.text = t.substring(p, t.length - 1)
                            // Posting defers the blur until after textView36 has been laid out
                            // with its new text.
                            binding.frameLayout4.post {
                                blurRecommendReason()
                            }
                        }
                    }
                }

                // Only the author sees unlock counts and users, meaning a logged-in user whose id
                // equals expertID.
                if (ScoreStatic.userBean?.ifLoginUnNet == true && TextUtils.equals(baseInfo.expertID, ScoreStatic.userBean.userId)) {
                    context.apply {
                        val unlockInfo = this.getString(R.string.recommend_detail_unlockUsers, detailInfo.unlockNumbers, detailInfo.rewardMDiamond)
                        val coloredText = highlightNumbers(unlockInfo, this.getColor(R.color.brand_primary))
                        binding.textView40.text = coloredText

                        detailInfo.unlockUsers?.let { userList ->
                            binding.linearLayout44.visibility = View.VISIBLE
                            // 超过 24 个时只显示前 23 个，最后一项为“更多”
                            val flag = "more"
                            val displayList = mutableListOf<String>()
                            // Example: 30 users show 23 names plus "more", and so do exactly 24
                            // users; 23 users show all 23.
                            if (userList.size >= 24) {
                                for (position in 0..22) {
                                    displayList.add(userList[position])
                                }
                                displayList.add(flag)
                            } else {
                                displayList.addAll(userList)
                            }
                            binding.recyclerView1.withModels { buildUnlockUserModels(displayList) }
                        }
                    }
                }

                // The collapsed reason shows 2 lines. The review block appears only when the
                // reason is expanded and a review exists.
                binding.textView37.maxLines = if (isExpand) Int.MAX_VALUE else 2

                if (baseInfo.reviewContent?.isNotEmpty() == true) {
                    binding.linearLayout36.visibility = if (isExpand) View.VISIBLE else View.GONE
                    binding.textView30.text = if (detailInfo.reason.isNullOrEmpty()) "" else detailInfo.reason
                    binding.textView37.text = baseInfo.reviewContent
                } else {
                    binding.linearLayout36.visibility = View.GONE
                    binding.textView37.text = if (detailInfo.reason.isNullOrEmpty()) "" else detailInfo.reason
                }
                binding.textView31.text = getString(if (isExpand) R.string.impulse_pay_reason_btn_y else R.string.impulse_pay_reason_btn_n)
                binding.imageView14.setImageResource(if (isExpand) R.drawable.ic_impulse_pay_reason_btn_y else R.drawable.ic_impulse_pay_reason_btn_n)

                if (recommendDetail.impulsePaidRecommendList?.isNotEmpty() == true) {
                    val linearLayoutManager = LinearLayoutManager(context)
                    linearLayoutManager.orientation = RecyclerView.VERTICAL
                    binding.noShareRecyclerView.layoutManager = linearLayoutManager
                    binding.noShareRecyclerView.withModels { buildImpulsePaidModels(recommendDetail) }
                }
            }
        }
    }


    /**
     * Registers the purchase callback under rId, and it must be in place before submitPayment.
     * destroyed registers null for the same id.
     */
    fun requestPayDiamond() {
        // 支付监听
        PayDiamondPresenter.getInstance().setOnPaydiamondCallbackQdd(rId, object : PayDiamondPresenter.PayDiamondCallback {
            override fun onPurchaseResult(success: Boolean, message: String?, extra: String?, args: Array<Any?>?, kind: Kind?, list: List<*>?) {
                // A non-empty list is treated as item ids to drop from the extra selection, with a
                // toast and no reload.
                if (list != null && list.isNotEmpty()) {
                    dismissProgressDialog()
                    ToastController.showToast(context, context.getString(R.string.recommend_detail_impulse_paid_tip_6), 0, 0)
                     viewModel.removeImpulsePaySelect(list as List<String>)
                } else {
                    //用户数据更新
                    ScoreStatic.userBean.saveUserData()
                    dismissProgressDialog()
                    // On success, the pay flag is set on the activity, on the view model and in
                    // the static per-id store. In both cases the coupon is cleared and data
                    // reloads, so the next price pass starts without a coupon.
                    if (success) {
                        GarvovanApplication.getApplication().activity.isPay = true
                        viewModel.setPay(true)
                        RecommendDetailViewModel.setPay(rId, true)
                        showResultToast(2, getString(R.string.pay_successfully))
                    } else {
                        showResultToast(4, message ?: "")
                    }
                    viewModel.coupon = null
                    viewModel.refresh(rId, kindCurr.serverValue.toString())
                }
            }

            override fun onPurchaseError(success: Boolean, message: String?, error: NetErrorType?) {
                dismissProgressDialog()
                // Here success means the flow completed: the phone dialog closes and the page
                // reloads. Otherwise the message is shown as a failure toast.
                if (success) {
                    dismissPhoneSubscribeDialog()
                    refreshDetail()
                } else {
                    showResultToast(4, message)
                }
            }
        })
    }

    fun dismissSubscribeDialog() {
        phoneSubscribeDialog?.show()
    }


    fun showCouponIntro(url: String?) {
        // An empty or null url falls back to the coupon introduction page for the currently
        // selected script.
        val url =
            if (url.isNullOrEmpty()) ServerUrls.getWebviewDomain() + "/mobi/data/coupon/introduce_" + LanguageSelector.selectedScript + ".html" else url
        PublicWebview().apply {
            setViewInfo(Bundle().apply {
                putString("url", url)
            })
            GarvovanApplication.getApplication().jump(this, true)
        }

    }


    /**
     * Steps run in order: close the selector, cancel the view model's scope, restore the status
     * bar, stop the countdown, cancel this view's collectors, then unregister the payment
     * callback. Reading commonBottomSelectorDialog here creates it if it was never opened.
     */
    override fun destroyed(handled: Boolean) {
        super.destroyed(handled)
        commonBottomSelectorDialog.dismiss()

        viewModel.cancelScope()

        GarvovanApplication.getApplication().updateStatusBar(false)
        QuizDynamicDetailPresenter.instance.stopCountDown()
        if (isActive){
            cancel()
        }
        PayDiamondPresenter.getInstance().setOnPaydiamondCallbackQdd(rId,null)
    }
    /**
     * Sets isStatisticsAlready on the first call; later calls leave it unchanged.
     */
    fun markStatisticsDone(already:Boolean){
        if (!isStatisticsAlready){
            isStatisticsAlready = true
        }
    }


    /**
     * Pushes data into the binding variables and loads the team logos and the avatar. It then
     * picks the content or the payment layout according to isPayInfoComplete. Team B's logo goes
     * to imageView4 and imageView5, team A's to imageView7 and imageView8.
     */
    fun bindDetailView(){
        val detailInfo = detail.detailInfo
        binding.apply {
            val baseInfo = detail.baseInfo
            info = baseInfo

            val payInfo = detail.payInfo
            // isPay is true only when there is no price and an option is present.
            isPay = payInfo?.price == null && detailInfo?.option != null

            if (detailInfo != null) {
                option = detailInfo.option
            } else {
                option = 0
            }

            instantStatus = detail.baseInfo.instantStatus


            isLogin = ScoreStatic.userBean.ifLoginUnNet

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

            imageView3.setImageVisibleByCount(detail.baseInfo.avatarIcon)
            // The complaint icon shows when there is no price or the match has ended, the same
            // rule onComplaintClick applies.
            imageView13.visibility = if ((payInfo?.price == null)  || isMatchEnd(detail.baseInfo.matchStatus)) View.VISIBLE else View.GONE

                timeSplitTextView2.setSegmentBackgroundColor(context.getColor(R.color.other_orange_50))
                timeSplitTextView1.setSegmentBackgroundColor(context.getColor(R.color.other_orange_50))
                timeSplitTextView2.setMinSegmentWidthDp(32f)
                timeSplitTextView1.setMinSegmentWidthDp(32f)

                // Content path: bindDetail, then the customer-service entry with the same
                // tips_status rules as putStatisticsParams, then the banner. Otherwise result is
                // set to -1 and the payment section is built.
                if (isPayInfoComplete()) {
                    bindDetail(detail)
                    markStatisticsDone(true)
                    customerServiceMsg.visibility = View.VISIBLE
                    viewModel.data.value?.let {recommendDetail->
                        customerServiceMsg.apply {
                            setParams(ENTRANCE_CSM_FROM.TIPS_DETAIL,if(ScoreStatic.userBean.ifLoginUnNet){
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
                            },kind = kindCurr)
                            initView()
                        }
                    }

                    showBannerAd()
                } else {
                    customerServiceMsg.visibility = View.GONE
                    result = -1
                    showUnlocked(detail)
                    markStatisticsDone(false)
                }

        }
    }

    /**
     * Registers a path code by sport and tracks a visit if data is loaded. It then builds the
     * complaint dialog, wires the click handlers and starts six collectors in this scope, which
     * stop when destroyed cancels it.
     */
    override fun display() {
        super.display()
        logger("hel", "RecommendDetailView display")
        // Basketball gets one path code and every other kind gets the other.
        PayStatisticsPresenter.getInstance().addPath(if (kindCurr == Kind.Basketball) "p10061" else "p10032")
        viewModel.data.value?.let {
            trackDetailVisit(it.baseInfo.cost, it.baseInfo.isUnlockedByUser)
        }
        showComplaintDialog()
        binding.imageView1.setOnClickListener(this::onCancelPayClick)
        binding.imageView13.setOnClickListener(this::onComplaintClick)
        binding.linearLayout4.setOnClickListener(this::onExpertClick)
        binding.linearLayout41.setOnClickListener(this::onMatchClick)
        binding.linearLayout42.setOnClickListener(this::onVsClick)
        binding.linearLayout3.setOnClickListener(this::onDiscountClick)
        binding.textView26.setOnClickListener(this::onUnlockClick)
        binding.textView17.setOnClickListener(this::onReloadClick)
        binding.textView21.setOnClickListener(this::onRetryClick)
        binding.textView19.setOnClickListener(this::onRefreshClick)
        binding.linearLayout22.setOnClickListener(this::onPaymentMethodClick)
        binding.linearLayout14.setOnClickListener(this::onImpulsePayClick)
        binding.linearLayout35.setOnClickListener(this::onExpandClick)

        launch {
            ScoreStatic.userBean.loginStatusUpdateFlow.collect(RecommendDetailViewLoginCollector(this@RecommendDetailView))
        }
        launch {
            viewModel.initState.collect(RecommendDetailViewUiStateCollector(this@RecommendDetailView))
        }
        launch {
            viewModel.data.collect(RecommendDetailViewDetailCollector(this@RecommendDetailView))
        }
        launch {
            viewModel.vo.collect(RecommendDetailViewDetailDataCollector(this@RecommendDetailView))
        }
        launch {
            viewModel.updateUi.collect(RecommendDetailViewRefreshFlagCollector(this@RecommendDetailView))
        }
        launch {
            viewModel.selectedMethodUnlockStatusFlow.collect(RecommendDetailViewMethodUnlockCollector(this@RecommendDetailView))
        }
    }

    /**
     * Statistics label: price_推介详情页_league_guess type_nickname_recommendation type
     */
    fun buildStatisticsName(): String {
        // Example: price "30", league "L", guess name "G", nickname "N" and type "T" give "30_" +
        // the fixed literal segment + "_L_G_N_T". Missing parts become empty and leave consecutive
        // underscores. When payInfo is present, its price must be non-null or the !! throws.
        val payInfo = detail.payInfo
        val price = if (payInfo != null) payInfo.price!! else ""
        val leagueName = detail.baseInfo.leagueName
        val nickName = detail.baseInfo.nickName ?: ""
        val recommendationTypeStr = ScoreMark.getRecommendationTypeStr(detail.baseInfo.mode)
        val byValue = GuessType.getByValue(detail.baseInfo.type)
        return "${price}_\u63a8\u4ecb\u8be6\u60c5\u9875_${leagueName ?: ""}_" +
                "${if (byValue != null) byValue.statisticName else ""}_${nickName}_${recommendationTypeStr ?: ""}"
    }

    public override fun saveCache() {
        super.saveCache()
        // Stores the chosen unlock method and the list size under this id's cache key, which
        // setViewInfo sets.
        uiCache.putString("selectedMethodUnlockStatusFlow", viewModel.selectedMethodUnlockStatusFlow.value)
        uiCache.putInt("methodUnlockListSize", viewModel.methodUnlockList.size)
        uiCache.saveToCache()
    }

    public override fun loadCache() {
        super.loadCache()
        HLog.logWithTag("hel", "RecommendDetailView loadCache")
        val selectedMethodUnlockStatusFlowStr =
            uiCache.getStringOrDefault("selectedMethodUnlockStatusFlow", "")
        // An empty stored method leaves the view model's current method untouched.
        if (!TextUtils.isEmpty(selectedMethodUnlockStatusFlowStr)) {
            viewModel.selectedMethodUnlockStatusFlow.value = selectedMethodUnlockStatusFlowStr
        }
        methodUnlockListSize = uiCache.getIntOrDefault("methodUnlockListSize", 0)
    }

    override fun init(context: Context) {
        // Needs setViewInfo to have run first, because rId and kindCurr are lateinit. The view
        // model is shared per rId and data is fetched only when it lacks base info, so a returning
        // page reuses what is already loaded. methodUnlockList lists the diamond option first and
        // the subscription option second.
        super.init(context)
        HLog.logWithTag("hel", "RecommendDetailView init")
        activity = context as BaseActivity
        viewModel = RecommendDetailViewModel.getInstance(rId)
        viewModel.methodUnlockList = listOf(
            getString(R.string.method_unlock_mdiamond),
            getString(R.string.method_unlock_expert_subs)
        )
        binding = ViewRecommendDetailBinding.inflate(LayoutInflater.from(context))
        main.addView(binding.root)
        GarvovanApplication.getApplication().updateStatusBar(true)

        noDataHelper = NoAiDataHelper(binding.noData, binding.frameLayout3) {
            refreshDetail()
        }

        // The phone dialog has to exist before onUnlockClick can show it.
        showPhoneSubscribeDialog()

        if (!viewModel.hasBaseInfo()) {
            viewModel.ensureScope()
            viewModel.refresh(rId, kindCurr.serverValue.toString())
        }

        requestPayDiamond()

        binding.kind = kindCurr

        setupAdvertisement()
    }

    fun showComplaintDialog() {
        // A new dialog is built on every display. Its listener opens the complaint page with rId
        // and the sport's ordinal.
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

    override fun setViewInfo(bundle: Bundle?) {
        super.setViewInfo(bundle)
        bundle?.let {
            // from_where defaults to -1 and the sport ordinal also defaults to -1. A missing id
            // becomes "-1", and the page goes back at once, yet the cache key is still set with
            // it.
            fromWhere = it.getInt("from_where", -1)
            rId = ScoreCommon.getBundleStr(it, "recommend_id", "-1")
            source = it.getString("source", "")
            kindCurr = KindHelper.kindFromOrdinal(ScoreCommon.getBundleInt(it, "recommend_ball_type", -1))
        }
        if ("-1" == rId) {//错误异常
            GarvovanApplication.getApplication().goBack(null)
        }
        setUiCacheKey("RecommendDetailView_" + rId)
    }

    fun showPhoneSubscribeDialog() {
        // Both progress callbacks post their dialog work to the "main" task. Submitting shows the
        // progress dialog first, then asks the presenter to bind the phone.
        phoneSubscribeDialog = PhoneSubscribeDialog().apply {
            setOnPhoneSubscribeDialogClickListener(object :
                PhoneSubscribeDialog.OnPhoneSubscribeDialogClickListener {
                override fun onSubmit(email: String?, telCode: String?, tel: String?) {
                    TaskScheduler.getInstance().runOn({ showProgressDialog(getString(R.string.all_submitting)) }, "main")
                    PayDiamondPresenter.getInstance().bindInstantRecommPhone(email, telCode, tel)
                }

                override fun updateGetVCodeState(isSuccess: Boolean, message: String) {
                    TaskScheduler.getInstance().runOn({
                        if (isSuccess) {
                            showProgressDialog(message)
                        } else {
                            dismissProgressDialog()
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
        // Results wait in doIn until the view is displayed again. Code 11 reloads, 1001 delivers a
        // coupon choice, and any other code is ignored.
        when (requestCode) {
            11 -> {
                doIn(BaseView.ViewState.onDisplay) { refreshDetail() }
            }
            1001 -> {
                doIn(BaseView.ViewState.onDisplay) { onCouponResult(result) }
            }
            else -> {}
        }
    }

    // 优惠券选择页返回：按所选优惠券重新计算价格
    private fun onCouponResult(result: Any?) {
        (result as? Bundle)?.let {
            // Declining coupons clears the coupon and turns off auto-picking in showUnlocked;
            // accepting stores the chosen EquityData. Results that are not a Bundle are ignored.
            isUseCoupon = it.getBoolean(ChooseDiscountView.COUPON_USED)
            viewModel.coupon = if (isUseCoupon) it.getSerializable(ChooseDiscountView.COUPON_SELECTED) as EquityData? else null
            viewModel.markUiUpdate()
        }
    }

    fun isMatchEnd(status: Int): Boolean {
        // Only football and basketball can end; every other kind returns false.
        return when (kindCurr) {
            Kind.Basketball -> {
                Basketball.isMatchEnd(status)
            }
            Kind.Football -> {
                Football.isMatchEnd(status)
            }
            else -> {
                false
            }
        }
    }

    fun isPayInfoComplete(): Boolean {
        // False only when a price exists but no option: no price gives true, price with option
        // gives true, price without option gives false.
        return !(detail.payInfo?.price != null && detail.detailInfo?.option == null)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the back key after clearing the per-id selection and pay flag. Other keys
        // return false, so they are not consumed here.
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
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
        // Drops the cached impulse dialog for this id, so a later open builds a fresh one.
        DialogImpulsePayRecommend.removeInstance(rId)
    }

    /**
     * With a chosen bean it just compares ids. With no bean but a stored id (for example after
     * restore), a matching item becomes viewModel.packageBean, and packageBeanIndex is updated.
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
        // Matches integers or decimals: in "12 users, 3.5 earned" both "12" and "3.5" are
        // coloured.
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

    /**
     * unlock_status is null for Kind.Null, otherwise 0 when unlocked and 1 when locked. display
     * passes baseInfo.cost as the value recorded under "from".
     */
    fun trackDetailVisit(fromWhere: Int, isUnlocked: Boolean) {
        EventTracker.track("tips_detail_page_visit") {
            put("sub_cate", kindCurr.name)
            put("user_source", if (ScoreStatic.userBean.ifLoginUnNet) 1 else 0)
            put("from", fromWhere)
            put("expert_source", source)
            put("instant_source", null)
            put("recommend_type", detail.baseInfo.mode)
            put(
                "unlock_status",
                if (kindCurr == Kind.Null) null else if (isUnlocked) 0 else 1
            )
            put("secret_tips_status", if (isUnlocked) 0 else 1)
        }
    }

    /**
     * Same fields as the visit event plus the click name and liveTipsNo, which every caller here
     * fills with baseInfo.cost.
     */
    fun trackDetailClick(clickName: String?, liveTipsNo: Int, isUnlocked: Boolean) {
        EventTracker.track("tips_detail_page_click") {
            put("sub_cate", kindCurr.name)
            put("user_source", if (ScoreStatic.userBean.ifLoginUnNet) 1 else 0)
            put("click_name", clickName)
            put("recommend_type", detail.baseInfo.mode)
            put(
                "unlock_status",
                if (kindCurr == Kind.Null) null else if (isUnlocked) 0 else 1
            )
            put("secret_tips_status", if (isUnlocked) 0 else 1)
            put("live_tips_no", liveTipsNo)
        }
    }

    fun showLoginDialog() {
        // Tracks the click only when data is loaded; the login dialog is shown either way.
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

/**
 * Hidden unless showTag is true and result is 1 to 5. Results 1 and 2 set only the text and keep
 * the existing tint and text colour; 5 and 3 to 4 set their own colours.
 */
fun MediumBoldTextView.applyResultTag(result: Int, showTag: Boolean) {
    if (showTag) {
        visibility = View.VISIBLE
        when (result) {
            1, 2 -> {
                text = context.getString(R.string.victory)
            }

            5 -> {
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.secondary_sports_draw))
                setTextColor(context.getColor(R.color.secondary_neutral_textInverse))
                text = context.getString(R.string.walk)
            }

            3, 4 -> {
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_green_50))
                setTextColor(context.getColor(R.color.secondary_sports_lossDrop))
                text = context.getString(R.string.lose)
            }

            else -> {
                visibility = View.GONE
            }
        }
    } else {
        visibility = View.GONE
    }
}

/**
 * Same visibility rule as applyResultTag. Results 1 and 2 leave the tint untouched, 5 gets gray
 * and 3 to 4 get green.
 */
fun LinearLayout.applyResultBackground(result: Int, showTag: Boolean) {
    if (showTag) {
        visibility = View.VISIBLE
        when (result) {
            1, 2 -> {
            }

            5 -> {
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_gray_200))
            }

            3, 4 -> {
                backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_green_200))
            }

            else -> {
                visibility = View.GONE
            }
        }
    } else {
        visibility = View.GONE
    }
}

/**
 * Any kind other than football uses the basketball end rule. An ended match uses the score colour.
 * A live match uses the primary colour when score exceeds currentScore (3 against 1) and the
 * secondary colour otherwise, including a tie.
 */
fun TextView.bindScoreText(score: Int, currentScore: Int, state: Int, kind: Kind) {
    val isEnd = when(kind) {
        Kind.Football -> Football.isMatchEnd(state)
        else -> Basketball.isMatchEnd(state)
    }
    if (isEnd) {
        setTextColor(context.getColor(R.color.secondary_sports_score))
    } else if (score > currentScore) {
        setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02))
    } else {
        setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
    }
    text = score.toString()
}
