/*
 * Shows one expert's home page: a profile header and a pager with one list fragment per ball kind,
 * where bottom bars switch each list between recommend, plan and best-four articles. setViewInfo
 * must run first, because init reads the lateinit expertId together with currentKind and
 * expertType to obtain the view model. display then wires the app bar, play-type bars, pager and
 * tabs, and starts coroutines that react to the view model's flows. currentKind is copied from
 * viewModel.currentKind each time a page is selected. destroyed detaches the view model, cancels
 * every coroutine and unregisters the purchase callback.
 */
package com.garvovan.view.guess

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import androidx.viewpager2.widget.ViewPager2

import org.threeten.bp.format.DateTimeFormatter

import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.PlayTypeExt
import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.util.DateHelper
import com.garvovan.common.utils.EnhanceTextOnTabSelected
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.model.datamodel.user.BallFriendBean
import com.garvovan.model.datamodel.user.CouponBean
import com.garvovan.model.datamodel.user.CouponPackageBean
import com.garvovan.presenter.expert.ExpertHomeViewModel
import com.garvovan.presenter.launch.MultipleDialogADType
import com.garvovan.presenter.launch.MultipleDialogNewPresenter
import com.garvovan.presenter.paydiamond.PayDiamondPresenter
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.presenter.user.CouponPresenter
import com.garvovan.presenter.user.push.CouponContract
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.dialog.CommonDialog
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.dialog.NormalDialog
import com.garvovan.view.dialog.PhoneSubscribeDialog
import com.garvovan.view.dialog.UnlockDialog
import com.garvovan.view.find.expert.DialogFollowTip
import com.garvovan.view.find.recommendation.setExpertCustomizeIconImage
import com.garvovan.view.find.recommendation.setExpertCustomizeIconUI
import com.garvovan.view.main.ToastController
import com.garvovan.view.main.popupwindow.InstantRecommendationTipsPopupWindow
import com.garvovan.view.plan.PlanDetail
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.top4.Top4Detail
import com.garvovan.view.top4.Top4DetailViewModel
import com.garvovan.view.uiutils.loadCircleTeamLogo
import com.garvovan.view.uiutils.setImageVisibleByCount
import com.garvovan.view.userinfo.coin.CoinView
import com.garvovan.view.welcome.PrivacyPermission
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ExpertHomeTabBinding
import com.renvitra.databinding.ViewExpertHomeBinding

import com.garvovan.uistate.AppbarState as AppBarState
import logging.LogHelper
import prefs.PrefKeys
import prefs.PrefsManager
import analytics.EventTracker

import java.io.Serializable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Implements CoroutineScope itself, so every launch in display runs on the main dispatcher under
 * one SupervisorJob. A collector that fails does not cancel its siblings, and destroyed cancels
 * them all at once.
 */
class ExpertHomePage : FrameLayoutB(), CoroutineScope {

    /**
     * Set only by setViewInfo from the "expert_id" bundle entry. It also forms the UI cache key,
     * so reading it before setViewInfo throws UninitializedPropertyAccessException.
     */
    private lateinit var expertId: String
    private lateinit var viewModel: ExpertHomeViewModel
    /**
     * Starts from the bundle's "kindNeed" ordinal, then is overwritten from viewModel.currentKind
     * on every page selection, so analytics and subscription jumps use the visible tab's kind.
     */
    private var currentKind: Kind = Kind.Football
    /**
     * Read from the bundle or the UI cache, then passed to ExpertHomeViewModel.obtain in init. It
     * is stored in the cache by ordinal.
     */
    private var expertType: PlayType = PlayType.Recommend

    private lateinit var binding: ViewExpertHomeBinding

    private lateinit var activity: BaseActivity

    /**
     * Filled in by the CouponPresenter's setPresenter callback in init, and destroyed in
     * destroyed.
     */
    private var presenter:CouponContract.Presenter ?= null
    private var mCommonDialog: CommonDialog = CommonDialog()
    private var mUnlockDialog: UnlockDialog? = null
    /**
     * Null whenever no progress dialog is tracked; dismissProgressDialog resets it to null after
     * dismissing.
     */
    private var mMyProgressDialog: MyProgressDialog? = null
    private var mExpertRecommendationBean: ExpertRecommendationBean? = null

    /**
     * These coupon fields are written and read only by saveCache and loadCache in this class.
     */
    private var mCouponBean:CouponBean? = null
    private var mCouponPackageBean:CouponPackageBean? = null
    private var validList:List<CouponBean> ?= null
    private var invalidList:List<CouponBean> ?= null
    private var packageList:List<CouponBean> ?= null
    private var couponPackageBeanList:List<CouponPackageBean> ?= null
    private val phoneSubscribeDialog = PhoneSubscribeDialog()
    private var mNormalDialog: NormalDialog = NormalDialog()
    val dateHelper: DateHelper = CommonServiceLocator.dateHelper

    /**
     * Lets the first onPageSelected, caused by setting the initial page, skip the "balltype" click
     * event. Every later page change records it.
     */
    var isJustInit = true
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    /**
     * Maps bar tab positions to play types, so its order must match the order of addTab. With
     * expertPageRecommend off, this holds [Plan, BestFour] and tab 0 selects Plan.
     */
    private val playTypeBarFbList = mutableListOf<PlayType>()
    /**
     * Basketball bar mapping: [Recommend, Plan] with the entrance flag on, or just [Plan] with it
     * off. It never contains BestFour.
     */
    private val playTypeBarBbList = mutableListOf<PlayType>()

    /**
     * Created on the first startRotateAnimation call and reused afterwards; its interpolator,
     * repeat and duration are set again on each call.
     */
    private var animation: RotateAnimation? = null
    private var animationHelper: ViewShrinkAnimationHelper? = null
    private var popupWindow: InstantRecommendationTipsPopupWindow? = null
    /**
     * Created in init and shown each time the view model's showFollowDialog flow emits.
     */
    private lateinit var dialog: DialogFollowTip
    private val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
    private val formatterHM = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * The order matters. The dialog and activity come first, then the view model from the bundle
     * values, then the layout is inflated into main. Callbacks and dialog listeners are registered
     * last, because setupDialogListeners touches binding.
     */
    override fun init(context: Context) {
        super.init(context)

        dialog = DialogFollowTip(context)
        // Casting the context to BaseActivity throws ClassCastException for any other host. The
        // activity is later needed for the FragmentStateAdapter and for inflating tab views.
        activity = context as BaseActivity
        viewModel = ExpertHomeViewModel.obtain(getUUID(), expertId, currentKind, expertType)

        binding = ViewExpertHomeBinding.inflate(LayoutInflater.from(context))
        main.addView(binding.rootFrame)

        // Paired with viewModel.detach in destroyed, which runs only when needAdjustPosition is
        // false.
        viewModel.attach()

        // Registers on the PayDiamondPresenter singleton slot for personal pages. destroyed passes
        // null to this slot so the singleton drops this page.
        PayDiamondPresenter.getInstance().setOnPaydiamondCallbackPersonalPage(object : PayDiamondPresenter.PayDiamondCallback {
            override fun onPurchaseResult(isSuccess: Boolean, Msg: String?, tips_id: String?, balltypes: Array<Any>?, kindType: Kind?, purchaseRes_list: MutableList<Any?>?) {
                // User data is saved and the progress dialog closed on every purchase result,
                // whether it succeeded or failed.
                ScoreStatic.userBean.saveUserData()
                dismissProgressDialog()
                if (isSuccess) {
                    showToast(2, getString(R.string.pay_successfully))
                    // Missing values fall back to currentKind and an empty id. A price of 1 with
                    // unlocked true makes jumpWithTracking log "unlock" for a logged-in user,
                    // since 1 > 0.
                    jumpToRecommend(kindType ?: currentKind, tips_id ?: "", true, false,1)
                } else {
                    showToast(4, Msg ?: "")
                }
            }

            override fun onPurchaseError(isSuccess: Boolean, tips_id: String?, netError: NetTask.NetResultCallback.NetErrorType?) {
                dismissProgressDialog()
                // Here isSuccess true means the phone subscribe step finished, so that dialog
                // closes. A false value shows the message, or a net error toast when tips_id is
                // empty.
                if (isSuccess) {
                    dismissPhoneSubscribeDialog()
                    mExpertRecommendationBean?.let {
                        onRecommendLoadedEmpty(it)
                    }
                } else {
                    showErrorToastResult(tips_id ?: "", 4, netError)
                }
            }
        })
        // The coupon view callbacks only capture the presenter and open the recommend detail from
        // showCoupons. Load state and errors are ignored.
        CouponPresenter(object : CouponContract.View {
            override fun setPresenter(presenter: CouponContract.Presenter) {
                this@ExpertHomePage.presenter = presenter
            }

            override fun setLoadState(loadState: Int) {

            }

            override fun showCoupons(rId: String, kindType: Kind) {
                RecommendDetailView.open(rId, kindType.ordinal, QuizDynamicDetailBean.FROM_EXPERT_HOME_PAGE_FLAG, "expert_homepage")
            }

            override fun showError(index: Int, msg: String) {

            }
        })

        setupDialogListeners(true)
    }

    fun dismissNormalDialog(){
        mNormalDialog.dismiss2()
    }

    fun dismissPhoneSubscribeDialog(){
        phoneSubscribeDialog.dismiss2()
    }

    /**
     * Any play type other than Plan and BestFour, Recommend included, gets the recommend label.
     */
    fun playTypeName(type: PlayType): String {
        return when (type) {
            PlayType.Plan -> context.getString(R.string.play_type_plan)
            PlayType.BestFour -> context.getString(R.string.play_type_bestFour)
            else -> context.getString(R.string.play_type_recommend)
        }
    }

    /**
     * Each jumpTo method records the click event first, then opens the matching detail screen with
     * "expert_homepage" as its source.
     */
    fun jumpToRecommend(kind: Kind, rId: String, unlocked: Boolean, settled: Boolean, price: Int) {
        jumpWithTracking(PlayType.Recommend, unlocked, settled, price)
        RecommendDetailView.open(rId, kind.ordinal, QuizDynamicDetailBean.FROM_EXPERT_HOME_PAGE_FLAG, "expert_homepage")
    }

    fun jumpToPlan(kind: Kind, rId: String, unlocked: Boolean, settled: Boolean, price: Int) {
        jumpWithTracking(PlayType.Plan, unlocked, settled, price)
        PlanDetail.start(kind.ordinal, rId, "expert_homepage")
    }

    fun jumpToBestFour(rId: String, unlocked: Boolean, settled: Boolean, price: Int) {
        jumpWithTracking(PlayType.BestFour, unlocked, settled, price)
        // Best-four ids must be numeric, because toLong throws NumberFormatException on any other
        // string.
        Top4Detail.openProjectDetail(rId.toLong(), Top4DetailViewModel.Source.EXPERT_HOME)
    }

    /**
     * An empty message shows a coded error toast in place of a blank one; showToast(4, "") is used
     * this way for the offline case.
     */
    private fun showToast(duration: Int, toastMsg: String) {
        if (TextUtils.isEmpty(toastMsg)) {
            ToastController.showCodeErrorToast(context, 32517)
        } else {
            ToastController.showToast(context, toastMsg, duration, 0)
        }
    }

    private fun goBack() {
        GarvovanApplication.getApplication().goBack(null)
    }

    /**
     * Safe to call repeatedly, since it does nothing once the field is null.
     */
    private fun dismissProgressDialog() {
        if (mMyProgressDialog != null) {
            mMyProgressDialog?.dismiss()
            mMyProgressDialog = null
        }
    }

    /**
     * Replaces the follow button's icon with a spinner drawable and spins it 0 to 359 degrees
     * about its centre every 800 ms, forever. clearAnimation comes before startAnimation so a
     * second call restarts the spin cleanly rather than stacking animations.
     */
    fun startRotateAnimation(ivArrow: ImageView) {
        ivArrow.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_setting_cacheclearing_icon))
        if (animation == null) {
            animation = RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        }
        animation?.let { ra ->
            ra.setInterpolator(LinearInterpolator())
            ra.setRepeatCount(Animation.INFINITE)
            ra.setDuration(800)
            ivArrow.visibility = View.VISIBLE
            ivArrow.clearAnimation()
            ivArrow.startAnimation(ra)
        }
    }

    /**
     * The isHostShowing check keeps repeated taps from opening the dialog twice.
     */
    fun showLoginOrUpgrade() {
        if (!mNormalDialog.isHostShowing()) {
            mNormalDialog.setBasicModelDialogContent(this@ExpertHomePage.context)
            mNormalDialog.show()
        }
    }

    fun showRankDialog(expertId: String, kind: Kind, playTypeFlag: String) {
        ExpertRankDialog(
            this@ExpertHomePage.context,
            R.style.CustomBottomSheetStyleWrapper,
            expertId,
            kind,
            playTypeFlag
        ).show()
    }

    fun onRankClick(expertId: String, kind: Kind, playTypeFlag: String) {
        recordClick("rank")
        showRankDialog(expertId, kind, playTypeFlag)
    }

    fun dismissCommonDialog() {
        mCommonDialog.dismiss2()
    }

    /**
     * Restores the collapsed app bar before the offset listener is added. The listener then writes
     * each new state back into the view model and hides the large header while collapsed, so the
     * state survives a rebuild of the page.
     */
    override fun display() {
        val appBar = binding.appbar
        if (viewModel.appBarState == AppBarState.COLLAPSED) {
            appBar.setExpanded(false)
        }
        val aboveToolbar = binding.toolbar.root
        val belowToolbar = binding.toolbar.llContent
        val viewsToFade = binding.toolbar.content
        val listener = HomePageOnOffsetChangedListener(appBar, aboveToolbar, belowToolbar, viewsToFade) { newState ->
            viewModel.appBarState = newState
            binding.header.root.visibility = if (newState == AppBarState.COLLAPSED) View.INVISIBLE else View.VISIBLE
        }
        appBar.addOnOffsetChangedListener(listener)

        // The basketball kind records one statistics path and every other kind records the other.
        super.display()
        PayStatisticsPresenter.getInstance().addPath(if(currentKind==Kind.Basketball)"p10063" else "p10034")
        // Header content stays hidden until the expert profile is bound
        val header = binding.header
        header.ivAvator.visibility = View.INVISIBLE
        header.ivVipIcon.visibility = View.INVISIBLE
        header.tvExpertName.visibility = View.INVISIBLE
        header.flExpertCustomizeIcon.visibility = View.INVISIBLE
        header.ivAttentionOperate.visibility = View.GONE
        header.tvIntroduction.visibility = View.INVISIBLE

        binding.vvAnimation.playAnimationVideo()
        binding.toolbar.back.setOnClickListener { goBack() }
        binding.videoContainer.setOnClickListener { }
        // Bars come before the pager because onPageSelected clears and toggles them. The tab
        // layout comes last because TabLayoutMediator.attach throws when the pager has no adapter
        // yet.
        setupPlayTypeBars()
        setupViewPager()
        setupTabLayout()

        // Registered only when the user is logged out at display time. The list is then refreshed
        // on each later login status emission.
        if (!ScoreStatic.userBean.ifLoginUnNet) {
            launch {
                ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                    viewModel.refreshCurrentList()
                }
            }
        }
        // If the football list view model is absent, this coroutine returns at once. Otherwise
        // each scroll emission re-expands the app bar; the basketball block below does the same.
        launch {
            val scroll = viewModel.expertHomeFbListViewModel?.getScroll() ?: return@launch
            scroll.collect {
                binding.appbar.setExpanded(true)
            }
        }
        launch {
            val scroll = viewModel.expertHomeBbListViewModel?.getScroll() ?: return@launch
            scroll.collect {
                binding.appbar.setExpanded(true)
            }
        }
        // Null profile emissions are skipped, so the header stays hidden until real data arrives.
        launch {
            viewModel.data.collect { data ->
                data ?: return@collect
                bindExpertHeader(data)
            }
        }
        launch {
            viewModel.showFollowDialog.flow.collect {
                dialog.show()
            }
        }
        // Only non-null subscription info shows the subscription views. The null that
        // onBaseViewResult writes before a re-request is ignored here.
        launch {
            viewModel.subsInfo.collect { info ->
                if (info != null) {
                    showSubsView()
                }
            }
        }
        // The visit event maps the current play type to the article label and adds the current
        // kind's title as balltype.
        EventTracker.track("expert_homepage_visit") { map ->
            map["article_type"] = when (viewModel.playTypeFlow.value) {
                PlayType.Plan -> "scheme"
                PlayType.BestFour -> "sichang"
                PlayType.Recommend -> "tips"
            }
            map["balltype"] = viewModel.currentKind.title
        }
        MultipleDialogNewPresenter.instance.updateNowPageFlag(MultipleDialogADType.ExpertHome, currentKind)
    }

    /**
     * Stores the recommendation, the coupon state and expertType under fixed keys, which loadCache
     * reads back with the same names.
     */
    override fun saveCache() {
        super.saveCache()
        uiCache.putSerializable("mExpertRecommendationBean", mExpertRecommendationBean)
        uiCache.putSerializable("mCouponBean", mCouponBean)
        uiCache.putSerializable("mCouponPackageBean", mCouponPackageBean)
        uiCache.putSerializable("validList", validList as Serializable?)
        uiCache.putSerializable("invalidList", invalidList as Serializable?)
        uiCache.putSerializable("packageList", packageList as Serializable?)
        uiCache.putSerializable("couponPackageBeanList", couponPackageBeanList as Serializable?)
        uiCache.putInt("expertType", expertType.ordinal)
        uiCache.saveToCache()
    }

    /**
     * Each field is restored only when its key is present, so an absent key keeps the value
     * already held in memory.
     */
    override fun loadCache() {
        super.loadCache()
        if (uiCache.getSerializable("expertType") != null) {
            val expertType = uiCache.getIntOrDefault("expertType", PlayType.Recommend.ordinal)
            this.expertType = PlayTypeExt.INSTANCE.findByIndex(expertType)
        }
        if (uiCache.getSerializable("mExpertRecommendationBean") != null) {
            mExpertRecommendationBean = uiCache.getSerializable("mExpertRecommendationBean") as ExpertRecommendationBean
        }
        if (uiCache.getSerializable("mCouponBean") != null) {
            mCouponBean = uiCache.getSerializable("mCouponBean") as CouponBean
        }
        if (uiCache.getSerializable("mCouponPackageBean") != null) {
            mCouponPackageBean = uiCache.getSerializable("mCouponPackageBean") as CouponPackageBean
        }
        if (uiCache.getSerializable("validList") != null) {
            validList = uiCache.getSerializable("validList") as List<CouponBean>
        }
        if (uiCache.getSerializable("invalidList") != null) {
            invalidList = uiCache.getSerializable("invalidList") as List<CouponBean>
        }
        if (uiCache.getSerializable("packageList") != null) {
            packageList = uiCache.getSerializable("packageList") as List<CouponBean>
        }
        if (uiCache.getSerializable("couponPackageBeanList") != null) {
            couponPackageBeanList = uiCache.getSerializable("couponPackageBeanList") as List<CouponPackageBean>
        }
    }

    /**
     * Every bind also requests subscription info without forcing a refresh. isSelf needs a
     * logged-in user whose id equals the profile's userId, and hides the follow controls for that
     * case.
     */
    fun bindExpertHeader( expertProfile: BallFriendBean?) {
        if (expertProfile == null) return
        viewModel.requestSubsInfo(false)
        val isSelf = ScoreStatic.userBean != null
                && ScoreStatic.userBean.ifLoginUnNet
                && ScoreStatic.userBean.userId == expertProfile.userId
        val toolbar = binding.toolbar
        toolbar.expertAvatar.loadCircleTeamLogo(expertProfile.avatorUrl)
        toolbar.expertName.text = expertProfile.userName
        // The VIP badge count applies only under the Recommend play type; any other type passes 0,
        // and the bar listeners repeat this rule.
        toolbar.expertAvatarVip.setImageVisibleByCount(if(viewModel.playTypeFlow.value == PlayType.Recommend) viewModel.avatarIcon else 0)
        val header = binding.header
        header.ivAvator.visibility = View.VISIBLE
        header.ivVipIcon.setImageVisibleByCount(if(viewModel.playTypeFlow.value == PlayType.Recommend) viewModel.avatarIcon else 0)
        header.tvExpertName.visibility = View.VISIBLE
        header.ivAttentionOperate.visibility = View.VISIBLE
        header.tvIntroduction.visibility = View.VISIBLE
        header.ivAvator.loadCircleTeamLogo(expertProfile.avatorUrl)
        header.tvExpertName.text = expertProfile.userName
        // A null or empty introduction shows the placeholder text.
        if (expertProfile.introduction == null || "" == expertProfile.introduction
        ) {
            header.tvIntroduction.text = getString(R.string.expert_profile_none_tips)
        } else {
            header.tvIntroduction.text = expertProfile.introduction
        }

        // The custom icon frame is shown only when its content is non-empty, and is removed from
        // layout otherwise.
        if (expertProfile.expertCustomizeIconContent != null
            && expertProfile.expertCustomizeIconContent.isNotEmpty()
        ) {
            header.flExpertCustomizeIcon.visibility = View.VISIBLE
            val expertCustomizeIcon = ExpertCustomizeIcon(
                expertProfile.expertCustomizeIconID,
                expertProfile.expertCustomizeIconContent,
                expertProfile.expertCustomizeIconFontColor,
                expertProfile.expertCustomizeIconBackgroundColor,
                expertProfile.expertCustomizeIconIconUrl
            )
            header.tvExpertCustomizeIcon.setExpertCustomizeIconUI(expertCustomizeIcon)
            header.ivExpertCustomizeIcon.setExpertCustomizeIconImage(expertCustomizeIcon)
        } else {
            header.flExpertCustomizeIcon.visibility = View.GONE
        }
        if (isSelf) {
            header.tvAttentionOperate.visibility = View.GONE
            header.ivAttentionOperate.visibility = View.GONE
        } else {
            header.tvAttentionOperate.visibility = View.VISIBLE
            header.ivAttentionOperate.visibility = View.GONE
            // Attention status 2 shows the spinner in place of the button. The click handler also
            // refuses to send a follow request while the status is 2.
            if (expertProfile.attentionStatus == 2) {
                header.tvAttentionOperate.visibility = View.GONE
                startRotateAnimation(header.ivAttentionOperate)
            } else {
                header.ivAttentionOperate.clearAnimation()
                header.ivAttentionOperate.visibility = View.GONE
                header.tvAttentionOperate.visibility = View.VISIBLE
                // The button's label and colours follow originalAttentionStatus: 1 gets the "y"
                // text and background, and any other value gets the "n" style.
                if (expertProfile.originalAttentionStatus == 1) {
                    header.tvAttentionOperate.text = getString(R.string.expert_home_attention_operate_y)
                    header.tvAttentionOperate.setBackgroundResource(R.drawable.bg_tv_attention_operate_y)
                    header.tvAttentionOperate.setTextColor(context.getColor(R.color.secondary_neutral_textInverse))

                } else {
                    header.tvAttentionOperate.text =
                        getString(R.string.expert_home_attention_operate_n)
                    header.tvAttentionOperate.setBackgroundResource(R.drawable.bg_tv_attention_operate_n)
                    header.tvAttentionOperate.setTextColor(context.getColor(R.color.brand_primary))
                }
            }
            header.tvAttentionOperate.setOnClickListener {
                // The order of checks is network first, then login, then the follow request
                // itself.
                if (NetStateController.getNetState()) {
                    recordClick("follow")
                    val ifLoginUnNet = ScoreStatic.userBean.ifLoginUnNet
                    if (ifLoginUnNet) {
                        if (expertProfile.attentionStatus != 2) {
                            header.tvAttentionOperate.visibility = View.GONE
                            startRotateAnimation(header.ivAttentionOperate)
                            // Sends 1 when attentionStatus is 0 and 0 otherwise; for example, a
                            // status of 1 sends 0.
                            viewModel.followExpert(if (expertProfile.attentionStatus == 0) 1 else 0, currentKind)
                        }
                    } else {
                        // In basic function mode the user is offered the upgrade dialog in place
                        // of the login dialog.
                        if (PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false)){
                            showLoginOrUpgrade()
                        }else{
                            LoginDialog.showLoginDialog()
                        }
                    }
                } else {
                    showToast(4, "")
                }
            }
        }
    }

    fun showSubsView(){
        updatePlayTypeBarVisibility()
        binding.rlExpertSubs.visibility = View.VISIBLE
        binding.llExpertSubs.visibility = View.VISIBLE
        binding.tvSubs.visibility = View.VISIBLE
    }

    /**
     * Each tab gets a title from its kind: football, esport and Null share the football title. The
     * inflated tab binding is kept in the view's tag for later lookup.
     */
    fun setupTabLayout() {
        val listener = EnhanceTextOnTabSelected(16f, 17f, true)
        binding.tab.addOnTabSelectedListener(listener)
        val page = this
        val strategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            val tabBinding = ExpertHomeTabBinding.inflate(LayoutInflater.from(page.activity))
            val tabTitle = when (page.viewModel.kindList[position]) {
                Kind.Football, Kind.Esport, Kind.Null -> R.string.expert_home_tab_fb
                Kind.Basketball -> R.string.expert_home_tab_bb
            }
            tab.setText(tabTitle)
            tabBinding.root.tag = tabBinding
            tab.customView = tabBinding.root
        }
        val mediator = TabLayoutMediator(binding.tab, binding.pager, strategy)
        mediator.attach()
    }

    fun setupViewPager() {
        val viewPager = binding.pager
        val page = this
        // The adapter is built on the activity, so its fragments live in the activity's
        // supportFragmentManager; onBindViewHolder looks them up there.
        viewPager.adapter = object : FragmentStateAdapter(activity) {

            // Ids are this page's UUID low bits plus the position. With low bits L and two kinds,
            // the items are L and L+1.
            override fun getItemId(position: Int): Long {
                // 每个实例独立，保证多次进入或切换 kind 时不会复用
                return page.getUUID().leastSignificantBits + position
            }

            // Must accept exactly the ids that getItemId produces. FragmentStateAdapter uses this
            // check to decide which saved fragments it keeps.
            override fun containsItem(itemId: Long): Boolean {
                // 明确告诉 ViewPager2，此 adapter 包含该 itemId
                for (i in 0 until itemCount) {
                    if (page.getUUID().leastSignificantBits + i == itemId) {
                        return true
                    }
                }
                return false
            }

            override fun getItemCount(): Int = page.viewModel.kindList.size

            // Assumes the first entry of kindList is football and every later entry is basketball.
            // The !! throws if the matching list view model is null.
            override fun createFragment(position: Int): Fragment {
                println("createFragment:${position},${page}")
                if(position == 0) {
                    return ExpertFbListFragment(page.expertId, page, page.viewModel.expertHomeFbListViewModel!!)
                }else{
                    return ExpertBbListFragment(page.expertId, page, page.viewModel.expertHomeBbListViewModel!!)
                }
            }

            // FragmentStateAdapter tags its fragments "f" plus the item id. A fragment that
            // already exists is pointed at this page and the current view model before super binds
            // it, so a restored fragment does not keep a stale host.
            override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
                val fragment = page.activity.supportFragmentManager
                    .findFragmentByTag("f${holder.itemId}")
                (fragment as? ExpertFbListFragment)?.let { f ->
                    f.rebind(page, page.viewModel.expertHomeFbListViewModel!!)
                }
                (fragment as? ExpertBbListFragment)?.let { f ->
                    f.updateHost(page, page.viewModel.expertHomeBbListViewModel!!)
                }
                super.onBindViewHolder(holder, position, payloads)
            }

        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.playTypeBottomBarFb.clearTabs()
                binding.playTypeBottomBarBb.clearTabs()
                // The first selection only clears isJustInit. Every later selection records a
                // "balltype" click.
                if (!isJustInit) {
                    recordClick("balltype")
                }
                isJustInit = false
                viewModel.currentIndex = position
                // currentIndex must be set first, because viewModel.currentKind is read from it
                // right after.
                currentKind = viewModel.currentKind
                updatePlayTypeBarVisibility()
                // The expert block is hidden only under BestFour, matching the rule in the bar
                // listeners.
                binding.llExpert.visibility = if(viewModel.playTypeFlow.value != PlayType.BestFour) View.VISIBLE else View.GONE
                viewModel.refreshCurrentList()
            }
        })
        // Opens on the page the view model remembers; this can fire onPageSelected, which also
        // refreshes the list.
        viewPager.currentItem = viewModel.currentIndex
    }

    /**
     * The football bar gets Recommend (when the entrance flag is on), Plan and BestFour; the
     * basketball bar gets Recommend (when on) and Plan. Its first visibility also requires the
     * flag, unlike updatePlayTypeBarVisibility.
     */
    fun setupPlayTypeBars() {
        binding.playTypeBottomBarFb.visibility = if (viewModel.currentKind == Kind.Football) View.VISIBLE else View.GONE
        if(ScoreStatic.mEntranceControlBean.expertPageRecommend){
            playTypeBarFbList.add(PlayType.Recommend)
        }
        playTypeBarFbList.add(PlayType.Plan)
        playTypeBarFbList.add(PlayType.BestFour)
        for (type in playTypeBarFbList) {
            binding.playTypeBottomBarFb.addTab(playTypeName(type))
        }
        binding.playTypeBottomBarBb.visibility =
            if (viewModel.currentKind == Kind.Basketball && ScoreStatic.mEntranceControlBean.expertPageRecommend) View.VISIBLE else View.GONE
        if(ScoreStatic.mEntranceControlBean.expertPageRecommend){
            playTypeBarBbList.add(PlayType.Recommend)
        }
        playTypeBarBbList.add(PlayType.Plan)
        for (type in playTypeBarBbList) {
            binding.playTypeBottomBarBb.addTab(playTypeName(type))
        }

        // Without the Recommend entrance, the view model is moved to Plan, so it never stays on a
        // type with no tab.
        if(!ScoreStatic.mEntranceControlBean.expertPageRecommend){
            viewModel.changePlayType(PlayType.Plan)
        }

        binding.playTypeBottomBarFb.setSelectTab(ExpertHomeViewModel.playTypeFbFlow.value.ordinal)
        binding.playTypeBottomBarBb.setSelectTab(ExpertHomeViewModel.playTypeBbFlow.value.ordinal)

        // The tab position indexes playTypeBarFbList, and the basketball listener below indexes
        // playTypeBarBbList, so each list must stay in tab order.
        binding.playTypeBottomBarFb.setOnTabSelectedListener { position, _ ->
            viewModel.changePlayType(playTypeBarFbList[position])
            recordClick("article_type")
            binding.llExpert.visibility = if(playTypeBarFbList[position] != PlayType.BestFour) View.VISIBLE else View.GONE
            binding.toolbar.expertAvatarVip.setImageVisibleByCount(if(viewModel.playTypeFlow.value == PlayType.Recommend) viewModel.avatarIcon else 0)
            binding.header.ivVipIcon.setImageVisibleByCount(if(viewModel.playTypeFlow.value == PlayType.Recommend) viewModel.avatarIcon else 0)
        }
        binding.playTypeBottomBarBb.setOnTabSelectedListener { position, _ ->
            viewModel.changePlayType(playTypeBarBbList[position])
            recordClick("article_type")
            binding.llExpert.visibility = if(playTypeBarBbList[position] != PlayType.BestFour) View.VISIBLE else View.GONE
            binding.toolbar.expertAvatarVip.setImageVisibleByCount(if(viewModel.playTypeFlow.value == PlayType.Recommend) viewModel.avatarIcon else 0)
            binding.header.ivVipIcon.setImageVisibleByCount(if(viewModel.playTypeFlow.value == PlayType.Recommend) viewModel.avatarIcon else 0)
        }
    }

    /**
     * Visibility here depends on the kind alone; the entrance flag checked in setupPlayTypeBars is
     * not consulted.
     */
    fun updatePlayTypeBarVisibility() {
        binding.playTypeBottomBarFb.visibility = if (viewModel.currentKind == Kind.Football) View.VISIBLE else View.GONE
        binding.playTypeBottomBarBb.visibility = if (viewModel.currentKind == Kind.Basketball) View.VISIBLE else View.GONE
    }

    /**
     * The phone-subscribe and normal dialog listeners are set on every call. The common dialog
     * gets its listener only when attach is true and null otherwise, which destroyed uses to
     * release it.
     */
    private fun setupDialogListeners(attach: Boolean) {
        phoneSubscribeDialog.setOnPhoneSubscribeDialogClickListener(object : PhoneSubscribeDialog.OnPhoneSubscribeDialogClickListener {
            override fun onSubmit(area: String, pNumber: String, verifyCode: String) {
                // Both progress updates are posted to the "main" task queue, because these
                // callbacks may arrive off the UI thread.
                TaskScheduler.getInstance().runOn({ showProgressDialog(getString(R.string.all_submitting), false, true) }, "main")
                PayDiamondPresenter.getInstance().bindInstantRecommPhone(area, pNumber, verifyCode)
            }

            override fun updateGetVCodeState(isSuccess: Boolean, msg: String) {
                TaskScheduler.getInstance().runOn({
                    if (isSuccess) showProgressDialog(msg, false, true) else dismissProgressDialog()
                }, "main")
            }

            override fun dismiss() {}
        })
        mCommonDialog.setOnCommonDialogClickListener(if (attach) object : CommonDialog.OnCommonDialogClickListener {
            override fun onCancel(type: Int) {
                if (mCommonDialog.isHostShowing()) mCommonDialog.dismiss2()
            }

            override fun onConfirm(type: Int, str: String) {
                if (mCommonDialog.isHostShowing()) mCommonDialog.dismiss2()
                // Confirm type 1 opens the coin view with Type 1; every other type only closes the
                // dialog.
                if (type == 1) {
                    val coinView: BaseView = CoinView()
                    val bundle = Bundle()
                    bundle.putInt("Type", 1)
                    coinView.setViewInfo(bundle)
                    GarvovanApplication.getApplication().jump(coinView, true)
                }
            }
        } else null)
        mNormalDialog.setOnNormalDialogClickListener(object : NormalDialog.OnNormalDialogClickListener {
            override fun onLeftClick() {
                dismissNormalDialog()
            }

            override fun onRightClick() {
                dismissNormalDialog()
                GarvovanApplication.getApplication().jump(PrivacyPermission(), true)
            }
        })
        binding.rlExpertSubs.setOnClickListener {
            recordClick("expert_subscribe")
            if (ScoreStatic.userBean.ifLoginUnNet) {
                // Ignores a second subscription tap within 2000 ms, so the subscription view is
                // not opened twice.
                if (HasWaitEnoughTime.isOK("jumpToExpertSubsClick", 2000L)) {
                    ExpertSubscribeView.open(expertId, currentKind.title)
                }
            } else {
                LoginDialog.showLoginDialog()
            }
        }
    }

    /**
     * Fills the fields that init reads. Kind defaults through ordinal -1, expert type defaults to
     * Recommend, and the cache key is specific to one expert.
     */
    override fun setViewInfo(bundle: Bundle?) {
        super.setViewInfo(bundle)
        LogHelper.d("hel", "ExpertHomePage setViewInfo")
        if (bundle != null) {
            expertId = ScoreCommon.getBundleStr(bundle, "expert_id", null)
            currentKind = KindHelper.kindFromOrdinal(ScoreCommon.getBundleInt(bundle, "kindNeed", -1))
            expertType = PlayTypeExt.INSTANCE.findByIndex(ScoreCommon.getBundleInt(bundle, "expert_type", PlayType.Recommend.ordinal))
            setUiCacheKey("${"ExpertHomeView_"}${expertId}")
        }
    }

    /**
     * Detaches the view model only when needAdjustPosition is false. It then cancels all
     * coroutines, drops the purchase and common dialog callbacks, closes dialogs, stops the video
     * and destroys the coupon presenter.
     */
    override fun destroyed(needAdjustPosition: Boolean) {
        if (!needAdjustPosition) {
            viewModel.detach()
        }
        super.destroyed(needAdjustPosition)
        if (isActive) cancel()
        PayDiamondPresenter.getInstance().setOnPaydiamondCallbackPersonalPage(null)
        setupDialogListeners(false)
        dismissProgressDialog()
        dismissCommonDialog()
        binding.vvAnimation.stopPlayback()
        animationHelper?.reset()
        presenter?.destroy()
    }

    /**
     * Posted to "main". An empty message falls back to the toast for the given network error type.
     */
    fun showErrorToastResult(msg: String, duration: Int, errorType: NetTask.NetResultCallback.NetErrorType?) {
        TaskScheduler.getInstance().runOn({
            if (TextUtils.isEmpty(msg)) {
                ToastController.showNetErrorToast(context, errorType)
            } else {
                ToastController.showToast(context, msg, duration, 0)
            }
        }, "main")
    }

    fun onRecommendLoadedEmpty(recommendation: ExpertRecommendationBean?) {
    }

    /**
     * article_status for a logged-in user is "free" when the price is 0 or less, otherwise
     * "unlock" or "locked" depending on unlocked; a logged-out user always gets "other". For
     * example, price 5 with unlocked false gives "locked".
     */
    fun jumpWithTracking(type: PlayType, unlocked: Boolean, settled: Boolean, price: Int) {
        EventTracker.track("expert_homepage_click_match") { map ->
            map["balltype"] = viewModel.currentKind.title
            map["article_type"] = when (type) {
                PlayType.Plan -> "scheme"
                PlayType.BestFour -> "sichang"
                PlayType.Recommend -> "tips"
            }
            map["article_status"] = if (ScoreStatic.userBean.ifLoginUnNet) {
                if (price > 0) if (unlocked) "unlock" else "locked" else "free"
            } else "other"
            map["settlement_status"] = if (settled) "already_settled" else "unsettled"
        }
    }

    fun onRecommendClick(kind: Kind, recommendation: ExpertRecommendationBean) {
        // Basic function mode blocks the jump, and going offline shows a coded toast.
        if (PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false)) {
            showLoginOrUpgrade()
        } else if (NetStateController.getNetState()) {
            // A result of 0 or 6 counts as unsettled and any other value as settled; for example,
            // result 6 is logged as "unsettled".
            jumpToRecommend(kind, recommendation.rId.toString(), recommendation.isUnlockedByUser, recommendation.result != 0 && recommendation.result != 6, recommendation.priceCount.toInt())
        } else {
            ToastController.showCodeErrorToast(context, 32516)
        }
    }

    /**
     * Only the login and subscription detail request codes are handled. Both refreshes are wrapped
     * in doIn with the onDisplay state.
     */
    override fun onBaseViewResult(requestCode: Int, result: Any?) {
        super.onBaseViewResult(requestCode, result)
        LogHelper.d("hel", "ExpertHomePage onBaseViewResult requestCode== $requestCode")
        when (requestCode) {
            JUMP_TO_LOGIN -> {
                val userBean = ScoreStatic.userBean
                if ( userBean != null && userBean.ifLoginUnNet) {
                    doIn(BaseView.ViewState.onDisplay) {
                        viewModel.refreshCurrentList()
                    }
                }
            }
            JUMP_TO_EXPERT_SUBS_DETAIL -> {
                // Reacts only to a Boolean true result. subsInfo is cleared before the forced
                // re-request, so the next non-null value shows the subscription view.
                if (result != null && result is Boolean && result) {
                    doIn(BaseView.ViewState.onDisplay) {
                        viewModel.subsInfo.value = null
                        viewModel.requestSubsInfo(true)
                    }
                }
            }
        }
    }

    /**
     * Every click event carries the current kind's title along with the place name.
     */
    fun recordClick(position: String) {
        EventTracker.track("expert_homepage_click") { map ->
            map["balltype"] = viewModel.currentKind.title
            map["place"] = position
        }
    }

    fun showProgressDialog(message: String, canceledOnTouchOutside: Boolean, cancelable: Boolean) {
        if (mMyProgressDialog == null || mMyProgressDialog?.isShowing == true) {
            mMyProgressDialog?.dismiss()
            val progressDialog = MyProgressDialog(context, R.style.mzh_Dialog)
            progressDialog.showWithMessage(message)
            progressDialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            progressDialog.setCancelable(cancelable)
            // Cancelling the dialog also clears the stored reference through
            // dismissProgressDialog.
            progressDialog.setOnCancelListener { dismissProgressDialog() }
            progressDialog.show()
            mMyProgressDialog = progressDialog
        }
    }

    /**
     * Does nothing without a helper. When the 600 ms shrink from the video to the subscribe label
     * ends, it marks the animation as completed in the view model, hides the video and its
     * backdrop, and shows the subscription row 100 ms later.
     */
    fun startSubscribeAnimation() {
        animationHelper?.let { helper ->
            helper.startShrinkAnimation(
                binding.vvAnimation,
                binding.tvSubs,
                600L
            ) {
                viewModel.hasShowAnimation = false
                viewModel.hasShowAnimationCompleted = true
                binding.tvSubs.visibility = View.VISIBLE
                binding.vvAnimation.visibility = View.GONE
                binding.vvAnimation.stopPlayback()
                binding.bgListTop.visibility = View.GONE
                updatePlayTypeBarVisibility()
                binding.rlExpertSubs.postDelayed({ binding.llExpertSubs.visibility = View.VISIBLE }, 100L)
            }
        }
    }

    /**
     * JUMP_TO_LOGIN and JUMP_TO_EXPERT_SUBS_DETAIL are the request codes handled in
     * onBaseViewResult. The three keys hold the same strings that setViewInfo reads.
     */
    companion object {
        const val JUMP_TO_LOGIN = 0
        const val JUMP_TO_RECHARGE_MDIAMOND = 1
        const val JUMP_TO_PAY_COUPON_LIST = 2
        const val JUMP_TO_EXPERT_SUBS_DETAIL = 3
        const val EXPERT_ID = "expert_id"
        const val KIND_NEED = "kindNeed"
        const val EXPERT_TYPE = "expert_type"

        fun jump(expertId: String, kind: Kind, expertType: PlayType) {
            // Calls within 500 ms of the previous one are dropped. setViewInfo runs before the
            // page is pushed, so expertId, kind and type are set before init.
            if (HasWaitEnoughTime.isOK("ExpertHomePage_jump", 500L)) {
                val bundle = Bundle()
                bundle.putString(EXPERT_ID, expertId)
                bundle.putInt(KIND_NEED, kind.ordinal)
                bundle.putInt(EXPERT_TYPE, expertType.ordinal)
                val expertHomePage = ExpertHomePage()
                expertHomePage.setViewInfo(bundle)
                GarvovanApplication.getApplication().jump(expertHomePage, true)
            }
        }
    }
}
