/*
 * Drives the match detail screen for football and basketball: a collapsing header with teams,
 * score, status and pre-match countdown, a toolbar of entry points, and a tab strip bound to a
 * ViewPager2 whose tab list comes from the view model. onViewCreated wires everything in order:
 * header scroll flags, score style, the AppBar offset listener, the empty-state helper, the live
 * video dialog, all click callbacks, and then launchJob, whose coroutines feed view model flows
 * into initViewPagerAndTabLayout, updateHeader, tab jumps, attention state, notes and the floating
 * AI assistant. The AppBar listener measures the header only when it is fully expanded and keeps
 * those ratios in fields; every later offset scales, moves and fades header views from them.
 * Dialogs and listeners held in fields are released or detached in onDestroyView, and goback sets
 * isBack so that teardown also clears the pager adapter.
 */
package com.garvovan.view.matchdetail

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.common.extension.EnhancedPageVisibilityCallback
import com.garvovan.common.extension.adjustOffscreenPageLimit
import com.garvovan.common.extension.enableRealVisibility
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.hideKeyboard
import com.garvovan.common.extension.invisible
import com.garvovan.common.extension.isKeyboardVisible
import com.garvovan.common.extension.reduceDragSensitivity
import com.garvovan.common.extension.setDrawableCompat
import com.garvovan.common.extension.setTextOrGone
import com.garvovan.common.extension.setTextOrInvisible
import com.garvovan.common.extension.visible
import com.garvovan.common.utils.UmengShareUtil
import com.garvovan.livematch.getStatus
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.controller.ThirdPartyOauthAndShareController
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.match.isMatchEnd
import com.garvovan.model.datamodel.match.isMatchUnStart
import com.garvovan.model.datamodel.match.isMatchUnusual
import com.garvovan.model.datamodel.singlegame.LiveVideoBean
import com.garvovan.model.datamodel.thirdparty.umeng.ShareInfoBean
import com.garvovan.presenter.launch.MultipleDialogADType
import com.garvovan.presenter.launch.MultipleDialogNewPresenter
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.AppConfig
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.database.DBMatchNoteHelper
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.SportSelector
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.aichat.AIChat
import com.garvovan.view.database.league.DataBaseLeague
import com.garvovan.view.database.league.DataBaseLeagueBb
import com.garvovan.view.database.team.BbTeamDetail
import com.garvovan.view.database.team.TeamDetail
import com.garvovan.view.dialog.LiveVideoDialog
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.dialog.MDTabOrderBottomSheetDialog
import com.garvovan.view.dialog.MatchNoteDialog
import com.garvovan.view.dialog.NormalDialog
import com.garvovan.view.find.expert.DialogFollowTip
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.main.ToastController
import com.garvovan.view.matchdetail.aiAssistant.DraggableFloatingView
import com.garvovan.view.matchdetail.aiAssistant.PreMatchAnalysisDialog
import com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchDialog
import com.garvovan.view.matchdetail.header.MatchDetailLiveAnimation
import com.garvovan.view.share.NewShareDialog
import com.garvovan.view.singlegame.PostLiveVideoUrl
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.welcome.PrivacyPermission
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.FragmentMatchDetailBinding
import com.renvitra.databinding.MatchDetailTabBinding
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import loghelper.Logger2
import prefs.PrefKeys
import prefs.PrefsManager
import analytics.EventTracker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 比赛详情页 Fragment。
 *
 * 包括：
 * 1. AI 助手悬浮窗（DraggableFloatingView）。
 * 2. TabLayout 与 ViewPager2 的联动。
 * 3. 标题栏区域的控件点击事件。
 * 4. 头部区域（比分、状态、倒计时等）及随 AppBarLayout 滚动的缩放位移。
 * 5. 动画直播与全屏展示。
 * 6. AI 分析弹窗、直播、分享、备注等弹窗管理。
 */
@AndroidEntryPoint(com.garvovan.common.framework.BaseFragment::class)
class MatchDetailFragment : Hilt_MatchDetailFragment<FragmentMatchDetailBinding>() {
    /**
     * Shared by every callback and flow below; it holds the match id, sport kind, tab list,
     * current tab and header scroll state that this fragment reads and writes.
     */
    val viewModel: MatchDetailViewModel by viewModels()

    /** 用户关注提示 */
    internal val mDialogFollowTip by lazy { DialogFollowTip(requireContext(), DialogFollowTip.MATCH_FOLLOW_FLAG) }
    /**
     * Used for the basic-function-mode prompt; its button listener is set in setCallback and
     * cleared again when setCallback(false) runs from onDestroyView.
     */
    private val normalDialog by lazy { NormalDialog() }

    /* -------------------- UI 组件与状态 -------------------- */
    // 控制 ViewPager2 联动 TabLayout 的中介者
    private var mediator: TabLayoutMediator? = null
    /**
     * Kept so initViewPagerAndTabLayout can remove the previous listener before adding a new one
     * when the tab list is emitted again.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    // 比赛备注弹窗，分享弹窗、直播视频弹窗的引用，在 onDestroyView 中释放
    private var matchNoteDialog: MatchNoteDialog? = null
    /**
     * Replaced on each share tap after the old one is dismissed, and released and nulled in
     * shareEvent or onDestroyView.
     */
    private var shareDialog: NewShareDialog? = null
    /**
     * Created in onViewCreated before setCallback(true), so the select-item listener can be
     * attached to it; showLiveVideoDialog returns early while it is null.
     */
    private var liveVideoDialog: LiveVideoDialog? = null

    /**
     * Factory and tab title lookup that need no fragment instance.
     */
    companion object {
        /**
         * The bundle is attached unchanged as the fragment arguments.
         */
        fun newInstance(bundle: Bundle): MatchDetailFragment {
            val fragment = MatchDetailFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * 根据类型选择 Tab 文案，将常量映射的资源 ID 转成字符串。
         */
        fun getTabTitle(context: Context, type: MatchDetailTabType): String = context.getString(
            when (type) {
                // The when is an expression over the enum, so adding a MatchDetailTabType value
                // without a branch here fails to compile.
                MatchDetailTabType.MATCH_RESULT -> R.string.singlegame_tab_match_result
                MatchDetailTabType.LINEUP -> R.string.singlegame_tab_mr_lineup
                MatchDetailTabType.PROMOTION -> R.string.singlegame_tab_promotion
                MatchDetailTabType.ANALYSIS -> R.string.singlegame_tab_analysis
                MatchDetailTabType.RECOMMENDATION -> R.string.singlegame_tab_recommendation
                MatchDetailTabType.PLAN -> R.string.singlegame_tab_plan
                MatchDetailTabType.OD -> R.string.singlegame_tab_odds
                MatchDetailTabType.MODEL -> R.string.find_tab_ai_model
                MatchDetailTabType.INTERNAL_REFER -> R.string.singlegame_tab_analysis_information
                MatchDetailTabType.CHAT_ROOM -> R.string.singlegame_tab_chat_room
            }
        )
    }

    /* -------------------- 视图绑定与控件配置 -------------------- */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentMatchDetailBinding {
        // Inflated without attaching to the parent; the base fragment does the attaching.
        return FragmentMatchDetailBinding.inflate(inflater, parent, false)
    }

    /**
     * ViewPager 配置与 TabLayout 联动。
     */
    private fun initViewPagerAndTabLayout(tabTypeList: List<MatchDetailTabType>, sportType: Kind) {
        // 降低 ViewPager2 的滑动灵敏度
        binding.viewPager.reduceDragSensitivity()
        // Set to 1 first; adjustOffscreenPageLimit below then applies a value based on the current
        // tab count.
        binding.viewPager.offscreenPageLimit = 1
        // Receives the tab types, sport, match id and the second-level jump tab id, so each page
        // can be built for the requested tab.
        pagerAdapter = MatchDetailPagerAdapter(this, tabTypeList, sportType, viewModel.mId, viewModel.jumpTabIdSecond)
        // Clearing the adapter first makes the ViewPager2 drop pages from a previous tab list
        // before the new adapter is bound.
        binding.viewPager.adapter = null
        binding.viewPager.adapter = pagerAdapter
        // Removing the old listener avoids stacking a second copy each time the tab list flow
        // emits.
        tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            // Bold text and a selected state on the custom tab view mark the chosen tab; tabs
            // without a custom view are skipped.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let { customView ->
                    customView.isSelected = true
                    customView.findViewById<TextView>(R.id.tvTabText)?.setTypeface(null, Typeface.BOLD)
                }
            }

            // Reverts the text to normal weight and clears the selected state.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { customView ->
                    customView.isSelected = false
                    customView.findViewById<TextView>(R.id.tvTabText)?.setTypeface(null, Typeface.NORMAL)
                    val iconView = customView.findViewById<ImageView>(R.id.iv)
                    val currentTabType = viewModel.tabTypeListFlow.value[tab.position]
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }
        // The listener was just assigned, so the non-null assertion holds here.
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener!!)
        // Re-registers the page callback against the freshly bound adapter and current tab list.
        initVpListener()
        // 根据 Tab 数量调整 offscreenPageLimit
        binding.viewPager.adjustOffscreenPageLimit(viewModel.tabTypeListFlow.value.size)
        // Detaching the old mediator before building a new one keeps the tab strip from being
        // driven by two mediators.
        mediator?.detach()
        // For each position the tab gets a freshly inflated custom view; its type is read from
        // tabTypeListFlow.value at that position, so that list and the adapter list must have the
        // same length and order.
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val tabBinding = MatchDetailTabBinding.inflate(LayoutInflater.from(requireContext()))
            tab.customView = tabBinding.root
            val currentTabType = viewModel.tabTypeListFlow.value[position]
            // Only the recommendation tab shows its icon view, and only that tab loads the
            // animated image into it.
            tabBinding.icon.visibility = if (currentTabType == MatchDetailTabType.RECOMMENDATION) View.VISIBLE else View.GONE
            if (currentTabType == MatchDetailTabType.RECOMMENDATION) {
                // 推荐 Tab 显示 GIF 图标
                Glide.with(requireContext()).asGif().load(R.drawable.garvovan_hot_gif_icon).into(tabBinding.icon)
            }
            tabBinding.tabText.text = getTabTitle(requireContext(), currentTabType)
        }
        // Attaching builds one tab per adapter page through the lambda above.
        mediator?.attach()
        // The tab sort button appears only once tabs exist.
        binding.ivTabSort.visibility = View.VISIBLE
    }

    /**
     * Registers every click and callback listener on the header, toolbar and dialogs; called with
     * true from onViewCreated and with false from onDestroyView, where false replaces the normal
     * dialog and live video dialog listeners with null.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setCallback(setCallbackNoMatch: Boolean) {
        // AI 助手悬浮窗点击
        binding.draggableView.setOnAiAssistantViewClickListener(object : DraggableFloatingView.OnAiAssistantViewClickListener {
            // isCanTouchEvent gates the vertical-slide handler in onViewCreated, so the floating
            // view is not told to shrink while it is being dragged.
            override fun onDragStart() {
                // 拖动开始，禁用触摸事件
                isCanTouchEvent = false
            }

            // Touch handling resumes 1000 ms after the drag, posted on the floating view itself.
            override fun onDragEnd() {
                // 拖动结束，延迟 1 秒后恢复触摸事件
                binding.draggableView.postDelayed({
                    isCanTouchEvent = true
                }, 1000)
            }

            // isShow mirrors whether the floating assistant is on screen; the slide handler only
            // acts while it is true.
            override fun dismiss() {
                isShow = false
            }

            // Tracks the click for the current tab, then opens the analysis dialog without the
            // auto-open type.
            override fun onClick() {
                // 打开 分析详情
                setAiStatistics()
                showMatchAnalysisDialog(false)
            }

            // Set when the floating view reports that it is showing.
            override fun show() {
                isShow = true
            }
        })
        // Tab编辑图标点击
        binding.ivTabSort.setOnClickListener {
            // Records the sort-button tap with the current sport before the sheet opens.
            EventTracker.track("md_topfunction_click") {
                it.put("function", "more_tab")
                it.put("balltype", viewModel.kind.title)
            }
            // 底部弹窗，编辑当前显示的tab
            mdTabOrderBottomSheetDialog.show(
                viewModel.repository.tabOrderList.value.map { it.getOrderIndex() },
                viewModel.repository.hasCustomTabOrder(),
                requireContext().getString(R.string.match_detail_edit),
                requireContext().getString(R.string.match_detail_edit_tips),
                viewModel.kind
            )
            // Remembers the tab that was open before sorting so the sheet's callback can jump back
            // to it after the tabs are rebuilt.
            lastTabType = viewModel.tabTypeListFlow.value[binding.viewPager.currentItem]
            Logger2.log("hel", "MatchDetailFragment index==${binding.viewPager.currentItem} lastTabType==$lastTabType")
        }
        // 倒计时结束
        binding.header.countDownTimer.setmOnCountDownEndListener {
            // When the pre-match timer reaches zero, the flag below stops switchToCountDownMode
            // from ever showing the timer again.
            Logger2.log("hel", "MatchDetailFragment setmOnCountDownEndListener end")
            // switchToCountDownMode reads this flag, so it must be set before the call below.
            isCoundDownFinished = true
            // The switch runs in the view lifecycle scope, so it is dropped if the view is already
            // gone.
            viewLifecycleOwner.lifecycleScope.launch {
                switchToCountDownMode(false)
            }
        }

        // 标题栏
        binding.toolbar.back.setOnClickListener {
            // Shares the exit path used by the back-pressed event flow.
            goback()
        }
        // 基础功能模式弹窗
        normalDialog.setOnNormalDialogClickListener(if (setCallbackNoMatch) object : NormalDialog.OnNormalDialogClickListener {
                // Right button closes the prompt and navigates to the privacy permission page;
                // left button only closes it.
                override fun onRightClick() {
                    normalDialog.dismiss2()
                    GarvovanApplication.getApplication().jump(PrivacyPermission(), true)
                }

                override fun onLeftClick() {
                    normalDialog.dismiss2()
                }
            } else null)
        // 关注图标
        binding.toolbar.headerTitleRight.vAttention.setOnClickListener {
            // Follow is blocked in basic function mode; when toggling turns following on, the
            // follow tip dialog is shown.
            viewModel.trackTopFunctionClick("follow")
            checkShowBasicFunctionModels {
                // toggleAttention returns the new state, so the tip shows only on follow, not on
                // unfollow.
                val isAttuntion = viewModel.toggleAttention()
                if (isAttuntion) {
                    //关注提示
                    mDialogFollowTip.show()
                }
            }
        }
        // 活动入口点击
        binding.toolbar.headerTitleRight.tvActionEntrance.setOnClickListener {
            // Action entrance values 1 and 2 open different web pages built on the webview domain;
            // value 2 also passes the match id, and any other value does nothing.
            val matchBean = viewModel.getCurrentMatchBean() ?: return@setOnClickListener
            val actionEntrance = matchBean.getFootball().getActionEntrance()
            if (actionEntrance == 1) {
                viewModel.trackTopFunctionClick("red_plan")
                val url = ServerUrls.getWebviewDomain() + "/mobi/data/redlist/index.html"
                PublicWebview.openPage(url)
            } else if (actionEntrance == 2) {
                viewModel.trackTopFunctionClick("jinyan")
                val url = ServerUrls.getWebviewDomain() + "/mobi/data/study/index.html?matchId=" + matchBean.getMid()
                PublicWebview.openPage(url)
            }
        }
        // 分享图标
        binding.toolbar.headerTitleRight.vShare.setOnClickListener {
            // Any earlier share dialog is dismissed before a new one is built so only one is live.
            viewModel.trackTopFunctionClick("share")
            shareDialog?.dismiss()
            shareDialog = NewShareDialog(requireContext(), R.style.shareDialogTheme)
            // flag indexes the platform label array and which identifies the platform; flag is
            // later stored as the share position.
            shareDialog?.setNewShareDialogListener { flag, which ->
                // 判断是否安装了要分享的平台
                val install = UmengShareUtil.getIsPlatformInstall(requireActivity(), which)
                if (install) {
                    shareEvent(flag, which)
                } else {
                    Toast.makeText(
                        requireContext(),
                        //参数是分享平台的字符串
                        String.format(
                            getString(R.string.share_platform_install),
                            getString(NewShareDialog.sharePlatformStringID[flag])
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // The dialog is torn down in shareEvent after a platform is handled.
            shareDialog?.show()
        }
        // 进入球队数据
        binding.header.teamNameA.setOnClickListener {
            // For basketball the left header slot shows team B (see updateHeader), so tapping the
            // left name opens team B, while football opens team A.
            viewModel.trackTopFunctionClick("team_data")
            val matchBean = viewModel.getCurrentMatchBean()
            matchBean?.let {
                when (viewModel.kind) {
                    Kind.Football -> {
                        TeamDetail.open(matchBean.getFootball().getTidA().toLong(), "md")
                    }
                    Kind.Basketball -> {
                        BbTeamDetail.open(matchBean.getBasketball().getTidB().toLong(), "md")
                    }
                    else -> {}
                }
            }
        }
        // Same mapping as the left team name: football opens team A, basketball opens team B.
        binding.header.teamIconA.setOnClickListener {
            Logger2.log("hel", "MatchDetailFragment teamA click")
            viewModel.trackTopFunctionClick("team_data")
            val matchBean = viewModel.getCurrentMatchBean()
            matchBean?.let {
                when (viewModel.kind) {
                    Kind.Football -> {
                        TeamDetail.open(matchBean.getFootball().getTidA().toLong(), "md")
                    }
                    Kind.Basketball -> {
                        BbTeamDetail.open(matchBean.getBasketball().getTidB().toLong(), "md")
                    }
                    else -> {}
                }
            }
        }
        // Right slot: football team B, basketball team A, matching the swapped basketball header.
        binding.header.teamIconB.setOnClickListener {
            viewModel.trackTopFunctionClick("team_data")
            val matchBean = viewModel.getCurrentMatchBean()
            matchBean?.let {
                when (viewModel.kind) {
                    Kind.Football -> {
                        TeamDetail.open(matchBean.getFootball().getTidB().toLong(), "md")
                    }
                    Kind.Basketball -> {
                        BbTeamDetail.open(matchBean.getBasketball().getTidA().toLong(), "md")
                    }
                    else -> {}
                }
            }
        }
        // Same mapping as the right team icon.
        binding.header.teamNameB.setOnClickListener {
            viewModel.trackTopFunctionClick("team_data")
            val matchBean = viewModel.getCurrentMatchBean()
            matchBean?.let {
                when (viewModel.kind) {
                    Kind.Football -> {
                        TeamDetail.open(matchBean.getFootball().getTidB().toLong(), "md")
                    }
                    Kind.Basketball -> {
                        BbTeamDetail.open(matchBean.getBasketball().getTidA().toLong(), "md")
                    }
                    else -> {}
                }
            }
        }
        // 页面顶部进入赛事数据
        binding.toolbar.llLeagueLink.setOnClickListener {
            // The tap is tracked even when the league cannot be opened.
            viewModel.trackTopFunctionClick("league_data")
            // Nothing happens until match data has loaded.
            val matchBean = viewModel.getCurrentMatchBean() ?: return@setOnClickListener
            // 联赛可跳转时才进入
            if (matchBean.getLeagueBean()?.getLeaLink() == true) {
                // Football and basketball open different league screens with the same league id
                // and source tag; other sports do nothing.
                when (viewModel.kind) {
                    Kind.Football -> {
                        DataBaseLeague.launch(matchBean.getCid().toLong(), false, 0, "md")
                    }
                    Kind.Basketball -> {
                        DataBaseLeagueBb.launch(matchBean.getCid().toLong(), "md", 0)
                    }
                    else -> {}
                }
            }
        }

        // 直播视频弹窗选项点击
        liveVideoDialog?.setSelectItemDialogListener(if (setCallbackNoMatch) object : LiveVideoDialog.OnSelectItemClickListener {
                // Handles a chosen entry by its type and then dismisses the dialog in every
                // branch.
                override fun onVideoSelected(bean: LiveVideoBean) {
                    when (bean.type) {
                        0 -> {
                            // type = 0为链接视频
                            viewModel.setLiveVideoStatistics(bean.videoId)
                            ScoreCommon.openUrl(context, bean.videoUrl)
                        }
                        1 -> {
                            // type = 1为文字直播
                            val url = ServerUrls.getWebviewDomain() + "/mobi/data/v6/wlive/index_app.shtml?lang=" +
                                LanguageSelector.selectedScript + "&id=" + viewModel.mId
                            // Opens the text live page with the selected language script and this
                            // match id.
                            PublicWebview.openPage(url, title = "LIVE")
                        }
                        else -> {
                            // Other types open the post-video-link screen only for a logged-in
                            // user.
                            LoginDialog.runIfLoggedIn {
                                PostLiveVideoUrl.launch(viewModel.mId.toString(), viewModel.kind)
                            }
                        }
                    }
                    liveVideoDialog?.dismiss2()
                }

                // A null URL is opened as an empty string.
                override fun onMoreVideoClick(url: String?) {
                    PublicWebview.openPage(url.orEmpty(), viewModel.kind)
                    liveVideoDialog?.dismiss2()
                }
            } else null)
        // 头部功能
        binding.header.headerFlag.let { headerFlag ->
            // live图标点击
            headerFlag.llLive.setOnClickListener {
                // Shared with the requestOpenLiveVideoEvent flow in launchJob.
                showLiveVideoDialog()
            }
            // note文字点击(展开收起)
            headerFlag.llNote.setOnClickListener {
                // Toggles the stored note-shown flag, applies it to the header and persists it,
                // all inside the basic-mode check.
                checkShowBasicFunctionModels {
                    // The new state is the inverse of the stored one, so each tap flips between
                    // shown and hidden.
                    val isMatchDetailNoteShown = !AppConfig.getMatchDetailNoteShown()
                    updateMatchNote(isMatchDetailNoteShown)
                    AppConfig.setMatchDetailNoteShown(isMatchDetailNoteShown)
                    if (isMatchDetailNoteShown) {
                        // 仅在展开时上报
                        viewModel.trackTopFunctionClick("note")
                    }
                }
            }
            // 动画
            headerFlag.liveAnimation.setOnClickListener {
                // 隐藏头部
                binding.toolbar.toolbar.invisible()
                // Showing the animation turns header collapsing off via headerIsScroll, so the
                // AppBar stays expanded while it plays.
                binding.header.headerLiveAnimation.show()
                viewModel.headerIsScroll = false
                // Must run after headerIsScroll changes, because enableHeaderScroll reads that
                // flag to pick the scroll flags.
                enableHeaderScroll()
                EventTracker.track("md_topfunction_click") {
                    it.put("function", "animation")
                    it.put("balltype", viewModel.kind.title)
                }
            }
        }
        // 动画播放页回调
        binding.header.headerLiveAnimation.listenr = (object : MatchDetailLiveAnimation.OnLiveAnimationListener {
            // Restores the toolbar and header scrolling that the animation tap turned off.
            override fun onHidden() {
                // 重新显示头部
                binding.toolbar.toolbar.visible()
                viewModel.headerIsScroll = true
                enableHeaderScroll()
            }
        })
        // 直接点击备注进入备注编辑弹窗
        binding.header.headerNoteContent.root.setOnClickListener {
            // Opens the note editor for this match with the note already saved in the local
            // database.
            val matchBean = viewModel.getCurrentMatchBean() ?: return@setOnClickListener
            checkShowBasicFunctionModels {
                //比赛备注
                viewModel.trackTopFunctionClick("note")
                // The submit callback writes the new note straight into the header text.
                matchNoteDialog = MatchNoteDialog(requireContext(), -1, -2)
                matchNoteDialog?.showDialog(
                    viewModel.kind,
                    matchBean,
                    DBMatchNoteHelper.getinstance(requireContext()).getMatchNote(viewModel.kind.ordinal, matchBean.getMid()),
                    object : MatchNoteDialog.OnSubmitListener { override fun onSubmit(teamId: Int, note: String) = updateMatchNoteText(note) }
                )
            }
        }
        // 动画全屏展示
        binding.header.headerLiveAnimation.onShowFullscreen = { view, callback, exitCallback ->
            if (GarvovanApplication.getApplication().activity.isKeyboardVisible()) {
                // The keyboard is hidden before the animation goes full screen.
                GarvovanApplication.getApplication().activity.hideKeyboard()
            }
            binding.fullscreenLiveAnimation.showFullscreenView(view, callback, exitCallback)
        }
        // 全屏关闭
        binding.header.headerLiveAnimation.onHideFullscreen = {
            binding.fullscreenLiveAnimation.hideFullscreenView()
        }
    }

    // 开启基础功能模式时弹出提示，否则执行操作
    internal fun checkShowBasicFunctionModels(action: () -> Unit) {
        // Basic function mode defaults to off, so the action runs unless the preference was set.
        val basicModels = PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false)
        // In basic mode the action is skipped and the prompt shown instead.
        if (basicModels) {
            normalDialog.setBasicModelDialogContent(context)
            normalDialog.show()
        } else {
            action()
        }
    }

    /** AI 助手点击埋点，按当前 Tab 区分事件 */
    private fun setAiStatistics() {
        // One event per tab (result, chat room, analysis); other tabs send nothing, and the ball
        // type is always the football title.
        if (viewModel.currentTabType == MatchDetailTabType.MATCH_RESULT) {
            EventTracker.track("md_outs_click") {
                it.put("place", "match_assistant")
                it.put("balltype", Kind.Football.title)
            }
        } else if (viewModel.currentTabType == MatchDetailTabType.CHAT_ROOM) {
            EventTracker.track("md_chat_click") {
                it.put("place", "match_assistant")
                it.put("balltype", Kind.Football.title)
            }
        } else if (viewModel.currentTabType == MatchDetailTabType.ANALYSIS) {
            EventTracker.track("md_analysis_click") {
                it.put("function", "match_assistant")
                it.put("place", "")
                it.put("balltype", Kind.Football.title)
            }
        }
    }

    /**
     * Drops the cached AI dialogs for this match id before leaving, so a later visit builds them
     * again.
     */
    private fun goback() {
        // Both dialog types are keyed by the match id.
        PreMatchAnalysisDialog.remove(viewModel.mId)
        PredictionDuringMatchDialog.removeInstance(viewModel.mId)
        GarvovanApplication.getApplication().goBack(null)
        // isBack makes onDestroyView also clear the pager adapter.
        isBack = true
    }

    /**
     * Each flow is collected in its own child coroutine under the view lifecycle scope, so all
     * collection stops when the view is destroyed.
     */
    private fun launchJob() {
        // Child launches are needed because collect suspends; a single coroutine would only reach
        // the first flow.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Each new tab list rebuilds the pager, listeners and tab strip from scratch.
                viewModel.tabTypeListFlow.collect { tabTypeList ->
                    initViewPagerAndTabLayout(tabTypeList, viewModel.kind)
                }
            }
            launch {
                // Only non-null match data reaches updateHeader.
                viewModel.repository.matchBeanNotNullFlow.collect { matchBean ->
                    updateHeader(matchBean)
                }
            }
            launch {
                // A tab type missing from the current list gives index -1 and is ignored; a found
                // tab is selected without smooth scrolling.
                viewModel.jumpToTabEvent.collect { selectType ->
                    val index = viewModel.tabTypeListFlow.value.indexOf(selectType)
                    if (index >= 0) {
                        binding.viewPager.setCurrentItem(index, false)
                    }
                }
            }
            launch {
                // Lets the view model request the same exit as the toolbar back button.
                viewModel.backPressedEvenFlow.collect {
                    goback()
                }
            }
            launch {
                // A null attention state is shown as not followed.
                viewModel.isAttentionFlow.collect { isAttention ->
                    binding.toolbar.headerTitleRight.vAttention.isSelected = isAttention == true
                }
            }
            launch {
                // The view model can request the live video dialog as well as the header tap.
                viewModel.requestOpenLiveVideoEvent.collect {
                    showLiveVideoDialog()
                }
            }
            launch {
                // Destructures the state into show, expanded and match type for showDraggableView.
                viewModel.draggableViewStateFlow.collect { (show, expanded, matchType) ->
                    showDraggableView(show, expanded, matchType)
                }
            }
            launch {
                // The follow tip is suppressed in basic function mode.
                viewModel.followTipEvent.collect {
                    checkShowBasicFunctionModels {
                        mDialogFollowTip.show()
                    }
                }
            }
            launch {
                viewModel.matchNoteFlow.collect { note ->
                    updateMatchNoteText(note)
                }
            }
        }
    }

    /**
     * 切换到其他 Tab 时隐藏 AI 悬浮窗
     * @param type 当前选中的tab
     */
    private fun isCancel(type: MatchDetailTabType) {
        // Hides the floating view when the page becomes visible to a different tab than the view
        // model's current tab; initVpListener calls it before onTabSelected, so currentTabType
        // still holds the previous tab here.
        try {
            // Reading the lifecycle of the view owner throws when no view exists; the try covers
            // that case.
            val currentState = viewLifecycleOwner.lifecycle.currentState
            // All three conditions must hold: fragment visible, view at least STARTED, and a real
            // change of tab.
            if (isVisible && currentState.isAtLeast(Lifecycle.State.STARTED) && type != viewModel.currentTabType) {
                binding.draggableView.visibility = View.GONE
                binding.draggableView.cancelShrinkJobs()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Fills the toolbar and header from one match bean; football and basketball differ in team
     * order, status layout and half-score rules, and both end by refreshing the note row.
     */
    @SuppressLint("SetTextI18n")
    internal fun updateHeader(matchBean: MatchBean) {
        // The link icon shows only when a league exists and its link flag is true, the same
        // condition the league tap checks.
        binding.toolbar.ivLink.visibility = if (matchBean.getLeagueBean() != null && matchBean.getLeagueBean()!!.leaLink) View.VISIBLE else View.GONE
        // Sports other than football and basketball leave the header unchanged apart from the note
        // row.
        when (viewModel.kind) {
            // Football header: title date and league, action entrance, names, remarks, logos, live
            // flags, follow state, then score or countdown.
            Kind.Football -> {
                // The date format argument switches once the match has ended.
                if (matchBean.getFootball().getStartDate() != null) {
                    binding.toolbar.title.text =
                        ScoreCommon.formatRightDate(matchBean.getFootball().getStartDate().time, if (!Football.isMatchEnd(matchBean.getFootball().getStatus())) 7 else 8) + ' ' + (matchBean.getLeagueBean()?.name
                            ?: "")
                }
                // Any positive entrance value shows the entrance; only 1 and 2 set a label.
                if (matchBean.getFootball().getActionEntrance() > 0) {
                    binding.toolbar.headerTitleRight.tvActionEntrance.visible()
                    if (matchBean.getFootball().getActionEntrance() == 1) {
                        binding.toolbar.headerTitleRight.tvActionEntrance.text = getString(R.string.red_plan)
                    } else if (matchBean.getFootball().getActionEntrance() == 2) {
                        binding.toolbar.headerTitleRight.tvActionEntrance.text = getString(R.string.jing_yan)
                    }
                } else {
                    binding.toolbar.headerTitleRight.tvActionEntrance.gone()
                }
                // Football keeps team A on the left and team B on the right.
                binding.header.teamNameA.text = matchBean.getFootball().getNameA()
                binding.header.teamNameB.text = matchBean.getFootball().getNameB()
                // Football remarks come from the repository; a blank value hides the remark view.
                val remarks = viewModel.repository.remarks
                binding.header.mark.setTextOrGone(remarks.isNotBlank()) { remarks }
                // A logo loads only for a positive team id; otherwise the icon keeps whatever it
                // had.
                if (matchBean.getFootball().getTidA() > 0) {
                    loadLogo(matchBean.getFootball().getTidA(), true)
                }
                if (matchBean.getFootball().getTidB() > 0) {
                    loadLogo(matchBean.getFootball().getTidB(), false)
                }
                // The animation flag needs both the match flag and a non-empty animation URL.
                updateHeaderFlag(
                    hadLiveVideo = matchBean.isHadLiveVideoFlag(Kind.Football),
                    kind = Kind.Football,
                    status = matchBean.getFootball().getStatus(),
                    hasAnimation = AnalyticController.isHadLiveAnimationFlag(Kind.Football, matchBean.getMid()) && ServerUrls.matchAnimatedLiveUrl.isNotEmpty()
                )
                // When football is not the sport selected elsewhere in the app, follow state is
                // read from the stored semicolon list; otherwise from the in-memory map,
                // defaulting to false.
                if (SportSelector.currentSelected != Kind.Football) {
                    val attentionString = AppConfig.getAttentionString_football()
                    // The membership test works on whole tokens: with the stored text "101;205",
                    // match 205 is followed but match 20 is not.
                    viewModel.setAttention(attentionString != null && attentionString.split(";").contains("" + matchBean.getMid()))
                } else {
                    val attention = AnalyticController.attentionMap.get(matchBean.getMid()) ?: false
                    viewModel.setAttention(attention)
                }
                // Started matches show status and score; unstarted ones go to the countdown
                // branch.
                if (!Football.isMatchUnStart(matchBean.getFootball().getStatus())) {
                    // Decides whether the score may be shown for this status; when not, dashes
                    // replace it.
                    val showScore = ScoreCommon.getShowSocre(matchBean.getFootball().getStatus(), Kind.Football)
                    // Finished matches hide the follow button, show the finished label and drop
                    // extra time.
                    if (Football.isMatchEnd(matchBean.getFootball().getStatus())) {
                        binding.toolbar.headerTitleRight.vAttention.gone()
                        setStatus(isUnShowScore = false, content = getString(R.string.md_state_finished))
                        binding.header.tvMinuteExtra.gone()
                    } else {
                        // Score area is hidden only when the status is unusual and the score is
                        // not to be shown; the extra-time text hides when empty.
                        setStatus(isUnShowScore = Football.isUnusual(matchBean.getFootball().getStatus()) && !showScore, content = matchBean.getFootball().getStatusStrInItem())
                        binding.header.tvMinuteExtra.setTextOrGone(!TextUtils.isEmpty(matchBean.getFootball().getOverTimeProcessTimeStr())) { "${matchBean.getFootball().getOverTimeProcessTimeStr()}" }
                    }
                    if (showScore) {
                        setScore(matchBean.getFootball().getScoreA().toString(), matchBean.getFootball().getScoreB().toString())
                    } else {
                        setScore("-", "-")
                    }
                    // Started matches always show the score block instead of the timer.
                    switchToCountDownMode(false)
                    // The half-score view is visible but empty unless both half scores are above
                    // -1, e.g. 1 and 0 give the half label followed by "1:0".
                    binding.header.headerScore.tvScoreHalf.setTextOrInvisible(ScoreCommon.getShowHalfScore(matchBean.getFootball().getStatus(), Kind.Football)) {
                        if (matchBean.getFootball().getHalfScoreA() > -1 && matchBean.getFootball().getHalfScoreB() > -1) {
                            getString(R.string.match_item_half) + ' ' + matchBean.getFootball().getHalfScoreA() + ':' + matchBean.getFootball().getHalfScoreB()
                        } else {
                            ""
                        }
                    }
                } else {
                    // An unstarted match gets the countdown only with a known start time and a
                    // status that is not unusual.
                    if (matchBean.getFootball().getStartDate() != null) {
                        if (matchBean.isMatchUnusual(Kind.Football) == false) {
                            startCountDown(matchBean.getFootball().getStartDate().time)
                        }
                    }
                }
            }
            // Basketball header: the same steps as football, but team B is placed first and scores
            // are shown B then A.
            Kind.Basketball -> {
                // Sharing builds football data in shareEvent, so the share icon is hidden for
                // basketball.
                binding.toolbar.headerTitleRight.vShare.gone()
                if (matchBean.getBasketball().getStartDate() != null) {
                    binding.toolbar.title.text =
                        ScoreCommon.formatRightDate(matchBean.getBasketball().getStartDate().time, if (matchBean.getBasketball().getStatus() != 9) 7 else 8) + ' ' + (matchBean.getLeagueBean()?.name
                            ?: "")
                }
                // Basketball swaps sides: team B on the left, team A on the right with the home
                // tag.
                binding.header.teamNameA.text = matchBean.getBasketball().getNameB()
                binding.header.teamNameB.text = matchBean.getBasketball().getNameA() + '[' + getString(R.string.home) + ']'
                // A null remark becomes empty, which hides the remark view.
                val remarks = if (matchBean.getBasketball().getRemarks() == null) "" else matchBean.getBasketball().getRemarks()
                binding.header.mark.setTextOrGone(remarks.isNotBlank()) { remarks }
                // Team A's logo goes to the right icon and team B's to the left, matching the
                // swapped names.
                if (matchBean.getBasketball().getTidA() > 0) {
                    loadLogo(matchBean.getBasketball().getTidA(), false)
                }
                // isHome true targets teamIconA, the left icon.
                if (matchBean.getBasketball().getTidB() > 0) {
                    loadLogo(matchBean.getBasketball().getTidB(), true)
                }
                // Basketball has no live animation flag.
                updateHeaderFlag(
                    hadLiveVideo = matchBean.isHadLiveVideoFlag(Kind.Basketball),
                    kind = Kind.Basketball,
                    status = matchBean.getBasketball().getStatus(),
                    hasAnimation = false
                )
                // Same follow lookup as football, using the basketball stored list.
                if (SportSelector.currentSelected != Kind.Basketball) {
                    val attentionString = AppConfig.getAttentionString_basketball()
                    viewModel.setAttention(attentionString != null && attentionString.split(";").contains("" + matchBean.getMid()))
                } else {
                    val attention = AnalyticController.attentionMap.get(matchBean.getMid()) ?: false
                    viewModel.setAttention(attention)
                }
                // In-game toolbar state is rebuilt below, so the minute view starts hidden.
                if (!Basketball.isMatchUnStart(matchBean.getBasketball().getStatus())) {
                    binding.toolbar.tvMinute.gone()
                    val showScore = ScoreCommon.getShowSocre(matchBean.getBasketball().getStatus(), Kind.Basketball)
                    // Finished games clear the toolbar state texts as well as hiding follow.
                    if (Basketball.isMatchEnd(matchBean.getBasketball().getStatus())) {
                        binding.toolbar.headerTitleRight.vAttention.gone()
                        binding.toolbar.tvState.text = ""
                        binding.toolbar.tvMinute.text = ""
                        setStatus(isUnShowScore = false, content = getString(R.string.md_state_finished))
                    } else {
                        // The status text is split on spaces: for "X Y", the toolbar shows "X" as
                        // state and "Y" as minute; a single token leaves the minute hidden.
                        val status = matchBean.getBasketball().getStatuStrForSingleGame()!!
                        val split = status.split(" ")
                        // The toolbar state is only filled while the game is in progress.
                        if (Basketball.isMatchIng(matchBean.getBasketball().getStatus())) {
                            binding.toolbar.tvState.text = split[0]
                            if (split.size > 1) {
                                binding.toolbar.tvMinute.visibility = View.VISIBLE
                                binding.toolbar.tvMinute.text = split[1]
                            }
                        }
                        // The full status string still goes to setStatus, which handles line-break
                        // markup.
                        setStatus(isUnShowScore = Basketball.isUnusual(matchBean.getBasketball().getStatus()) && !showScore, content = status)
                    }
                    // Score block replaces the timer once the game has started.
                    switchToCountDownMode(false)
                    if (showScore) {
                        // Scores are passed B then A to match the swapped team order.
                        setScore(matchBean.getBasketball().getScoreB().toString(), matchBean.getBasketball().getScoreA().toString())
                    } else {
                        setScore("-", "-")
                    }
                    // Outside statuses 1 to 3 the half score is shown; within them only when the
                    // game has two periods and status is above 1.
                    if (ScoreCommon.getShowHalfScore(matchBean.getBasketball().getStatus(), Kind.Basketball)) {
                        val status = matchBean.getBasketball().getStatus()
                        // Status and period count are read from the bean; their meaning is not
                        // interpreted here.
                        if (!(status == 1 || status == 2 || status == 3) ||
                            (matchBean.getBasketball().getQuarterMax() == 2) && (status > 1)
                        ) {
                            binding.header.headerScore.tvScoreHalf.visibility = View.VISIBLE
                            binding.header.headerScore.tvScoreHalf.text =
                                if (matchBean.getBasketball().getQuarterMax() == 2) {
                                    // Two-period games show the first-period scores as B1:A1.
                                    getString(R.string.match_item_half) + ' ' + matchBean.getBasketball().getScoreB1() + ':' + matchBean.getBasketball().getScoreA1()
                                } else {
                                    // Other games need both half scores above -1, otherwise the
                                    // view is left empty.
                                    if (matchBean.getBasketball().getHalfScoreA() > -1 && matchBean.getBasketball().getHalfScoreB() > -1) {
                                        getString(R.string.match_item_half) + ' ' + matchBean.getBasketball().getHalfScoreB() + ':' + matchBean.getBasketball().getHalfScoreA()
                                    } else {
                                        ""
                                    }
                                }
                        }
                    }
                } else {
                    // Same countdown rule as football.
                    if (matchBean.getBasketball().getStartDate() != null) {
                        if (matchBean.isMatchUnusual(Kind.Basketball) == false) {
                            startCountDown(matchBean.getBasketball().getStartDate().time)
                        }
                    }
                }
            }
            else -> {}
        }
        // The note toggle and note content are applied only when notes are enabled, using the
        // stored shown state.
        if (viewModel.isNoteEnabled()) {
            binding.header.headerFlag.llNote.visible()
            updateMatchNote(AppConfig.getMatchDetailNoteShown())
        }
    }


    /**
     * Live is shown only when a video exists and the status, judged by the sport's own rule, is
     * not unusual; the animation icon follows hasAnimation alone.
     */
    private fun updateHeaderFlag(hadLiveVideo: Boolean, kind: Kind, status: Int, hasAnimation: Boolean) {
        val flag = binding.header.headerFlag
        // Basketball and football each use their own unusual-status check.
        if (hadLiveVideo && !(if (kind == Kind.Basketball) Basketball.isUnusual(status) else Football.isUnusual(status))) {
            flag.llLive.visible()
        } else {
            flag.llLive.gone()
        }
        // GONE rather than INVISIBLE, so a hidden animation icon takes no space.
        flag.liveAnimation.visibility = if (hasAnimation) View.VISIBLE else View.GONE
    }

    /** 更新备注状态：布局显隐、展开/收起文字、内容 */
    private fun updateMatchNote(show: Boolean) {
        // Showing loads the saved note for this sport and match from the database; hiding only
        // collapses the view and resets the label.
        if (show) {
            binding.header.headerNoteContent.root.visible()
            // 展开状态
            binding.header.headerFlag.tvNote.text = getString(R.string.match_note_hide)
            // 加载内容
            val note = DBMatchNoteHelper.getinstance(requireContext()).getMatchNote(viewModel.kind.ordinal, viewModel.mId)
            // A missing record gives a null note, which the next method shows as the hint.
            updateMatchNoteText(note?.note)
        } else {
            // 收起状态
            binding.header.headerNoteContent.root.gone()
            binding.header.headerFlag.tvNote.text = getString(R.string.match_note)
        }
    }

    /** 更新备注 */
    private fun updateMatchNoteText(content: String?) {
        // Null or empty content shows the edit icon and hint; anything else shows the content icon
        // and the text.
        if (content.isNullOrEmpty()) {
            binding.header.headerNoteContent.ivNote.setDrawableCompat(R.drawable.ic_match_detail_header_note_edit)
            binding.header.headerNoteContent.tvNoteContent.text = getString(R.string.match_note_hint)
        } else {
            binding.header.headerNoteContent.ivNote.setDrawableCompat(R.drawable.ic_match_detail_header_note_content)
            binding.header.headerNoteContent.tvNoteContent.text = content
        }
    }

    /** 更新tab排序 */
    private fun updateTabOrder(tabTypeList: List<MatchDetailTabType>) {
        // Without an adapter there is nothing to reorder, so the method returns before touching
        // the tab strip.
        pagerAdapter?.updateTabs(tabTypeList) ?: return
        // Tabs are rebuilt by hand after the adapter update rather than through the mediator.
        binding.tabLayout.removeAllTabs()
        // The page callback is re-registered so its captured tab list matches the new order.
        initVpListener()
        // The title comes from the passed list while the icon check reads tabTypeListFlow.value,
        // so both are expected to hold the same order.
        tabTypeList.forEachIndexed { index, type ->
            val tab = binding.tabLayout.newTab()
            val tabBinding = MatchDetailTabBinding.inflate(LayoutInflater.from(requireContext()))
            tabBinding.tabText.text = getTabTitle(requireContext(), type)
            val currentTabType = viewModel.tabTypeListFlow.value[index]
            tabBinding.icon.visibility = if (currentTabType == MatchDetailTabType.RECOMMENDATION) View.VISIBLE else View.GONE
            if (currentTabType == MatchDetailTabType.RECOMMENDATION) {
                // 推荐 Tab 显示 GIF 图标
                Glide.with(requireContext()).asGif().load(R.drawable.garvovan_hot_gif_icon).into(tabBinding.icon)
            }
            // The custom view must be set before addTab so the selection listener can find the
            // text view.
            tab.customView = tabBinding.root
            binding.tabLayout.addTab(tab)
        }
    }

    /** 头部收起时禁止点击头部与标题栏上的入口 */
    fun enableClick(enable: Boolean) {
        // Called with true only when the AppBar is fully expanded and with false in every other
        // state, so these entries react only while the header is open.
        binding.toolbar.llLeagueLink.isClickable = enable
        binding.toolbar.headerTitleRight.vShare.isClickable = enable
        binding.toolbar.headerTitleRight.tvActionEntrance.isClickable = enable
        binding.header.headerFlag.llNote.isClickable = enable
        binding.header.headerFlag.llLive.isClickable = enable
        binding.header.headerFlag.liveAnimation.isClickable = enable
    }

    /** 控制头部是否可随滚动折叠 */
    fun enableHeaderScroll() {
        // Collapsing relies on scroll plus exit-until-collapsed; flags of 0 keep the header fixed
        // open.
        val layoutParams = binding.ctlMain.layoutParams as AppBarLayout.LayoutParams
        // headerIsScroll is turned off while the live animation is shown and back on when it
        // hides.
        if (viewModel.headerIsScroll) {
            layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        } else {
            layoutParams.scrollFlags = 0
        }
        // Reassigning the params is what makes the new flags take effect.
        binding.ctlMain.layoutParams = layoutParams
    }

    /**
     * Requires login; opens an AI chat for this match or, when the page was opened from the AI
     * chat, goes back to it.
     */
    internal fun toAIChat() {
        LoginDialog.runIfLoggedIn {
            viewModel.trackAssistantClick("assistant_chat")
            // Emitting the back event reuses goback through launchJob instead of stacking another
            // chat page.
            if (viewModel.fromWhere == MatchDetailRepository.FromWhere.AI_CHAT) {
                // 从 AI 对话页进入时直接返回
                viewModel.backPressedEvenFlow.tryEmit(Unit)
            } else {
                // A missing match bean gives empty names and dates and league id 0.
                val matchBean = viewModel.getCurrentMatchBean()
                val matchId = viewModel.mId
                val leagueData = matchBean?.leagueBean?.name ?: ""
                val leagueId = (matchBean?.leagueBean?.id ?: 0).toLong()
                val homeTeam = matchBean?.football?.nameA ?: ""
                val awayTeam = matchBean?.football?.nameB ?: ""
                // Start time formatted as month.day hour:minute in the default locale.
                val matchTime = matchBean?.football?.startDate?.let {
                    SimpleDateFormat("MM.dd HH:mm", Locale.getDefault()).format(Date(it.time))
                } ?: ""
                // Only the four-digit year of the start date is passed here.
                val scoreData = matchBean?.football?.startDate?.let {
                    SimpleDateFormat("yyyy", Locale.getDefault()).format(Date(it.time))
                } ?: ""
                AIChat.openChat(matchId, leagueData, leagueId, homeTeam, awayTeam, matchTime, scoreData, true)
            }
        }
    }

    /** 倒计时切换展示模式 */
    private fun switchToCountDownMode(enable: Boolean) {
        // The timer can show only when requested and the countdown has not yet finished; for
        // example enable true after the timer ended still shows the score.
        val isShow = !isCoundDownFinished && enable
        Logger2.log("hel", "MatchDetailFragment switchToCountDownMode enable==$enable isShow==$isShow")
        binding.header.tvDifferencetimeText.visibility = if (isShow) View.VISIBLE else View.GONE
        // Both views are hidden first so exactly one of timer or score ends up visible.
        binding.header.countDownTimer.visibility = View.INVISIBLE
        binding.header.headerScore.root.visibility = View.INVISIBLE
        if (isShow) {
            binding.header.countDownTimer.visibility = View.VISIBLE
        } else {
            binding.header.headerScore.root.visibility = View.VISIBLE
        }
    }

    /**
     * Acts only when show is true and the emitted match type equals the view model's current type;
     * any other emission hides the floating view and cancels its shrink jobs.
     */
    private fun showDraggableView(show: Boolean, expanded: Boolean, matchType: AssistantMatchType) {
        val currentType = viewModel.assistantMatchType
        Log.d("isGetData_log", "showDraggableView matchType = $currentType")
        // A stale state for a different assistant type falls to the hide branch.
        if (show && currentType == matchType) {
            if (expanded) {
                binding.draggableView.startAnalysis(matchType)
            } else {
                binding.draggableView.showFolded()
            }
            // The analysis dialog opens automatically at most once per isFirst, and only when
            // auto-open is allowed.
            if (viewModel.isFirst && viewModel.isAutoOpenAI) {
                // 首次满足条件时自动打开分析弹窗
                viewModel.isFirst = false
                showMatchAnalysisDialog(true)
            }
        } else {
            // Hiding also stops pending shrink jobs so the view does not animate while gone.
            binding.draggableView.visibility = View.GONE
            binding.draggableView.cancelShrinkJobs()
        }
    }


    /**
     * Builds the share link from the match id; the copy target puts it on the clipboard, any other
     * target shares a titled link with the app icon, and the dialog is then closed.
     */
    private fun shareEvent(flag: Int, which: Int) {
        // No share happens before match data has loaded.
        val matchBean = viewModel.getCurrentMatchBean() ?: return
        val url = "https://m.scores.example/data/goaldata/index.html?id=" + matchBean.getMid() +
            "&url=http://m.scores.example/live&type=1"
        // Copy needs no platform app.
        if (which == NewShareDialog.COPY_RID) {
            // The link is placed as plain clipboard text.
            val cm = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.text = url
            ToastController.showToast(requireContext(), getString(R.string.share_copy_suc), 2, 2000)
        } else {
            // The app icon resource is decoded as the share thumbnail.
            val bitmap = BitmapFactory.decodeResource(requireContext().resources, R.drawable.garvovan_share_app_icon)
            val shareBean = ShareInfoBean()
            shareBean.activity = requireActivity()
            shareBean.position = flag
            // Title uses the football team names; the share icon is hidden for basketball in
            // updateHeader.
            shareBean.shareTitle = matchBean.getFootball().nameA + " VS " + matchBean.getFootball().nameB
            shareBean.shareContent = getString(R.string.share_singlegame_content)
            shareBean.shareBitmap = bitmap
            shareBean.shareTargetUrl = url
            shareBean.whereToShare = 7
            // Only result and error report back, each with a short toast.
            ThirdPartyOauthAndShareController.gbShareEvent(shareBean, object : UMShareListener {
                override fun onStart(platform: SHARE_MEDIA) {}
                override fun onCancel(platform: SHARE_MEDIA) {}
                override fun onResult(platform: SHARE_MEDIA) {
                    Toast.makeText(requireContext(), getString(R.string.share_suc), Toast.LENGTH_SHORT).show()
                }

                override fun onError(platform: SHARE_MEDIA, t: Throwable) {
                    Toast.makeText(requireContext(), getString(R.string.share_fail), Toast.LENGTH_SHORT).show()
                }
            })
        }
        // The dialog is hidden if showing, dismissed and dropped, so the next share tap builds a
        // new one.
        shareDialog?.let {
            if (it.isShowing) {
                it.hide()
            }
            it.dismiss()
            shareDialog = null
        }
    }

    /**
     * Needs both match data and the dialog instance; either missing makes the call a no-op.
     */
    private fun showLiveVideoDialog() {
        val bean = viewModel.getCurrentMatchBean() ?: return
        val dialog = liveVideoDialog ?: return
        // Clears the pending request so the view model does not ask for the dialog again.
        viewModel.isNeedToShowLiveDialog = false
        val videoList = viewModel.getLiveVideoList()
        // For ended matches the share option is hidden and the dialog gets the ended flag.
        val isMatchEnded = bean.isMatchEnd(viewModel.kind)
        // The view model's list pair is split into the dialog's two data arguments.
        dialog.setVideoShareVisibility(if (isMatchEnded) View.GONE else View.VISIBLE)
        dialog.setData(videoList.first, videoList.second, isMatchEnded)
        dialog.show()
    }

    /**
     * Chooses the dialog by tab group: odds or analysis tabs get the pre-match dialog, result or
     * chat tabs the in-match one, other tabs nothing; all inside the basic-mode check.
     */
    private fun showMatchAnalysisDialog(openAutoCheck: Boolean) {
        checkShowBasicFunctionModels {
            // openAutoCheck true, used by the automatic first open, passes the first assistant
            // type instead of the current one.
            if (viewModel.isOddsOrAnalysisTab) {
                PreMatchAnalysisDialog.getOrCreate(
                    requireContext(),
                    viewModel.mId,
                    if (openAutoCheck) viewModel.assistantMatchTypeFir else viewModel.assistantMatchType,
                    viewModel.isAttentionFlow.value,
                    viewModel.isMatchEnded,
                    MatchDetailFragmentAnalysisListener(this)
                ).showDialog(viewModel.dialogMaxHeight)
            } else if (viewModel.isResultOrChatTab) {
                // Both dialogs are fetched by match id and limited to the height the AppBar
                // listener last stored.
                PredictionDuringMatchDialog.getOrCreate(
                    requireContext(),
                    viewModel.mId,
                    viewModel.assistantMatchType,
                    viewModel.isAttentionFlow.value,
                    viewModel.isMatchEnded,
                    MatchDetailFragmentPredictionListener(this)
                ).show(viewModel.dialogMaxHeight)
            }
        }
    }

    /**
     * Set by the timer end listener; once true, switchToCountDownMode shows the score block.
     */
    var isCoundDownFinished = false
    /**
     * Set in goback; onDestroyView checks it to clear the pager adapter.
     */
    var isBack = false // 是否回退
    /**
     * Updated by the floating view's show and dismiss callbacks.
     */
    private var isShow = false
    /**
     * False while dragging the floating view and for 1000 ms after.
     */
    private var isCanTouchEvent = true

    /**
     * Set when the sort sheet opens and used after reordering to return to that tab.
     */
    private var lastTabType: MatchDetailTabType? = null
    /**
     * Created in initViewPagerAndTabLayout; updateTabOrder returns early while it is null.
     */
    private var pagerAdapter: MatchDetailPagerAdapter? = null

    //滑动监听
    var vpListener: EnhancedPageVisibilityCallback? = null

    /**
     * Replaces the page visibility callback so exactly one is registered; the callback hides the
     * floating view if needed and tells the view model which tab is now shown.
     */
    fun initVpListener() {
        // Unregistering first prevents two callbacks from reporting each page change.
        vpListener?.let {
            binding.viewPager.unregisterOnPageChangeCallback(it)
        }
        // The tab list passed here is the value at registration time, which is why this is called
        // again after every rebuild.
        vpListener = binding.viewPager.enableRealVisibility(
            childFragmentManager,
            viewLifecycleOwner,
            viewModel.tabTypeListFlow.value,
            { position: Int ->
                isCancel(viewModel.tabTypeListFlow.value[position])
                // Runs after isCancel so isCancel still compares with the previous tab.
                viewModel.onTabSelected(viewModel.tabTypeListFlow.value[position])
            }
        )
    }

    /**
     * 开始倒计时
     * @param start_date 比赛的开赛时间
     */
    private fun startCountDown(start_date: Long) {
        // Unstarted status text, timer shown, then timer range set from server time to the start
        // time.
        binding.header.tvStatus.text = getString(R.string.md_state_unstart)
        // Shows the timer unless the countdown has already finished.
        switchToCountDownMode(true)
        // Server time is used so the displayed countdown does not depend on the device clock.
        var countdownStartDate = ScoreCommon.getServerTime()
        val countdownStartDateStr = ScoreCommon.formatRightDate(countdownStartDate, 1)
        val countdownEndDateStr = ScoreCommon.formatRightDate(start_date, 1)
        //用于倒计时效果展示
        binding.header.countDownTimer.setTimes(countdownStartDateStr, countdownEndDateStr)
        // When a fixture date list exists, the threshold check below measures from midnight of its
        // first date instead of server time.
        if (!ScoreStatic.fixtureLstDate.isNullOrEmpty()) {
            // A parse failure keeps server time as the reference.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                // Example: a first entry of 2020-05-01 becomes that day at 00:00:00 in the default
                // time zone.
                countdownStartDate = sdf.parse(ScoreStatic.fixtureLstDate[0] + " 00:00:00")!!.time
            } catch (_: Exception) {
            }
        }
        // 距开赛超过 7.5 天的比赛隐藏关注
        if ((start_date - countdownStartDate) > 86400000 * 7.5) {
            // The threshold is 86,400,000 × 7.5 = 648,000,000 ms, compared as a double.
            binding.toolbar.headerTitleRight.vAttention.gone()
        }
    }

    /**
     * Preference key for whether the first-visit guide was dismissed.
     */
    val MATCH_DETAIL_GUIDE = "MATCH_DETAIL_GUIDE"

    /**
     * Written synchronously with commit when the guide is tapped.
     */
    fun setMatchDetailGuideShown(isShown: Boolean) {
        PrefsManager.getInstance().edit().putBoolean(MATCH_DETAIL_GUIDE, isShown).commit()
    }

    /**
     * Defaults to false, so the guide shows on first visit.
     */
    fun getMatchDetailGuideShown(): Boolean = PrefsManager.getInstance().getBoolean(MATCH_DETAIL_GUIDE, false)

    /** 头部状态文字 */
    private fun setStatus(isUnShowScore: Boolean, content: String?) {
        // When isUnShowScore is true, the score area and main status hide and the alternative
        // status view shows instead.
        binding.header.flScoreAndTime.visibility = if (isUnShowScore) View.INVISIBLE else View.VISIBLE
        binding.header.tvStatus.visibility = if (!isUnShowScore) View.VISIBLE else View.INVISIBLE
        binding.header.tvStateOther.visibility = if (isUnShowScore) View.VISIBLE else View.GONE
        // A null content changes only visibility.
        content?.let {
            Logger2.log("setStatus_log", "isUnShowScore==$isUnShowScore content==$it")
            // Football text goes to both status views as is.
            if (viewModel.kind == Kind.Football) {
                binding.header.tvStatus.text = it
                binding.header.tvStateOther.text = it
            } else {
                // Basketball text may contain line-break markup: no marker means plain text in
                // both views.
                if (!it.contains("<br/>")) {
                    binding.header.tvStatus.text = it
                    binding.header.tvStateOther.text = it
                } else {
                    // Trailing empty parts are dropped: "X<br/>" gives one part, "X<br/>Y" gives
                    // two.
                    val strSplit: Array<String> = it.split("<br/>").dropLastWhile { inner -> inner.isEmpty() }.toTypedArray()
                    // Two or more parts are rendered as HTML; one part is shown as plain text; in
                    // both cases only the main status view is updated.
                    if (strSplit.size > 1) {
                        binding.header.tvStatus.text = Html.fromHtml(it)
                    } else {
                        binding.header.tvStatus.text = strSplit[0]
                    }
                }
            }
        }
    }

    /** 设置比分 */
    fun setScore(scoreA: String, scoreB: String) {
        // Basketball and football use separate score views, which setScoreShow toggles.
        if (viewModel.kind == Kind.Basketball) {
            binding.header.headerScore.tvScoreABb.text = scoreA
            binding.header.headerScore.tvScoreBBb.text = scoreB
        } else {
            binding.header.headerScore.tvScoreA.text = scoreA
            binding.header.headerScore.tvScoreB.text = scoreB
        }
    }

    /** 根据当前类型 显示不同的比分样式 */
    fun setScoreShow() {
        // Called once in onViewCreated; shows only the score views for the current sport.
        binding.header.headerScore.tvScoreA.visibility = if (viewModel.kind == Kind.Football) View.VISIBLE else View.GONE
        binding.header.headerScore.tvScoreB.visibility = if (viewModel.kind == Kind.Football) View.VISIBLE else View.GONE
        binding.header.headerScore.tvScoreABb.visibility = if (viewModel.kind == Kind.Basketball) View.VISIBLE else View.GONE
        binding.header.headerScore.tvScoreBBb.visibility = if (viewModel.kind == Kind.Basketball) View.VISIBLE else View.GONE
    }

    /**
     *  TabLayout 拖动排序
     */
    private val mdTabOrderBottomSheetDialog: MDTabOrderBottomSheetDialog by lazy {
        // On confirm: maps the new order indices to tab types, dropping unknown ones, saves them,
        // refreshes the repository tab list, rebuilds the tabs and jumps back to the tab open
        // before sorting.
        MDTabOrderBottomSheetDialog(requireActivity()) { tabOrder ->
            // 保存新的排序
            viewModel.repository.saveTabOrder(tabOrder.mapNotNull { MatchDetailTabType.fromTypeOrderIndex(it) })
            viewModel.repository.refreshTabTypes()
            // 排序后更新tab
            updateTabOrder(viewModel.tabTypeListFlow.value)
            // 恢复排序前选中的 Tab
            lastTabType?.let { viewModel.emitJumpToTab(it) }
        }
    }

    /**
     * isHome true targets the left icon; an empty URL leaves the icon as it is, and load failures
     * show the default team logo.
     */
    private fun loadLogo(id: Int, isHome: Boolean) {
        // Built from the sport and the team id as a string.
        val logoUrl = ServerUrls.getTeamLogoUrl(viewModel.kind, id.toString())
        log.i("loadLogo 刷新头部数据 jpg== $logoUrl")
        // Only a non-empty URL triggers a load.
        if (logoUrl!!.isNotEmpty()) {
            ImageViewUtil
                .create(if (isHome) binding.header.teamIconA else binding.header.teamIconB)
                .fitCenter()
                .placeholder(R.drawable.ic_logo_team)
                .error(R.drawable.ic_logo_team)
                .load(logoUrl)
        }
    }

    /** 缩放状态的一些最大值比例，便于在位移的时候做对应比较 */
    private var zoomLogoScale = 0f
    /**
     * Per-pixel shrink rates, set from rbm when the header is fully expanded: 0.4/rbm for logos,
     * 0.5/rbm for score and timer, 0.4/rbm for the alternative status.
     */
    private var zoomTextScale = 0f
    private var zoomStateOtherTextScale = 0f

    /** 头部可滚动的总距离 */
    var rbm = 0f

    // 图标与文字的移动距离
    private var logoZoomMoveDistance = 0f
    /**
     * Set from a dimension in onViewCreated, before the offset listener is added.
     */
    private var textZoomMoveDistance = 0f

    // 文字渐变总量
    private var textAlphaScale = 0f

    /** 各控件位移相对滚动距离的比例 */
    private var rsmScoreScaleY = 0f
    /**
     * Vertical and horizontal move rates per pixel of scroll; each equals a measured distance
     * divided by rbm, so a view covers its full distance exactly when the header is collapsed.
     */
    private var rsmTimeScaleY = 0f
    private var rsmLogoScaleY = 0f
    private var rsmLogoZoomMoveScaleX = 0f
    private var rsmTextZoomMoveScaleX = 0f

    // 状态文字的移动比例
    private var rsmStateScaleX = 0f
    private var rsmStateScaleY = 0f
    private var rsmStateOtherScaleX = 0f
    private var rsmStateOtherScaleY = 0f

    // 标题栏的高度
    var titleHeight = 0f

    // AppBarLayout 滚动监听，处理头部缩放、位移与透明度
    private val appBarListener: AppBarLayout.OnOffsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // 展开时聊天室的偏移
            var tHeightScroll = 0f
            // 中间状态时聊天室的偏移
            var tHeightScrollRT = 0f
            // 0==展开  负数表示滚动距离
            if (verticalOffset == 0) {
                // Measurements are taken only at offset 0, so the first callback must arrive with
                // the header open; before that all rates are 0 and views only follow the scroll.
                titleHeight = binding.toolbar.toolbar.height.toFloat()
                // The scrollable range is AppBar height minus tab strip and toolbar; e.g. 700 −
                // 120 − 180 gives rbm = 400.
                rbm = appBarLayout.height - binding.tabLayout.height - titleHeight

                // With rbm = 400, logos shrink to 0.6, score and timer to 0.5 and the alternative
                // status to 0.6 at full collapse.
                zoomLogoScale = (0.4 / rbm).toFloat()
                zoomTextScale = (0.5 / rbm).toFloat()
                zoomStateOtherTextScale = (0.4 / rbm).toFloat()
                // Alpha falls linearly from 1 open to 0 collapsed; at offset −200 of 400 it is
                // 0.5.
                textAlphaScale = (1 / rbm)
                // Distance from the score block to the title line, with both heights centered.
                val distanceScoreAndTimeY = (binding.header.flScoreAndTime.top + (binding.header.headerScore.llScore.height - titleHeight - binding.toolbar.title.height) / 2)
                rsmScoreScaleY = distanceScoreAndTimeY / rbm
                // Same vertical target computed for the countdown timer.
                rsmTimeScaleY = (binding.header.flScoreAndTime.top + (binding.header.countDownTimer.height - titleHeight - binding.toolbar.title.height) / 2) / rbm
                // Vertical distance the logos travel to the title line.
                val distanceLogo = binding.header.teamIconA.top + (binding.header.teamIconA.height - titleHeight - binding.toolbar.title.height) / 2
                rsmLogoScaleY = distanceLogo / rbm
                // Horizontal gap the left logo closes toward the score block; the right logo
                // mirrors it.
                logoZoomMoveDistance =
                    binding.header.flScoreAndTime.left + binding.header.headerScore.llScore.left + binding.header.headerScore.llScore.width * zoomTextScale -
                        binding.header.teamIconA.left - binding.header.teamIconA.width / 2f
                rsmLogoZoomMoveScaleX = logoZoomMoveDistance / rbm
                // Text move rate from the fixed dimension set in onViewCreated.
                rsmTextZoomMoveScaleX = textZoomMoveDistance / rbm
                // Moves the status block left until it sits just after the back button.
                rsmStateScaleX = (binding.header.llStatus.left - binding.toolbar.back.width) / rbm
                rsmStateScaleY = (binding.header.llStatus.top + ((binding.header.llStatus.height - titleHeight - binding.toolbar.title.height) / 2)) / rbm
                rsmStateOtherScaleX = (binding.header.tvStateOther.left - binding.toolbar.back.width) / rbm
                rsmStateOtherScaleY = (binding.header.tvStateOther.top + ((binding.header.tvStateOther.height - titleHeight - binding.toolbar.title.height) / 2)) / rbm
                Logger2.log("hel", "appBarListener 11 1=${binding.header.flScoreAndTime.height} 2=${binding.header.headerScore.llScore.height}")
                Logger2.log(
                    "hel",
                    "appBarListener 1 rbm==$rbm distanceLogo==$distanceLogo " + "distanceScoreAndTimeY==$distanceScoreAndTimeY " + "binding.header.teamIconA.right==${binding.header.teamIconA.right} " + "binding.header.flScoreAndTime.left==${binding.header.flScoreAndTime.left}"
                )
                // While the animation is showing, the chat room margin is 0 and dialogs are
                // limited to the animation height; otherwise the margin is rbm and dialogs get the
                // full header height.
                if (binding.header.headerLiveAnimation.visibility == View.VISIBLE) {
                    viewModel.chatRoomMarginEvenFlow.tryEmit(tHeightScroll)
                    viewModel.dialogMaxHeight = binding.header.headerLiveAnimation.height
                } else {
                    // The chat room is offset by the whole scrollable range when the header is
                    // open.
                    viewModel.chatRoomMarginEvenFlow.tryEmit(rbm)
                    viewModel.dialogMaxHeight = binding.header.root.height
                }
                // Header entries are tappable only in this fully open state.
                enableClick(true)
            } else if (rbm + verticalOffset == 0f) { // 收起状态
                // Fully collapsed: basketball in play moves its status into the toolbar, and an
                // unusual match without a visible score shows its score area again.
                viewModel.getCurrentMatchBean()?.let { bean ->
                    if (viewModel.kind == Kind.Basketball && Basketball.isMatchIng(bean.getBasketball().getStatus())) {
                        binding.toolbar.llState.visibility = View.VISIBLE
                        binding.header.llStatus.visibility = View.INVISIBLE
                    }
                    // Only unusual statuses are handled here; others keep current visibility.
                    if (bean.isMatchUnusual(viewModel.kind) == true) {
                        if (!ScoreCommon.getShowSocre(bean.getStatus(viewModel.kind), viewModel.kind)) {
                            binding.header.flScoreAndTime.visibility = View.VISIBLE
                        }
                    }
                }
                // Collapsed header entries cannot be tapped.
                enableClick(false)
                // The chat room margin is 0 once collapsed, and dialogs may use only the toolbar
                // height.
                viewModel.chatRoomMarginEvenFlow.tryEmit(tHeightScroll)
                viewModel.dialogMaxHeight = titleHeight.toInt()
            } else {
                // 中间状态
                if (viewModel.kind == Kind.Basketball) {
                    // Between states, basketball status moves back from the toolbar to the header.
                    binding.toolbar.llState.visibility = View.INVISIBLE
                    binding.header.llStatus.visibility = View.VISIBLE
                }
                // The score area is hidden again for an unusual match whose score is not shown.
                if (viewModel.getCurrentMatchBean() != null && viewModel.getCurrentMatchBean()!!.isMatchUnusual(viewModel.kind) == true) {
                    if (!ScoreCommon.getShowSocre(if (viewModel.getCurrentMatchBean() == null) 0 else viewModel.getCurrentMatchBean()!!.getStatus(viewModel.kind), viewModel.kind)) {
                        binding.header.flScoreAndTime.visibility = View.INVISIBLE
                    }
                }
                // The margin shrinks with the scroll: open range minus the distance already
                // scrolled.
                tHeightScrollRT = (appBarLayout.height - binding.tabLayout.height).toFloat() - binding.toolbar.toolbar.height
                viewModel.chatRoomMarginEvenFlow.tryEmit(tHeightScrollRT + verticalOffset)
                viewModel.dialogMaxHeight = titleHeight.toInt()
                // Taps are blocked during the transition.
                enableClick(false)
            }
            // Every transform below is linear in this offset, which runs from 0 to −rbm.
            val offset = verticalOffset.toFloat()
            // E.g. rbm 400 and offset −200 give 0.001 × −200 + 1 = 0.8.
            val logoScale = zoomLogoScale * offset + 1
            binding.header.teamIconA.scaleX = Math.abs(logoScale)
            binding.header.teamIconA.scaleY = Math.abs(logoScale)
            binding.header.teamIconB.scaleX = Math.abs(logoScale)
            binding.header.teamIconB.scaleY = Math.abs(logoScale)
            // At offset −200 of 400 the score and timer are at 0.75.
            val textScale = zoomTextScale * offset + 1
            binding.header.headerScore.llScore.scaleX = Math.abs(textScale)
            binding.header.headerScore.llScore.scaleY = Math.abs(textScale)
            binding.header.countDownTimer.scaleX = Math.abs(textScale)
            binding.header.countDownTimer.scaleY = Math.abs(textScale)
            // The alternative status uses its own rate.
            val stateOtherTextScale = zoomStateOtherTextScale * offset + 1
            binding.header.tvStateOther.scaleX = Math.abs(stateOtherTextScale)
            binding.header.tvStateOther.scaleY = Math.abs(stateOtherTextScale)
            // 位移按滚动距离的比例计算
            val logoTransY = rsmLogoScaleY * offset - offset
            // Translation rsm × offset − offset cancels the scroll and adds the measured distance,
            // so at collapse the logo has moved up by exactly that distance.
            binding.header.teamIconA.translationY = logoTransY
            // The left logo moves right and the right logo left by the same amount.
            binding.header.teamIconA.translationX = -rsmLogoZoomMoveScaleX * offset
            binding.header.teamIconB.translationY = logoTransY
            binding.header.teamIconB.translationX = rsmLogoZoomMoveScaleX * offset
            // Score and timer each move to their own title-line target.
            binding.header.headerScore.root.translationY = rsmScoreScaleY * offset - offset
            binding.header.countDownTimer.translationY = rsmTimeScaleY * offset - offset
            // Status and the difference-time text share the same movement.
            val stateTransY = rsmStateScaleY * offset - offset
            binding.header.llStatus.translationX = rsmStateScaleX * offset
            binding.header.llStatus.translationY = stateTransY
            binding.header.tvDifferencetimeText.translationX = rsmStateScaleX * offset
            binding.header.tvDifferencetimeText.translationY = stateTransY
            // The alternative status moves by its own measured rates.
            val stateOtherTransY = rsmStateOtherScaleY * offset - offset
            binding.header.tvStateOther.translationY = stateOtherTransY
            binding.header.tvStateOther.translationX = rsmStateOtherScaleX * offset
            // 头部标签跟随滚动
            binding.header.headerFlag.rootViewContent.translationY = -offset
            // These views are pinned on screen against the scroll and fade out instead of moving.
            binding.header.teamNameA.translationY = -offset
            binding.header.teamNameB.translationY = -offset
            binding.header.mark.translationY = -offset
            binding.header.headerNoteContent.llLive.translationY = -offset
            // 透明度的效果
            val alpha = 1 - Math.abs(textAlphaScale * offset)
            // The same alpha applies to the header tags, remark, live row, names, toolbar links,
            // half score and timer.
            binding.header.headerFlag.rootViewContent.alpha = alpha
            binding.header.mark.alpha = alpha
            binding.header.headerNoteContent.llLive.alpha = alpha
            binding.header.teamNameA.alpha = alpha
            binding.header.teamNameB.alpha = alpha
            binding.toolbar.llLeagueLink.alpha = alpha
            binding.toolbar.headerTitleRight.vShare.alpha = alpha
            binding.toolbar.headerTitleRight.tvActionEntrance.alpha = alpha
            binding.header.headerScore.tvScoreHalf.alpha = alpha
            binding.header.countDownTimer.alpha = alpha
            binding.header.tvDifferencetimeText.alpha = alpha
            // Inverse of the alpha: 0 when open, 1 when collapsed.
            val ratio = Math.abs(textAlphaScale * offset)
            Logger2.log("hel", "appBarListener rbm==$rbm verticalOffset==$verticalOffset")
            // The status block alpha depends on the match: unstarted normal matches fade it in,
            // started ones with a visible score keep it opaque.
            viewModel.getCurrentMatchBean()?.let { bean ->
                if (bean.isMatchUnStart(viewModel.kind) && bean.isMatchUnusual(viewModel.kind) == false) {
                    // While unstarted, the status fades in as the timer fades out.
                    binding.header.llStatus.alpha = ratio
                    // The timer shows at every offset except full collapse, where the score block
                    // takes its place.
                    switchToCountDownMode(rbm + offset != 0f)
                } else if (ScoreCommon.getShowSocre(bean.getStatus(viewModel.kind), viewModel.kind)) { // 已经开赛/完赛了就显示比分
                    // Once a score can be shown, the status stays fully opaque at any offset.
                    binding.header.llStatus.alpha = 1.0f
                }
            }
        }

    /**
     * Only logs; view teardown happens in onDestroyView.
     */
    override fun onDestroy() {
        Logger2.log("hel", "MatchDetailFragment onDestroy")
        super.onDestroy()
    }

    /**
     * Saves the open tab, then detaches listeners, stops the timer, releases dialogs and, after
     * goback, clears the pager adapter before the binding goes away.
     */
    override fun onDestroyView() {
        Logger2.log("hel", "MatchDetailFragment onDestroyView")
        // false here clears the normal dialog and live video dialog listeners.
        setCallback(false)
        // Guarded so an empty list never indexes by currentItem.
        if (viewModel.tabTypeListFlow.value.isNotEmpty()) {
            viewModel.saveLastTabType(viewModel.tabTypeListFlow.value[binding.viewPager.currentItem])
        }
        // 解绑 TabLayout 与 ViewPager2
        mediator?.detach()
        // Dropping the mediator lets the next view build a fresh one.
        mediator = null
        // The listener is added in onViewCreated, so each view removes it once.
        binding.appBar.removeOnOffsetChangedListener(appBarListener)
        // Stops the countdown timer's thread together with the view.
        binding.header.countDownTimer.stopThread()
        liveVideoDialog?.release()
        liveVideoDialog = null
        shareDialog?.release()
        shareDialog = null
        matchNoteDialog?.hide()
        matchNoteDialog = null
        binding.fullscreenLiveAnimation.hideFullscreenView()
        // Only after goback: the adapter is emptied and detached, so the pages are removed with
        // it.
        if (isBack) {
            pagerAdapter?.updateTabs(emptyList())
            pagerAdapter = null
            binding.viewPager.adapter = null
        }
        super.onDestroyView()
    }

    /**
     * Reports tab and page stay time and hides both AI dialogs for this match while paused.
     */
    override fun onPause() {
        super.onPause()
        // Tab stay is reported before page stay.
        viewModel.reportTabStay()
        viewModel.reportPageStay()
        // Only dismissed; onResume shows them again by match id.
        PreMatchAnalysisDialog.dismissIfShowing(viewModel.mId)
        PredictionDuringMatchDialog.dismissIfShowing(viewModel.mId)
    }

    /**
     * Restarts timing, retries loading and re-shows the AI dialogs that were dismissed on pause.
     */
    override fun onResume() {
        super.onResume()
        // pageStartTime is reset on every resume.
        viewModel.pageStartTime = System.currentTimeMillis()
        // Retried on each resume, not only on first view creation.
        viewModel.retryLoad()
        // Dialogs return only while the fragment is visible.
        if (isVisible) {
            PreMatchAnalysisDialog.reloadAndShowById(viewModel.mId, viewModel.dialogMaxHeight)
            PredictionDuringMatchDialog.showDialog(viewModel.mId, viewModel.dialogMaxHeight)
        }
    }

    /**
     * Setup order matters: scroll flags and score style first, offset listener after
     * textZoomMoveDistance, live dialog before setCallback, and launchJob after callbacks so flow
     * updates find listeners ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model's onResume runs on view creation as well.
        viewModel.onResume()
        // Applies the starting scroll flags from headerIsScroll.
        enableHeaderScroll()
        // Picks football or basketball score views before any score arrives.
        setScoreShow()
        // 引导图按语言区分
        binding.ivFunctionGuide.setImageResource(if (LanguageSelector.selected == 2) R.drawable.bg_match_detail_guide_ft else R.drawable.bg_match_detail_guide)
        // Tapping the guide hides it and records it as shown, so it does not return.
        binding.vGuide.setOnClickListener {
            binding.llGuide.visibility = View.GONE
            setMatchDetailGuideShown(true)
        }
        // Must be set before the listener runs, since the expanded-state pass reads it.
        textZoomMoveDistance = requireContext().resources.getDimension(R.dimen.dp_8)
        // Removed again in onDestroyView.
        binding.appBar.addOnOffsetChangedListener(appBarListener)
        // Switches between the empty state and the content from the UI state flow; its retry
        // reloads through the view model.
        NoDataHelper(binding.viewDefault, binding.content, R.color.gray_rgb_241_242_243) {
            viewModel.retryLoad()
        }.collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)
        // A new dialog for each view, since onDestroyView releases the previous one.
        liveVideoDialog = LiveVideoDialog()
        // Must come after the dialog exists so its listener is set.
        setCallback(true)
        // Binds the live animation header to the view model.
        binding.header.headerLiveAnimation.init(viewModel)
        // Flows are collected only after the listeners they rely on are in place.
        launchJob()
        // Marks this match detail page and sport as the current page for the multi-dialog
        // presenter.
        MultipleDialogNewPresenter.instance.updateNowPageFlag(MultipleDialogADType.MatchDetail, viewModel.kind)
        // The vertical-slide handling is registered only for football.
        if (viewModel.kind == Kind.Football) {
            // The root layout reports vertical slides, used to shrink the floating assistant.
            binding.root.setTouchEventListener(object : CustomizeFrameLayout.TouchEventListener {
                // Shrink restarts only when the assistant is shown, not being dragged, the
                // fragment is visible, and either AI repository reports showing.
                override fun onVerticalSlideStart() {
                    try {
                        if (binding == null || !isAdded || view == null || binding.draggableView == null) {
                            return
                        }
                        val currentBinding = binding
                        // isShow comes from the floating view's own callbacks.
                        if (isShow) {
                            // isCanTouchEvent is false during a drag and for 1000 ms after it.
                            if (isCanTouchEvent && isVisible) {
                                // A true value from either the in-match or pre-match repository is
                                // enough.
                                if (viewModel.aiPredictionDuringMatchRepository.showOrDismiss.value == true ||
                                    viewModel.aiPreMatchRepository.showOrDismiss.value == true
                                ) {
                                    currentBinding.draggableView.restartShrink()
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }
                }

                override fun onDelayedTouchEnd() {
                    try {
                        if (binding != null) {
                            isAdded
                        }
                    } catch (_: Exception) {
                    }
                }
            })
        }
        // 未显示过引导时展示引导层
        if (!getMatchDetailGuideShown()) {
            // The guide layer stays up until its tap handler hides it and saves the flag.
            binding.llGuide.visibility = View.VISIBLE
        }
    }
}
