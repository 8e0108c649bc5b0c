/*
 * Drives the "mine" tab page: it shows the user's profile, balances, counts and badges, and routes
 * each entry tap to another page, most of them behind a login check. init(context) inflates the
 * binding and shows or hides entries from the entrance-control flags. It also binds the ad banner
 * and click handlers, registers a refresh callback with BaseInfoPresenter, and starts coroutine
 * collectors for user level and points. display() runs each time the page is shown: it refreshes
 * presenter data, redraws the user area from ScoreStatic.userBean and requests the ad again. Login
 * changes and presenter refreshes are posted to the "main" task runner and call refreshAll, and
 * destroyed() detaches the callback and cancels every coroutine this page started.
 */
package com.garvovan.view.userinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvovan.bussiness.data.PlayType
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.setDrawableCompat
import com.garvovan.common.extension.visible
import com.garvovan.common.utils.ThemeManager
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.launch.MultipleDialogADType
import com.garvovan.presenter.launch.MultipleDialogNewPresenter
import com.garvovan.presenter.user.BaseInfoPresenter
import com.garvovan.presenter.user.CustomerServicePresenter
import com.garvovan.presenter.user.IRefreshUserInfo
import com.garvovan.presenter.user.purchased.MinePurchasedRedTicketPresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.appsetting.PackageConfig
import com.garvovan.utils.net.NetParams
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.SportSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.TaskScheduler
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutPageB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.about.AboutApp
import com.garvovan.view.aidatamodel.index.AIModelIndex
import com.garvovan.view.customerservice.CustomerServiceView
import com.garvovan.view.dialog.CommonDialogContent
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.dialog.showCommonDialog
import com.garvovan.view.expert.ExpertSubscribedListView
import com.garvovan.view.expert.PersonalDataCommitSucView
import com.garvovan.view.feedback.FeedbackQuestion
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.BottomMenuViewNew
import com.garvovan.view.main.NormalAdBannerView
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.pointscenter.PointsCenter
import com.garvovan.view.recommendation.expert.ApplicationForExpert
import com.garvovan.view.setting.Settings
import com.garvovan.view.setting.ThemeDialog
import com.garvovan.view.trialexpert.ApplicationStatusView
import com.garvovan.view.trialexpert.ExamQuestions
import com.garvovan.view.userinfo.coin.CoinView
import com.garvovan.view.userinfo.purchased.Purchased
import com.garvovan.view.vipcenter.VipCenter
import com.garvovan.view.welcome.PrivacyPermission
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewUserInfoNewBinding
import analytics.EventTracker
import settings.theme.ThemeMode
import logging.LogHelper
import statistics.StatisticsHelper
import prefs.PrefKeys
import prefs.PrefsManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class UserInfoNew : RelativeLayoutPageB(), CoroutineScope {

    /**
     * SupervisorJob keeps one failing collector from cancelling its siblings, and Dispatchers.Main
     * lets collectors write to views directly; cancel() in destroyed ends this job, and after that
     * launch on this scope starts nothing.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Main

    private val llMain = LinearLayoutB()
    /**
     * bottomView is the shared BottomMenuViewNew instance; it is given indexMineself so it
     * highlights this tab, and refreshAll later calls setMeLayout on it.
     */
    private val bottomView = BottomMenuViewNew.instance.apply {
        setViewInfo(Bundle().apply {
            putInt(BottomMenuViewNew.BOTTOM_MENU_INDEX, BottomMenuViewNew.indexMineself)
        })
    }

    /**
     * 客服消息监听
     */
    private var customerServiceJob: Job? = null

    /**
     * 客服红券数量监听
     */
    private var customerRedTicketJob: Job? = null

    /**
     * 是否已关闭广告
     */
    var isUserInfoAdClosed = false

    init {
        // The order here only registers the two children; their placement comes from the
        // alignParentTop, alignParentBottom and setAbove calls in init(context).
        subViews = arrayOf(llMain, bottomView)
        // The cache key names the store that init reads and saveCache writes for
        // isUserInfoAdClosed.
        setUiCacheKey("userinfo")
    }

    private fun putPlace(place:String,map:MutableMap<String, Any?>){
        // Each "me_click" event carries a single "place" entry; writing it again overwrites any
        // earlier value in the same map.
        map["place"] = place
    }

    private fun putCustomerManagerPlace(map:MutableMap<String, Any?>){
        map["place"] = "customer_manager"
    }

    private fun putMePointsPlace(map:MutableMap<String, Any?>){
        map["place"] = "me_points"
    }

    /**
     * 登录态变化回调
     */
    private fun onLoginStatusChanged(status: LoginStatus) {
        // The status value is not inspected; refreshAll reads login state from
        // ScoreStatic.userBean, so the redraw always reflects the current user.
        TaskScheduler.getInstance().runOn({
            refreshAll()
        }, "main")
    }

    /**
     * 刷新用户信息视图 + 头像 + 底部菜单
     */
    private fun refreshAll() {
        // Redraws in three steps: the text and visibility of the info area, then the avatar, then
        // the shared bottom menu's "me" entry.
        updateUserInfoView()
        updateAvatar()
        bottomView.setMeLayout()
    }

    /**
     * Ad type 16 is used here and in requestAdvertisement, and the banner shows only the first ad
     * for the currently selected sport. First any cached list is drawn, then a view is registered
     * so later requests redraw the banner.
     */
    private fun bindAdvertisement() {
        // 首次获取已缓存的数据
        AdvertisementPresenter.getInstance()
            .getAdList(16, SportSelector.currentSelected)
            ?.takeIf { it.isNotEmpty() }?.let { updateAdBanner(it[0]) }

        AdvertisementPresenter.getInstance()
            .setAdType(16)
        AdvertisementPresenter.getInstance().setView(
            16,
            object : AdvertisementContract.View {
                override fun setPresenter(presenter: AdvertisementContract.Presenter) {}

                override fun showAdData(type: Int, kind: Kind) {
                    // The callback's kind argument is ignored; the list is fetched again for
                    // SportSelector.currentSelected. An empty or null list gives a null bean,
                    // which hides the banner.
                    TaskScheduler.getInstance().runOn({
                        val adList = AdvertisementPresenter.getInstance()
                            .getAdList(type, SportSelector.currentSelected)
                        val data = adList?.firstOrNull()
                        if (type == 16) {
                            updateAdBanner(data)
                        }
                    }, "main")
                }
            })
    }

    /**
     * 设置按钮点击事件，跳转设置页面
     */
    private fun onSettingClick(@Suppress("UNUSED_PARAMETER") view: View) {
        trackClick("setting")
        GarvovanApplication.getApplication().jump(Settings(), true)
    }

    /**
     * 个人头像/昵称点击事件，需登录后跳转个人信息页面
     */
    private fun onPersonalInfoClick(@Suppress("UNUSED_PARAMETER") view: View) {
        trackClick("personal_information")
        // Every handler follows the same pattern: the click is tracked first, then the target page
        // opens only through LoginDialog.runIfLoggedIn.
        LoginDialog.runIfLoggedIn { openPersonalInformation() }
    }

    private fun openPersonalInformation() {
        GarvovanApplication.getApplication().jump(PersonalInformationFragment(), true)
    }

    /**
     * 钻石余额点击事件，需登录后跳转币明细页面
     */
    private fun onDiamondClick(@Suppress("UNUSED_PARAMETER") view: View) {
        trackClick("diamond")
        LoginDialog.runIfLoggedIn { openCoin() }
    }

    private fun openCoin() {
        val view = CoinView()
        // CoinView receives "Type" = 1 through its view-info bundle.
        view.setViewInfo(Bundle().apply { putInt("Type", 1) })
        GarvovanApplication.getApplication().jump(view, true)
    }

    /**
     * 权益点击事件，需登录后跳转我的权益页面
     */
    private fun onEquityClick(@Suppress("UNUSED_PARAMETER") view: View) {
        trackClick("me_equity")
        LoginDialog.runIfLoggedIn { openCoupon() }
    }

    private fun openCoupon() {
        MyCoupon.openCoupon()
    }

    /**
     * 我已购点击事件，需登录后跳转我的已购页面
     */
    private fun onPurchasedClick(@Suppress("UNUSED_PARAMETER") view: View) {
        trackClick("me_purchased")
        LoginDialog.runIfLoggedIn { openPurchased() }
    }

    private fun openPurchased() {
        // The shared presenter is reset before Purchased opens; the bundle then selects the tab at
        // Kind.Football's ordinal.
        MinePurchasedRedTicketPresenter.getInstance().reset()
        GarvovanApplication.getApplication().jump(
            Purchased().apply {
                setViewInfo(Bundle().apply {
                    putInt(Purchased.TAB_INDEX, Kind.Football.ordinal)
                })
            },
            true
        )
    }

    /**
     * 预测分发点击事件，需登录后跳转我的预测分发页面
     */
    private fun onDistributionClick(@Suppress("UNUSED_PARAMETER") view: View) {
        trackClick("distribution")
        LoginDialog.runIfLoggedIn { openDistribution() }
    }

    private fun openDistribution() {
        GarvovanApplication.getApplication().jump(MyPredictiveDistribution(), true)
    }

    /**
     * 预测推荐点击事件，已登录跳转专家主页，否则弹出登录框
     */
    private fun onExpertClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Unlike the other handlers, this one tracks no "me_click" event; onMyQuizClick does its
        // own login check and sends a separate statistics event.
        onMyQuizClick()
    }

    /**
     * 我的关注点击事件，需登录后跳转关注列表页面
     */
    private fun onFollowClick(@Suppress("UNUSED_PARAMETER") view: View) {
        trackClick("me_follow")
        LoginDialog.runIfLoggedIn { openFollowed() }
    }

    private fun openFollowed() {
        GarvovanApplication.getApplication().jump(MyFollowed(), true)
    }

    /**
     * 我的数据模型点击事件，跳转AI模型页面
     */
    private fun onModelClick(@Suppress("UNUSED_PARAMETER") view: View) {
        trackClick("me_model")
        GarvovanApplication.getApplication().jump(AIModelIndex(), true)
    }

    /**
     * 积分中心点击事件，需登录后跳转积分中心页面
     */
    private fun onPointsClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // No click is tracked before the login check; the "me_points" event is sent only in
        // openPoints, once the user is logged in.
        LoginDialog.runIfLoggedIn { openPoints() }
    }

    private fun openPoints() {
        EventTracker.track("me_click"){
            putMePointsPlace(it)
        }
        PointsCenter.openPointsCenter()
    }

    /**
     * 关注专家列表点击事件，需登录后跳转专家列表页面
     */
    private fun onSubscribedExpertsClick(@Suppress("UNUSED_PARAMETER") view: View) {
        trackClick("subscribed_experts")
        LoginDialog.runIfLoggedIn { openSubscribedExperts() }
    }

    private fun openSubscribedExperts() {
        ExpertSubscribedListView.openList()
    }

    /**
     * 联系我们点击事件，跳转商务合作 H5 页面
     */
    private fun onBusinessContactClick(@Suppress("UNUSED_PARAMETER") view: View) {
        trackClick("business_contact")
        val publicWeb = PublicWebview()
        publicWeb.setViewInfo(Bundle().apply {
            // The page URL joins the webview domain, a fixed help path, the selected language
            // script and "?plat=1", so each language gets its own contact page.
            putString(
                "url",
                ServerUrls.getWebviewDomain() + "/mobi/data/v6/help/businesscontact_" +
                        LanguageSelector.selectedScript + ".html?plat=1"
            )
        })
        GarvovanApplication.getApplication().jump(publicWeb, true)
    }

    /**
     * 帮助与反馈点击事件，非基础功能模式下跳转反馈问题页面
     */
    private fun onFeedbackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // The click is tracked whatever the mode; only opening the question page depends on
        // isNoBaseModel.
        trackClick("help_feedback")
        // 基础功能模式下不弹框
        if (GarvovanApplication.getApplication().isNoBaseModel) {
            FeedbackQuestion.openQuestionPage()
        }
    }

    /**
     * 关于点击事件，跳转关于页面
     */
    private fun onAboutClick(@Suppress("UNUSED_PARAMETER") view: View) {
        GarvovanApplication.getApplication().jump(AboutApp(), true)
    }

    /**
     * 足球专家入口点击事件
     */
    private fun onFootballExpertClick(@Suppress("UNUSED_PARAMETER") view: View) {
        onExpertEntryClick(Kind.Football)
    }

    /**
     * 篮球专家入口点击事件
     */
    private fun onBasketballExpertClick(@Suppress("UNUSED_PARAMETER") view: View) {
        onExpertEntryClick(Kind.Basketball)
    }

    /**
     * 主题切换点击事件，打开 ThemeDialog 弹框
     */
    private fun onThemeClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // The dialog's callback only swaps the theme icon through applyThemeChange; it shows with
        // a null tag.
        ThemeDialog.newInstance { applyThemeChange() }
            .show(GarvovanApplication.getApplication().fragmentManager, null)
    }

    /**
     * 应用主题变更，更新图标
     */
    private fun applyThemeChange() {
        updateThemeIcon()
    }

    /**
     * 隐私点击事件，跳转隐私权限页面
     */
    private fun onPrivacyClick(@Suppress("UNUSED_PARAMETER") view: View) {
        GarvovanApplication.getApplication().jump(PrivacyPermission(), true)
    }

    /**
     * 消息入口点击事件，需登录后跳转消息页面
     */
    private fun onMessageClick(@Suppress("UNUSED_PARAMETER") view: View) {
        trackClick("message")
        LoginDialog.runIfLoggedIn { openMessage() }
    }

    private fun openMessage(){
        GarvovanApplication.getApplication().jump(MessageView(), true)
    }

    private fun showLoginDialog() {
        LoginDialog.showLoginDialog()
    }

    private fun trackClick(place:String){
        EventTracker.track("me_click"){
            putPlace(place,it)
        }
    }

    /**
     * 更新用户头像：未登录显示默认，已登录显示用户头像
     */
    private fun updateAvatar() {
        // Logged-out users get a URI pointing at the bundled default avatar drawable; placeholder
        // and error both fall back to component_ic_avatar_default if the URL fails to load.
        val defaultIcon = "android.resource://${PackageConfig.packageName}/drawable/icon_user_info_default_avatar_new"
        val iconUrl = if (ScoreStatic.userBean.ifLoginUnNet) ScoreStatic.userBean.url else defaultIcon
        ImageViewUtil.create(binding.ivUserFace)
            .circle()
            .placeholder(R.drawable.component_ic_avatar_default)
            .error(R.drawable.component_ic_avatar_default)
            .load(iconUrl)
    }

    /**
     * 根据当前 mode 更新主题图标
     */
    private fun updateThemeIcon() {
        // The when has no else branch, so it must list every ThemeMode value for this expression
        // to compile.
        binding.ivTheme.setDrawableCompat(
            when (ThemeManager.currentThemeMode()) {
                ThemeMode.FOLLOW_SYSTEM -> R.drawable.ic_theme_follow_system
                ThemeMode.LIGHT -> R.drawable.ic_theme_light
                ThemeMode.DARK -> R.drawable.ic_theme_dark
            }
        )
    }

    /**
     * 判断是否可申请体验专家
     */
    private fun isExpertApplicable(kind: Kind): Boolean {
        // Three conditions must all hold: the release count is -1 or lower, and the application
        // status is neither 7 nor 4. For example, count -1 with status 0 gives true, while count 0
        // gives false whatever the status.
        return ScoreStatic.userBean.getRecommendReleaseCount(kind) <= -1 &&
                ScoreStatic.userBean.getExpertApplicationStatus(kind) != 7 &&
                ScoreStatic.userBean.getExpertApplicationStatus(kind) != 4
    }

    /**
     * 更新用户信息视图（区分登录/未登录）
     */
    private fun updateUserInfoView() {
        // Both branches restart or stop the customer-service and red-ticket collectors. Because
        // display and every refresh call this method, each call cancels the previous jobs first,
        // so at most one of each runs.
        if (ScoreStatic.userBean.ifLoginUnNet) {
            updateCustomerService(true)
            updateRedTicketNum(true)
            // 已登录：隐藏未登录文案，展示登录信息
            binding.flBasicModel.visibility = View.GONE
            binding.llLogin.visibility = View.VISIBLE
            binding.tvUnlogin.visibility = View.GONE

            // 昵称
            binding.tvUserName.text = if ("" == ScoreStatic.userBean.nickName) {
                // An empty nickname falls back to nameId.
                ScoreStatic.userBean.nameId
            } else {
                ScoreStatic.userBean.nickName
            }

            // 编辑图标可见
            binding.iconUserinfoToEdit.visible()

            // expertType > 1 时显示入口
            if (ScoreStatic.userBean.expertType > 1) {
                binding.llTrialExpert.visibility = View.VISIBLE
            } else {
                binding.llTrialExpert.visibility = View.GONE
            }

            // 专家入口按钮可见性
            binding.llExpertEntryFb.visibility =
                if (isExpertApplicable(Kind.Football)) View.VISIBLE else View.GONE
            binding.llExpertEntryBb.visibility =
                if (isExpertApplicable(Kind.Basketball)) View.VISIBLE else View.GONE

            // 未读消息数量
            val num = ScoreStatic.userBean.unreadActivityCount + ScoreStatic.userBean.unreadSystemCount
            // For example, 60 activity plus 50 system messages gives 110, shown as "99+"; nothing
            // is shown unless isHadNotify is 1 and the sum is above zero.
            val show = ScoreStatic.userBean.isHadNotify == 1
            if (show && num > 0) {
                binding.unreadMessageCount.visibility = View.VISIBLE
                binding.unreadMessageCount.text = if (num > 99) "99+" else num.toString()
            } else {
                binding.unreadMessageCount.visibility = View.GONE
            }

            // 反馈红点
            binding.feedbackRedPoint.visibility =
                if (ScoreStatic.userBean.unreadFeedbackValue) View.VISIBLE else View.GONE

            // 钻石/优惠券 互斥展示
            val mDiamond = ScoreStatic.userBean.mDiamond
            // Zero or a negative balance hides the amount and shows the coupon link instead; a
            // positive balance is shown after formatting by ScoreCommon.addComma.
            if (mDiamond <= 0) {
                binding.tvMBean.gone()
                binding.toMyCoupon.visible()
            } else {
                binding.tvMBean.visible()
                binding.toMyCoupon.gone()
                binding.tvMBean.text = ScoreCommon.addComma(mDiamond.toString())
            }

            // 未使用优惠券数量
            binding.tvUnUseCouponCount.text =
                ScoreStatic.userBean.mCouponListCount.toString()
            // 已关注专家数量
            binding.tvSubscribedExpertCount.text =
                ScoreStatic.userBean.subscribedExpertCount.toString()
        } else {
            updateCustomerService(false)
            updateRedTicketNum(false)
            // 未登录：恢复默认状态
            binding.iconUserinfoToEdit.gone()
            //开启基础功能模式时显示
            if(PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels,false)){
                binding.flBasicModel.visibility = View.VISIBLE
                binding.tbModels.isSelected = false
            }else{
                binding.flBasicModel.visibility = View.GONE
            }
            binding.llLogin.visibility = View.GONE
            binding.tvUnlogin.visibility = View.VISIBLE
            binding.llTrialExpert.visibility = View.GONE
            binding.unreadMessageCount.visibility = View.GONE

            // 重置为默认占位值
            binding.tvMBean.visible()
            binding.tvMBean.text = "-"
            binding.toMyCoupon.gone()
            //未登陆状态下优惠券数量和专家数量恢复默认值
            binding.tvUnUseCouponCount.text = "-"
            binding.tvSubscribedExpertCount.text = "-"

            // 未登录时专家入口按钮全部显示
            binding.llExpertEntryFb.visibility = View.VISIBLE
            binding.llExpertEntryBb.visibility = View.VISIBLE
        }
    }

    /**
     * 根据广告数据和展示状态，更新广告横幅
     */
    private fun updateAdBanner(bean: AdBean?) {
        // A null bean or the closed flag hides the banner; otherwise it binds with the 750x103
        // banner size constant.
        if (bean != null && !isUserInfoAdClosed) {
            binding.userInfoBanner.visibility = View.VISIBLE
            binding.userInfoBanner.bindAd(
                bean,
                NormalAdBannerView.AD_WIDTH_750_HEIGHT_103
            )
        } else {
            binding.userInfoBanner.visibility = View.GONE
        }
    }

    /**
     * 点击专家入口：未登录先弹出登录框，已登录执行交互逻辑
     */
    private fun onExpertEntryClick(kindType: Kind) {
        LoginDialog.runIfLoggedIn { openExpertEntry(kindType) }
    }

    private fun openExpertEntry(kindType: Kind) {
        // otherStatus is the application status for the other sport: basketball when kindType is
        // football, football otherwise.
        val status = ScoreStatic.userBean.getExpertApplicationStatus(kindType)
        val otherStatus = ScoreStatic.userBean.getExpertApplicationStatus(
            if (kindType == Kind.Football) Kind.Basketball else Kind.Football
        )
        LogHelper.log("toExpertEntry", "status = $status")
        LogHelper.log("toExpertEntry", "otherStatus = $otherStatus")

        // Checks run in order. Status 2 or above always opens the status page, even when the other
        // sport is busy. Otherwise, an other-sport status from 0 to 5, except 3, shows the
        // blocking dialog. Only then does this sport's own status pick a page.
        if (status >= 2) {
            ApplicationStatusView.launch(kindType, 1)
        } else if (otherStatus in 0..5 && otherStatus != 3) {
            // 另一项目审核中，提示不可申请
            context.showCommonDialog(
                content = CommonDialogContent(
                    size = R.dimen.sixteen_dp,
                    msgRes = R.string.other_kind_auditing_tip
                ),
                rightButtonRes = R.string.all_i_known
            )
        } else {
            // Here status is below 2, so only 0, -1 and 1 have pages; any value below -1 does
            // nothing. For example, football status -1 with basketball status 3 opens
            // ApplicationForExpert, but with basketball status 0 it shows the dialog.
            when (status) {
                0 -> {
                    // 已提交，等待审核
                    PersonalDataCommitSucView.launch(kindType, 1)
                }
                -1 -> {
                    // 未申请，跳转申请页
                    ApplicationForExpert.launch(kindType)
                }
                1 -> {
                    // 答题中，跳转答题页
                    ExamQuestions.launch(kindType)
                }
            }
        }
    }

    private fun onMyQuizClick() {
        if (ScoreStatic.userBean.ifLoginUnNet) {
            StatisticsHelper.setStatisticsEvent(context, "event_myquiz")
            var sportType = Kind.Football
            var playType = PlayType.Recommend

            // The default is Football with Recommend, and it changes only when footballExpert is
            // not 1. The first matching flag then wins: footballExpertProject gives Football with
            // Plan, basketballExpert gives Basketball with Recommend, and basketballExpertProject
            // gives Basketball with Plan. For example, flags 0, 0, 1 select Basketball with
            // Recommend.
            if (ScoreStatic.userBean.footballExpert != 1) {
                if (ScoreStatic.userBean.footballExpertProject == 1) {
                    playType = PlayType.Plan
                } else if (ScoreStatic.userBean.basketballExpert == 1) {
                    sportType = Kind.Basketball
                } else if (ScoreStatic.userBean.basketballExpertProject == 1) {
                    sportType = Kind.Basketball
                    playType = PlayType.Plan
                }
            }

            ExpertHomePage.jump(
                ScoreStatic.userBean.userId,
                sportType,
                playType
            )
        } else {
            showLoginDialog()
        }
    }

    private fun updateCustomerService(isLogin: Boolean) {
        // Cancelling first keeps repeated refreshes from stacking collectors; setting the click
        // listener again replaces the earlier one.
        customerServiceJob?.cancel()
        if(isLogin){
            binding.customer.visible()
            binding.customer.setOnClickListener {
                onCustomerServiceClick(it)
            }
            customerServiceJob = launch {
                // The emitted list itself is unused; the badge reads latestUnreadMsg and
                // unreadMsgText from the presenter on each emission.
                CustomerServicePresenter.getInstance().messageList.collect {
                    if (CustomerServicePresenter.getInstance().latestUnreadMsg != null) {
                        binding.customerRedPoint.visible()
                        binding.customerRedPoint.text =
                            CustomerServicePresenter.getInstance().unreadMsgText
                    } else {
                        binding.customerRedPoint.gone()
                    }
                }
            }
        }else{
            binding.customer.gone()
        }
    }

    private fun onCustomerServiceClick(@Suppress("UNUSED_PARAMETER") v: View) {
        GarvovanApplication.getApplication().jump(CustomerServiceView(), true)
        EventTracker.track("me_click"){
            putCustomerManagerPlace(it)
        }
    }

    private fun updateRedTicketNum(isLogin: Boolean){
        customerRedTicketJob?.cancel()
        if(isLogin){
            // The badge is shown before the first emission arrives, then hidden as soon as a count
            // of zero or less is collected.
            binding.redTicketTvRed.visible()
            customerRedTicketJob = launch {
                CustomerServicePresenter.getInstance().countRed.collect {
                    if (it > 0) {
                        binding.redTicketTvRed.visible()
                        binding.redTicketTvRed.text = it.toString()
                    } else {
                        binding.redTicketTvRed.gone()
                    }
                }
            }
        }else{
            binding.redTicketTvRed.gone()
        }
    }

    private fun requestAdvertisement() {
        // Ad type 16 is passed both as an Int and as the string "16", with the current sport;
        // results return through the showAdData callback registered in bindAdvertisement.
        AdvertisementPresenter.getInstance().requestAdvertisement(
            16,
            NetParams.CHANNEL_NAME,
            AppConfig.VERSION_NAME,
            "16",
            SportSelector.currentSelected
        )
    }

    /**
     * 绑定所有点击事件
     */
    private fun bindClickListeners() {
        binding.ivTheme.setOnClickListener { onThemeClick(it) }
        binding.tbModels.setOnClickListener { onPrivacyClick(it) }
        binding.rlMsg.setOnClickListener { onMessageClick(it) }
        binding.ivSetting.setOnClickListener { onSettingClick(it) }
        binding.llUserInfo.setOnClickListener { onPersonalInfoClick(it) }
        binding.llMBean.setOnClickListener { onDiamondClick(it) }
        binding.llMyCoupon.setOnClickListener { onEquityClick(it) }
        binding.llBuyRecommend.setOnClickListener { onPurchasedClick(it) }
        binding.llPredictiveDistribution.setOnClickListener { onDistributionClick(it) }
        binding.llTrialExpert.setOnClickListener { onExpertClick(it) }
        binding.llMyAttention.setOnClickListener { onFollowClick(it) }
        binding.llAi.setOnClickListener { onModelClick(it) }
        binding.llPointsCenter.setOnClickListener { onPointsClick(it) }
        binding.llSubscribedExpert.setOnClickListener { onSubscribedExpertsClick(it) }
        binding.llBusinessContact.setOnClickListener { onBusinessContactClick(it) }
        binding.llHelpFeedback.setOnClickListener { onFeedbackClick(it) }
        binding.llAbout.setOnClickListener { onAboutClick(it) }
        binding.llExpertEntryFb.setOnClickListener { onFootballExpertClick(it) }
        binding.llExpertEntryBb.setOnClickListener { onBasketballExpertClick(it) }
    }

    override fun destroyed() {
        super.destroyed()
        // Clearing the callback stops the singleton presenter from calling refreshAll on this
        // page; cancel() then stops the level, points, customer-service and red-ticket collectors.
        BaseInfoPresenter.getInstance().setIRefreshUserInfo(null)
        cancel()
    }

    override fun display() {
        super.display()
        // Runs on every display: the presenter refreshes its equity and feedback data, then the
        // page redraws from the current userBean and asks for a fresh ad.
        BaseInfoPresenter.getInstance().refreshEquityList()
        BaseInfoPresenter.getInstance().refreshUnReadFeedback()
        updateUserInfoView()
        updateAvatar()
        requestAdvertisement()

        // Tells the dialog presenter which page is now showing, for the currently selected sport.
        MultipleDialogNewPresenter.instance.updateNowPageFlag(
            MultipleDialogADType.FindInternalRefer,SportSelector.currentSelected)
    }

    override fun init(context: Context) {
        super.init(context)
        // The binding is inflated without a parent and added with -1 by -1, which is MATCH_PARENT
        // for both width and height; this must happen before any method that touches binding.
        binding = ViewUserInfoNewBinding.inflate(LayoutInflater.from(context))
        llMain.toView().addView(binding.root, ViewGroup.LayoutParams(-1, -1))
        llMain.setWidthAndHeight(-1, -1)

        // 恢复缓存：广告关闭状态
        isUserInfoAdClosed = uiCache.getBooleanOrDefault("isUserInfoAdClosed", false)

        // 根据外部入口控制显示
        binding.llAi.visibility =
            if (ScoreStatic.mEntranceControlBean.myDataModel) View.VISIBLE else View.GONE
        binding.llAiView.visibility =
            if (!ScoreStatic.mEntranceControlBean.myDataModel) View.VISIBLE else View.GONE

        binding.llPredictiveDistribution.visibility =
            if (ScoreStatic.mEntranceControlBean.discoverDistribution) View.VISIBLE else View.GONE
        binding.llPredictiveDistributionView.visibility =
            if (ScoreStatic.mEntranceControlBean.discoverDistribution) View.GONE else View.VISIBLE

        // 主题图标
        updateThemeIcon()
        bindAdvertisement()
        bindClickListeners()
        setMainBackgroundColor(getColor(R.color.secondary_background_globalBg))
        // llMain is pinned to the top and laid out above the bottom menu's id, so the content ends
        // where the menu begins.
        alignParentTop(llMain)
        alignParentBottom(bottomView)
        setAbove(llMain, bottomView.id)
        // The callback is registered before refreshUserInfoOnly is requested; refresh posts to the
        // "main" runner before redrawing, and destroyed clears it.
        BaseInfoPresenter.getInstance().setIRefreshUserInfo(object : IRefreshUserInfo {
            override fun refresh() {
                TaskScheduler.getInstance().runOn({
                    refreshAll()
                }, "main")
            }
        })
        BaseInfoPresenter.getInstance().refreshUserInfoOnly()

        //监听登陆变化
        LoginDialog.collectLoginStatus { status ->
            onLoginStatusChanged(status)
        }
        // Each flow gets its own child coroutine because collect suspends; collecting both in one
        // coroutine would hold back the points flow while the level flow is still active.
        launch {
            launch {
                ScoreStatic.userBean.userLevelFlow.collect {
                    // Levels 1 to 5 map to vip icons and 6 to 8 to svip icons; the else value is
                    // never used because of the range check, and any other level hides the icon.
                    // The click listener is set again on each emission.
                    if(it in 1..8){
                        val id = when(it){
                            1 -> R.drawable.ic_user_level_vip1
                            2 -> R.drawable.ic_user_level_vip2
                            3 -> R.drawable.ic_user_level_vip3
                            4 -> R.drawable.ic_user_level_vip4
                            5 -> R.drawable.ic_user_level_vip5
                            6 -> R.drawable.ic_user_level_svip1
                            7 -> R.drawable.ic_user_level_svip2
                            8 -> R.drawable.ic_user_level_svip3
                            else -> 0
                        }
                        binding.ivUserLevel.visible()
                        binding.ivUserLevel.setImageResource(id)
                        binding.ivUserLevel.setOnClickListener {
                            EventTracker.track("me_click"){ map -> map["place"] = "vip" }
                            VipCenter.open()
                        }
                    }else{
                        binding.ivUserLevel.gone()
                    }
                }
            }
            launch {
                ScoreStatic.userBean.pointFlow.collect {
                    binding.tvPointsCenterCount.text =
                        if (ScoreStatic.userBean.ifLoginUnNet) {
                            // Points above 9999 are divided by 10000 with integer division and
                            // suffixed "w": 25678 becomes 2, shown as "2w". The login state is
                            // read only when the flow emits, and logged-out users see "-".
                            if(it > 9999) ScoreCommon.addComma((it/10000).toString())+"w" else ScoreCommon.addComma(it.toString())
                        } else "-"
                }
            }
        }
    }

    override fun loadCache() {
        // Only the base class loads the cache; the ad-closed flag is instead read in
        // init(context).
        super.loadCache()
    }

    override fun onBaseViewResult(result: Any?) {
        super.onBaseViewResult(result)
        LogHelper.log("hel", "UserInfo onBaseViewResult")

        (result as? Bundle)?.takeIf { it.getBoolean("dosomething") }?.let { bundle ->
            when (bundle.getInt("from")) {
                22 -> {
                    BaseInfoPresenter.getInstance()
                        .logout(GarvovanApplication.getApplication().activity)
                }
            }
        }
    }

    override fun saveCache() {
        super.saveCache()
        // The flag is written under the same key init reads, then saveToCache persists the store.
        uiCache.putBoolean("isUserInfoAdClosed", isUserInfoAdClosed)
        uiCache.saveToCache()
    }

    /**
     * Assigned in init(context); reading it earlier throws UninitializedPropertyAccessException,
     * and bindAdvertisement's cached-ad path already depends on it.
     */
    lateinit var binding: ViewUserInfoNewBinding
}
